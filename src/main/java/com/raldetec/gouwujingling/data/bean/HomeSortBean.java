/*
 * Holds the parsed reply to home_node_sort: data wraps home_node_sort, which carries state, msg
 * and a list of entries with one type string each.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the home_node_sort action. */
public class HomeSortBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public HomeNodeSortBean home_node_sort;

        public HomeNodeSortBean getHome_node_sort() {
            return home_node_sort;
        }

        public static class HomeNodeSortBean {
            /**
             * Left unset, state stays 0, so an absent state reads the same as a state of 0.
             */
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
                public String type;

                public String getType() {
                    return type;
                }
            }
        }
    }
}
