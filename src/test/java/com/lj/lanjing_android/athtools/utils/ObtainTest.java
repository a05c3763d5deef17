/*
 * Tests that Obtain's request helpers reach StandInServer with the right HTTP method and encoded
 * fields, and pass the reply on to a NewUrlCallback. Each test calls one helper, waits until the
 * callback has recorded an answer, then checks that answer and the last request StandInServer kept
 * for the path. The expected query and body list the fields sorted by key, not in argument order.
 */
package com.lj.lanjing_android.athtools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lj.lanjing_android.TestSupport;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import studyapp.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ObtainTest {

    /**
     * Null until either callback method has run, which is what every test waits on before
     * asserting.
     */
    private final AtomicReference<String> answer = new AtomicReference<>();

    private final NewUrlCallback callback = new NewUrlCallback() {
        @Override
        public void success(String result) {
            answer.set("success " + result);
        }

        @Override
        public void error(int errorType, String message) {
            // Only the error type goes into the answer, so a test matches on a string such as
            // "error 404" and ignores the message.
            answer.set("error " + errorType);
        }
    };

    @Before
    public void setUp() throws Exception {
        TestSupport.serversAndUser();
    }

    @Test
    public void getSendsFieldsAsQuery() throws Exception {
        // StandInServer keeps this answer for the path until reset().
        StandInServer.answer("/api/notice/getNoticeCount", "{\"status\":0,\"data\":{}}");
        // Traced from the expected query: "1001" is user_id, "tk-1001" token, "my" app_module,
        // "s1" sign, "10" exam_type, "2" exam_level and "11" province_id.
        Obtain.getNoticeCount("1001", "tk-1001", "my", "s1", "10", "2", "11", callback);
        TestSupport.waitFor(() -> answer.get() != null);
        assertEquals("success {\"status\":0,\"data\":{}}", answer.get());
        StandInServer.Received sent = StandInServer.received("/api/notice/getNoticeCount");
        assertEquals("GET", sent.method);
        assertEquals("app_module=my&exam_level=2&exam_type=10&province_id=11&sign=s1&token=tk-1001&user_id=1001", sent.query);
    }

    @Test
    public void postSendsFieldsAsForm() throws Exception {
        // No answer is set, so the reply comes from the stubs/mapi file for /api/zengsong/course,
        // and only its "success " prefix is checked.
        Obtain.zengsong("88", "1001", "tk-1001", "s2", callback);
        TestSupport.waitFor(() -> answer.get() != null);
        assertTrue(answer.get().startsWith("success "));
        StandInServer.Received sent = StandInServer.received("/api/zengsong/course");
        assertEquals("POST", sent.method);
        assertEquals("course_id=88&sign=s2&token=tk-1001&user_id=1001", sent.body);
    }

    @Test
    public void unknownPathReachesError() throws Exception {
        // The test expects this path to have no answer and no stubs file, so StandInServer's 404
        // status arrives as the error type.
        Obtain.getLogin("13812345678", "x", "s3", callback);
        TestSupport.waitFor(() -> answer.get() != null);
        assertEquals("error 404", answer.get());
    }
}
