package com.lj.lanjing_android.other.login.beans;

/**
 * Sticky event of the exam-type picker: the chosen label and its exam type code.
 */
public class ExamEventBeans {

    private String item;
    private String coding_exam_type;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getCoding_exam_type() {
        return coding_exam_type;
    }

    public void setCoding_exam_type(String coding_exam_type) {
        this.coding_exam_type = coding_exam_type;
    }
}
