/*
 * Holds the point_detail_list reply: data wraps point_detail_list, which has state and a data
 * object holding a list of entries, each with a date string, a cause and a num. The getters only
 * return public fields, so each level can be null when unset, and state reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the point_detail_list action. */
public class PointListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public PointDetailListBean point_detail_list;

        public PointDetailListBean getPoint_detail_list() {
            return point_detail_list;
        }

        public static class PointDetailListBean {
            public int state;
            /**
             * There is no msg beside state here, and the data level adds one more object before
             * the list is reached.
             */
            public DataBean data;

            public int getState() {
                return state;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                public List<ListBean> list;

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {
                    /**
                     * The date arrives as ready-made text in dateline_str, so no time zone or
                     * format work happens in this type.
                     */
                    public String dateline_str;
                    public String cause;
                    public String num;

                    public String getDateline_str() {
                        return dateline_str;
                    }

                    public String getCause() {
                        return cause;
                    }

                    public String getNum() {
                        return num;
                    }
                }
            }
        }
    }
}
