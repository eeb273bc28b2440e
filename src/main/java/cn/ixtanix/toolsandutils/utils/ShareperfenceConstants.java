package cn.ixtanix.toolsandutils.utils;

/**
 * Marks ShareperfenceUtil's preference names.
 */
public interface ShareperfenceConstants {
}
