/*
 * Shows one question in a view pager by turning the JSON string passed in the launching intent
 * into a single question fragment. initData creates the fragment list and hands the JSON to
 * parseData. parseData picks a fragment kind from the shape of item_list and the question's type
 * field, fills a Bundle of arguments and appends the fragment to the list. It then wraps the list
 * in an OptionAdapter on the pager. Each builder passes answerValues to its fragment as the
 * "value" argument, and the back layout simply closes the activity.
 */
package com.lj.lanjing_android.athmodules.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.lj.lanjing_android.R;
import com.lj.lanjing_android.athbase.basescreen.BaseActivity;
import com.lj.lanjing_android.athmodules.home.beans.CollectionDataBeans;
import com.lj.lanjing_android.athmodules.home.beans.QuestionImgBeans;
import com.lj.lanjing_android.athmodules.home.beans.QuestionListItemBeans;
import com.lj.lanjing_android.athmodules.mine.beans.WrBeans;
import com.lj.lanjing_android.athmodules.mine.fragment.UncertainWrFragment;
import com.lj.lanjing_android.athmodules.mine.fragment.WrMultJudgFragment;
import com.lj.lanjing_android.athmodules.mine.fragment.WrongJudgFragment;
import com.lj.lanjing_android.other.modeltest.adapter.OptionAdapter;
import com.lj.lanjing_android.other.modeltest.fragment.NoSuportFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterQuestonActivity extends BaseActivity{


    /**
     * Passed as "value" to each built fragment; initData appends the raw question JSON to it only
     * after parsing.
     */
    public final ArrayList<String> answerValues = new ArrayList<>();
    /**
     * Created in initData, so parseData must run after that; otherwise list.add throws
     * NullPointerException.
     */
    private List<Fragment> list;
    private OptionAdapter adapter;
    private RelativeLayout feed_back;
    private ViewPager enter_question_viewpage;


    /**
     * Fills the WrMultJudgFragment arguments from the first entry of each field list and skips any
     * empty list. For options a to d the image source is read from the same list in imgBeans, so
     * imgBeans needs an entry wherever beans has one. wrAnswer is stored as "wranswer", and
     * error_type and enterType are fixed at "2" and "1".
     */
    private void multipletest(CollectionDataBeans beans, QuestionImgBeans imgBeans , String wrAnswer){
        WrMultJudgFragment wrMultJudgFragment = new WrMultJudgFragment();
        Bundle args = new Bundle();
        if(beans.getTitle().size()!=0){
            args.putString("title",beans.getTitle().get(0).getContent());
        }
        if(beans.getItem_a().size()!=0){
            args.putString("itema",beans.getItem_a().get(0).getContent());
            args.putString("itemaimg",imgBeans.getItem_a().get(0).getSrc());
        }
        if(beans.getItem_b().size()!=0){
            args.putString("itemb",beans.getItem_b().get(0).getContent());
            args.putString("itembimg",imgBeans.getItem_b().get(0).getSrc());
        }
        if(beans.getItem_c().size()!=0){
            args.putString("itemc",beans.getItem_c().get(0).getContent());
            args.putString("itemcimg",imgBeans.getItem_c().get(0).getSrc());
        }
        if(beans.getItem_d().size()!=0){
            args.putString("itemd",beans.getItem_d().get(0).getContent());
            args.putString("itemdimg",imgBeans.getItem_d().get(0).getSrc());
        }
        if(beans.getItem_e().size()!=0){
            args.putString("iteme",beans.getItem_e().get(0).getContent());
        }
        if(beans.getItem_e().size()!=0){
            args.putString("iteme",beans.getItem_e().get(0).getContent());
        }
        if(beans.getItem_f().size()!=0){
            args.putString("itemf",beans.getItem_f().get(0).getContent());
        }
        if(beans.getAnalysis().size()!=0){
            args.putString("analysis",beans.getAnalysis().get(0).getContent());
        }
        args.putString("orders", String.valueOf(beans.getOrders()));
        args.putString("id",beans.getId());
        args.putString("type", beans.getType());
        args.putString("answer",beans.getAnswer());
        args.putString("wranswer",wrAnswer);
        args.putString("error_type","2");
        args.putString("enterType","1");
        args.putStringArrayList("value",answerValues);
        wrMultJudgFragment.setParams(args);


        list.add(wrMultJudgFragment);
    }


    /**
     * Fallback for every type other than 1, 2, 3 and 13. It passes only the title with its image,
     * the answer, the analysis and the type, with index fixed at "2" and question at "1". The
     * title image needs imgBeans to have a title entry whenever beans does.
     */
    private void nosuport(CollectionDataBeans beans , QuestionImgBeans imgBeans){
        NoSuportFragment noSuportFragment = new NoSuportFragment();
        Bundle args = new Bundle();
        if(beans.getTitle().size()!=0){
            args.putString("title",beans.getTitle().get(0).getContent());
            args.putString("titleimg",imgBeans.getTitle().get(0).getSrc());
        }
        args.putString("orders", String.valueOf(beans.getOrders()));
        args.putString("answer",beans.getAnswer());
        if(beans.getAnalysis().size()!=0){
            args.putString("analysis",beans.getAnalysis().get(0).getContent());
        }
        args.putString("type",beans.getType());
        args.putString("index","2");
        args.putString("question","1");
        args.putStringArrayList("value",answerValues);

        noSuportFragment.setParams(args);

        list.add(noSuportFragment);
    }

    /**
     * Used for types 1 and 3. It passes the same option fields as multipletest plus the rich
     * analysis text and file. The answer comes from the whole WrBeans object, and enterType is "2"
     * here.
     */
    private void optiontest(CollectionDataBeans beans ,QuestionImgBeans imgBeans , WrBeans wrBeans){
        WrongJudgFragment wrongJudgFragment = new WrongJudgFragment();
        Bundle args = new Bundle();
        if(beans.getTitle().size()!=0){
            args.putString("title",beans.getTitle().get(0).getContent());
        }
        if(beans.getItem_a().size()!=0){
            args.putString("itema",beans.getItem_a().get(0).getContent());
            args.putString("itemaimg",imgBeans.getItem_a().get(0).getSrc());
        }
        if(beans.getItem_b().size()!=0){
            args.putString("itemb",beans.getItem_b().get(0).getContent());
            args.putString("itembimg",imgBeans.getItem_b().get(0).getSrc());
        }
        if(beans.getItem_c().size()!=0){
            args.putString("itemc",beans.getItem_c().get(0).getContent());
            args.putString("itemcimg",imgBeans.getItem_c().get(0).getSrc());
        }
        if(beans.getItem_d().size()!=0){
            args.putString("itemd",beans.getItem_d().get(0).getContent());
            args.putString("itemdimg",imgBeans.getItem_d().get(0).getSrc());
        }
        if(beans.getItem_e().size()!=0){
            args.putString("iteme",beans.getItem_e().get(0).getContent());
        }
        if(beans.getItem_f().size()!=0){
            args.putString("itemf",beans.getItem_f().get(0).getContent());
        }
        if(beans.getAnalysis().size()!=0){
            args.putString("analysis",beans.getAnalysis().get(0).getContent());
        }
        args.putString("rich_analysis",beans.getRich_analysis());
        args.putString("rich_analysis_file",beans.getRich_analysis_file());

        args.putString("orders", String.valueOf(beans.getOrders()));
        args.putString("type", beans.getType());
        args.putString("answer",beans.getAnswer());
        args.putString("wranswer",wrBeans.getAnswer());
        args.putString("id",beans.getId());
        args.putStringArrayList("value",answerValues);
        args.putString("enterType","2");
        wrongJudgFragment.setParams(args);
        list.add(wrongJudgFragment);

    }

    /**
     * Used when item_list is a JSON object and type contains "8". Unlike the other builders it
     * passes the whole parsed bean as a Serializable under "questionlist". It expects at least one
     * title entry, because get(0) on an empty list throws IndexOutOfBoundsException.
     */
    private void uncertaintytest(QuestionListItemBeans questionListItemBeans, ArrayList<String> arrayList){
        UncertainWrFragment uncertainWrFragment = new UncertainWrFragment();
        Bundle args = new Bundle();
        args.putString("index","2");
        args.putString("title", questionListItemBeans.getTitle().get(0).getContent());
        args.putString("orders", String.valueOf(questionListItemBeans.getOrders()));
        args.putSerializable("questionlist",questionListItemBeans);
        args.putStringArrayList("value",arrayList);
        args.putString("id",questionListItemBeans.getId());
        args.putString("type",questionListItemBeans.getType());
        args.putString("enterType","2");
        uncertainWrFragment.setParams(args);
        list.add(uncertainWrFragment);
    }

    /**
     * Chooses one builder from the JSON shape. An object item_list with a type containing "8" goes
     * to uncertaintytest. Any other item_list value parses the same text three times, as
     * CollectionDataBeans, QuestionImgBeans and WrBeans, then dispatches on the exact type. With
     * no item_list key, or an object item_list whose type lacks "8", no fragment is added and the
     * pager gets an empty adapter.
     */
    private void parseData(String data)
    {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if(jsonObject.has("item_list")){
                Object item_list = jsonObject.get("item_list");
                if (item_list instanceof JSONObject)
                {
                    // This checks with contains rather than equals, so a type of "18" matches as
                    // well as "8".
                    if (jsonObject.getString("type").contains("8"))
                    {
                        QuestionListItemBeans questionListItemBeans = JSON.parseObject(data,QuestionListItemBeans.class);
                        uncertaintytest(questionListItemBeans,answerValues);
                    }
                }else {
                    CollectionDataBeans beans = JSON.parseObject(data,CollectionDataBeans.class);
                    QuestionImgBeans questionImgBeans = JSON.parseObject(data,QuestionImgBeans.class);
                    WrBeans wrBeans = JSON.parseObject(data,WrBeans.class);

                    // Example: type "13" goes to multipletest, "3" to optiontest and "5" to
                    // nosuport.
                    if(beans.getType().equals("2")||beans.getType().equals("13")){
                        multipletest(beans,questionImgBeans,wrBeans.getAnswer());
                    }else if(beans.getType().equals("1")||beans.getType().equals("3")){
                        optiontest(beans,questionImgBeans,wrBeans);
                    }else {
                        nosuport(beans,questionImgBeans);
                    }
                }
            }

            // Runs after the dispatch, so the adapter is built over a list that already holds the
            // new fragment, if one was added.
            adapter = new OptionAdapter(getSupportFragmentManager(),list);
            adapter.setFragments(list);
            enter_question_viewpage.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    

    @Override
    public int getViewId() {
        return R.layout.activity_enter_queston;
    }

    @Override
    public void initView() {
        // parseData later sets its adapter on this pager, so the view must be found before
        // initData parses.
        enter_question_viewpage =findViewById(R.id.enter_question_viewpage);
        feed_back = findViewById(R.id.feed_back);
    }

    @Override
    public void initListener() {
        feed_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
        Intent intent = getIntent();
        // result is the question JSON. The type extra must be present, since calling equals on a
        // null extra throws NullPointerException.
        String result = intent.getStringExtra("result");
        String type = intent.getStringExtra("type");
        if(type.equals("1")){
            parseData(result);
        }else {
            parseData(result);
        }
        // Appended after parseData, so while the fragments are being built answerValues does not
        // yet hold result.
        answerValues.add(result);
    }

    @Override
    public void loadData() {

    }
}
