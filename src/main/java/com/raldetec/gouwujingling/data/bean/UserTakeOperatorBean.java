/*
 * Holds the operator_examine reply, found under data.operator_examine. It has only a state code
 * and a message and no payload, so callers decide from state and show msg.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the operator_examine action. */
public class UserTakeOperatorBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public OperatorExamineBean operator_examine;

        public OperatorExamineBean getOperator_examine() {
            return operator_examine;
        }

        public static class OperatorExamineBean {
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
