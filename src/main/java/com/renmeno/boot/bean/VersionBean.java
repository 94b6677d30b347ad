/*
 * A BaseBean subclass whose resData wraps one app_version_info record with latest_version, notes,
 * update_url and update_flag, all Strings stored as given with no parsing or comparison here.
 */
package com.renmeno.boot.bean;

public class VersionBean extends BaseBean {

    private ResDataBean resData;

    public ResDataBean getResData() {
        return resData;
    }

    public void setResData(ResDataBean resData) {
        this.resData = resData;
    }

    /**
     * Both nested beans are static, so each can be created on its own; reading
     * getResData().getApp_version_info() needs a null check at each level, since nothing here
     * fills them in.
     */
    public static class ResDataBean {

        private AppVersionInfoBean app_version_info;

        public AppVersionInfoBean getApp_version_info() {
            return app_version_info;
        }

        public void setApp_version_info(AppVersionInfoBean app_version_info) {
            this.app_version_info = app_version_info;
        }

        public static class AppVersionInfoBean {

            private String latest_version;
            private String notes;
            private String update_url;
            /**
             * update_flag is a String; whatever values it takes are interpreted outside this
             * class.
             */
            private String update_flag;

            public String getUpdate_flag() {
                return update_flag;
            }

            public void setUpdate_flag(String update_flag) {
                this.update_flag = update_flag;
            }

            public String getLatest_version() {
                return latest_version;
            }

            public void setLatest_version(String latest_version) {
                this.latest_version = latest_version;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public String getUpdate_url() {
                return update_url;
            }

            public void setUpdate_url(String update_url) {
                this.update_url = update_url;
            }
        }
    }
}
