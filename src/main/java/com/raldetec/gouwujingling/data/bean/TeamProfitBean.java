/*
 * Holds the reply to the income_statement_team action: data leads to income_statement_team with a
 * state, a message and a payload. The payload combines five summary income strings with a list of
 * detail rows. Three nested classes share the DataBean name with X suffixes: DataBeanXX is the
 * outer wrapper, DataBeanX the payload and DataBean a row. The path to the rows is therefore
 * getData().getIncome_statement_team().getData().getData(). Each getter returns its field as is,
 * so a missing level gives null along that chain.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the income_statement_team action. */
public class TeamProfitBean {
    public DataBeanXX data;

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {
        public IncomeStatementTeamBean income_statement_team;

        public IncomeStatementTeamBean getIncome_statement_team() {
            return income_statement_team;
        }

        public static class IncomeStatementTeamBean {
            public int state;
            public String msg;
            /**
             * The payload; its own field named data is the row list, which is why getData appears
             * twice in a row on the path.
             */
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

            public static class DataBeanX {
                public List<DataBean> data;
                /**
                 * The summary values are text; parse them before any sum or comparison.
                 */
                public String today_income;
                public String yesterday_income;
                public String this_month_income;
                public String last_month_income;
                public String last_month_settlement;

                public List<DataBean> getData() {
                    return data;
                }

                public String getToday_income() {
                    return today_income;
                }

                public String getYesterday_income() {
                    return yesterday_income;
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
                 * One detail row of sixteen strings: income, settlement and paynum each come as
                 * three numbered fields plus an all field, and source comes as four numbered
                 * fields with no all field.
                 */
                public static class DataBean {
                    public String income1;
                    public String income2;
                    public String income3;
                    /**
                     * This class never computes incomeall from income1 to income3; each value is
                     * kept exactly as set.
                     */
                    public String incomeall;
                    public String settlement1;
                    public String settlement2;
                    public String settlement3;
                    public String settlementall;
                    public String paynum1;
                    public String paynum2;
                    public String paynum3;
                    public String paynumall;
                    /**
                     * There are four source fields, one more than the numbered income, settlement
                     * and paynum fields, so code that walks them by number must go up to 4 here,
                     * not 3.
                     */
                    public String source1;
                    public String source2;
                    public String source3;
                    public String source4;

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

                    public String getSettlement1() {
                        return settlement1;
                    }

                    public String getSettlement2() {
                        return settlement2;
                    }

                    public String getSettlement3() {
                        return settlement3;
                    }

                    public String getSettlementall() {
                        return settlementall;
                    }

                    public String getPaynum1() {
                        return paynum1;
                    }

                    public String getPaynum2() {
                        return paynum2;
                    }

                    public String getPaynum3() {
                        return paynum3;
                    }

                    public String getPaynumall() {
                        return paynumall;
                    }

                    public String getSource1() {
                        return source1;
                    }

                    public String getSource2() {
                        return source2;
                    }

                    public String getSource3() {
                        return source3;
                    }

                    public String getSource4() {
                        return source4;
                    }
                }
            }
        }
    }
}
