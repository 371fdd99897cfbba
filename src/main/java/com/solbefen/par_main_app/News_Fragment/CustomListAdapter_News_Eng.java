/*
 * Feeds a ListView from the FeedItem2 list it is given, one row per position. The list is stored
 * as passed, so later changes the caller makes to it are what the adapter counts and shows.
 */
package com.solbefen.par_main_app.News_Fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbefen.par_main_app.model.FeedItem2;

import java.util.ArrayList;

/**
 * List of news posts, each row showing the post's title and, below it, its date.
 */
public class CustomListAdapter_News_Eng extends BaseAdapter {

    private final Context context;
    private final ArrayList<FeedItem2> feedList;

    public CustomListAdapter_News_Eng(Context context, ArrayList<FeedItem2> feedList) {
        this.context = context;
        this.feedList = feedList;
    }

    @Override
    public int getCount() {
        return feedList.size();
    }

    @Override
    public Object getItem(int position) {
        return feedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row position, so it moves with the item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given, otherwise inflates
        // android.R.layout.simple_list_item_2, whose text1 and text2 views take the title and the
        // date.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        FeedItem2 item = feedList.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.getTitle());
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.getDate());
        return row;
    }
}
