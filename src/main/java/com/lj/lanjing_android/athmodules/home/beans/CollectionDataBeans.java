/*
 * Data holder for one question, filled from the server's JSON by field name through its getters
 * and setters. Text is split into lists of ContentBean parts for the title, each option a to f and
 * the analysis, while id, type and answer are plain strings and orders is the question's number.
 * An option the question lacks comes back as a null list rather than an empty one, unless the
 * server sends an empty array.
 */
package com.lj.lanjing_android.athmodules.home.beans;

import java.util.List;

/**
 * One question as the server sends it: title, options a to f and analysis are lists of text
 * parts; orders is its number in the paper.
 */
public class CollectionDataBeans {
    /**
     * Joining the content of each part in order gives the full text; QuestionImgBeans reads the
     * same lists for their src values.
     */
    private List<ContentBean> title;
    private List<ContentBean> item_a;
    private List<ContentBean> item_b;
    private List<ContentBean> item_c;
    private List<ContentBean> item_d;
    private List<ContentBean> item_e;
    private List<ContentBean> item_f;
    private List<ContentBean> analysis;
    /**
     * A primitive int, so a missing orders key leaves 0 rather than null.
     */
    private int orders;
    private String id;
    private String type;
    private String answer;
    /**
     * rich_analysis and rich_analysis_file are kept apart from the analysis list; either is null
     * when the server leaves it out.
     */
    private String rich_analysis;
    private String rich_analysis_file;

    public List<ContentBean> getTitle() {
        return title;
    }

    public void setTitle(List<ContentBean> title) {
        this.title = title;
    }

    public List<ContentBean> getItem_a() {
        return item_a;
    }

    public void setItem_a(List<ContentBean> item_a) {
        this.item_a = item_a;
    }

    public List<ContentBean> getItem_b() {
        return item_b;
    }

    public void setItem_b(List<ContentBean> item_b) {
        this.item_b = item_b;
    }

    public List<ContentBean> getItem_c() {
        return item_c;
    }

    public void setItem_c(List<ContentBean> item_c) {
        this.item_c = item_c;
    }

    public List<ContentBean> getItem_d() {
        return item_d;
    }

    public void setItem_d(List<ContentBean> item_d) {
        this.item_d = item_d;
    }

    public List<ContentBean> getItem_e() {
        return item_e;
    }

    public void setItem_e(List<ContentBean> item_e) {
        this.item_e = item_e;
    }

    public List<ContentBean> getItem_f() {
        return item_f;
    }

    public void setItem_f(List<ContentBean> item_f) {
        this.item_f = item_f;
    }

    public List<ContentBean> getAnalysis() {
        return analysis;
    }

    public void setAnalysis(List<ContentBean> analysis) {
        this.analysis = analysis;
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

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getRich_analysis() {
        return rich_analysis;
    }

    public void setRich_analysis(String rich_analysis) {
        this.rich_analysis = rich_analysis;
    }

    public String getRich_analysis_file() {
        return rich_analysis_file;
    }

    public void setRich_analysis_file(String rich_analysis_file) {
        this.rich_analysis_file = rich_analysis_file;
    }

    /**
     * One text part of a list; content is null when the part carries only other keys, such as the
     * src that QuestionImgBeans reads.
     */
    public static class ContentBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
