/*
 * Adapter that fills a list with activity rows from a list of ActivityData.ActivityInfo, each row
 * showing a remote picture, the name, a time line and a coloured status label. getView inflates a
 * row once and caches its views in an ActivityViewHolder stored as the view tag, so recycled rows
 * skip the lookups. The list comes from the constructor or from setList, and an unset list counts
 * as empty. setList only swaps the reference; the list view redraws only when notifyDataSetChanged
 * is called on the adapter.
 */
package cn.ixtanix.checkticket.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.modle.ActivityData;
import cn.ixtanix.toolsandutils.imagedeal.ToolsForImage;
import cn.ixtanix.toolsandutils.utils.BitmapUtil;
import cn.ixtanix.toolsandutils.utils.ImageViewUtil;
import cn.ixtanix.toolsandutils.utils.ScreenInfo;
import cn.ixtanix.toolsandutils.utils.StringUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import unnamed.ActivityViewHolder;
import unnamed.ActivityImageLoadListener;

/**
 * 活动列表adapter
 */
public class ActivityListAdapter extends BaseAdapter {
    public boolean showtop = true;
    private Context context = null;
    private List<ActivityData.ActivityInfo> activityList = null;
    private boolean searchType;
    /**
     * Shared Universal Image Loader singleton used for every row's asynchronous picture load.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions displayOptions;

    // 供图片加载监听获取context
    public static Context getContext(ActivityListAdapter adapter) {
        return adapter.context;
    }

    public ActivityListAdapter(Context context) {
        this.context = context;
    }

    public ActivityListAdapter(Context context, List<ActivityData.ActivityInfo> activityList) {
        this.context = context;
        this.activityList = activityList;
    }

    public void setSearchType(boolean searchType) {
        this.searchType = searchType;
    }

    public void setList(List<ActivityData.ActivityInfo> activityList) {
        this.activityList = activityList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows until setList supplies data.
        return activityList == null ? 0 : activityList.size();
    }

    @Override
    public Object getItem(int position) {
        return activityList == null ? 0 : activityList
                .get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the project id as the stable row id, falling back to the position when no list is
        // set.
        return activityList == null ? position : activityList.get(position).projectId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivityViewHolder holder = null;

        if (convertView == null) {
            holder = new ActivityViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.activity_list_item, null);
            holder.activityImage = (ImageView) convertView.findViewById(R.id.activity_iv);
            holder.labelImage = (ImageView) convertView.findViewById(R.id.activity_iv_bg);
            holder.nameText = (TextView) convertView.findViewById(R.id.activity_name_tv);
            holder.timeText = (TextView) convertView.findViewById(R.id.activity_time_tv);
            holder.statusText = (TextView) convertView.findViewById(R.id.tv_status);

            // The label image does not depend on the row, so it is built only when a view is
            // inflated: the default picture with its corners rounded by 5 dp converted to pixels
            // for the screen.
            Bitmap mShowbg = BitmapUtil.ReadBitmapById(context,
                    R.drawable.defoutpic);
            holder.labelImage.setImageBitmap(ToolsForImage.getRoundedBitmap(mShowbg,
                    ScreenInfo.dip2px(context, 5)));
            convertView.setTag(holder);
        } else {
            holder = (ActivityViewHolder) convertView.getTag();
        }
        if (activityList != null && activityList.size() > 0) {
            ActivityData.ActivityInfo activityInfo = activityList.get(position);
            // Only the first image of the activity is shown, so activityImgs must hold at least
            // one entry or this lookup throws.
            String picture = activityInfo.activityInfoDto.activityImgs.get(0).imgUrl;
            if (!StringUtils.isNullOrEmpty(picture)) {
                Log.i("aa", "picurl--->" + picture);
                // Clearing the bitmap first stops a recycled row from showing another activity's
                // picture while the new one is still loading.
                holder.activityImage.setImageBitmap(null);
                displayOptions = ImageViewUtil.getListOptions(R.drawable.defoutpic, R.drawable.defoutpic, ImageViewUtil.booleanImage);
                // The listener gets this adapter so it can reach the context through getContext.
                imageLoader.displayImage(picture, holder.activityImage, displayOptions, new ActivityImageLoadListener(this));
            }
            // The time line is built from the introduction field, placed after the label prefix.
            holder.nameText.setText(activityInfo.projectName);
            String time = "活动时间:" + activityInfo.introduction;
            holder.timeText.setText(time);
            // Status codes 1, 2 and 3 map to not started on gray, running on green and ended on
            // red; any other value shows as undefined on red. CheckListAdapter uses 0, 1 and 2 for
            // the same labels.
            switch (activityInfo.activityInfoDto.status) {
                case 1:
                    holder.statusText.setText("未开始");
                    holder.statusText.setBackgroundResource(R.drawable.corners_gray_bg);
                    break;
                case 2:
                    holder.statusText.setText("进行中");
                    holder.statusText.setBackgroundResource(R.drawable.corners_green_bg);
                    break;
                case 3:
                    holder.statusText.setText("已结束");
                    holder.statusText.setBackgroundResource(R.drawable.corners_red_bg);
                    break;
                default:
                    holder.statusText.setText("未定义");
                    holder.statusText.setBackgroundResource(R.drawable.corners_red_bg);
                    break;
            }
        }
        return convertView;
    }
}
