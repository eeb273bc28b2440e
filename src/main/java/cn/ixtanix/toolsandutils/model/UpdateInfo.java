package cn.ixtanix.toolsandutils.model;

/**
 * The update server's answer: the newest version, its notes and where to download it.
 */
public class UpdateInfo {
    public String error;
    public int errorCode;
    public Version data;

    public static class Version {
        /** Compared with the installed versionCode. */
        public int version;
        /** May hold literal "\n" pairs, shown as line breaks. */
        public String message;
        public String downloadurl;
    }
}
