/*
 * Holds a balance-detail result nested four deep. The layers are an outer status and message, a
 * data wrapper, and a detail holder with its own msg and state. Its payload is one money string
 * plus a list of entries, each with a num string, a cause string and an int dateline. All classes
 * are mutable holders whose public fields and get/set pairs share storage, and nothing is parsed
 * or checked.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class BalanceLeftBean {

    public DataBeanX data;
    public String msg;
    public int status;

    public DataBeanX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBeanX {

        public MoneyDetailListBean money_detail_list;

        public MoneyDetailListBean getMoney_detail_list() {
            return money_detail_list;
        }

        public void setMoney_detail_list(MoneyDetailListBean money_detail_list) {
            this.money_detail_list = money_detail_list;
        }

        public static class MoneyDetailListBean {

            public DataBean data;
            public String msg;
            /**
             * Separate from the outer status, so both ints must be read to know each level's
             * result.
             */
            public int state;

            public DataBean getData() {
                return data;
            }

            public String getMsg() {
                return msg;
            }

            public int getState() {
                return state;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setState(int state) {
                this.state = state;
            }

            public static class DataBean {

                /**
                 * Kept as a String, so arithmetic needs the caller to parse it first. A value like
                 * "12.50" comes back exactly as stored.
                 */
                public String money;
                /**
                 * Null until set rather than empty, so check it before looping.
                 */
                public List<ListBean> list;

                public String getMoney() {
                    return money;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                public static class ListBean {

                    /**
                     * Also a String, held separately from money. Nothing here checks that the
                     * entries' num values relate to money in any way.
                     */
                    public String num;
                    public String cause;
                    /**
                     * Stored as an int with no conversion, so any formatting is left to the
                     * reader.
                     */
                    public int dateline;

                    public String getNum() {
                        return num;
                    }

                    public String getCause() {
                        return cause;
                    }

                    public int getDateline() {
                        return dateline;
                    }

                    public void setNum(String num) {
                        this.num = num;
                    }

                    public void setCause(String cause) {
                        this.cause = cause;
                    }

                    public void setDateline(int dateline) {
                        this.dateline = dateline;
                    }
                }
            }
        }
    }
}
