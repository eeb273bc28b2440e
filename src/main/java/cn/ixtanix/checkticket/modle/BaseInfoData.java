/*
 * Serializable response holding only an error code and message.
 */
package cn.ixtanix.checkticket.modle;

import java.io.Serializable;

public class BaseInfoData implements Serializable {
    public int errorCode;
    public String err;
}
