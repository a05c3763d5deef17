/*
 * Wraps the server's data object for the month report, from which only share_img_url is mapped. A
 * missing data key makes getData return null, so check it before reading the URL.
 */
package com.lj.lanjing_android.athmodules.mine.beans;

/**
 * The month report's info: the picture shared with the report.
 */
public class HisReportBenas {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String share_img_url;

        public String getShare_img_url() {
            return share_img_url;
        }

        public void setShare_img_url(String share_img_url) {
            this.share_img_url = share_img_url;
        }
    }
}
