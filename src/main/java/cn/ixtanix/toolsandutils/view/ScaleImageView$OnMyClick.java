package cn.ixtanix.toolsandutils.view;

/**
 * @description: 点击事件回调
 */
public interface ScaleImageView$OnMyClick {
	/**
	 * Fired on a single tap only, never on a double tap.
	 */
	void MyClick();
}
