/*
 * Measures NoScrollListview and a plain ListView inside a ScrollView with the same seven 40 px
 * rows and 2 px dividers. The custom list takes the height of all its rows and dividers, while the
 * plain list takes only one row.
 */
package com.lj.lanjing_android.athmodules.home.exam.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoScrollListviewTest {

    /** Seven rows of 40 px. */
    private static final BaseAdapter ROWS = new BaseAdapter() {
        public int getCount() {
            return 7;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        // Makes a fresh 40 px row on every call and ignores convertView, so each row measures the
        // same.
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
            return row;
        }
    };

    /**
     * A ScrollView measures its child with an unspecified height. Under that, a plain ListView
     * measures only its first row, which is why it reads 40. The 300 by 100 exact size of the
     * scroll view does not cap the list.
     */
    private static int heightInScrollView(ListView list) {
        ScrollView scroll = new ScrollView(list.getContext());
        list.setDividerHeight(2);
        list.setAdapter(ROWS);
        scroll.addView(list);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        return list.getMeasuredHeight();
    }

    @Test
    public void measuresAllRowsInsideScrollView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Seven rows of 40 make 280, and six dividers of 2 between them add 12, so the expected
        // height is 292.
        assertEquals(7 * 40 + 6 * 2,
                heightInScrollView(new NoScrollListview(activity, Robolectric.buildAttributeSet().build())));
        assertEquals(40, heightInScrollView(new ListView(activity)));
    }
}
