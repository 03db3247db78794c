/*
 * Holds a store goods listing as a tree of plain objects. The outer bean carries a status code, a
 * message and a DataBeanX, whose get_store_list node repeats that pattern with its own state,
 * message and a list of DataBean entries, one per goods item. No class has logic or validation:
 * each field is public and mutable, and each getter or setter only reads or writes that same
 * field, so direct field access and accessor calls see the same value. Nothing is filled in at
 * construction, so numeric fields start at 0 and object fields, lists included, start as null
 * until set.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and must be
 * populated through the fields or setters before its contents mean anything.
 */
public class GoodsStoreListBean {

    /**
     * Top-level status code, separate from the state field inside GetStoreListBean, so a caller
     * checking for success may need to look at both levels.
     */
    public int status;
    /**
     * Top-level message text; it stays null when never assigned.
     */
    public String msg;
    /**
     * Null until assigned. Code that reaches data.get_store_list.data must check each of the three
     * links, because a null at any one of them throws NullPointerException at the next
     * dereference.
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
     * Returns the stored reference itself rather than a copy, so changes made through the returned
     * DataBeanX are seen by this bean.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Replaces the payload reference; setting null makes every nested list unreachable from this
     * bean.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Static nested, so new GoodsStoreListBean.DataBeanX() works without an outer instance. It is
     * a different type from the DataBeanX nested in HomeGoodsBean despite the shared simple name,
     * so the two cannot be assigned to each other.
     */
    public static class DataBeanX {

        /**
         * The only payload at this level; the store list sits one layer below the top-level status
         * and message.
         */
        public GetStoreListBean get_store_list;

        public GetStoreListBean getGet_store_list() {
            return get_store_list;
        }

        /**
         * Replaces the whole list wrapper; passing null detaches the items from this bean.
         */
        public void setGet_store_list(GetStoreListBean get_store_list) {
            this.get_store_list = get_store_list;
        }

        /**
         * Wraps the item list with its own state and message, giving a second status pair beneath
         * the outer status and msg.
         */
        public static class GetStoreListBean {

            /**
             * Inner status code for the list itself; it is held as an int and reads 0 when it was
             * never set.
             */
            public int state;
            public String msg;
            /**
             * May be null as well as empty, so iterating without a null check throws when the list
             * was never set.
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
             * Hands back the live list, so adding or removing entries through the result changes
             * this bean's contents directly.
             */
            public List<DataBean> getData() {
                return data;
            }

            /**
             * Keeps the caller's list reference as is, so later changes the caller makes to that
             * list also show up here.
             */
            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One goods entry. Every field is independent, and nothing ties related values
             * together, such as price against goods_price or start_time against end_time, so any
             * such rule must be kept by the code that reads them.
             */
            public static class DataBean {

                /**
                 * Several int identifiers sit side by side here. Each defaults to 0 when unset,
                 * and a reader cannot tell that default apart from a real 0.
                 */
                public int store_id;
                public int id;
                public int catid;
                public int seller_id;
                public String title;
                /**
                 * Prices in this class are kept as String, so arithmetic needs a parse step. For
                 * example, Double.parseDouble("19.90") gives 19.9, and a null value makes
                 * parseDouble throw NullPointerException.
                 */
                public String price;
                public String goods_price;
                public String goods_url;
                public String thumb;
                /**
                 * Flags prefixed is_ are plain int, not boolean, so any number can be stored. A
                 * test such as is_seckill == 1 treats every other value, 2 included, as false.
                 */
                public int is_new_exclusive;
                public int is_taoqianggou;
                /**
                 * Commission figures are text too, like max_commission_rate further down. Compare
                 * or sort them only after parsing, since string order puts "10" before "9".
                 */
                public String commission_rate;
                public String get_commission;
                public int coupon_type;
                public String quan_price;
                public String quan_url;
                public String quan_note;
                /**
                 * This and the other time fields, such as start_time, update_time and the presale
                 * tail times, are int, so each holds at most 2147483647; a larger value cannot be
                 * stored without changing the type.
                 */
                public int end_time;
                public int goods_number;
                public int hits;
                public int source;
                public int status;
                public int is_recommend;
                /**
                 * The only long field in this class, so it can hold values past the int limit,
                 * such as 2147483648. HomeGoodsBean keeps its item_id as String, so moving an
                 * identifier between the two beans needs Long.parseLong or String.valueOf.
                 */
                public long item_id;
                public int update_time;
                /**
                 * Text like price, so a caller choosing between the two for display must parse
                 * both before comparing them.
                 */
                public String seckill_price;
                public int start_time;
                public int is_seckill;
                public String goods_tkl;
                public int is_jinpai;
                public int is_juhuasuan;
                public int is_brand_sale;
                public String quan_prop;
                public int is_flash_sales;
                public int is_hot_product;
                public int coupon_num;
                public int is_freight;
                public String goods_info;
                public String goods_content;
                public int commission_type;
                public int is_abroad;
                public String mod;
                public int is_day_explosions_order;
                public int is_flagship;
                public int is_day_explosions;
                public int day_count;
                public int tow_count;
                public int coupon_surplus;
                /**
                 * order_count, already_num and sales_num are separate ints with no relation kept
                 * between them; each reads 0 when unset.
                 */
                public int order_count;
                public int already_num;
                public String max_commission_rate;
                /**
                 * The presale text and deposit are String while the two presale tail times are
                 * int. A check that the tail times are set must therefore test for 0 rather than
                 * null.
                 */
                public String presale_discount_fee_text;
                public String presale_deposit;
                public int presale_tail_start_time;
                public int presale_tail_end_time;
                public String source_icon;
                public int sales_num;
                /**
                 * Image addresses as a list of strings, null until set. It is the only collection
                 * on a goods entry.
                 */
                public List<String> goods_imgs;

