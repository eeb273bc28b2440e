package cn.ixtanix.toolsandutils.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.AbsListView;

import unnamed.PinnedSectionNoHeadDataObserver;
import unnamed.PinnedSectionNoHeadRefreshRunnable;
import unnamed.PinnedSectionNoHeadScrollListener;

/**
 * A pinned-section list whose pinned row does not scroll: the next section's row takes its place
 * once it reaches the top, without pushing it away first.
 */
public class PinnedSectionListViewNoScrollHead extends PinnedSectionListView {
	public AbsListView.OnScrollListener externalScrollListener;

	public PinnedSectionListViewNoScrollHead(Context context) {
		super(context);
		pushPinned = false;
	}

	public PinnedSectionListViewNoScrollHead(Context context, AttributeSet attrs) {
		super(context, attrs);
		pushPinned = false;
	}

	public PinnedSectionListViewNoScrollHead(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		pushPinned = false;
	}

	@Override
	protected AbsListView.OnScrollListener createScrollListener() {
		return new PinnedSectionNoHeadScrollListener(this);
	}

	@Override
	protected DataSetObserver createDataObserver() {
		return new PinnedSectionNoHeadDataObserver(this);
	}

	@Override
	protected Runnable createRefreshRunnable() {
		return new PinnedSectionNoHeadRefreshRunnable(this);
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		externalScrollListener = listener;
	}

	public void refreshPinnedView() {
		refreshPinnedHeader();
	}

	public void recyclePinnedSection() {
		savePinnedSection();
	}

	public void updatePinnedView(int sectionPosition, int firstVisibleItem, int visibleItemCount) {
		updatePinnedState(sectionPosition, firstVisibleItem, visibleItemCount);
	}

	public int findPinnedPosition(int position) {
		return findSectionPosition(position);
	}
}
