/*
 * Holds one goods-details record as a tree of plain mutable objects. The outer bean wraps
 * DataBeanX, which wraps ProductDetailsBean, whose DataBean carries the item fields and a nested
 * StoreInfoBean. Every class keeps its values in public fields, and each getter or setter reads or
 * assigns exactly one field directly, with no checks, conversion or copying. No method calls
 * another, so there is no required call order. Unset references stay null and unset numbers stay
 * zero, so reaching a store value means walking data, product_details, data and store_info in
 * turn, and any of those links may be null.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/**
 * Outermost level of the tree, carrying its own status and msg beside the payload in data. The
 * inner ProductDetailsBean carries a second msg and a state, and nothing in this code compares or
 * combines the two levels.
 */
public class GoodsDetailsBean {

    /**
     * Null until assigned, so calling getData().getProduct_details() on an instance that was never
     * populated throws NullPointerException.
     */
    public DataBeanX data;
    public String msg;
    /**
     * A plain int defaults to 0, so an absent value cannot be told apart from an explicit 0 at
     * this level.
     */
    public int status;

    /**
     * Returns the same field that is also publicly writable, so the value seen here can change by
     * direct field assignment without going through setData.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Replaces only the reference; the DataBeanX passed in is shared, not copied, so later changes
     * made through the caller's reference show up through this bean too.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Returns whatever was last stored, including null; no default text is supplied.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the argument unchanged; any int is accepted, negative values included.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class, so it can be created on its own without an outer GoodsDetailsBean. Its
     * only content is product_details, which adds one more level between the outer status and the
     * item record.
     */
    public static class DataBeanX {

        /**
         * Null unless set; the item record sits one level further down, under this object's data
         * field.
         */
        public ProductDetailsBean product_details;

        public ProductDetailsBean getProduct_details() {
            return product_details;
        }

        /**
         * Assigns the reference as given, so passing null cuts off the whole item record below
         * this level.
         */
        public void setProduct_details(ProductDetailsBean product_details) {
            this.product_details = product_details;
        }

        /**
         * Second result envelope: its own msg and state sit beside data. It mirrors the outer
         * bean, but the code field is named state rather than status.
         */
        public static class ProductDetailsBean {

            public DataBean data;
            public String msg;
            /**
             * Kept apart from GoodsDetailsBean.status and DataBean.status; no code here keeps the
             * three in step, so each must be set on its own.
             */
            public int state;

