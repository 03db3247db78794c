/*
 * Holds a response with three goods lists, in the same layered shape as the store listing: status,
 * msg and a DataBeanX at the top, then one list wrapper in each of the three product_type_list
 * fields. All three fields share one type, ProductTypeListDayExplosionsBean, so each carries its
 * own state, msg and list of DataBean entries and can be read by the same code. As in the store
 * bean, fields are public and mutable, accessors only read or write them, and unset fields stay 0
 * or null.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/**
 * Starts empty through the implicit constructor; nothing here checks that status, msg and data
 * agree with each other.
 */
public class HomeGoodsBean {

    public int status;
    public String msg;
    /**
     * Null until set. Reading any of the three lists means checking data, then the list wrapper,
     * then its data field.
     */
    public DataBeanX data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBeanX reference held in data, not a copy.
     */
    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * A separate type from GoodsStoreListBean.DataBeanX, so the two responses' payloads are not
     * interchangeable even though both are named DataBeanX.
     */
    public static class DataBeanX {

        /**
         * Each of the three wrappers can be null on its own, so the absence of one does not keep
         * code from reading the other two.
         */
        public ProductTypeListDayExplosionsBean product_type_list_recommend;
        public ProductTypeListDayExplosionsBean product_type_list_hot_product;
        public ProductTypeListDayExplosionsBean product_type_list_day_explosions;

        public ProductTypeListDayExplosionsBean getProduct_type_list_recommend() {
            return product_type_list_recommend;
        }

        public void setProduct_type_list_recommend(ProductTypeListDayExplosionsBean product_type_list_recommend) {
            this.product_type_list_recommend = product_type_list_recommend;
        }

        public ProductTypeListDayExplosionsBean getProduct_type_list_hot_product() {
            return product_type_list_hot_product;
        }

        public void setProduct_type_list_hot_product(ProductTypeListDayExplosionsBean product_type_list_hot_product) {
            this.product_type_list_hot_product = product_type_list_hot_product;
        }

        public ProductTypeListDayExplosionsBean getProduct_type_list_day_explosions() {
            return product_type_list_day_explosions;
        }

        public void setProduct_type_list_day_explosions(ProductTypeListDayExplosionsBean product_type_list_day_explosions) {
            this.product_type_list_day_explosions = product_type_list_day_explosions;
        }

        /**
         * Shared by all three lists above despite its name, so any field added here appears on
         * every list.
         */
        public static class ProductTypeListDayExplosionsBean {

            /**
             * Per-list status, so one list can report a different state from the others and from
             * the top-level status.
             */
            public int state;
            public String msg;
            /**
             * A live list of entries that may be null; the getter and setter below pass the
             * reference through without copying.
             */
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Overlaps with the store bean's DataBean but is a distinct class with different field
             * types. Entries from one response cannot be added to the other's list without
             * converting each field.
             */
            public static class DataBean {

                public int id;
                public int source;
                public int store_id;
                public int seller_id;
                public String title;
                public int catid;
                public String thumb;
                public int start_time;
                public int end_time;
                /**
                 * Prices stay text here as well: Double.parseDouble("9.9") yields 9.9, while a
                 * null price throws NullPointerException.
                 */
                public String price;
                public String goods_price;
                /**
                 * Text here, while the store bean's item_id is long. Long.parseLong("2147483648")
                 * gives 2147483648L, and a non-numeric value throws NumberFormatException.
                 */
                public String item_id;
                /**
                 * A text field with no counterpart on the store bean's entries.
                 */
                public String taobaoke;
                public String goods_url;
                public int goods_number;
                /**
                 * Status is String on these entries but int on store entries. Compare it with
                 * equals, for example "1".equals(status), because == compares references and can
                 * be false for equal text.
                 */
                public String status;
                public String goods_content;
                public String goods_info;
                /**
                 * Spelled updatetime here but update_time in the store bean, so code copying
                 * between the two must map the names by hand.
                 */
                public int updatetime;
                public int is_new_exclusive;
                public int is_taoqianggou;
                public int already_num;
                public String get_commission;
                public int is_recommend;
                public int sales_num;
                public int is_juhuasuan;
                public int is_brand_sale;
                public String quan_prop;
                public int is_flash_sales;
                public int is_jinpai;
                public int is_hot_product;
                public String quan_price;
                public String quan_url;
                /**
                 * Declared Object, so whatever value is set is kept as is; the store bean declares
                 * quan_note as String. Check its type, for example with instanceof String, before
                 * treating it as text.
                 */
                public Object quan_note;
                public int is_abroad;
                public int is_flagship;
                public int is_freight;
                public int is_day_explosions;
                public int is_day_explosions_order;
                public String source_icon;
                public int is_seckill;
                /**
                 * activity_days is text and activity_id an int; neither appears on the store
                 * bean's entries.
                 */
                public String activity_days;
                public int activity_id;

