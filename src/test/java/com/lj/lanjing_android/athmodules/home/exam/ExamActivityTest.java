/*
 * Opens ExamActivity and checks that its pager holds exactly one page, a resumed SingleFragment
 * whose view sits directly inside the pager.
 */
package com.lj.lanjing_android.athmodules.home.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athmodules.home.exam.fragment.SingleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest {

    @Test
    public void pagerShowsThePracticePage() {
        ExamActivity activity = Robolectric.buildActivity(ExamActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.exam_viewpage);
        // One page counted by the adapter means the practice page is the only one.
        assertEquals(1, pager.getAdapter().getCount());
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof SingleFragment);
        assertTrue(page.isResumed());
        // The parent being exam_viewpage itself shows the adapter placed the fragment's view
        // straight into the pager, not into another container.
        assertSame(pager, page.getView().getParent());
    }
}
