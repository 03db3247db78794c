/*
 * Holds the parsed reply to hot_historical as data, then hot_historical, then state, msg and a
 * list of entries that each carry one message string.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the hot_historical action. */
public class HotSearchBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public HotHistoricalBean hot_historical;

        public HotHistoricalBean getHot_historical() {
            return hot_historical;
        }

        public static class HotHistoricalBean {
            public int state;
            public String msg;
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            /**
             * Returns the stored list itself, not a copy, so changes a caller makes to it show in
             * this bean.
             */
            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                public String message;

                public String getMessage() {
                    return message;
                }

                /**
                 * The only writer in the reply beans shown; it replaces message on this entry in
                 * place.
                 */
                public void setMessage(String message) {
                    this.message = message;
                }
            }
        }
    }
}
