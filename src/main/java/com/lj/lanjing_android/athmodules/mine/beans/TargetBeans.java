/*
 * Holds the saved study plan from the server's data object: the number of days and the seconds per
 * day, both kept as strings. Callers must parse them before any arithmetic, e.g. "1800" seconds
 * per day is 30 minutes.
 */
package com.lj.lanjing_android.athmodules.mine.beans;

/**
 * The saved study plan (getWeekPlan): days and seconds per day, as strings.
 */
public class TargetBeans {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A missing data key makes getData return null.
     */
    public static class DataBean {

        private String plan_days;
        private String plan_seconds_per_day;

        public String getPlan_days() {
            return plan_days;
        }

        public void setPlan_days(String plan_days) {
            this.plan_days = plan_days;
        }

        public String getPlan_seconds_per_day() {
            return plan_seconds_per_day;
        }

        public void setPlan_seconds_per_day(String plan_seconds_per_day) {
            this.plan_seconds_per_day = plan_seconds_per_day;
        }
    }
}
