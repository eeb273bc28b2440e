/*
 * Lays out a list of words as wrapped rows of single-line, clickable TextViews: this container is
 * vertical, and each row is a horizontal LinearLayout. setList fills each row greedily until an
 * estimated width would exceed screenWidth, then carries the word that did not fit into a new row.
 * Widths are estimated from text glyph bounds plus padding and margins rather than from measured
 * layout. Every created view is stored in mViewList in list order with its word as its tag, and
 * setOnEachItemClickListener only reaches views already there, so it has to be called after
 * setList.
 */
package cn.ixtanix.toolsandutils.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.R.drawable;
import cn.ixtanix.toolsandutils.utils.ScreenInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 热门搜索词的条目
 */
@SuppressWarnings("unused") 
public class SearchHotWords extends LinearLayout {

	private DisplayMetrics localDisplayMetrics; //显示屏(设备的)宽度参数
	private LinearLayout.LayoutParams layoutParams; //当前文字的LayoutParams参数
	private int paddingValue; //item内距离边框距离
	private int margin; //item外距离边框距离
	/**
	 * The usable row width: display width minus 11 dp on each side.
	 */
	private int screenWidth; //存储屏幕宽度
	/**
	 * Rebuilt in list order by each setList call.
	 */
	public List<TextView> mViewList; //热门文字列表
	private Activity activity;

	public SearchHotWords(Context context) {
		super(context);
		// The context must be an Activity; it is cast here and used for dip conversion and
		// colours.
		this.activity = (Activity)context;
		init();
	}

