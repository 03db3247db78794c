/*
 * Wraps the collect_add reply in two levels, data then collect_add, ending in an int state and a
 * msg string with no further payload; every field is read through getters and none can be set
 * through methods.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the collect_add action. */
public class AddCollectorBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public CollectAddBean collect_add;

        public CollectAddBean getCollect_add() {
            return collect_add;
        }

        public static class CollectAddBean {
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
