/*
 * Gives a list view one android.R.layout.simple_list_item_1 row per string, reading the list it
 * was given on every call.
 */
package com.lj.lanjing_android.other.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The picker's rows: one text row per entry of the list it shares with the picker.
 */
public class ExamGetListViewAdapter extends BaseAdapter {

    /**
     * The list is kept as given, so the picker's later changes show once the picker calls
     * notifyDataSetChanged.
     */
    private List<String> list;
    private Context context;

    public ExamGetListViewAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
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
        if (convertView == null) {
            // Rows are reused when offered, and the row layout's root is a TextView, which the
            // cast below relies on.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position));
        return convertView;
    }
}
