/*
 * Mirrors the score_order reply: data.score_order carries an int state and a msg, both reached
 * through getData().getScore_order() and returned as stored, with null at any level left unset.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the score_order action. */
public class GoodsOrderAssessBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public ScoreOrderBean score_order;

        public ScoreOrderBean getScore_order() {
            return score_order;
        }

        public static class ScoreOrderBean {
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
