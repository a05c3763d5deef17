/*
 * A second reading of the question JSON that keeps only the src key of each part of the title and
 * options a to d. Parts without an image leave src null, so callers must skip them, and options e
 * and f have no field here.
 */
package com.lj.lanjing_android.athmodules.home.beans;

import java.util.List;

/**
 * The images of a question, read from the same lists as its text: each part may carry a src.
 */
public class QuestionImgBeans {
    private List<SrcBean> title;
    private List<SrcBean> item_a;
    private List<SrcBean> item_b;
    private List<SrcBean> item_c;
    private List<SrcBean> item_d;

    public List<SrcBean> getTitle() {
        return title;
    }

    public void setTitle(List<SrcBean> title) {
        this.title = title;
    }

    public List<SrcBean> getItem_a() {
        return item_a;
    }

    public void setItem_a(List<SrcBean> item_a) {
        this.item_a = item_a;
    }

    public List<SrcBean> getItem_b() {
        return item_b;
    }

    public void setItem_b(List<SrcBean> item_b) {
        this.item_b = item_b;
    }

    public List<SrcBean> getItem_c() {
        return item_c;
    }

    public void setItem_c(List<SrcBean> item_c) {
        this.item_c = item_c;
    }

    public List<SrcBean> getItem_d() {
        return item_d;
    }

    public void setItem_d(List<SrcBean> item_d) {
        this.item_d = item_d;
    }

    /**
     * Other keys of a part, such as content, are not mapped here.
     */
    public static class SrcBean {
        private String src;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }
}
