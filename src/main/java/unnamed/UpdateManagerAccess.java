package unnamed;

/**
 * Marks the constructors that UpdateManager calls on its helpers.
 */
public class UpdateManagerAccess {
}
