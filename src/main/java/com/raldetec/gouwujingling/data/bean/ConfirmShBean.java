/*
 * Mirrors the confirm_goods reply: msg and data at the top, with data.confirm_goods holding only
 * an int state, reached through getData().getConfirm_goods().getState(); state reads 0 whenever it
 * was never set.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the confirm_goods action. */
public class ConfirmShBean {
    public String msg;
    public DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public ConfirmGoodsBean confirm_goods;

        public ConfirmGoodsBean getConfirm_goods() {
            return confirm_goods;
        }

        public static class ConfirmGoodsBean {
            public int state;

            public int getState() {
                return state;
            }
        }
    }
}
