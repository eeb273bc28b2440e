/*
 * Serializable pair of string fields, carried as the data of LoginModel.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class LoginKey implements Serializable{
	public String M ;
	public String V ;
}
