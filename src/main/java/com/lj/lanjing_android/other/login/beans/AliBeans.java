/*
 * Holds a parsed answer: a status number and a DataBean with the access key id, key secret and
 * security token of temporary OSS credentials, each with a plain getter and setter.
 */
package com.lj.lanjing_android.other.login.beans;

/**
 * The temporary (STS) credentials of the OSS store (aliOssAuth).
 */
public class AliBeans {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so a parser can create it without an outer AliBeans; data stays null until it is
     * set.
     */
    public static class DataBean {

        private String AccessKeyId;
        private String AccessKeySecret;
        private String SecurityToken;

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        /**
         * The field and the parameter differ only in case, so no this. is needed.
         */
        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }
    }
}
