/*
 * Mirrors the gold_detail_list reply: data.gold_detail_list carries an int state and a data object
 * whose list holds one entry per record, each a date string, a cause and a num. Callers walk
 * getData().getGold_detail_list().getData().getList() and then read each entry's three strings.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the gold_detail_list action. */
public class GoldListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public GoldDetailListBean gold_detail_list;

        public GoldDetailListBean getGold_detail_list() {
            return gold_detail_list;
        }

        public static class GoldDetailListBean {
            public int state;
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
                    public String dateline_str;
                    public String cause;
                    /**
                     * Kept as a string, so any sign or decimal point is left as text and summing
                     * entries needs parsing.
                     */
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
