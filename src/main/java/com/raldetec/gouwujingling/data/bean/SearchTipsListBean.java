/*
 * Holds the reply to the search_tips action: data leads to search_tips, which carries a state, a
 * message and a list of entries. Each entry holds a single message string, and the getters hand
 * back the stored fields directly.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the search_tips action. */
public class SearchTipsListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public SearchTipsBean search_tips;

        public SearchTipsBean getSearch_tips() {
            return search_tips;
        }

        public static class SearchTipsBean {
            public int state;
            public String msg;
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * The only field of an entry; it is null if never set.
                 */
                public String message;

                public String getMessage() {
                    return message;
                }
            }
        }
    }
}