                /**
                 * Each accessor below maps one-to-one onto a field and does no conversion, so
                 * getters such as getItem_id and getStatus return String values exactly as stored.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getSource() {
                    return source;
                }

                public void setSource(int source) {
                    this.source = source;
                }

                public int getStore_id() {
                    return store_id;
                }

                public void setStore_id(int store_id) {
                    this.store_id = store_id;
                }

                public int getSeller_id() {
                    return seller_id;
                }

                public void setSeller_id(int seller_id) {
                    this.seller_id = seller_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getCatid() {
                    return catid;
                }

                public void setCatid(int catid) {
                    this.catid = catid;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public int getStart_time() {
                    return start_time;
                }

                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public int getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(int end_time) {
                    this.end_time = end_time;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public String getTaobaoke() {
                    return taobaoke;
                }

                public void setTaobaoke(String taobaoke) {
                    this.taobaoke = taobaoke;
                }

                public String getGoods_url() {
                    return goods_url;
                }

                public void setGoods_url(String goods_url) {
                    this.goods_url = goods_url;
                }

                public int getGoods_number() {
                    return goods_number;
                }

                public void setGoods_number(int goods_number) {
                    this.goods_number = goods_number;
                }

                /**
                 * Returns the String status as stored, null when unset, so a caller must handle
                 * null before calling methods on it.
                 */
                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getGoods_content() {
                    return goods_content;
                }

                public void setGoods_content(String goods_content) {
                    this.goods_content = goods_content;
                }

                public String getGoods_info() {
                    return goods_info;
                }

                public void setGoods_info(String goods_info) {
                    this.goods_info = goods_info;
                }

                public int getUpdatetime() {
                    return updatetime;
                }

                public void setUpdatetime(int updatetime) {
                    this.updatetime = updatetime;
                }

                public int getIs_new_exclusive() {
                    return is_new_exclusive;
                }

                public void setIs_new_exclusive(int is_new_exclusive) {
                    this.is_new_exclusive = is_new_exclusive;
                }

                public int getIs_taoqianggou() {
                    return is_taoqianggou;
                }

                public void setIs_taoqianggou(int is_taoqianggou) {
                    this.is_taoqianggou = is_taoqianggou;
                }

                public int getAlready_num() {
                    return already_num;
                }

                public void setAlready_num(int already_num) {
                    this.already_num = already_num;
                }

                public String getGet_commission() {
                    return get_commission;
                }

                public void setGet_commission(String get_commission) {
                    this.get_commission = get_commission;
                }

                public int getIs_recommend() {
                    return is_recommend;
                }

                public void setIs_recommend(int is_recommend) {
                    this.is_recommend = is_recommend;
                }

                public int getSales_num() {
                    return sales_num;
                }

                public void setSales_num(int sales_num) {
                    this.sales_num = sales_num;
                }

                public int getIs_juhuasuan() {
                    return is_juhuasuan;
                }

                public void setIs_juhuasuan(int is_juhuasuan) {
                    this.is_juhuasuan = is_juhuasuan;
                }

                public int getIs_brand_sale() {
                    return is_brand_sale;
                }

                public void setIs_brand_sale(int is_brand_sale) {
                    this.is_brand_sale = is_brand_sale;
                }

                public String getQuan_prop() {
                    return quan_prop;
                }

                public void setQuan_prop(String quan_prop) {
                    this.quan_prop = quan_prop;
                }

                public int getIs_flash_sales() {
                    return is_flash_sales;
                }

                public void setIs_flash_sales(int is_flash_sales) {
                    this.is_flash_sales = is_flash_sales;
                }

                public int getIs_jinpai() {
                    return is_jinpai;
                }

                public void setIs_jinpai(int is_jinpai) {
                    this.is_jinpai = is_jinpai;
                }

                public int getIs_hot_product() {
                    return is_hot_product;
                }

                public void setIs_hot_product(int is_hot_product) {
                    this.is_hot_product = is_hot_product;
                }

                public String getQuan_price() {
                    return quan_price;
                }

                public void setQuan_price(String quan_price) {
                    this.quan_price = quan_price;
                }

                public String getQuan_url() {
                    return quan_url;
                }

                public void setQuan_url(String quan_url) {
                    this.quan_url = quan_url;
                }

                /**
                 * Returns Object; a cast such as (String) getQuan_note() throws ClassCastException
                 * when another type was stored.
                 */
                public Object getQuan_note() {
                    return quan_note;
                }

                /**
                 * Accepts any object, null included, with no type check, so the type read back
                 * later depends entirely on what was set here.
                 */
                public void setQuan_note(Object quan_note) {
                    this.quan_note = quan_note;
                }

                public int getIs_abroad() {
                    return is_abroad;
                }

                public void setIs_abroad(int is_abroad) {
                    this.is_abroad = is_abroad;
                }

                public int getIs_flagship() {
                    return is_flagship;
                }

                public void setIs_flagship(int is_flagship) {
                    this.is_flagship = is_flagship;
                }

                public int getIs_freight() {
                    return is_freight;
                }

                public void setIs_freight(int is_freight) {
                    this.is_freight = is_freight;
                }

                public int getIs_day_explosions() {
                    return is_day_explosions;
                }

                public void setIs_day_explosions(int is_day_explosions) {
                    this.is_day_explosions = is_day_explosions;
                }

                public int getIs_day_explosions_order() {
                    return is_day_explosions_order;
                }

                public void setIs_day_explosions_order(int is_day_explosions_order) {
                    this.is_day_explosions_order = is_day_explosions_order;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public void setSource_icon(String source_icon) {
                    this.source_icon = source_icon;
                }

                public int getIs_seckill() {
                    return is_seckill;
                }

                public void setIs_seckill(int is_seckill) {
                    this.is_seckill = is_seckill;
                }

                public String getActivity_days() {
                    return activity_days;
                }

                public void setActivity_days(String activity_days) {
                    this.activity_days = activity_days;
                }

                public int getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(int activity_id) {
                    this.activity_id = activity_id;
                }
            }
        }
    }
}
