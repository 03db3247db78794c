/*
 * Holds the money_withdrawal_list reply: data, then money_withdrawal_list with an int state and a
 * DataBean, then a list of ListBean rows, each with status, inputtime and money. Unlike most
 * sibling replies, this level has no msg field.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the money_withdrawal_list action. */
public class BalanceRightBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public MoneyWithdrawalListBean money_withdrawal_list;

        public MoneyWithdrawalListBean getMoney_withdrawal_list() {
            return money_withdrawal_list;
        }

        public static class MoneyWithdrawalListBean {
            public int state;
            public DataBean data;

            public int getState() {
                return state;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * Stays null if unassigned, so check it before iterating or sizing.
                 */
                public List<ListBean> list;

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {
                    public int status;
                    public int inputtime;
                    /**
                     * money is a String while status and inputtime are ints, so amounts need
                     * parsing before arithmetic.
                     */
                    public String money;

                    public int getStatus() {
                        return status;
                    }

                    public int getInputtime() {
                        return inputtime;
                    }

                    public String getMoney() {
                        return money;
                    }
                }
            }
        }
    }
}
