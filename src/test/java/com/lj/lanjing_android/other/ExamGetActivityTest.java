/*
 * Tests ExamGetActivity, a picker opened with an int "type" extra. It requests
 * /api/user/getUserSettingDict, sets its title and fills its list from the reply. Tapping a row
 * posts a sticky ProvinceBeans with the row's text and code through EventBus, then finishes the
 * activity. Each test waits for the list count because the rows arrive only after the reply.
 */
package com.lj.lanjing_android.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.TestSupport;
import com.lj.lanjing_android.other.login.beans.ProvinceBeans;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ExamGetActivityTest {

    /**
     * setup() runs the lifecycle through resume, so the views exist and the request is sent before
     * the activity is returned.
     */
    private static ExamGetActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamGetActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(ExamGetActivity.class, intent).setup().get();
    }

    /**
     * Rows are compared by the adapter item's string form, which is the text the list shows.
     */
    private static String row(ListView list, int position) {
        return String.valueOf(list.getItemAtPosition(position));
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
        // Sticky events stay in the default EventBus between tests, so clearing them makes the
        // later getStickyEvent see only the event posted by this test's tap.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void tappedRowPostsItsTextAndKeyAndCloses() throws Exception {
        ExamGetActivity activity = open(4);
        ListView list = activity.findViewById(R.id.exam_get_listview);
        TestSupport.waitFor(() -> list.getCount() == 3);
        assertEquals("考试地区", ((TextView) activity.findViewById(R.id.exam_get_title)).getText().toString());
        // Row order is not assumed: the row reading 河北 is found among the three, with row 2 as the
        // fallback.
        int position = row(list, 0).equals("河北") ? 0 : row(list, 1).equals("河北") ? 1 : 2;
        list.performItemClick(null, position, position);
        ProvinceBeans chosen = EventBus.getDefault().getStickyEvent(ProvinceBeans.class);
        assertEquals("河北", chosen.getItem());
        assertEquals("13", chosen.getCoding_area());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachTypeTitlesItselfAndListsItsDictionary() throws Exception {
        // Each entry holds the title, the first row's text and the row count for type index+1; for
        // example, type 4 expects 考试地区, 江苏 and 3 rows.
        String[][] expected = {{"考试类型", "公务员国考", "4"}, {"学段", "小学", "3"}, {"学科类型", "语文", "3"},
                {"考试地区", "江苏", "3"}, {"职业", "综合管理类", "2"}};
        for (int type = 1; type <= 5; type++) {
            ExamGetActivity activity = open(type);
            ListView list = activity.findViewById(R.id.exam_get_listview);
            int count = Integer.parseInt(expected[type - 1][2]);
            TestSupport.waitFor(() -> list.getCount() == count);
            assertEquals(expected[type - 1][0], ((TextView) activity.findViewById(R.id.exam_get_title)).getText().toString());
            assertEquals(expected[type - 1][1], row(list, 0));
        }

        // Clearing what was received makes the wait below see the request made by the type-0
        // activity and not an earlier one.
        StandInServer.reset();
        ExamGetActivity none = open(0);
        TestSupport.waitFor(() -> StandInServer.received("/api/user/getUserSettingDict") != null);
        // The sleep and the idle of the main looper let a late reply reach the activity before
        // asserting that type 0 leaves the list empty and the title blank.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ListView) none.findViewById(R.id.exam_get_listview)).getCount());
        assertEquals("", ((TextView) none.findViewById(R.id.exam_get_title)).getText().toString());
    }
}
