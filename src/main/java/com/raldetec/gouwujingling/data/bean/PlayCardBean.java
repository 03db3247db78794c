/*
 * Holds the use_free_card reply, with state and msg under data and then use_free_card. Each getter
 * returns its public field unchanged, so unset msg reads null and state 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the use_free_card action. */
public class PlayCardBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public UseFreeCardBean use_free_card;

        public UseFreeCardBean getUse_free_card() {
            return use_free_card;
        }

        public static class UseFreeCardBean {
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
