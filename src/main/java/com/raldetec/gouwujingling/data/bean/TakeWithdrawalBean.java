/*
 * Holds the reply to the withdrawal action: data leads to withdrawal, which carries only a state
 * and a message, with no payload.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the withdrawal action. */
public class TakeWithdrawalBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public WithdrawalBean withdrawal;

        public WithdrawalBean getWithdrawal() {
            return withdrawal;
        }

        public static class WithdrawalBean {
            /**
             * Apart from msg, this is the only result value here; it reads 0 if never set.
             */
            public int state;
            public String msg;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
