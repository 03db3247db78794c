/*
 * Holds the get_auth_code_url reply through data and get_auth_code_url, ending in an int state, a
 * msg and a data String reached as getData().getGet_auth_code_url().getData(); no level has a
 * setter.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the get_auth_code_url action. */
public class AddTbUrlBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public GetAuthCodeUrlBean get_auth_code_url;

        public GetAuthCodeUrlBean getGet_auth_code_url() {
            return get_auth_code_url;
        }

        public static class GetAuthCodeUrlBean {
            public int state;
            public String msg;
            public String data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public String getData() {
                return data;
            }
        }
    }
}
