package com.lj.lanjing_android.athmodules.mine.beans;

/**
 * The answer recorded with a wrong-book question.
 */
public class WrBeans {
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