                /**
                 * Each accessor below reads or writes exactly one field with no conversion, check
                 * or side effect. Replacing a direct field access with the matching getter or
                 * setter, or the reverse, does not change behaviour.
                 */
                public int getStore_id() {
                    return store_id;
                }

                public void setStore_id(int store_id) {
                    this.store_id = store_id;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getCatid() {
                    return catid;
                }

                public void setCatid(int catid) {
                    this.catid = catid;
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

                public String getGoods_url() {
                    return goods_url;
                }

                public void setGoods_url(String goods_url) {
                    this.goods_url = goods_url;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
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

                public String getCommission_rate() {
                    return commission_rate;
                }

                public void setCommission_rate(String commission_rate) {
                    this.commission_rate = commission_rate;
                }

                public String getGet_commission() {
                    return get_commission;
                }

                public void setGet_commission(String get_commission) {
                    this.get_commission = get_commission;
                }

                public int getCoupon_type() {
                    return coupon_type;
                }

                public void setCoupon_type(int coupon_type) {
                    this.coupon_type = coupon_type;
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

                public String getQuan_note() {
                    return quan_note;
                }

                public void setQuan_note(String quan_note) {
                    this.quan_note = quan_note;
                }

                public int getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(int end_time) {
                    this.end_time = end_time;
                }

                public int getGoods_number() {
                    return goods_number;
                }

                public void setGoods_number(int goods_number) {
                    this.goods_number = goods_number;
                }

                public int getHits() {
                    return hits;
                }

                public void setHits(int hits) {
                    this.hits = hits;
                }

                public int getSource() {
                    return source;
                }

                public void setSource(int source) {
                    this.source = source;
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

                /**
                 * Returns a long; narrowing it with an int cast wraps values above 2147483647
                 * without any error, so 2147483648 becomes -2147483648.
                 */
                public long getItem_id() {
                    return item_id;
                }

                public void setItem_id(long item_id) {
                    this.item_id = item_id;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                public String getSeckill_price() {
                    return seckill_price;
                }

                public void setSeckill_price(String seckill_price) {
                    this.seckill_price = seckill_price;
                }

                public int getStart_time() {
                    return start_time;
                }

                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public int getIs_seckill() {
                    return is_seckill;
                }

                public void setIs_seckill(int is_seckill) {
                    this.is_seckill = is_seckill;
                }

                public String getGoods_tkl() {
                    return goods_tkl;
                }

                public void setGoods_tkl(String goods_tkl) {
                    this.goods_tkl = goods_tkl;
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

                public int getIs_hot_product() {
                    return is_hot_product;
                }

                public void setIs_hot_product(int is_hot_product) {
                    this.is_hot_product = is_hot_product;
                }

                public int getCoupon_num() {
                    return coupon_num;
                }

                public void setCoupon_num(int coupon_num) {
                    this.coupon_num = coupon_num;
                }

                public int getIs_freight() {
                    return is_freight;
                }

                public void setIs_freight(int is_freight) {
                    this.is_freight = is_freight;
                }

                public String getGoods_info() {
                    return goods_info;
                }

                public void setGoods_info(String goods_info) {
                    this.goods_info = goods_info;
                }

                public String getGoods_content() {
                    return goods_content;
                }

                public void setGoods_content(String goods_content) {
                    this.goods_content = goods_content;
                }

                public int getCommission_type() {
                    return commission_type;
                }

                public void setCommission_type(int commission_type) {
                    this.commission_type = commission_type;
                }

                public int getIs_abroad() {
                    return is_abroad;
                }

                public void setIs_abroad(int is_abroad) {
                    this.is_abroad = is_abroad;
                }

                public String getMod() {
                    return mod;
                }

                public void setMod(String mod) {
                    this.mod = mod;
                }

                public int getIs_day_explosions_order() {
                    return is_day_explosions_order;
                }

                public void setIs_day_explosions_order(int is_day_explosions_order) {
                    this.is_day_explosions_order = is_day_explosions_order;
                }

                public int getIs_flagship() {
                    return is_flagship;
                }

                public void setIs_flagship(int is_flagship) {
                    this.is_flagship = is_flagship;
                }

                public int getIs_day_explosions() {
                    return is_day_explosions;
                }

                public void setIs_day_explosions(int is_day_explosions) {
                    this.is_day_explosions = is_day_explosions;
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

                public void setTow_count(int tow_count) {
                    this.tow_count = tow_count;
                }

                public int getCoupon_surplus() {
                    return coupon_surplus;
                }

                public void setCoupon_surplus(int coupon_surplus) {
                    this.coupon_surplus = coupon_surplus;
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

                public String getMax_commission_rate() {
                    return max_commission_rate;
                }

                public void setMax_commission_rate(String max_commission_rate) {
                    this.max_commission_rate = max_commission_rate;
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

                public String getSource_icon() {
                    return source_icon;
                }

                public void setSource_icon(String source_icon) {
                    this.source_icon = source_icon;
                }

                public int getSales_num() {
                    return sales_num;
                }

                public void setSales_num(int sales_num) {
                    this.sales_num = sales_num;
                }

                /**
                 * Returns the stored list itself, which can be null, so callers that show images
                 * should guard before calling size or get.
                 */
                public List<String> getGoods_imgs() {
                    return goods_imgs;
                }

                /**
                 * Stores the given list reference, null included; later edits the caller makes to
                 * that list appear through getGoods_imgs.
                 */
                public void setGoods_imgs(List<String> goods_imgs) {
                    this.goods_imgs = goods_imgs;
                }

            }
        }
    }
}
