/*
 * Builds a screen's root view from a content layout plus, depending on the layout type, a shared
 * title bar pinned to the top. The constructor inflates the content and the title bar and caches
 * the bar's child views in public fields; the setButtonTypeAndInfo overloads, the right-image and
 * QR-button setters and setTitleBackTouming then configure those views. The fields are set only by
 * setHeaderBar, so the setters need a layout type that creates the header (1, 3 or 4).
 */
package cn.ixtanix.checkticket.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixtanix.checkticket.MyConstants;
import cn.ixtanix.checkticket.R;

/**
 * @ClassName BaseLayout.java
 * @PackageName cn.ixtanix.checkticket.view
 * @Description 内容布局类
 */

public class BaseLayout extends RelativeLayout implements MyConstants{

	/**
	 * Kept for resource lookups after construction, as in setTitleBackTouming.
	 */
	private Context context;
	public ImageView iv_left_icon;
	public Button btn_header_right;
	public TextView tv_header_title, tv_city;
	public RelativeLayout ray_header_left;//头部左边的内容（图片左箭头+文字组成的回移动）
	public View header_bar;
	public View title_backgroud, head_bot_line;
	public LinearLayout ll_header_right, ll_header_set;
	public ImageButton btn_erweima;
	public ImageView img_right;
	public Button btn_refresh;
	public View progressbg;
	
