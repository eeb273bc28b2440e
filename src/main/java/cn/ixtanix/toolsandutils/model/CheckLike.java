/*
 * Serializable reply with error fields and an IsAttend body that holds success, a data string and
 * message.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class CheckLike implements Serializable{

    public String error;
    public int errorCode;
    public IsAttend data;

    public static class IsAttend{
        public boolean success;
        public String data;
        public String message;
    }
}
