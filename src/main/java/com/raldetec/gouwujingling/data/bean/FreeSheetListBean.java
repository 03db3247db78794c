/*
 * Holds a three-level response: the top object carries status, msg and a DataBeanX, which wraps a
 * single ProductClassifyListBean, which holds state, msg and a list of DataBean records. No method
 * computes anything: each getter returns its field and each setter assigns it. All fields are also
 * public, so reading or writing them directly has the same effect as the accessors. Reaching the
 * records takes getData().getProduct_classify_list().getData(), and any step can be null, because
 * nothing here initializes an object or list field.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/**
 * Outermost level; its status and msg are separate from the state and msg one level down, and
 * nothing here links the two pairs or picks which one decides success.
 */
public class FreeSheetListBean {



    /**
     * Starts at 0 when never assigned, so a missing value and an explicit 0 look the same to a
     * reader.
     */
    public int status;
    /**
     * Null until assigned; no method here checks or formats it.
     */
    public String msg;
    /**
     * Null until assigned; callers must check it before reaching product_classify_list, or they
     * get a NullPointerException.
     */
    public DataBeanX data;

    /**
     * Returns the field as stored; reading the public field gives the same value.
     */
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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * A wrapper level whose only content is one ProductClassifyListBean, so it adds one more null
     * check on the path to the records.
     */
    public static class DataBeanX {

        /**
         * Null until assigned; the getter and setter below pass the same reference through
         * unchanged.
         */
        public ProductClassifyListBean product_classify_list;

        public ProductClassifyListBean getProduct_classify_list() {
            return product_classify_list;
        }

        public void setProduct_classify_list(ProductClassifyListBean product_classify_list) {
            this.product_classify_list = product_classify_list;
        }

        /**
         * Middle level; it repeats a code-and-message pair under the names state and msg, then
         * carries the record list.
         */
        public static class ProductClassifyListBean {

            /**
             * Named state here but status at the top level, so code reading both codes must use
             * the two different accessors.
             */
            public int state;
            public String msg;
            /**
             * A null list and an empty list are distinct here: a loop over data must guard against
             * null, while an empty list simply yields no records.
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

            /**
             * Returns the stored list object itself, so adding or removing through it changes this
             * bean's contents.
             */
            public List<DataBean> getData() {
                return data;
            }

            /**
             * Stores the caller's list reference without copying, so later changes the caller
             * makes to that list show up through getData.
             */
            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One flat record made of ints, a single long, Strings and a single List, with a
             * public field and an accessor pair for each.
             */
            public static class DataBean {

                /**
                 * An int, while item_id below is a long; putting item_id into an int truncates any
                 * value above 2147483647.
                 */
                public int id;
                public int status;
                /**
                 * The is_ fields are ints, not booleans, so nothing here limits them to 0 and 1; a
                 * check written as value == 1 treats 2 differently from a check written as value
                 * != 0.
                 */
                public int is_recommend;
                public int is_brand_sale;
                public int is_juhuasuan;
                public int is_seckill;
                public int is_taoqianggou;
                public int catid;
                /**
                 * The only long field in the record; getItem_id and setItem_id keep the long type,
                 * so no narrowing happens inside this class.
                 */
                public long item_id;
                public int seller_id;
                public String title;
                public String thumb;
                public int store_id;
                public int sales_num;
                /**
                 * Kept as text, so arithmetic needs parsing first: Double.parseDouble turns "12.5"
                 * into 12.5, throws NumberFormatException on "", and throws NullPointerException
                 * on null.
                 */
                public String commission_rate;
                /**
                 * An int code stored as is; nothing here checks it against commission_rate.
                 */
                public int commission_type;
                public String mod;
                public String get_commission;
                /**
                 * price, quan_price and seckill_price are all Strings, so comparing them as
                 * strings orders by character: "9.9".compareTo("10.0") is positive, although 9.9
                 * is the smaller number.
                 */
                public String price;
                public String quan_price;
                public String seckill_price;
                /**
                 * coupon_num and coupon_surplus are independent ints; nothing enforces
                 * coupon_surplus <= coupon_num, so coupon_num - coupon_surplus goes negative if
                 * input breaks that, for example 10 - 12 = -2.
                 */
                public int coupon_num;
                public int coupon_surplus;
                public int coupon_type;
                /**
                 * Time fields are plain ints with a maximum of 2147483647; any arithmetic that
                 * scales them, such as multiplying by 1000, must widen to long first, since
                 * 1600000000 * 1000 in int arithmetic wraps to a wrong value.
                 */
                public int start_time;
                public int end_time;
                /**
                 * Stored as received; no method here checks its format or builds it from other
                 * fields.
                 */
                public String quan_url;
                public String quan_prop;
                /**
                 * A String like commission_rate, with the same parsing rules; nothing here
                 * compares it to commission_rate.
                 */
                public String max_commission_rate;
                /**
                 * free_total_num and free_already_num are unrelated ints to this class, so a
                 * remaining count computed as total minus already can be negative, for example 5 -
                 * 7 = -2.
                 */
                public int free_total_num;
                public int free_already_num;
                /**
                 * Another price held as text, separate from price and goods_price, with no rule
                 * here keeping them consistent.
                 */
                public String free_price;
                public int is_free;
                public String presale_discount_fee_text;
                public String presale_deposit;
                /**
                 * presale_tail_start_time and presale_tail_end_time are not checked for order, so
                 * the start may exceed the end.
                 */
                public int presale_tail_start_time;
                public int presale_tail_end_time;
                /**
                 * Plain counter; it starts at 0 when never assigned.
                 */
                public int hits;
                /**
                 * An int like the other time fields, with the same overflow caveat under scaling.
                 */
                public int update_time;
                public int is_flagship;
                public int is_abroad;
                /**
                 * source is an int and source_icon a separate String; nothing here derives one
                 * from the other.
                 */
                public int source;
                public int is_new_exclusive;
                public String source_icon;
                public String quan_note;
                public int is_hot_product;
                public int is_day_explosions;
                public int is_day_explosions_order;
                /**
                 * goods_tkl, goods_content and goods_url are free text stored unchanged; empty and
                 * null are distinct values here.
                 */
                public String goods_tkl;
                public String goods_content;
                public String goods_url;
                /**
                 * The only list inside a record; like the outer data list it can be null or empty,
                 * and its setter keeps the caller's reference.
                 */
                public List<String> goods_imgs;
                /**
                 * A second price String independent of price; the two can disagree, and no method
                 * here picks between them.
                 */
                public String goods_price;
                /**
                 * An int count; nothing here relates it to sales_num or the coupon and free
                 * counters.
                 */
                public int goods_number;
                public int is_flash_sales;
                public int is_freight;
                public int is_jinpai;
                public String goods_info;
                /**
                 * order_count, already_num, day_count and tow_count are separate counters with no
                 * shown relation or bound between them.
                 */
                public int order_count;
                public int already_num;
                public int day_count;
                public int tow_count;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getIs_recommend() {
                    return is_recommend;
                }

