/*
 * Lets the user view and save a study plan made of a number of days and a daily study time.
 * initData wires the sliders and then calls getWeekPlanConf. That call sets the slider ranges and
 * the min/max fields, and only after that calls getWeekPlan to show the saved plan. The slider
 * listeners keep plan_days and plan_seconds_per_day up to date, and the save button sends those
 * two fields through setWeekPlan. Each request is signed by PhoneInfo.getSign over the keys it
 * lists.
 */
package com.lj.lanjing_android.athmodules.mine.activity;

import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athmodules.mine.beans.TargetBeans;
import com.lj.lanjing_android.athmodules.mine.beans.TargetConBeans;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;
import com.lj.lanjing_android.athtools.utils.Obtain;
import com.lj.lanjing_android.athtools.utils.PhoneInfo;
import com.lj.lanjing_android.athtools.utils.SPUtils;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学习目标
 */
public class TargetActivity extends BaseActivity implements View.OnClickListener {


    /**
     * target_seekbar progress counts days above minPlanDays; target_seektool and
     * target_indica_seekbar progress counts ten-minute steps.
     */
    private SeekBar target_seekbar, target_seektool;
    private Button target_save;
    private RelativeLayout feed_back;

    private TextView target_day, target_mintue;

    private IndicatorSeekBar target_indica_seekbar;


    /**
     * Created in initData before any request, since every signed call reads the user id and token
     * from it.
     */
    private SPUtils spUtils;
    private String TAG = getClass().getSimpleName();
    /**
     * Bounds filled by getWeekPlanConf; they stay 0 until that response arrives, so earlier slider
     * moves use a 0 day offset.
     */
    public int minPlanDays;
    public int maxPlanDays;
    public int minPlanSecondsPerDay;
    public int maxPlanSecondsPerDay;
    /**
     * Values sent by setWeekPlan; only the slider listeners write them, and a setProgress call
     * reaches them only when it actually moves a SeekBar.
     */
    private int plan_days;
    private int plan_seconds_per_day;

