package cn.ixtanix.toolsandutils.net;

/**
 * Marks the classes that hold the server addresses.
 */
public interface DamaiDataAccessApi {
}
