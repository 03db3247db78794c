/*
 * Mirrors the delete_self_message reply as data.delete_self_message with an int state and a msg
 * string; the getters do no checks, so an unset data level makes the chained call fail with a
 * NullPointerException.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the delete_self_message action. */
public class DeleteMyMsgBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public DeleteSelfMessageBean delete_self_message;

        public DeleteSelfMessageBean getDelete_self_message() {
            return delete_self_message;
        }

        public static class DeleteSelfMessageBean {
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
