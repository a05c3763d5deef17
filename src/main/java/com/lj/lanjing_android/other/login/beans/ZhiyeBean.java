package com.lj.lanjing_android.other.login.beans;

/**
 * Sticky event of the occupation picker: the chosen label and its code.
 */
public class ZhiyeBean {

    private String item;
    private String zhiye_type;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getZhiye_type() {
        return zhiye_type;
    }

    public void setZhiye_type(String zhiye_type) {
        this.zhiye_type = zhiye_type;
    }
}
