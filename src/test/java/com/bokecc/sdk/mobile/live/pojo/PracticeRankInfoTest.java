/*
 * Checks how PracticeRankInfo reads a JSON object: its id, and a rank list built from the
 * "ranking" array followed by the "rank" array, with a missing name read as "" and a missing time
 * as 0. A null object leaves the id null and the list empty. A third case installs a static
 * ChangeQuickRedirect hook that claims methods whose name ends in ":1157" and returns null from
 * them; it expects an empty list while the id is still read.
 */
package com.bokecc.sdk.mobile.live.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bokecc.robust.ChangeQuickRedirect;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeRankInfoTest {

    private static final String RANKS = "{\"id\":\"p1\",\"rank\":[{\"viewerId\":\"v3\",\"viewerName\":\"丙\",\"costTime\":9}],"
            + "\"ranking\":[{\"viewerId\":\"v1\",\"viewerName\":\"甲\",\"costTime\":5},{\"viewerId\":\"v2\"}]}";

    @After
    public void tearDown() {
        // The hook is static, so it is cleared after each test to keep it from reaching the
        // others.
        PracticeRankInfo.changeQuickRedirect = null;
    }

    @Test
    public void rankingThenRank() throws Exception {
        PracticeRankInfo info = new PracticeRankInfo(new JSONObject(RANKS));
        assertEquals("p1", info.getId());
        // The expected order is v1 and v2 from "ranking", then v3 from "rank"; v2 has no name or
        // time.
        Object[][] want = {{"v1", "甲", 5}, {"v2", "", 0}, {"v3", "丙", 9}};
        assertEquals(want.length, info.getRankList().size());
        for (int i = 0; i < want.length; i++) {
            ViewerRankInfo entry = info.getRankList().get(i);
            assertEquals(want[i][0], entry.getViewerId());
            assertEquals(want[i][1], entry.getViewerName());
            assertEquals(want[i][2], entry.getCostTime());
        }
    }

    @Test
    public void nullObjectLeavesItEmpty() throws Exception {
        PracticeRankInfo info = new PracticeRankInfo(null);
        assertNull(info.getId());
        assertTrue(info.getRankList().isEmpty());
    }

    @Test
    public void patchThatTakesAddKeepsEntriesOut() throws Exception {
        PracticeRankInfo.changeQuickRedirect = new ChangeQuickRedirect() {
            public boolean isSupport(String methodName, Object[] params) {
                return methodName.endsWith(":1157");
            }

            public Object accessDispatch(String methodName, Object[] params) {
                return null;
            }
        };
        PracticeRankInfo info = new PracticeRankInfo(new JSONObject(RANKS));
        assertTrue(info.getRankList().isEmpty());
        assertEquals("PracticeRankInfo{id='p1', rankList=[]}", info.toString());
    }
}
