/*
 * Holds the income_statement reply: data wraps income_statement, which carries state, msg and a
 * data object whose only member is a taobao block of commission and income figures. All figures
 * are Strings and each getter returns its field unchanged, so null checks and number parsing fall
 * to the caller.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the income_statement action. */
public class ProfitBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public IncomeStatementBean income_statement;

        public IncomeStatementBean getIncome_statement() {
            return income_statement;
        }

        public static class IncomeStatementBean {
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
                 * taobao is the only block at this level, so getTaobao is the single way to reach
                 * the figures below.
                 */
                public TaobaoBean taobao;

                public TaobaoBean getTaobao() {
                    return taobao;
                }

                public static class TaobaoBean {
                    /**
                     * commission_count stands alone, with no split by month or day.
                     */
                    public String commission_count;
                    /**
                     * Settlement estimates come as a this-month and last-month pair, and revenue
                     * from payments as a like pair, so four fields cover two measures over two
                     * months.
                     */
                    public String this_month_settlement_estimated_income;
                    public String last_month_settlement_estimated_income;
                    public String this_expected_revenue_from_payments;
                    public String last_expected_revenue_from_payments;
                    /**
                     * Day figures come as count and income pairs for today and yesterday; the
                     * counts are text too, not int, so they read null rather than 0 when unset.
                     */
                    public String today_num;
                    public String today_income;
                    public String yesterday_num;
                    public String yesterday_income;

                    public String getCommission_count() {
                        return commission_count;
                    }

                    public String getThis_month_settlement_estimated_income() {
                        return this_month_settlement_estimated_income;
                    }

                    public String getLast_month_settlement_estimated_income() {
                        return last_month_settlement_estimated_income;
                    }

                    public String getThis_expected_revenue_from_payments() {
                        return this_expected_revenue_from_payments;
                    }

                    public String getLast_expected_revenue_from_payments() {
                        return last_expected_revenue_from_payments;
                    }

                    public String getToday_num() {
                        return today_num;
                    }

                    public String getToday_income() {
                        return today_income;
                    }

                    public String getYesterday_num() {
                        return yesterday_num;
                    }

                    public String getYesterday_income() {
                        return yesterday_income;
                    }
                }
            }
        }
    }
}