    @Override
    public int getViewId() {
        // Any exception while colouring the status bar is printed, and the layout id is still
        // returned.
        try {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.data_center_theme));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.activity_target;
    }


    /**
     * Fetches the saved plan, signing over user_id and token, and moves the sliders and labels to
     * it; it runs only from getWeekPlanConf's success path, so the ranges and minPlanDays are
     * already set.
     */
    public void getWeekPlan() {
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("user_id", spUtils.getUserID());
        maps.put("token", spUtils.getUserToken());
        String sings[] = new String[]{"user_id", "token"};

        String sign = PhoneInfo.getSign(sings, maps);
        Obtain.getWeekPlan(spUtils.getUserID(), spUtils.getUserToken(), sign, new NewUrlCallback() {
            // Request errors are ignored: the sliders keep their current positions.
            @Override
            public void error(int error, String message) {

            }

            @Override
            public void success(String result) {
                Log.e(TAG, "--获取---" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("0")) {
                        Object data = jsonObject.get("data");
                        // The plan is applied only when status is "0" and data is a JSON object;
                        // any other data value leaves the screen unchanged.
                        if (data instanceof JSONObject) {
                            TargetBeans targetBeans = JSON.parseObject(result, TargetBeans.class);

                            // Integer division by 600 gives the step count: 1800 seconds gives 3,
                            // and 1799 gives 2.
                            int planTools = Integer.parseInt(targetBeans.getData().getPlan_seconds_per_day()) / 10 / 60;
                            int day = Integer.parseInt(targetBeans.getData().getPlan_days());
                            // Converts the absolute day count to slider progress: 30 days with a
                            // minimum of 7 gives progress 23.
                            int planDay = day - minPlanDays;

                            target_day.setText(targetBeans.getData().getPlan_days() + "天");
                            target_mintue.setText(planTools + "分钟");
                            target_seekbar.setProgress(planDay);
                            target_seektool.setProgress(planTools);

                            target_indica_seekbar.setProgress(planTools);

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Loads the allowed plan ranges; the sign covers no keys because this request carries no user
     * fields.
     */
    public void getWeekPlanConf() {
        TreeMap< String , String > maps = new TreeMap<>();
        String sings[] = new String[]{ };
        String sign = PhoneInfo.getSign(sings, maps);
        Obtain.getWeekPlanConf(sign, new NewUrlCallback() {


            @Override
            public void error(int error, String message) {

            }

        @Override
        public void success( String result ) {
            Log.e( TAG, "--配置--" + result );
            try {
                JSONObject jsonObject = new JSONObject( result );
                String status = jsonObject.getString( "status" );
                if (status.equals( "0" )) {
                    TargetConBeans targetConBeans = JSON.parseObject( result, TargetConBeans.class );
                    minPlanDays = targetConBeans.getData().getPlan_days().getMin();
                    maxPlanDays = targetConBeans.getData().getPlan_days().getMax();
                    // The day slider spans only the allowed range: with min 7 and max 30 the
                    // progress runs 0..23, which maps back to 7..30.
                    int max = maxPlanDays - minPlanDays;
                    target_seekbar.setMax( max );
                    minPlanSecondsPerDay = targetConBeans.getData().getPlan_seconds_per_day().getMin();

                    maxPlanSecondsPerDay = targetConBeans.getData().getPlan_seconds_per_day().getMax();

                    // Seconds become ten-minute steps: a max of 7200 s gives 120 minutes and 12
                    // steps, and a min of 600 s gives 1 step.
                    int ntool = maxPlanSecondsPerDay / 60;
                    int nminTool = minPlanSecondsPerDay / 60;
                    int maxTool = ntool / 10;
                    int minTool = nminTool / 10;
                    target_seektool.setMax( maxTool );
                    target_indica_seekbar.setMax( maxTool );
                    target_indica_seekbar.setMin( minTool );

                    //加载当前计划
                    getWeekPlan();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    } );

    }

    @Override
    public void initData() {
        spUtils = new SPUtils( TargetActivity.this );

        int progress = target_seekbar.getProgress();
        Log.e( TAG, "---" + progress );

        target_seekbar.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser ) {
                Log.e( TAG, "---滑动--" + progress );
                // Progress is an offset, so progress 5 with a minimum of 7 stores 12 days.
                int minDay = progress + minPlanDays;
                plan_days = minDay;
                target_day.setText( plan_days + "天" );

            }

            @Override
            public void onStartTrackingTouch( SeekBar seekBar ) {

            }

            @Override
            public void onStopTrackingTouch( SeekBar seekBar ) {

            }
        } );
        target_seektool.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser ) {

                // Each step is ten minutes; any value at or below the configured minimum snaps to
                // it. With a 900 s minimum, progress 0 or 1 saves 900 s and shows 15, and progress
                // 3 saves 1800 s.
                int minTol = progress * 10;
                int mintue = minPlanSecondsPerDay / 60;
                Log.e( TAG, "---分钟---" + (minTol + 200) );
                if (minTol < mintue || minTol == mintue) {
                    plan_seconds_per_day = mintue * 60;
                    target_mintue.setText( mintue + "分钟" );
                } else {
                    plan_seconds_per_day = minTol * 60;
                    target_mintue.setText( minTol + "分钟" );
                }
            }

            @Override
            public void onStartTrackingTouch( SeekBar seekBar ) {

            }

            @Override
            public void onStopTrackingTouch( SeekBar seekBar ) {

            }
        } );

        target_indica_seekbar.setOnSeekChangeListener( new OnSeekChangeListener() {
            @Override
            public void onSeeking( SeekParams seekParams ) {
                // Progress 4 becomes 40 minutes and 2400 s. No clamp is applied here; the bar's
                // own min from getWeekPlanConf bounds it.
                int progress = seekParams.progress;
                int minTol = progress * 10;
                plan_seconds_per_day = minTol * 60;
                target_mintue.setText( minTol + "分钟" );
            }

            @Override
            public void onStartTrackingTouch( IndicatorSeekBar seekBar ) {

            }

            @Override
            public void onStopTrackingTouch( IndicatorSeekBar seekBar ) {

            }
        } );

        //加载计划配置
        getWeekPlanConf();

    }

    @Override
    public void initListener() {
        target_save.setOnClickListener( this );
        feed_back.setOnClickListener( this );
    }

    @Override
    public void initView() {
        target_seekbar = (SeekBar) findViewById( R.id.target_seekbar );
        target_seektool = (SeekBar) findViewById( R.id.target_seektool );
        target_save = (Button) findViewById( R.id.target_save );
        feed_back = (RelativeLayout) findViewById( R.id.feed_back );

        target_day = (TextView) findViewById( R.id.target_day );
        target_mintue = findViewById( R.id.target_mintue );
        target_indica_seekbar = findViewById( R.id.target_indica_seekbar );
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick( View v ) {
        // Save submits the plan; feed_back closes the screen without saving.
        switch (v.getId()) {

            case R.id.target_save:

                setWeekPlan();
                break;

            case R.id.feed_back:
                finish();
                break;
        }
    }

    /**
     * Sends the current plan_days and plan_seconds_per_day, signed over all four keys. Status "0"
     * closes the screen; any other status shows the server's message in a toast.
     */
    public void setWeekPlan() {
        TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
        stringStringTreeMap.put( "user_id", spUtils.getUserID() );
        stringStringTreeMap.put( "token", spUtils.getUserToken() );
        stringStringTreeMap.put( "plan_days", String.valueOf( plan_days ) );
        stringStringTreeMap.put( "plan_seconds_per_day", String.valueOf( plan_seconds_per_day ) );
        String sings[] = new String[]{"user_id", "token", "plan_days", "plan_seconds_per_day",};
        String sign = PhoneInfo.getSign( sings, stringStringTreeMap );

        Obtain.setWeekPlan( spUtils.getUserID(), spUtils.getUserToken(), String.valueOf( plan_days ), String.valueOf( plan_seconds_per_day ), sign, new NewUrlCallback() {

            // Request errors are ignored, so the screen stays open with nothing shown.
            @Override
            public void error( int error, String message ) {

            }

            @Override
            public void success( String result ) {
                Log.e( TAG, "--" + result );

                try {
                    JSONObject jsonObject = new JSONObject( result );
                    String status = jsonObject.getString( "status" );

                    if (status.equals( "0" )) {
                        finish();
                    } else {
                        String msg = jsonObject.getString( "message" );
                        Toast.makeText( TargetActivity.this, msg, Toast.LENGTH_SHORT ).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        } );
    }
}
