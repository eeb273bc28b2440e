/*
 * A popup window that spans the parent's width and wraps its height. It holds three option buttons
 * that share the caller's click listener and a cancel button with its own listener. The content
 * view's touch listener is also given this window, and the static getMenuView exposes the content
 * view to those listener classes.
 */
package cn.ixtanix.toolsandutils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.R.layout;

import unnamed.SelectPicPopupCancelListener;
import unnamed.SelectPicPopupTouchListener;

/**
 * @description: 自定义弹出框，包含谷歌地图、百度地图、高德地图和取消按钮
 */
@SuppressWarnings("unused")
public class SelectPicPopupWindow extends PopupWindow {

	private View contentView;
	private Button cancelButton, googleMapButton, baiduMapButton, gaodeMapButton;

	//供外部监听类获取弹出框的内容View
	public static View getMenuView(SelectPicPopupWindow window) {
		return window.contentView;
	}

	public SelectPicPopupWindow(Activity context, View.OnClickListener onClickListener) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent; the popup's size comes from setWidth and setHeight below.
		contentView = inflater.inflate(R.layout.alert_dialog, null);

		googleMapButton = (Button)contentView.findViewById(R.id.btn_googlemap);
		baiduMapButton = (Button)contentView.findViewById(R.id.btn_baidumap);
		gaodeMapButton = (Button)contentView.findViewById(R.id.btn_gaodemap);
		cancelButton = (Button)contentView.findViewById(R.id.btn_cancel);
		// 取消按钮
		cancelButton.setOnClickListener(new SelectPicPopupCancelListener(this));

		// One listener serves all three option buttons, so it must tell them apart by the clicked
		// View.
		googleMapButton.setOnClickListener(onClickListener);

		baiduMapButton.setOnClickListener(onClickListener);

		gaodeMapButton.setOnClickListener(onClickListener);

		this.setContentView(contentView);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A focusable popup takes input focus, so key events such as back go to it.
		this.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
		contentView.setOnTouchListener(new SelectPicPopupTouchListener(this));
	}

}
