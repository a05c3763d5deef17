/*
 * Feeds EnterQuestonActivity one question as JSON in the "result" extra and checks which page
 * fragment it shows for the question's type, and what that page shows. Type 1 gives
 * WrongJudgFragment and type 2 gives WrMultJudgFragment. Type 5 gives NoSuportFragment with a tip.
 * A question whose item_list is an object gets UncertainWrFragment for type 18 and no page for
 * type 5. The helpers build the JSON and read back visible texts and option rows.
 */
package com.lj.lanjing_android.athmodules.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athmodules.mine.fragment.UncertainWrFragment;
import com.lj.lanjing_android.athmodules.mine.fragment.WrMultJudgFragment;
import com.lj.lanjing_android.athmodules.mine.fragment.WrongJudgFragment;
import com.lj.lanjing_android.other.modeltest.fragment.NoSuportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnterQuestonActivityTest {

    /**
     * Builds a one-element array of content and src; an empty src gives a text-only part, as
     * option B shows.
     */
    private static String part(String content, String src) {
        return "[{\"content\":\"" + content + "\",\"src\":\"" + src + "\"}]";
    }

    /** A question as the server sends it, with the user's answer; options c to f are empty unless given. */
    private static String question(String type, String answer, String userAnswer, String itemC) {
        // For example, question("1", "B", "A", "[]") has orders 3, shown as "第3题". Its item_a has
        // an image src, so option A adds an image row. Its item_c is "[]", so no C row appears.
        return "{\"id\":\"q7\",\"type\":\"" + type + "\",\"orders\":3,\"answer\":\"" + answer + "\","
                + "\"user_answer\":\"" + userAnswer + "\","
                + "\"title\":" + part("中国的首都是", "") + ",\"item_a\":" + part("北京", "https://oss.studyapp.example/a.png")
                + ",\"item_b\":" + part("上海", "") + ",\"item_c\":" + itemC
                + ",\"item_d\":[],\"item_e\":[],\"item_f\":[],\"analysis\":" + part("常识", "")
                + ",\"item_list\":[]}";
    }

    private EnterQuestonActivity open(String result) {
        // The "type" extra stays "1" in every test; only the JSON type field changes, and the
        // fragment follows it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterQuestonActivity.class)
                .putExtra("result", result).putExtra("type", "1");
        return Robolectric.buildActivity(EnterQuestonActivity.class, intent).setup().get();
    }

    private static String text(EnterQuestonActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null for a hidden view, so a test can assert that a field is not shown, as
        // tv_wranswer is for type 5.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** Option texts, and "img" for each option image. */
    private static String options(EnterQuestonActivity activity) {
        // Walks the ll_options children in order: an ImageView becomes "img", any other child is
        // read as a TextView, and each is followed by '|'.
        ViewGroup group = activity.findViewById(R.id.ll_options);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            out.append(child instanceof ImageView ? "img" : ((TextView) child).getText()).append('|');
        }
        return out.toString();
    }

    private static Fragment page(EnterQuestonActivity activity) {
        // Requiring exactly one fragment keeps the page check from passing on a leftover or extra
        // page.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void judgeQuestionShowsAnswersAndBackCloses() {
        EnterQuestonActivity activity = open(question("1", "B", "A", "[]"));
        assertEquals(WrongJudgFragment.class, page(activity).getClass());
        assertEquals("第3题", text(activity, R.id.tv_orders));
        assertEquals("中国的首都是", text(activity, R.id.tv_title));
        // A's text is followed by its image because its src is set; B has no image, and the empty
        // options C to F add no rows.
        assertEquals("A. 北京|img|B. 上海|", options(activity));
        assertEquals("你的答案：A", text(activity, R.id.tv_wranswer));
        assertEquals("正确答案：B", text(activity, R.id.tv_answer));
        assertEquals("解析：常识", text(activity, R.id.tv_analysis));
        activity.findViewById(R.id.feed_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void multipleChoiceQuestionShowsUsersAnswer() {
        // Here item_c has content, so a C row appears after B.
        EnterQuestonActivity activity = open(question("2", "AC", "AB", part("广州", "")));
        assertTrue(page(activity) instanceof WrMultJudgFragment);
        assertEquals("中国的首都是", text(activity, R.id.tv_title));
        assertEquals("A. 北京|img|B. 上海|C. 广州|", options(activity));
        assertEquals("你的答案：AB", text(activity, R.id.tv_wranswer));
        assertEquals("正确答案：AC", text(activity, R.id.tv_answer));
    }

    @Test
    public void otherTypeIsNotSupported() {
        // An empty user answer goes with type 5, and the "你的答案" line is then hidden.
        EnterQuestonActivity activity = open(question("5", "略", "", "[]"));
        assertTrue(page(activity) instanceof NoSuportFragment);
        assertEquals("暂不支持该题型", text(activity, R.id.tv_tip));
        assertEquals("中国的首都是", text(activity, R.id.tv_title));
        assertEquals("正确答案：略", text(activity, R.id.tv_answer));
        assertEquals("解析：常识", text(activity, R.id.tv_analysis));
        assertEquals(null, text(activity, R.id.tv_wranswer));
    }

    @Test
    public void itemListObjectTakesTypesWithEight() {
        // item_list is an object {"1":{}} here, not the array that the other questions carry.
        String group = "{\"id\":\"q9\",\"type\":\"18\",\"orders\":4,\"title\":" + part("阅读材料", "")
                + ",\"item_list\":{\"1\":{}}}";
        EnterQuestonActivity activity = open(group);
        assertTrue(page(activity) instanceof UncertainWrFragment);
        assertEquals("第4题", text(activity, R.id.tv_orders));
        assertEquals("阅读材料", text(activity, R.id.tv_title));
        EnterQuestonActivity other = open(group.replace("\"18\"", "\"5\""));
        // The same group with type 5 adds no fragment at all, unlike a type 5 question with an
        // array item_list.
        assertEquals(0, other.getSupportFragmentManager().getFragments().size());
    }
}
