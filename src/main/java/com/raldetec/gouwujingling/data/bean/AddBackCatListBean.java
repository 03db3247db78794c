/*
 * Holds the withdrawal_bank_card reply, reached through data and withdrawal_bank_card, where state
 * and msg sit beside a payload of two lists: bank entries and type options. The naming runs
 * DataBeanX outside and DataBean inside, so each nested class must be named through its outer
 * class. Only TypeBean can be changed through a method after the reply is read.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the withdrawal_bank_card action. */
public class AddBackCatListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public WithdrawalBankCardBean withdrawal_bank_card;

        public WithdrawalBankCardBean getWithdrawal_bank_card() {
            return withdrawal_bank_card;
        }

        public static class WithdrawalBankCardBean {
            public int state;
            public String msg;
            public DataBean data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * Each entry is a BanksBean; an unassigned list stays null, so check it before
                 * iterating.
                 */
                public List<BanksBean> banks;
                /**
                 * Shares the name type with BanksBean.type and TypeBean.type, but here it is a
                 * list, while those are a String and an int.
                 */
                public List<TypeBean> type;

                public List<BanksBean> getBanks() {
                    return banks;
                }

                public List<TypeBean> getType() {
                    return type;
                }

                public static class BanksBean {
                    public String real_name;
                    public String title;
                    public String type;
                    public int id;

                    public String getReal_name() {
                        return real_name;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getType() {
                        return type;
                    }

                    public int getId() {
                        return id;
                    }
                }

                public static class TypeBean {
                    public String text;
                    public String info;
                    public boolean isTrue;
                    public int type;

                    public String getText() {
                        return text;
                    }

                    public String getInfo() {
                        return info;
                    }

                    public boolean isTrue() {
                        return isTrue;
                    }

                    /**
                     * The only setter in this reply, so isTrue is the one value code can change
                     * through the bean's methods after the reply is read.
                     */
                    public void setTrue(boolean isTrue) {
                        this.isTrue = isTrue;
                    }

                    public int getType() {
                        return type;
                    }
                }
            }
        }
    }
}
