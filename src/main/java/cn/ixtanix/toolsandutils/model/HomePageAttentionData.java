/*
 * Serializable wrapper whose AttentionDatas holds three AttentionData lists: VenList, ArtistList
 * and OrgList.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class HomePageAttentionData implements Serializable {
    public AttentionDatas data;

    public static class AttentionDatas implements Serializable {
        public List<AttentionData> VenList;
        public List<AttentionData> ArtistList;
        public List<AttentionData> OrgList;
    }
}
