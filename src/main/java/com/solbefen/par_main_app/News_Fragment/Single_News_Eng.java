/*
 * Fills three TextViews once, in onCreate, from the serialized FeedItem2 of the launching intent;
 * nothing refreshes them afterwards.
 */
package com.solbefen.par_main_app.News_Fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.model.FeedItem2;

/**
 * Shows the news post passed as the "feed" extra: its title, date and content.
 */
public class Single_News_Eng extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_news_eng);
        // The caller must put a FeedItem2 under the key "feed"; if it is absent, the cast yields
        // null and the next line throws.
        FeedItem2 feed = (FeedItem2) getIntent().getSerializableExtra("feed");
        ((TextView) findViewById(R.id.title)).setText(feed.getTitle());
        ((TextView) findViewById(R.id.date)).setText(feed.getDate());
        ((TextView) findViewById(R.id.content)).setText(feed.getContent());
    }
}
