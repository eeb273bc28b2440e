package cn.ixtanix.toolsandutils;

/**
 * Holds no members. The constants are in the DMConstants$Myconstants and
 * DMConstants$StartPageConstants interfaces.
 */
public class DMConstants {
}
