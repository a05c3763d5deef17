/*
 * Serializable holder of a question's title parts, number, id and type, so it can be put whole
 * into an Intent or Bundle. Each nested type must stay Serializable as well, or writing it throws
 * NotSerializableException.
 */
package com.lj.lanjing_android.athmodules.home.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A question that holds a list of sub-questions (item_list); passed whole to its page.
 */
public class QuestionListItemBeans implements Serializable {
    private List<TitleBean> title;
    /**
     * Zero when the key is absent.
     */
    private int orders;
    private String id;
    private String type;

    public List<TitleBean> getTitle() {
        return title;
    }

    public void setTitle(List<TitleBean> title) {
        this.title = title;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Serializable for the same reason; one text part of the title.
     */
    public static class TitleBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
