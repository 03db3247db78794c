/*
 * Holds the other_income reply: data wraps other_income, which carries state, msg and a list of
 * entries, each with remarks, num and price as text. The getters only return public fields, so
 * unset fields read null, and state reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the other_income action. */
public class MyProfitListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public OtherIncomeBean other_income;

        public OtherIncomeBean getOther_income() {
            return other_income;
        }

        public static class OtherIncomeBean {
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

            /**
             * num and price stay Strings, so any total or product of them must be parsed by the
             * caller, which also has to cope with null.
             */
            public static class DataBean {
                public String remarks;
                public String num;
                public String price;

                public String getRemarks() {
                    return remarks;
                }

                public String getNum() {
                    return num;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
