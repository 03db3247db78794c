/*
 * Mirrors the collect_delete reply, whose result sits in data.collect_delete as an int state plus
 * a msg; callers reach both through getData().getCollect_delete(), and any level left unset comes
 * back null.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the collect_delete action. */
public class DeleteCollectorBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public CollectDeleteBean collect_delete;

        public CollectDeleteBean getCollect_delete() {
            return collect_delete;
        }

        public static class CollectDeleteBean {
            public int state;
            public String msg;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
