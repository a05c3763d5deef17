/*
 * Data holder for the user's course list, whose nested DataBean holds one live course filled
 * through setters. Only zhibo_url, course_id and course_name have getters, and
 * EnterTheDBY.sendPlayer reads exactly those three to open the room; the other fields are stored
 * but have no getter.
 */
package com.lj.lanjing_android.athmodules.courselive.beans;

/**
 * A course of the user's course list; DataBean is one live course.
 */
public class MyCourseSubBeans {

    /**
     * Field names match the JSON keys, so a JSON parser can fill them through the setters; absent
     * keys stay null.
     */
    public static class DataBean {
        /**
         * Passed to the live room as its ROOM extra.
         */
        private String zhibo_url;
        private String course_id;
        private String pid;
        private String course_name;
        private String room_type;
        private String cc_live_id;
        private String cc_live_status;
        private String cc_lubo_record_id;
        private String cc_lubo_record_status;

        public String getZhibo_url() {
            return zhibo_url;
        }

        public void setZhibo_url(String zhibo_url) {
            this.zhibo_url = zhibo_url;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public void setCc_live_id(String cc_live_id) {
            this.cc_live_id = cc_live_id;
        }

        public void setCc_live_status(String cc_live_status) {
            this.cc_live_status = cc_live_status;
        }

        public void setCc_lubo_record_id(String cc_lubo_record_id) {
            this.cc_lubo_record_id = cc_lubo_record_id;
        }

        public void setCc_lubo_record_status(String cc_lubo_record_status) {
            this.cc_lubo_record_status = cc_lubo_record_status;
        }
    }
}
