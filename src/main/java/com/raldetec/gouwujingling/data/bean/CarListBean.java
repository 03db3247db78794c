/*
 * Holds the get_cart_list reply: data, then get_cart_list with state, msg and a list of DataBean
 * cart rows. Each row carries its chosen props, the full list of prop options and store info, and
 * its quantity, selection flag and props can be changed through setters after the reply is read.
 * DataBean and every class it holds implement Serializable, so a single row can be written with
 * Java serialization.
 */
package com.raldetec.gouwujingling.data.bean;

import java.io.Serializable;
import java.util.List;

/** Reply to the get_cart_list action. */
public class CarListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public GetCartListBean get_cart_list;

        public GetCartListBean getGet_cart_list() {
            return get_cart_list;
        }

        public static class GetCartListBean {
            public int state;
            public String msg;
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * The outer classes are not Serializable, but as static nested classes they hold no
             * reference to a row, so serializing a row does not pull them in.
             */
            public static class DataBean implements Serializable {
                public String thumb;
                public String goods_name;
                /**
                 * Must stay a Serializable type: a non-transient field whose object is not
                 * Serializable makes writing the row fail with NotSerializableException.
                 */
                public PropsBean props;
                /**
                 * An int with a setter, so a quantity edited here changes only this object.
                 */
                public int goods_num;
                public String price;
                /**
                 * The row's only boolean, with a setter so code can toggle it after loading; it
                 * starts false when nothing assigns it.
                 */
                public boolean car_true;
                /**
                 * id and goods_id are separate ints; the bean does not tie one to the other.
                 */
                public int id;
                public int goods_id;
                /**
                 * Declared as List, so the concrete list placed here must also be serializable for
                 * the row to serialize; ArrayList is.
                 */
                public List<AllPropsBean> all_props;
                public int goods_last;
                public StoreInfoBean store_info;

                public String getThumb() {
                    return thumb;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public PropsBean getProps() {
                    return props;
                }

                public int getGoods_num() {
                    return goods_num;
                }

                public void setGoods_num(int goods_num) {
                    this.goods_num = goods_num;
                }

                public String getPrice() {
                    return price;
                }

                public boolean isCar_true() {
                    return car_true;
                }

                public void setCar_true(boolean car_true) {
                    this.car_true = car_true;
                }

                public int getId() {
                    return id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public List<AllPropsBean> getAll_props() {
                    return all_props;
                }

                public int getGoods_last() {
                    return goods_last;
                }

                public StoreInfoBean getStore_info() {
                    return store_info;
                }

                public static class AllPropsBean implements Serializable {
                    public String prop_size;
                    /**
                     * Each option has its own isTrue flag with a setter, so more than one option
                     * can be true at once unless calling code clears the others.
                     */
                    public boolean isTrue;
                    public String prop_info;
                    public String prop_image;

                    public String getProp_size() {
                        return prop_size;
                    }

                    public boolean isTrue() {
                        return isTrue;
                    }

                    public void setTrue(boolean isTrue) {
                        this.isTrue = isTrue;
                    }

                    public String getProp_info() {
                        return prop_info;
                    }

                    public String getProp_image() {
                        return prop_image;
                    }
                }

                /**
                 * Holds the same three strings as AllPropsBean without the flag, and each has a
                 * setter, so the current props can be rewritten field by field.
                 */
                public static class PropsBean implements Serializable {
                    public String prop_size;
                    public String prop_info;
                    public String prop_image;

                    public String getProp_size() {
                        return prop_size;
                    }

                    public void setProp_size(String prop_size) {
                        this.prop_size = prop_size;
                    }

                    public String getProp_info() {
                        return prop_info;
                    }

                    public void setProp_info(String prop_info) {
                        this.prop_info = prop_info;
                    }

                    public String getProp_image() {
                        return prop_image;
                    }

                    public void setProp_image(String prop_image) {
                        this.prop_image = prop_image;
                    }
                }

                public static class StoreInfoBean implements Serializable {
                    public String store_logo;
                    public String store_name;

                    public String getStore_logo() {
                        return store_logo;
                    }

                    public String getStore_name() {
                        return store_name;
                    }
                }
            }
        }
    }
}
