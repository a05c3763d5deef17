/*
 * Holds the limits a study plan may take, read from the server's data object: one RangeBean for
 * days and one for seconds per day. These are ints, while TargetBeans keeps its values as strings,
 * so comparing a saved plan against them needs that value parsed first.
 */
package com.lj.lanjing_android.athmodules.mine.beans;

/**
 * The allowed ranges of a study plan (getWeekPlanConf): days and seconds per day, each min and max.
 */
public class TargetConBeans {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private RangeBean plan_days;
        private RangeBean plan_seconds_per_day;

        public RangeBean getPlan_days() {
            return plan_days;
        }

        public void setPlan_days(RangeBean plan_days) {
            this.plan_days = plan_days;
        }

        public RangeBean getPlan_seconds_per_day() {
            return plan_seconds_per_day;
        }

        public void setPlan_seconds_per_day(RangeBean plan_seconds_per_day) {
            this.plan_seconds_per_day = plan_seconds_per_day;
        }
    }

    /**
     * An absent min or max defaults to 0, so a range of 0 to 0 can also mean the keys were
     * missing.
     */
    public static class RangeBean {

        private int min;
        private int max;

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }
    }
}