                public void setIs_recommend(int is_recommend) {
                    this.is_recommend = is_recommend;
                }

                public int getIs_brand_sale() {
                    return is_brand_sale;
                }

                public void setIs_brand_sale(int is_brand_sale) {
                    this.is_brand_sale = is_brand_sale;
                }

                public int getIs_juhuasuan() {
                    return is_juhuasuan;
                }

                public void setIs_juhuasuan(int is_juhuasuan) {
                    this.is_juhuasuan = is_juhuasuan;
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

                public int getCatid() {
                    return catid;
                }

                public void setCatid(int catid) {
                    this.catid = catid;
                }

                /**
                 * Returns a long; assigning the result to an int needs an explicit cast, which
                 * silently drops the high bits.
                 */
                public long getItem_id() {
                    return item_id;
                }

                public void setItem_id(long item_id) {
                    this.item_id = item_id;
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

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public int getStore_id() {
                    return store_id;
                }

                public void setStore_id(int store_id) {
                    this.store_id = store_id;
                }

                public int getSales_num() {
                    return sales_num;
                }

                public void setSales_num(int sales_num) {
                    this.sales_num = sales_num;
                }

                public String getCommission_rate() {
                    return commission_rate;
                }

                public void setCommission_rate(String commission_rate) {
                    this.commission_rate = commission_rate;
                }

                public int getCommission_type() {
                    return commission_type;
                }

                public void setCommission_type(int commission_type) {
                    this.commission_type = commission_type;
                }

                public String getMod() {
                    return mod;
                }

                public void setMod(String mod) {
                    this.mod = mod;
                }

                public String getGet_commission() {
                    return get_commission;
                }

                public void setGet_commission(String get_commission) {
                    this.get_commission = get_commission;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getQuan_price() {
                    return quan_price;
                }

                public void setQuan_price(String quan_price) {
                    this.quan_price = quan_price;
                }

                public String getSeckill_price() {
                    return seckill_price;
                }

                public void setSeckill_price(String seckill_price) {
                    this.seckill_price = seckill_price;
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

                public String getQuan_url() {
                    return quan_url;
                }

                public void setQuan_url(String quan_url) {
                    this.quan_url = quan_url;
                }

                public String getQuan_prop() {
                    return quan_prop;
                }

                public void setQuan_prop(String quan_prop) {
                    this.quan_prop = quan_prop;
                }

                public String getMax_commission_rate() {
                    return max_commission_rate;
                }

                public void setMax_commission_rate(String max_commission_rate) {
                    this.max_commission_rate = max_commission_rate;
                }

                public int getFree_total_num() {
                    return free_total_num;
                }

                public void setFree_total_num(int free_total_num) {
                    this.free_total_num = free_total_num;
                }

                public int getFree_already_num() {
                    return free_already_num;
                }

                public void setFree_already_num(int free_already_num) {
                    this.free_already_num = free_already_num;
                }

                public String getFree_price() {
                    return free_price;
                }

                public void setFree_price(String free_price) {
                    this.free_price = free_price;
                }

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }

                public String getPresale_discount_fee_text() {
                    return presale_discount_fee_text;
                }

                public void setPresale_discount_fee_text(String presale_discount_fee_text) {
                    this.presale_discount_fee_text = presale_discount_fee_text;
                }

                public String getPresale_deposit() {
                    return presale_deposit;
                }

                public void setPresale_deposit(String presale_deposit) {
                    this.presale_deposit = presale_deposit;
                }

                public int getPresale_tail_start_time() {
                    return presale_tail_start_time;
                }

                public void setPresale_tail_start_time(int presale_tail_start_time) {
                    this.presale_tail_start_time = presale_tail_start_time;
                }

                public int getPresale_tail_end_time() {
                    return presale_tail_end_time;
                }

                public void setPresale_tail_end_time(int presale_tail_end_time) {
                    this.presale_tail_end_time = presale_tail_end_time;
                }

                public int getHits() {
                    return hits;
                }

                public void setHits(int hits) {
                    this.hits = hits;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                public int getIs_flagship() {
                    return is_flagship;
                }

                public void setIs_flagship(int is_flagship) {
                    this.is_flagship = is_flagship;
                }

                public int getIs_abroad() {
                    return is_abroad;
                }

                public void setIs_abroad(int is_abroad) {
                    this.is_abroad = is_abroad;
                }

                public int getSource() {
                    return source;
                }

                public void setSource(int source) {
                    this.source = source;
                }

                public int getIs_new_exclusive() {
                    return is_new_exclusive;
                }

                public void setIs_new_exclusive(int is_new_exclusive) {
                    this.is_new_exclusive = is_new_exclusive;
                }

                public String getSource_icon() {
                    return source_icon;
                }

                public void setSource_icon(String source_icon) {
                    this.source_icon = source_icon;
                }

                public String getQuan_note() {
                    return quan_note;
                }

                public void setQuan_note(String quan_note) {
                    this.quan_note = quan_note;
                }

                public int getIs_hot_product() {
                    return is_hot_product;
                }

                public void setIs_hot_product(int is_hot_product) {
                    this.is_hot_product = is_hot_product;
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

                public String getGoods_tkl() {
                    return goods_tkl;
                }

                public void setGoods_tkl(String goods_tkl) {
                    this.goods_tkl = goods_tkl;
                }

                public String getGoods_content() {
                    return goods_content;
                }

                public void setGoods_content(String goods_content) {
                    this.goods_content = goods_content;
                }

                public String getGoods_url() {
                    return goods_url;
                }

                public void setGoods_url(String goods_url) {
                    this.goods_url = goods_url;
                }

                /**
                 * Returns the stored list itself, so changes made through it alter this record.
                 */
                public List<String> getGoods_imgs() {
                    return goods_imgs;
                }

                /**
                 * Keeps the passed list without copying; passing null clears the images, and
                 * getGoods_imgs then returns null.
                 */
                public void setGoods_imgs(List<String> goods_imgs) {
                    this.goods_imgs = goods_imgs;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public int getGoods_number() {
                    return goods_number;
                }

                public void setGoods_number(int goods_number) {
                    this.goods_number = goods_number;
                }

                public int getIs_flash_sales() {
                    return is_flash_sales;
                }

                public void setIs_flash_sales(int is_flash_sales) {
                    this.is_flash_sales = is_flash_sales;
                }

                public int getIs_freight() {
                    return is_freight;
                }

                public void setIs_freight(int is_freight) {
                    this.is_freight = is_freight;
                }

                public int getIs_jinpai() {
                    return is_jinpai;
                }

                public void setIs_jinpai(int is_jinpai) {
                    this.is_jinpai = is_jinpai;
                }

                public String getGoods_info() {
                    return goods_info;
                }

                public void setGoods_info(String goods_info) {
                    this.goods_info = goods_info;
                }

                public int getOrder_count() {
                    return order_count;
                }

                public void setOrder_count(int order_count) {
                    this.order_count = order_count;
                }

                public int getAlready_num() {
                    return already_num;
                }

                public void setAlready_num(int already_num) {
                    this.already_num = already_num;
                }

                public int getDay_count() {
                    return day_count;
                }

                public void setDay_count(int day_count) {
                    this.day_count = day_count;
                }

                public int getTow_count() {
                    return tow_count;
                }

                /**
                 * Last setter in the record; like the others it assigns without validation, so
                 * negative values are stored as given.
                 */
                public void setTow_count(int tow_count) {
                    this.tow_count = tow_count;
                }
            }
        }
    }
}
