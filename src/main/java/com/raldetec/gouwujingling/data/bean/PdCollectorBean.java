/*
 * Holds the collect_check reply, reached through data and then collect_check, with msg and data
 * both as text. Unlike the other reply types in this package it has no state field. The getters
 * return fields as is, and unset ones read null.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the collect_check action. */
public class PdCollectorBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public CollectCheckBean collect_check;

        public CollectCheckBean getCollect_check() {
            return collect_check;
        }

        public static class CollectCheckBean {
            public String msg;
            public String data;

            public String getMsg() {
                return msg;
            }

            public String getData() {
                return data;
            }
        }
    }
}