	public SearchHotWords(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.activity = (Activity)context;
		init();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public SearchHotWords(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.activity = (Activity)context;
		init();
	}

	//初始化各元素参数
	private void init() {
		// 设置为垂直布局
		setOrientation(LinearLayout.VERTICAL);
		localDisplayMetrics = getContext().getResources().getDisplayMetrics();
		mViewList = new ArrayList<>();
		layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		paddingValue = ScreenInfo.dip2px(activity, 7.5f);
		// 设置每个textView的左右距离
		margin = ScreenInfo.dip2px(activity, 5f);
		// Vertical margins are 1.5 times the margin in integer math; for example a margin of 15
		// gives 45 / 2 = 22.
		layoutParams.setMargins(margin, margin * 3 / 2, margin, margin * 3 / 2);
		// 设置屏幕的宽度
		screenWidth = localDisplayMetrics.widthPixels - ScreenInfo.dip2px(activity, 11f) * 2;
	}

	/**
	 * @param nameList 热门词条的文字列表
	 * @description: 利用一维的文字列表，构造生成TextView的换行显示
	 */
	@SuppressWarnings("unchecked") 
	public void setList(List<String> nameList) {
		// Clears the old rows and views so that calling setList again replaces the words instead
		// of appending them.
		if (getChildCount() > 0) {
			this.removeAllViews();
			mViewList.clear();
		}
		if (nameList != null) {
			List<TextView> nowRow = new ArrayList<>();
			boolean isOver = false; //最后一个词是否已放入
			boolean newRow = false; //判断是否加载新行
			int i = 0; //选择到哪个字符
			// The loop runs while i < size - 1, so a single-word list never enters it, and a last
			// word that did not fit is left for the block below.
			while (i < nameList.size() - 1) {
				nowRow.clear();
				LinearLayout linearLayout = createRow();
				for (; i < nameList.size(); i++) {
					TextView tempView = createWordView(nameList.get(i));
					//根据上一行的长度利用累加算法判断当前
					// A word too wide for any row still gets a row of its own.
					if (!nowRow.isEmpty() && wouldOverflow(linearLayout, tempView, nowRow)) {
						newRow = true;
						// i still points at the word that did not fit, so the next row starts with
						// it.
						break; //越界退出，i值没有变化，需要强制新开一行
					}
					tempView.setTag(nameList.get(i));
					mViewList.add(tempView);
					nowRow.add(tempView); //当前行的数组变化
					linearLayout.addView(tempView, layoutParams);
					if (i == nameList.size() - 1) isOver = true;
				}
				//全部放完时停在最后一个词
				if (i >= nameList.size()) i = nameList.size() - 1;
				addView(linearLayout);
			}
			// Handles a last word that did not fit on the previous row, which the while loop never
			// gave a row of its own.
			if (i == nameList.size() - 1 && newRow && !isOver) {
				//最后一个词越界，新开一行放入
				LinearLayout linearLayout = createRow();
				TextView tempView = createWordView(nameList.get(i));
				tempView.setTag(nameList.get(i));
				mViewList.add(tempView);
				nowRow.add(tempView); //当前行的数组变化
				linearLayout.addView(tempView, layoutParams);
				addView(linearLayout);
			}
			// With exactly one word the while loop never runs (0 < 0 is false), so the word is
			// added here with i still 0.
			if (nameList.size() == 1) {
				LinearLayout linearLayout = createRow();
				TextView view = createWordView(nameList.get(i));
				view.setTag(nameList.get(i));
				mViewList.add(view);
				nowRow.add(view);
				linearLayout.addView(view, layoutParams);
				addView(linearLayout);
			}
		}
	}

	//创建一行
	private LinearLayout createRow() {
		//第一行插入，每行重新创建LinearLayout容器
		LinearLayout linearLayout = new LinearLayout(getContext());
		linearLayout.setOrientation(HORIZONTAL);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row spans the width and wraps its
		// height.
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		return linearLayout;
	}

	private TextView createWordView(String name) {
		//TextView的显示
		TextView view = new TextView(getContext());
		view.setText(name);
		view.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_corner));
		//设置item文字颜色，若配置正确则调用
		ColorStateList stateList = activity.getResources().getColorStateList(R.color.search_text_color);
		if (stateList != null) {
			view.setTextColor(stateList);
		}
		view.setGravity(Gravity.CENTER);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
		// Horizontal padding is 2 × paddingValue on each side, which is why each word's estimated
		// width adds 4 × paddingValue.
		view.setPadding(2 * paddingValue, paddingValue - 5, 2 * paddingValue, paddingValue - 5);
		view.setSingleLine();
		view.setEllipsize(TextUtils.TruncateAt.END);
		view.setClickable(true);
		return view;
	}

	/**
	 * @param linearLayout   父类容器，只用判断在父容器中是否越界就能判断越界情况
	 * @param tempView       带有新单词的TextView的临时容器
	 * @param sonViews       存储当前行中已有单词的TextView容器集合
	 * @description: 判断文字是否越界
	 */
	private boolean wouldOverflow(LinearLayout linearLayout, TextView tempView, List<TextView> sonViews) {
		//TextView模板中不使用params的leftRight参数来分隔，手动在获取宽度的时候加上边距
		int valueOfExpandOrFold = measureRowWidth(linearLayout, sonViews); //当前行已有长度
		// For example, screenWidth 1000, paddingValue 20 and margin 10 with one 200 px word give a
		// row of 200 + 80 + 20 + 10 = 310. A new 150 px word brings it to 310 + 230 = 540, which
		// fits.
		valueOfExpandOrFold += measureTextWidth(tempView) + 4 * paddingValue; //总长度包括上item文字和下item边距！！！！！
		if (valueOfExpandOrFold > screenWidth) return true;
		return false;
	}

	//计算一行的长度
	private int measureRowWidth(LinearLayout linearLayout, List<TextView> sonViews) {
		int allLineValue = 0;
		if (sonViews.size() > 0) {
			for (TextView view : sonViews) {
				allLineValue += measureTextWidth(view) + 4 * paddingValue;
			}
			// Adds two margins per child already in the row, plus one more margin.
			allLineValue += linearLayout.getChildCount() * 2 * margin + margin;
		}
		return allLineValue;
	}

	//测量文字的长度
	private int measureTextWidth(TextView view) {
		Rect bounds = new Rect();
		String text = view.getText().toString();
		Paint paint = view.getPaint();
		// Measures the glyph bounds of the full text; ellipsizing is not taken into account.
		paint.getTextBounds(text, 0, text.length(), bounds);
		return bounds.width();
	}

	/**
	 * @param listener 每个条目的点击监听
	 * @description: 条目的添加点击监听
	 */
	public void setOnEachItemClickListener(OnClickListener listener) {
		// Only the views created by the latest setList get the listener; views from a later
		// setList call need a new call.
		for (int i = 0; i < mViewList.size(); i++) {
			mViewList.get(i).setOnClickListener(listener);
		}
	}
}
