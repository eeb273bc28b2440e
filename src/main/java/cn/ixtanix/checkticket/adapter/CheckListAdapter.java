/*
 * Adapter that shows one row per performance from CheckStatisitcs data: the time range, the number
 * of tickets to check, the number already checked and a coloured status label. Rows are inflated
 * once and their text views cached in a CheckViewHolder kept as the view tag. Times arrive as
 * strings with a T between date and time and are reformatted for display before binding.
 */
package cn.ixtanix.checkticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.checkticket.modle.CheckStatisitcs;
import cn.ixtanix.toolsandutils.utils.DateAndTimeUtil;

import java.util.List;

import unnamed.CheckViewHolder;

/**
 * 核票列表adapter
 */
public class CheckListAdapter extends BaseAdapter {
    public boolean showtop = true;
    private Context context = null;
    private List<CheckStatisitcs.PerformCheckStatisticsList> checkStatisticsList = null;

    public CheckListAdapter(Context context) {
        this.context = context;
    }

    public CheckListAdapter(Context context, List<CheckStatisitcs.PerformCheckStatisticsList> checkStatisticsList) {
        this.context = context;
        this.checkStatisticsList = checkStatisticsList;
    }

    public void setList(List<CheckStatisitcs.PerformCheckStatisticsList> checkStatisticsList) {
        this.checkStatisticsList = checkStatisticsList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows.
        return checkStatisticsList == null ? 0 : checkStatisticsList.size();
    }

    @Override
    public Object getItem(int position) {
        return checkStatisticsList == null ? 0 : checkStatisticsList
                .get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the performance id as the row id, or the position when no list is set.
        return checkStatisticsList == null ? position : checkStatisticsList.get(position).peformId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckViewHolder checkHolder = null;

        if (convertView == null) {
            checkHolder = new CheckViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.activity_checklst_item, null);
            checkHolder.shouldCheckText = (TextView) convertView.findViewById(R.id.shouldin_scanning_txt);
            checkHolder.checkedText = (TextView) convertView.findViewById(R.id.had_in_tv);
            checkHolder.timeText = (TextView) convertView.findViewById(R.id.show_tv);
            checkHolder.statusText = (TextView) convertView.findViewById(R.id.status_txt);

            convertView.setTag(checkHolder);
        } else {
            checkHolder = (CheckViewHolder) convertView.getTag();
        }
        // The list view only asks for positions below getCount, which is zero while the list is
        // null.
        CheckStatisitcs.PerformCheckStatisticsList checkStatistics = checkStatisticsList.get(position);
        // The start time must contain a T; joining the two halves drops it so the text matches the
        // pattern yyyy-MM-ddHH:mm:ss, which is then shown with the full date plus hours and
        // minutes, so a time part of 19:30:00 ends as 19:30.
        String[] pre = checkStatistics.performStartTime.split("T");
        String performStartTime = pre[0] + pre[1];
        performStartTime = DateAndTimeUtil.fmtDate(performStartTime, "yyyy-MM-ddHH:mm:ss", "yyyy年MM月dd日 HH:mm");

        String[] nex = checkStatistics.performEndTime.split("T");
        String performEndTime = nex[0] + nex[1];
        // The end time keeps only hours and minutes, so a value ending in T21:00:00 shows as 21:00
        // and the end date is not shown.
        performEndTime = DateAndTimeUtil.fmtDate(performEndTime, "yyyy-MM-ddHH:mm:ss", "HH:mm");

        String time = "活动时间:" + performStartTime + "至" + performEndTime;
        checkHolder.timeText.setText(time);

        // Counts are ints, so String.valueOf is needed; an int passed straight to setText would be
        // read as a string resource id.
        checkHolder.shouldCheckText.setText(String.valueOf(checkStatistics.performTicketCount));
        checkHolder.checkedText.setText(String.valueOf(checkStatistics.checkTicketCount));
        // Status codes here are 0, 1 and 2 for not started on gray, running on green and ended on
        // red; any other value shows as undefined on red.
        switch (checkStatistics.status) {
            case 0:
                checkHolder.statusText.setText("未开始");
                checkHolder.statusText.setBackgroundResource(R.drawable.corners_gray_bg);
                break;
            case 1:
                checkHolder.statusText.setText("进行中");
                checkHolder.statusText.setBackgroundResource(R.drawable.corners_green_bg);
                break;
            case 2:
                checkHolder.statusText.setText("已结束");
                checkHolder.statusText.setBackgroundResource(R.drawable.corners_red_bg);
                break;
            default:
                checkHolder.statusText.setText("未定义");
                checkHolder.statusText.setBackgroundResource(R.drawable.corners_red_bg);
                break;
        }
        return convertView;
    }
}
