/*
 * Header for the search page: inflates its layout into this LinearLayout and keeps two child
 * views. One is a text label whose visibility callers toggle; the other is the SearchHotWords
 * view, which callers fetch and fill.
 */
package cn.ixtanix.toolsandutils.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixtanix.toolsandutils.R;
import cn.ixtanix.toolsandutils.R.layout;

/**
 * 搜索页面/搜索页面标题
 */
public class SearchHeadView extends LinearLayout {

    private TextView historyNameView; //“搜索历史”/“热门搜索”
    private SearchHotWords hotWordsView; //搜索热词展示
    private Activity activity;

    /**
     * The three-argument LinearLayout constructor exists only from API level 11.
     */
    @TargetApi(11)
    public SearchHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public SearchHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchHeadView(Context context) {
        super(context);
        initView(context);
    }

    //初始化内部布局
    private void initView(Context context) {
        // The context must be an Activity, or this cast throws.
        activity = (Activity) context;
        LayoutInflater.from(context).inflate(R.layout.view_search_header, this);
        historyNameView = (TextView) findViewById(R.id.tv_history_name);
        // Callers fill this through getSearchWords, using SearchHotWords.setList.
        hotWordsView = (SearchHotWords) findViewById(R.id.search_hot_view);
    }

    //返回搜索热词展示的View
    public SearchHotWords getSearchWords() {
        return hotWordsView;
    }

    //显示搜索历史/热门搜索描述文案
    public void showHistoryName() {
        historyNameView.setVisibility(VISIBLE);
    }

    //把搜索历史/热门搜索的描述文案隐藏
    public void dismissHistoryName() {
        // GONE also frees the label's layout space, unlike INVISIBLE.
        historyNameView.setVisibility(GONE);
    }
}
