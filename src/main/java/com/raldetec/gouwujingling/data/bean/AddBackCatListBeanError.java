/*
 * Reads only the msg from data and withdrawal_bank_card, following the same path as
 * AddBackCatListBean but with no state field and no bank or type lists.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the withdrawal_bank_card action. */
public class AddBackCatListBeanError {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public WithdrawalBankCardBean withdrawal_bank_card;

        public WithdrawalBankCardBean getWithdrawal_bank_card() {
            return withdrawal_bank_card;
        }

        public static class WithdrawalBankCardBean {
            public String msg;

            public String getMsg() {
                return msg;
            }
        }
    }
}
