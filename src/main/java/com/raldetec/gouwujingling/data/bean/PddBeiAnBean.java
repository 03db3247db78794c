/*
 * Holds a response made of an error string plus a nested error_data object, which carries several
 * link strings and two parallel groups of mini-program details. Each class only stores values:
 * public fields and matching getters and setters read and write the same state, with no checks or
 * defaults. Field names repeat the snake_case keys in the sample JSON comments, so a mapper that
 * binds by field name depends on them staying unchanged. Nested objects stay null until assigned,
 * so callers walk error_data, then qq_app_info or we_app_info, checking each level for null.
 */
package com.raldetec.gouwujingling.data.bean;

public class PddBeiAnBean {


    /**
     * error_data : {"mobile_short_url":"","mobile_url":"","qq_app_info":{"app_id":"","desc":"","page_path":"","qq_app_icon_url":"",
     * "source_display_name":"","title":"","user_name":""},"schema_url":"","short_url":"","url":"","we_app_info":{"app_id":"","desc":"",
     * "page_path":"","source_display_name":"","title":"","user_name":"","we_app_icon_url":""}}
     * error :
     */

    public String error;
    /**
     * Stays null until set; the sample shows every inner value as an empty string, so even a
     * filled object may hold no usable link.
     */
    public ErrorDataBean error_data;

    public String getError() {
        return error;
    }

    /**
     * Returns the held reference itself, so changes made through it are seen by this bean.
     */
    public ErrorDataBean getError_data() {
        return error_data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_data(ErrorDataBean error_data) {
        this.error_data = error_data;
    }

    /**
     * Groups the link variants for one item; none of its setters validate or normalize a URL, so
     * values are kept exactly as given.
     */
    public static class ErrorDataBean {
        /**
         * mobile_short_url :
         * mobile_url :
         * qq_app_info : {"app_id":"","desc":"","page_path":"","qq_app_icon_url":"","source_display_name":"","title":"","user_name":""}
         * schema_url :
         * short_url :
         * url :
         * we_app_info : {"app_id":"","desc":"","page_path":"","source_display_name":"","title":"","user_name":"","we_app_icon_url":""}
         */

        public String mobile_short_url;
        public String mobile_url;
        /**
         * qq_app_info and we_app_info are separate types because their icon fields have different
         * names, qq_app_icon_url and we_app_icon_url; the other six keys match.
         */
        public QqAppInfoBean qq_app_info;
        public String schema_url;
        public String short_url;
        public String url;
        public WeAppInfoBean we_app_info;

        public String getMobile_short_url() {
            return mobile_short_url;
        }

        public String getMobile_url() {
            return mobile_url;
        }

        public QqAppInfoBean getQq_app_info() {
            return qq_app_info;
        }

        public String getSchema_url() {
            return schema_url;
        }

        public String getShort_url() {
            return short_url;
        }

        /**
         * url, short_url, mobile_url, mobile_short_url and schema_url are independent strings;
         * nothing here derives one from another or checks that any is present.
         */
        public String getUrl() {
            return url;
        }

        public WeAppInfoBean getWe_app_info() {
            return we_app_info;
        }

        /**
         * Setters assign without checks, so null or empty input replaces the previous value as is.
         */
        public void setMobile_short_url(String mobile_short_url) {
            this.mobile_short_url = mobile_short_url;
        }

        public void setMobile_url(String mobile_url) {
            this.mobile_url = mobile_url;
        }

        public void setQq_app_info(QqAppInfoBean qq_app_info) {
            this.qq_app_info = qq_app_info;
        }

        public void setSchema_url(String schema_url) {
            this.schema_url = schema_url;
        }

        public void setShort_url(String short_url) {
            this.short_url = short_url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWe_app_info(WeAppInfoBean we_app_info) {
            this.we_app_info = we_app_info;
        }

        /**
         * Plain holder of seven string keys; fields start null and keep whatever a setter or
         * mapper stores, including empty strings, so callers should test for both.
         */
        public static class QqAppInfoBean {
            /**
             * app_id :
             * desc :
             * page_path :
             * qq_app_icon_url :
             * source_display_name :
             * title :
             * user_name :
             */

            public String app_id;
            public String desc;
            public String page_path;
            public String qq_app_icon_url;
            public String source_display_name;
            public String title;
            public String user_name;

            public String getApp_id() {
                return app_id;
            }

            public String getDesc() {
                return desc;
            }

            public String getPage_path() {
                return page_path;
            }

            public String getQq_app_icon_url() {
                return qq_app_icon_url;
            }

            public String getSource_display_name() {
                return source_display_name;
            }

            public String getTitle() {
                return title;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * Setters overwrite the public field directly with no change notification, so anything
             * built from an earlier value is not refreshed.
             */
            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setPage_path(String page_path) {
                this.page_path = page_path;
            }

            public void setQq_app_icon_url(String qq_app_icon_url) {
                this.qq_app_icon_url = qq_app_icon_url;
            }

            public void setSource_display_name(String source_display_name) {
                this.source_display_name = source_display_name;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * Mirrors QqAppInfoBean except that the icon link is stored in we_app_icon_url, so code
         * reading icons must pick the field matching the bean type.
         */
        public static class WeAppInfoBean {
            /**
             * app_id :
             * desc :
             * page_path :
             * source_display_name :
             * title :
             * user_name :
             * we_app_icon_url :
             */

            public String app_id;
            public String desc;
            public String page_path;
            public String source_display_name;
            public String title;
            public String user_name;
            public String we_app_icon_url;

            public String getApp_id() {
                return app_id;
            }

            public String getDesc() {
                return desc;
            }

            public String getPage_path() {
                return page_path;
            }

            public String getSource_display_name() {
                return source_display_name;
            }

            public String getTitle() {
                return title;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * Only the icon accessors differ from QqAppInfoBean; everything else lines up one to
             * one.
             */
            public String getWe_app_icon_url() {
                return we_app_icon_url;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setPage_path(String page_path) {
                this.page_path = page_path;
            }

            public void setSource_display_name(String source_display_name) {
                this.source_display_name = source_display_name;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setWe_app_icon_url(String we_app_icon_url) {
                this.we_app_icon_url = we_app_icon_url;
            }
        }
    }
}
