/*
 * Holds a boolean us and an error string.
 */
package cn.ixtanix.toolsandutils.model;

public class FindPwdResultFlag {
    public boolean us;
    public String error; // error
}
