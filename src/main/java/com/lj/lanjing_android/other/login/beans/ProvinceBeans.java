package com.lj.lanjing_android.other.login.beans;

/**
 * Sticky event of the area picker: the chosen label and its code.
 */
public class ProvinceBeans {

    private String item;
    private String coding_area;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getCoding_area() {
        return coding_area;
    }

    public void setCoding_area(String coding_area) {
        this.coding_area = coding_area;
    }
}
