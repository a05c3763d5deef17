/*
 * Singleton that opens the live-class SDK's LiveRoomActivity for a course. init must be called
 * with a Context before sendPlayer, because sendPlayer starts the activity from that stored
 * context. The instance keeps the context until init is called again.
 */
package com.lj.lanjing_android.athmodules.courselive.util;

import android.content.Context;
import android.content.Intent;

import com.duobei.live.LiveRoomActivity;
import com.lj.lanjing_android.athmodules.courselive.beans.MyCourseSubBeans;

/**
 * Enters a course's live room (the live-class SDK's room screen).
 */
public class EnterTheDBY {

    /**
     * Created eagerly; getEnterTheDBY returns this same instance each time.
     */
    private static final EnterTheDBY INSTANCE = new EnterTheDBY();

    private Context context;

    public static EnterTheDBY getEnterTheDBY() {
        return INSTANCE;
    }

    public EnterTheDBY init(Context context) {
        this.context = context;
        return this;
    }

    public void sendPlayer(MyCourseSubBeans.DataBean dataBean) {
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra(LiveRoomActivity.ROOM, dataBean.getZhibo_url());
        intent.putExtra(LiveRoomActivity.COURSE_ID, dataBean.getCourse_id());
        intent.putExtra(LiveRoomActivity.TITLE, dataBean.getCourse_name());
        context.startActivity(intent);
    }
}
