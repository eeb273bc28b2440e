/*
 * Serializable result with an int errorCode, an error text and a LoginKey payload.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class LoginModel implements Serializable{
	public int errorCode ;
	public String error ;
	public LoginKey data ;
}
