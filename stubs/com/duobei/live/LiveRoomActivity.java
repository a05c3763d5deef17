package com.duobei.live;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the live-class SDK's room (a live-video host, not rebuilt here): shows the room
 * it was given.
 */
public class LiveRoomActivity extends Activity {

    public static final String ROOM = "room";
    public static final String COURSE_ID = "course_id";
    public static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(TITLE) + "\n直播间 " + getIntent().getStringExtra(ROOM)
                + "\n课程 " + getIntent().getStringExtra(COURSE_ID));
        setContentView(text);
    }
}
