/*
 * Holds the bring_settlement reply, with state and msg reached through data and then
 * bring_settlement. Each getter returns its field as is, so a missing level reads null and state
 * reads 0.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the bring_settlement action. */
public class PlayOrderBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public BringSettlementBean bring_settlement;

        public BringSettlementBean getBring_settlement() {
            return bring_settlement;
        }

        public static class BringSettlementBean {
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
