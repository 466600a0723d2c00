/*
 * Supplies one centred TextView per string of the list to an AdapterView, highlighting the single
 * row whose position equals checkItemPosition with a colour and a background; setCheckItem moves
 * that mark and asks the view to redraw.
 */
package com.fenrivex.p99.dropdownmenu;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The rows of a dropdown menu's list: one text per row, the checked row highlighted.
 */
public class ListDropDownAdapter extends BaseAdapter {

    private static final int TEXT_SELECTED_COLOR = 0xff3f51b5;
    private static final int TEXT_UNSELECTED_COLOR = 0xff111111;
    private static final int CHECKED_BACKGROUND = 0xfff2f2f2;

    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first row is highlighted until setCheckItem is called; a position
     * outside the list highlights no row.
     */
    private int checkItemPosition = 0;

    public ListDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Marks the row at this position as the chosen one.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) convertView;
        // Only new views get padding, gravity and text size; recycled views already carry them.
        if (text == null) {
            text = new TextView(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            text.setPadding(padding, padding, padding, padding);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        text.setText(list.get(position));
        // Both branches set colour and background because a recycled view may still show the
        // highlight of the row it last held; background 0 is fully transparent.
        if (position == checkItemPosition) {
            text.setTextColor(TEXT_SELECTED_COLOR);
            text.setBackgroundColor(CHECKED_BACKGROUND);
        } else {
            text.setTextColor(TEXT_UNSELECTED_COLOR);
            text.setBackgroundColor(0);
        }
        return text;
    }
}