	/**
	 * @param context
	 * @param layoutId
	 * @param layoutType 0为只有content，不带标题栏和跳转动画，
	 * 1为默认的标题栏 2为跳转动画 3 标题栏跳转动画都有 4 透明标题栏
	 */
	public BaseLayout(Context context, int layoutId, int layoutType) {
		super(context);
		this.context = context;
		LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Type 4 adds the content first and the header afterwards, so the header is drawn over
		// full-size content and then made transparent.
		if (layoutType == 4) {
			View content = mLayoutInflater.inflate(layoutId, null);
			addView(content, new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT));
			setHeaderBar(mLayoutInflater);
			setTitleBackTouming();
		} else {
			// Types 1 and 3 add the header, types 2 and 3 call setProgressBg, and type 0 or any
			// unlisted value adds only the content.
			switch (layoutType) {
			case 1:
				setHeaderBar(mLayoutInflater);
				break;
			case 3:
				setHeaderBar(mLayoutInflater);
				setProgressBg(mLayoutInflater);
				break;
			case 2:
				setProgressBg(mLayoutInflater);
				break;
			}
			View content = mLayoutInflater.inflate(layoutId, null);
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			// content源生布局 params处理后布局
			if (progressbg == null) {
				// progressbg stays null unless an overriding setProgressBg assigns it, so in this
				// class the content is always positioned below the view with id hidden.
				params.addRule(RelativeLayout.BELOW, R.id.hidden);
			}
			addView(content, params);
		}
	}

	/**
	 * The header wraps its content in height and is aligned to the parent's top; every header
	 * field used by the setters is assigned here.
	 */
	protected void setHeaderBar(LayoutInflater mLayoutInflater) {
		header_bar = mLayoutInflater.inflate(R.layout.custom_title_bar, null);
		title_backgroud = header_bar.findViewById(R.id.title_backgroud);
		head_bot_line = header_bar.findViewById(R.id.header_bot_line);
		tv_header_title = (TextView) header_bar
				.findViewById(R.id.tv_header_title);// 中间标题文字
		iv_left_icon = (ImageView) header_bar
				.findViewById(R.id.img_header_icon);// 头部左边图标
		img_right = (ImageView) header_bar.findViewById(R.id.img_header_right);// 头部右边图标
		btn_header_right = (Button) header_bar
				.findViewById(R.id.btn_header_right);// 头部btn
		btn_erweima = (ImageButton) header_bar
				.findViewById(R.id.img_erweima);// 头部btn
		ll_header_set = (LinearLayout) header_bar
				.findViewById(R.id.ll_header_set);// 头部设置
		ray_header_left = (RelativeLayout) header_bar.findViewById(R.id.btn_head_back);// 头部左边内容（图片左箭头+文字组成的回移动）
		ll_header_right = (LinearLayout) header_bar.findViewById(R.id.ll_header_right);
		tv_city = (TextView) header_bar.findViewById(R.id.tv_header_city);// 头部城市
		LayoutParams mLayoutParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		addView(header_bar, mLayoutParams);
		}

	/**
	 * Needs a header; true makes the QR button visible with the listener, false removes it from
	 * layout without clearing an earlier listener.
	 */
	public void setErweimaImageButton(boolean show,
			android.view.View.OnClickListener mOnClickListener) {
		if (show) {
			btn_erweima.setVisibility(View.VISIBLE);
			btn_erweima.setOnClickListener(mOnClickListener);
		}else {
			btn_erweima.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Sets image, visibility and listener in one call; needs a header.
	 */
	public void setRightImageVisible(int resId,android.view.View.OnClickListener mOnClickListener){
		img_right.setImageResource(resId);
		img_right.setVisibility(View.VISIBLE);
		img_right.setOnClickListener(mOnClickListener);
	}
	
	/**
	 * Protected hook called for layout types 2 and 3; progressbg is read right after the switch
	 * that calls it.
	 */
	protected void setProgressBg(LayoutInflater mLayoutInflater) {

	}	
	/**
	 * @param titleStr
	 */
	public void setButtonTypeAndInfo(String titleStr) {
		// Defaults to the HEADER_LEFT_SECONDE left icon and HEADER_RIGHT_GONE, passing an empty
		// string as the right text.
		setButtonTypeAndInfo(HEADER_LEFT_SECONDE, titleStr, HEADER_RIGHT_GONE, "");
	}
	public void setButtonTypeAndInfo(int buttonType, String titleStr) {
		setButtonTypeAndInfo(buttonType, titleStr, HEADER_RIGHT_GONE, "");
	}

	/**
	 * For example ("Orders", "Done") passes HEADER_LEFT_SECONDE, Orders, HEADER_RIGHT_BUTTON and
	 * Done to the full version.
	 */
	public void setButtonTypeAndInfo(String titleStr,  String buttonInfo) {
		setButtonTypeAndInfo(HEADER_LEFT_SECONDE, titleStr, HEADER_RIGHT_BUTTON, buttonInfo);
	}

	public void setButtonTypeAndInfo(String titleStr,int nextType,  String buttonInfo) {
		setButtonTypeAndInfo(HEADER_LEFT_SECONDE, titleStr, nextType, buttonInfo);
	}
	/**
	 * buttonType 0 and 1 both give icon_form, 2 gives icon_return and any other value icon_back.
	 * nextType 1 shows the right button with buttonInfo, 2 writes buttonInfo into the city text
	 * and shows the right group, 3 only reveals the settings group and leaves the others as they
	 * were, and anything else hides both the right button and the right group.
	 */
	public void setButtonTypeAndInfo(int buttonType,String titleStr,int nextType,  String buttonInfo) {
		if (buttonType == 0) {
			iv_left_icon.setImageResource(R.drawable.icon_form);
		} 
		else if(buttonType==1){
			iv_left_icon.setImageResource(R.drawable.icon_form);
		}
		else if(buttonType == 2){
			iv_left_icon.setImageResource(R.drawable.icon_return);
		}
		else {
			iv_left_icon.setImageResource(R.drawable.icon_back);
		}
		tv_header_title.setText(titleStr);
		
		if (1 == nextType) {
			btn_header_right.setText(buttonInfo);
			ll_header_right.setVisibility(View.GONE);
			btn_header_right.setVisibility(View.VISIBLE);
		}else if (2 == nextType) {
			tv_city.setText(buttonInfo);
			ll_header_right.setVisibility(View.VISIBLE);
			btn_header_right.setVisibility(View.GONE);
		}else if (3 == nextType) {
			ll_header_set.setVisibility(View.VISIBLE);
		} else {
			ll_header_right.setVisibility(View.GONE);
			btn_header_right.setVisibility(View.GONE);
		}
	}
	//设置title透明
	public void setTitleBackTouming() {
		// Needs a header, since title_backgroud and head_bot_line come from setHeaderBar; the
		// bottom line is removed along with the background colour.
		title_backgroud.setBackgroundColor(context.getResources().getColor(
                    R.color.color_transparent));
		head_bot_line.setVisibility(View.GONE);
	}
}
