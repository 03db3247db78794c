/*
 * Holds the activity_url reply through data and activity_url, ending in an int state, a msg and a
 * data String; callers reach the string as getData().getActivity_url().getData().
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the activity_url action. */
public class AddTbType {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public ActivityUrlBean activity_url;

        public ActivityUrlBean getActivity_url() {
            return activity_url;
        }

        public static class ActivityUrlBean {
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
