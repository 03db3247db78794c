/*
 * Keeps only an int state from the goods_list reply, under data.goods_list, with no msg or item
 * list; state reads 0 if never set.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the goods_list action. */
public class GoodsListErrorBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public GoodsListBean goods_list;

        public GoodsListBean getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {
            public int state;

            public int getState() {
                return state;
            }
        }
    }
}
