package cn.ixtanix.toolsandutils.view;

/**
 * @description: 表当前状态
 */
public enum ScaleImageView$ImageState {
	NONE,        //无
	DRAG,        //拖动状态
	ZOOM,        //缩放状态
	ROTATE,      //旋转状态
	/**
	 * Transient state until the second finger moves at least 10 px.
	 */
	ZOOM_OR_ROTATE //放大或者旋转状态
}
