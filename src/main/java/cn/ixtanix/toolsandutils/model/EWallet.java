/*
 * Serializable with a fixed serialVersionUID; holds the doubles ab and af and the int s.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;

public class EWallet implements Serializable {

    private static final long serialVersionUID = -1734096578391056712L;

    public double ab;

    public double af;

    public int s;
}
