/*
 * Holds the income_statement_self reply as four nested levels: the outer data wraps
 * income_statement_self, which carries state, msg and a data object with summary income strings
 * plus a list of rows of figures. Nothing here computes or checks a value, and each getter returns
 * its public field as is. A reader walks getData().getIncome_statement_self().getData(), and any
 * level can be null if it was never assigned.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the income_statement_self action. */
public class MyProfitBean {
    /**
     * Top of the chain; until something assigns it, none of the getters below can be reached
     * without a null check.
     */
    public DataBeanXX data;

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {
        public IncomeStatementSelfBean income_statement_self;

        public IncomeStatementSelfBean getIncome_statement_self() {
            return income_statement_self;
        }

        /**
         * state is an int, so it reads 0 when never set, while msg and data stay null.
         */
        public static class IncomeStatementSelfBean {
            public int state;
            public String msg;
            public DataBeanX data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBeanX getData() {
                return data;
            }

            /**
             * The summary figures are Strings, not numbers, so no rounding or parsing happens
             * here; a caller doing arithmetic must parse them and handle null or non-numeric text.
             */
            public static class DataBeanX {
                /**
                 * The list keeps whatever order it was filled in, and nothing here sorts or totals
                 * it.
                 */
                public List<DataBean> data;
                public String today_income;
                /**
                 * The spelling yestoday_income is shared by the field and its getter, so renaming
                 * only one of them breaks the pair.
                 */
                public String yestoday_income;
                public String this_month_income;
                public String last_month_income;
                public String last_month_settlement;

                public List<DataBean> getData() {
                    return data;
                }

                public String getToday_income() {
                    return today_income;
                }

                public String getYestoday_income() {
                    return yestoday_income;
                }

                public String getThis_month_income() {
                    return this_month_income;
                }

                public String getLast_month_income() {
                    return last_month_income;
                }

                public String getLast_month_settlement() {
                    return last_month_settlement;
                }

                /**
                 * One row of figures, all held as text: per-platform values, an overall value,
                 * three numbered incomes, an income total and two settlement totals.
                 */
                public static class DataBean {
                    public String taobao;
                    public String tmall;
                    public String jd;
                    public String pdd;
                    public String all;
                    /**
                     * income1 to income3 are separate fields with no array behind them, so code
                     * that loops over them has to call each getter by name.
                     */
                    public String income1;
                    public String income2;
                    public String income3;
                    public String incomeall;
                    public String settlementselfall;
                    public String settlementall;

                    public String getTaobao() {
                        return taobao;
                    }

                    public String getTmall() {
                        return tmall;
                    }

                    public String getJd() {
                        return jd;
                    }

                    public String getPdd() {
                        return pdd;
                    }

                    public String getAll() {
                        return all;
                    }

                    public String getIncome1() {
                        return income1;
                    }

                    public String getIncome2() {
                        return income2;
                    }

                    public String getIncome3() {
                        return income3;
                    }

                    public String getIncomeall() {
                        return incomeall;
                    }

                    public String getSettlementselfall() {
                        return settlementselfall;
                    }

                    public String getSettlementall() {
                        return settlementall;
                    }
                }
            }
        }
    }
}
