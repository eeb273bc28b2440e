/*
 * Serializable project info holding a Session list f, a DamaiProjinfop p and IsAnswer.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class DamaiProjinfo implements Serializable{

    public List<Session> f;
    public DamaiProjinfop p;
    public boolean IsAnswer;
}
