package com.lj.lanjing_android.athmodules.mine.beans;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The user's own answer recorded with a wrong-book question (its "user_answer" key).
 */
public class WrBeans {
    private String answer;

    public String getAnswer() {
        return answer;
    }

    @JSONField(name = "user_answer")
    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
