package cn.ixtanix.toolsandutils.model;

/**
 * Not Serializable, so an instance cannot be passed as a Serializable extra.
 */
public class DeliveryMethod {
    public String message;
    public int delivMethodId;
    public String name;
    public boolean isVcard;
}
