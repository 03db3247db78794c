/*
 * Holds the upgrade reply under data.user_upgrade: a state code, a message and a payload.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the user_upgrade action. */
public class UpPriceBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UserUpgradeBean user_upgrade;

        public UserUpgradeBean getUser_upgrade() {
            return user_upgrade;
        }

        public static class UserUpgradeBean {
            public int state;
            public String msg;
            /**
             * Unlike the sibling replies, this payload is a plain string rather than a nested
             * object.
             */
            public String data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public String getData() {
                return data;
            }
        }
    }
}
