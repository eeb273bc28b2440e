/*
 * Serializable reply whose data is an int, alongside error and errorCode.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class HomePageDoAttention implements Serializable {

    public int data;
    public String error;
    public int errorCode;
}