            /**
             * Returns the DataBean reference itself, so edits made through the result change this
             * bean's item record.
             */
            public DataBean getData() {
                return data;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Flat item record made of strings, ints, one long, two string lists and a nested
             * StoreInfoBean. Field names keep their snake_case spelling, and each getter and
             * setter pair maps to one field of the same name.
             */
            public static class DataBean {

                /**
                 * Held as a String, unlike id, catid, seller_id and store_id, which are int;
                 * comparing it with those needs a conversion first.
                 */
                public String activity_id;
                public int already_num;
                public int catid;
                public int commission_type;
                public int coupon_num;
                public int coupon_surplus;
                public int coupon_type;
                public int day_count;
                /**
                 * start_time, end_time and update_time are int, so they are limited to the signed
                 * 32-bit range, with a maximum of 2147483647; a larger number cannot be stored in
                 * them.
                 */
                public int end_time;
                /**
                 * The price fields (free_price, goods_price, price, quan_price, seckill_price) and
                 * both commission fields are Strings, so any arithmetic or comparison needs
                 * parsing first. For example, "9.90" and "9.9" are different strings even though
                 * they are equal as numbers.
                 */
                public String free_price;
                public String get_commission;
                public String goods_content;
                public int goods_info;
                public int goods_number;
                public String goods_price;
                public String goods_tkl;
                public String goods_url;
                public String hight_commission;
                public int hits;
                public int id;
                /**
                 * The is_* fields are int rather than boolean, so they can hold any integer, and
                 * this class gives no meaning to particular values.
                 */
                public int is_abroad;
                public int is_brand_sale;
                public int is_damaged_return_goods;
                /**
                 * This is one of the is_*_name Strings stored beside an is_* int; the pair is kept
                 * in two independent fields, and nothing here keeps the text consistent with the
                 * number.
                 */
                public String is_damaged_return_goods_name;
                public int is_day_explosions;
                public int is_day_explosions_order;
                public int is_day_return;
                public String is_day_return_name;
                public int is_flagship;
                public int is_flash_sales;
                public int is_free;
                public int is_freight;
                public int is_hot_product;
                public int is_jinpai;
                public int is_juhuasuan;
                public int is_new_exclusive;
                public int is_order_safe;
                public String is_order_safe_name;
                public int is_recommend;
                public int is_seckill;
                public int is_taoqianggou;
                public int is_time_deliver_goods;
                public String is_time_deliver_goods_name;
                /**
                 * The only long in the record, so it can hold values beyond the int range of id;
                 * for example, 3000000000 fits here but cannot be held by an int field.
                 */
                public long item_id;
                public String mod;
                public int order_count;
                public String presale_deposit;
                public String presale_discount_fee_text;
                public int presale_status;
                public String presale_title;
                public String price;
                public String quan_note;
                public String quan_price;
                public String quan_prop;
                public String quan_url;
                public int sales_num;
                public String seckill_price;
                public int seller_id;
                public int source;
                public String source_icon;
                public int start_time;
                /**
                 * Separate from the envelope codes state and status above it, even though the name
                 * matches the outer bean's status field.
                 */
                public int status;
                public int store_id;
                /**
                 * Null unless set; this is the only nested object inside DataBean, and the store
                 * fields are read through it.
                 */
                public StoreInfoBean store_info;
                public String thumb;
                public String title;
                public int tow_count;
                public int update_time;
                /**
                 * Both lists are stored by reference and may be null. A caller that gets one and
                 * modifies it changes this record's contents directly, since no copy is made on
                 * either get or set.
                 */
                public List<String> goods_content_arr;
                public List<String> goods_imgs;

                public String getActivity_id() {
                    return activity_id;
                }

                /**
                 * Stores the string as given; null and an empty string are both kept unchanged.
                 */
                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public int getAlready_num() {
                    return already_num;
                }

                public void setAlready_num(int already_num) {
                    this.already_num = already_num;
                }

                public int getCatid() {
                    return catid;
                }

                public void setCatid(int catid) {
                    this.catid = catid;
                }

                public int getCommission_type() {
                    return commission_type;
                }

                public void setCommission_type(int commission_type) {
                    this.commission_type = commission_type;
                }

                public int getCoupon_num() {
                    return coupon_num;
                }

                public void setCoupon_num(int coupon_num) {
                    this.coupon_num = coupon_num;
                }

                public int getCoupon_surplus() {
                    return coupon_surplus;
                }

                public void setCoupon_surplus(int coupon_surplus) {
                    this.coupon_surplus = coupon_surplus;
                }

                public int getCoupon_type() {
                    return coupon_type;
                }

                public void setCoupon_type(int coupon_type) {
                    this.coupon_type = coupon_type;
                }

                public int getDay_count() {
                    return day_count;
                }

                public void setDay_count(int day_count) {
                    this.day_count = day_count;
                }

                public int getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(int end_time) {
                    this.end_time = end_time;
                }

                public String getFree_price() {
                    return free_price;
                }

                public void setFree_price(String free_price) {
                    this.free_price = free_price;
                }

                public String getGet_commission() {
                    return get_commission;
                }

                public void setGet_commission(String get_commission) {
                    this.get_commission = get_commission;
                }

                public String getGoods_content() {
                    return goods_content;
                }

                public void setGoods_content(String goods_content) {
                    this.goods_content = goods_content;
                }

                /**
                 * goods_info is an int even though goods_content beside it is a String, so the two
                 * are not interchangeable.
                 */
                public int getGoods_info() {
                    return goods_info;
                }

                public void setGoods_info(int goods_info) {
                    this.goods_info = goods_info;
                }

                public int getGoods_number() {
                    return goods_number;
                }

                public void setGoods_number(int goods_number) {
                    this.goods_number = goods_number;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public String getGoods_tkl() {
                    return goods_tkl;
                }

                public void setGoods_tkl(String goods_tkl) {
                    this.goods_tkl = goods_tkl;
                }

                public String getGoods_url() {
                    return goods_url;
                }

                public void setGoods_url(String goods_url) {
                    this.goods_url = goods_url;
                }

                public String getHight_commission() {
                    return hight_commission;
                }

                public void setHight_commission(String hight_commission) {
                    this.hight_commission = hight_commission;
                }

                public int getHits() {
                    return hits;
                }

                public void setHits(int hits) {
                    this.hits = hits;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIs_abroad() {
                    return is_abroad;
                }

                public void setIs_abroad(int is_abroad) {
                    this.is_abroad = is_abroad;
                }

                public int getIs_brand_sale() {
                    return is_brand_sale;
                }

                public void setIs_brand_sale(int is_brand_sale) {
                    this.is_brand_sale = is_brand_sale;
                }

                public int getIs_damaged_return_goods() {
                    return is_damaged_return_goods;
                }

                public void setIs_damaged_return_goods(int is_damaged_return_goods) {
                    this.is_damaged_return_goods = is_damaged_return_goods;
                }

                public String getIs_damaged_return_goods_name() {
                    return is_damaged_return_goods_name;
                }

                public void setIs_damaged_return_goods_name(String is_damaged_return_goods_name) {
                    this.is_damaged_return_goods_name = is_damaged_return_goods_name;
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

                public int getIs_day_return() {
                    return is_day_return;
                }

                public void setIs_day_return(int is_day_return) {
                    this.is_day_return = is_day_return;
                }

                public String getIs_day_return_name() {
                    return is_day_return_name;
                }

                public void setIs_day_return_name(String is_day_return_name) {
                    this.is_day_return_name = is_day_return_name;
                }

                public int getIs_flagship() {
                    return is_flagship;
                }

                public void setIs_flagship(int is_flagship) {
                    this.is_flagship = is_flagship;
                }

                public int getIs_flash_sales() {
                    return is_flash_sales;
                }

                public void setIs_flash_sales(int is_flash_sales) {
                    this.is_flash_sales = is_flash_sales;
                }

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public int getIs_freight() {
                    return is_freight;
                }

                public void setIs_freight(int is_freight) {
                    this.is_freight = is_freight;
                }

                public int getIs_hot_product() {
                    return is_hot_product;
                }

                public void setIs_hot_product(int is_hot_product) {
                    this.is_hot_product = is_hot_product;
                }

                public int getIs_jinpai() {
                    return is_jinpai;
                }

                public void setIs_jinpai(int is_jinpai) {
                    this.is_jinpai = is_jinpai;
                }

                public int getIs_juhuasuan() {
                    return is_juhuasuan;
                }

                public void setIs_juhuasuan(int is_juhuasuan) {
                    this.is_juhuasuan = is_juhuasuan;
                }

                public int getIs_new_exclusive() {
                    return is_new_exclusive;
                }

                public void setIs_new_exclusive(int is_new_exclusive) {
                    this.is_new_exclusive = is_new_exclusive;
                }

                public int getIs_order_safe() {
                    return is_order_safe;
                }

                public void setIs_order_safe(int is_order_safe) {
                    this.is_order_safe = is_order_safe;
                }

                public String getIs_order_safe_name() {
                    return is_order_safe_name;
                }

                public void setIs_order_safe_name(String is_order_safe_name) {
                    this.is_order_safe_name = is_order_safe_name;
                }

                public int getIs_recommend() {
                    return is_recommend;
                }

                public void setIs_recommend(int is_recommend) {
                    this.is_recommend = is_recommend;
                }

                public int getIs_seckill() {
                    return is_seckill;
                }

                public void setIs_seckill(int is_seckill) {
                    this.is_seckill = is_seckill;
                }

                public int getIs_taoqianggou() {
                    return is_taoqianggou;
                }

                public void setIs_taoqianggou(int is_taoqianggou) {
                    this.is_taoqianggou = is_taoqianggou;
                }

                public int getIs_time_deliver_goods() {
                    return is_time_deliver_goods;
                }

                public void setIs_time_deliver_goods(int is_time_deliver_goods) {
                    this.is_time_deliver_goods = is_time_deliver_goods;
                }

                public String getIs_time_deliver_goods_name() {
                    return is_time_deliver_goods_name;
                }

                public void setIs_time_deliver_goods_name(String is_time_deliver_goods_name) {
                    this.is_time_deliver_goods_name = is_time_deliver_goods_name;
                }

                /**
                 * Returns a long; narrowing it to int with a cast drops the high bits, so
                 * 3000000000 becomes -1294967296.
                 */
                public long getItem_id() {
                    return item_id;
                }

                /**
                 * Accepts the full long range, so values taken from an int widen without loss,
                 * while the reverse direction is lossy as shown above.
                 */
                public void setItem_id(long item_id) {
                    this.item_id = item_id;
                }

                public String getMod() {
                    return mod;
                }

                public void setMod(String mod) {
                    this.mod = mod;
                }

                public int getOrder_count() {
                    return order_count;
                }

                public void setOrder_count(int order_count) {
                    this.order_count = order_count;
                }

                public String getPresale_deposit() {
                    return presale_deposit;
                }

                public void setPresale_deposit(String presale_deposit) {
                    this.presale_deposit = presale_deposit;
                }

                public String getPresale_discount_fee_text() {
                    return presale_discount_fee_text;
                }

                public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                    this.presale_discount_fee_text = presale_discount_fee_text;
                }

                public int getPresale_status() {
                    return presale_status;
                }

                public void setPresale_status(int presale_status) {
                    this.presale_status = presale_status;
                }

                public String getPresale_title() {
                    return presale_title;
                }

                public void setPresale_title(String presale_title) {
                    this.presale_title = presale_title;
                }

                /**
                 * Returns the raw string. Parsing it with Double.parseDouble throws
                 * NullPointerException when it is null and NumberFormatException when it is not
                 * numeric, so callers have to handle both cases.
                 */
                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getQuan_note() {
                    return quan_note;
                }

                public void setQuan_note(String quan_note) {
                    this.quan_note = quan_note;
                }

                public String getQuan_price() {
                    return quan_price;
                }

                public void setQuan_price(String quan_price) {
                    this.quan_price = quan_price;
                }

                public String getQuan_prop() {
                    return quan_prop;
                }

                public void setQuan_prop(String quan_prop) {
                    this.quan_prop = quan_prop;
                }

                public String getQuan_url() {
                    return quan_url;
                }

                public void setQuan_url(String quan_url) {
                    this.quan_url = quan_url;
                }

                public int getSales_num() {
                    return sales_num;
                }

                public void setSales_num(int sales_num) {
                    this.sales_num = sales_num;
                }

                public String getSeckill_price() {
                    return seckill_price;
                }

                public void setSeckill_price(String seckill_price) {
                    this.seckill_price = seckill_price;
                }

                public int getSeller_id() {
                    return seller_id;
                }

                public void setSeller_id(int seller_id) {
                    this.seller_id = seller_id;
                }

                public int getSource() {
                    return source;
                }

                public void setSource(int source) {
                    this.source = source;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public void setSource_icon(String source_icon) {
                    this.source_icon = source_icon;
                }

                public int getStart_time() {
                    return start_time;
                }

                /**
                 * Stores the argument unchanged; nothing here ties start_time to end_time, so any
                 * ordering between the two is left to the caller.
                 */
                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getStore_id() {
                    return store_id;
                }

                public void setStore_id(int store_id) {
                    this.store_id = store_id;
                }

                /**
                 * Returns the nested object itself, which may be null, so reading
                 * getStore_info().getStore_name() needs a null check on the first call's result.
                 */
                public StoreInfoBean getStore_info() {
                    return store_info;
                }

                /**
                 * Shares the passed StoreInfoBean instead of copying it, so the same store object
                 * can end up attached to more than one DataBean.
                 */
                public void setStore_info(StoreInfoBean store_info) {
                    this.store_info = store_info;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getTow_count() {
                    return tow_count;
                }

                public void setTow_count(int tow_count) {
                    this.tow_count = tow_count;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                /**
                 * Returns the live list. goods_content is held separately as a String, and nothing
                 * here derives one from the other.
                 */
                public List<String> getGoods_content_arr() {
                    return goods_content_arr;
                }

                public void setGoods_content_arr(List<String> goods_content_arr) {
                    this.goods_content_arr = goods_content_arr;
                }

                /**
                 * Returns the stored instance. An empty list and null are different states here,
                 * and calling size() on a null result throws NullPointerException.
                 */
                public List<String> getGoods_imgs() {
                    return goods_imgs;
                }

                /**
                 * Keeps the caller's list object, so later additions the caller makes to that list
                 * appear in this record as well.
                 */
                public void setGoods_imgs(List<String> goods_imgs) {
                    this.goods_imgs = goods_imgs;
                }

                /**
                 * Leaf of the tree: a static nested store record that holds only strings and ints
                 * and refers to no other bean.
                 */
                public static class StoreInfoBean {

                    public String addressinfo;
                    /**
                     * Independent of DataBean.store_id; no code here checks that the two values
                     * match.
                     */
                    public int id;
                    public String industry;
                    /**
                     * The three score fields are Strings, so ordering them as numbers needs
                     * parsing; compared as text, "10" sorts before "9".
                     */
                    public String score_aftersale;
                    public String score_assess;
                    public String score_logistics;
                    /**
                     * store_grade and store_type are plain ints with no range check, so any value,
                     * including a negative one, can be stored.
                     */
                    public int store_grade;
                    public String store_img;
                    public String store_logo;
                    public String store_name;
                    public int store_type;
                    public String store_url;

                    public String getAddressinfo() {
                        return addressinfo;
                    }

                    public void setAddressinfo(String addressinfo) {
                        this.addressinfo = addressinfo;
                    }

                    public int getId() {
                        return id;
                    }

                    /**
                     * Overwrites the store id without touching DataBean.store_id, so the two can
                     * drift apart if only one is updated.
                     */
                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getIndustry() {
                        return industry;
                    }

                    public void setIndustry(String industry) {
                        this.industry = industry;
                    }

                    /**
                     * Returns the text as stored; no number is derived or cached from it.
                     */
                    public String getScore_aftersale() {
                        return score_aftersale;
                    }

                    public void setScore_aftersale(String score_aftersale) {
                        this.score_aftersale = score_aftersale;
                    }

                    public String getScore_assess() {
                        return score_assess;
                    }

                    public void setScore_assess(String score_assess) {
                        this.score_assess = score_assess;
                    }

                    public String getScore_logistics() {
                        return score_logistics;
                    }

                    public void setScore_logistics(String score_logistics) {
                        this.score_logistics = score_logistics;
                    }

                    public int getStore_grade() {
                        return store_grade;
                    }

                    public void setStore_grade(int store_grade) {
                        this.store_grade = store_grade;
                    }

                    public String getStore_img() {
                        return store_img;
                    }

                    public void setStore_img(String store_img) {
                        this.store_img = store_img;
                    }

                    public String getStore_logo() {
                        return store_logo;
                    }

                    public void setStore_logo(String store_logo) {
                        this.store_logo = store_logo;
                    }

                    public String getStore_name() {
                        return store_name;
                    }

                    public void setStore_name(String store_name) {
                        this.store_name = store_name;
                    }

                    public int getStore_type() {
                        return store_type;
                    }

                    public void setStore_type(int store_type) {
                        this.store_type = store_type;
                    }

                    public String getStore_url() {
                        return store_url;
                    }

                    /**
                     * Like every other setter in the tree, this replaces the field without
                     * checking the value, so null or an empty string is stored exactly as given.
                     */
                    public void setStore_url(String store_url) {
                        this.store_url = store_url;
                    }
                }
            }
        }
    }
}
