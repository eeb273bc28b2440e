/*
 * Holds the parsed datax object of one module item. IndexJXModel.parseJXModelItems sets the shared
 * fields on every item, but fills each list or the model9 fields only when the item's typex
 * matches, so the other lists stay null.
 */
package cn.ixtanix.toolsandutils.model;

import java.io.Serializable;
import java.util.List;

public class JXItemData implements Serializable{
	public String topimg ;
	public String modelname ;
	public String param;//参数：项目ID（或专辑ID）
	public String img;//头图
	/**
	 * It is read with optInt, so a non-numeric value becomes 0.
	 */
	public int typex;//排版类型
	public String disname;
	public String righttype;
	public String rightimg;
	public String leftparm;
	public String leftimg;
	public String rightparm;
	public String lefttype;
	public String discount;
	public String sort;
	public String range;
	public String second;
	public String first;
	
	public String setx;
	//以下字段是model10独占
	public List<LunBoEntity> Lunbolist;
	//以下字段是model3独占
	public List<ZhuanTi> zhuanTiList;
	//以下字段是model4独占
	public List<ZhuBan> zhuBanList;
	//以下字段是model5独占
	public List<LowPriceProject> lowPriceProjectList;
	//以下字段是model6独占
	public List<HuoDong> huoDongList;
	//以下字段是model7独占
	public List<HuoDongRecom> huoDongRecomList;
	//以下字段是model9独占
	public String content;
	public String desc;
}
