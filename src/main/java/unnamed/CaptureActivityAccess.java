package unnamed;

/**
 * Marks the constructors that CaptureActivity calls on its helpers.
 */
public class CaptureActivityAccess {
}
