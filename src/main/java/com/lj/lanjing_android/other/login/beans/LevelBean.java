package com.lj.lanjing_android.other.login.beans;

/**
 * Sticky event of the level picker: the chosen label and its code.
 */
public class LevelBean {

    private String item;
    private String subject;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
