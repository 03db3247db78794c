/*
 * Holds a nested list of stores, each carrying its own list of goods. The layers are an outer
 * status and message, a data wrapper, and a holder with msg, state and the store list. Each store
 * then has a list_data list of goods entries. Every class is a mutable holder whose public fields
 * and get/set pairs share storage, and nothing is converted, so prices stay strings and unset
 * references stay null. A caller walks getData(), getBrand_flash_buying(), getData(), then each
 * store's getList_data(), null-checking each link.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class BrandBean {

    public DataBeanX data;
    public String msg;
    public int status;

    public DataBeanX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBeanX {

        /**
         * The only slot in this wrapper. While it is null, nothing further down can be reached.
         */
        public BrandFlashBuyingBean brand_flash_buying;

        public BrandFlashBuyingBean getBrand_flash_buying() {
            return brand_flash_buying;
        }

        public void setBrand_flash_buying(BrandFlashBuyingBean brand_flash_buying) {
            this.brand_flash_buying = brand_flash_buying;
        }

        /**
         * Holder with its own msg and state beside the store list, independent of the outer
         * status.
         */
        public static class BrandFlashBuyingBean {

            public String msg;
            public int state;
            /**
             * Null until set rather than empty. Element order is whatever was stored, as nothing
             * here sorts stores.
             */
            public List<DataBean> data;

            public String getMsg() {
                return msg;
            }

            public int getState() {
                return state;
            }

            /**
             * Returns the live list, so edits through it change this holder's stores directly.
             */
            public List<DataBean> getData() {
                return data;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One store. Its scalar fields are followed by list_data, the only link down to goods
             * entries.
             */
            public static class DataBean {

                public int id;
                /**
                 * A long while id is an int, so seller_id can hold values above 2147483647, such
                 * as 3000000000, that id could not. Assigning it to an int would wrap silently.
                 */
                public long seller_id;
                public String store_name;
                public String contact_name;
                public int contact_sex;
                public String contact_want;
                /**
                 * The three score fields are Strings, so comparing or averaging them needs parsing
                 * first. Nothing here converts them.
                 */
                public String score_logistics;
                public String score_assess;
                public String score_aftersale;
                public String store_img;
                public String store_logo;
                public String store_url;
                public String industry;
                /**
                 * Declared as Object like addressinfo, so they hold whatever was assigned. Use an
                 * instanceof check before casting either one.
                 */
                public Object areas;
                public Object addressinfo;
                public int store_type;
                public int store_grade;
                public int is_jx;
                /**
                 * The time-named fields here, inputtime, updatetime and expire_time, are Object,
                 * unlike the int updatetime in AllSortBean. Their runtime type depends entirely on
                 * what was assigned.
                 */
                public Object inputtime;
                public Object updatetime;
                /**
                 * A per-store int, separate from both the outer status and the holder's state, so
                 * one path down carries three independent status values.
                 */
                public int status;
                public Object expire_time;
                /**
                 * Null until set, and checked per store. One store having goods says nothing about
                 * the next.
                 */
                public List<ListDataBean> list_data;

                public int getId() {
                    return id;
                }

                /**
                 * Returns the long. Storing the result in an int variable needs an explicit cast,
                 * which drops the high bits.
                 */
                public long getSeller_id() {
                    return seller_id;
                }

                public String getStore_name() {
                    return store_name;
                }

                public String getContact_name() {
                    return contact_name;
                }

                public int getContact_sex() {
                    return contact_sex;
                }

                public String getContact_want() {
                    return contact_want;
                }

                public String getScore_logistics() {
                    return score_logistics;
                }

                public String getScore_assess() {
                    return score_assess;
                }

                public String getScore_aftersale() {
                    return score_aftersale;
                }

                public String getStore_img() {
                    return store_img;
                }

                public String getStore_logo() {
                    return store_logo;
                }

                public String getStore_url() {
                    return store_url;
                }

                public String getIndustry() {
                    return industry;
                }

                public Object getAreas() {
                    return areas;
                }

                public Object getAddressinfo() {
                    return addressinfo;
                }

                public int getStore_type() {
                    return store_type;
                }

                public int getStore_grade() {
                    return store_grade;
                }

                public int getIs_jx() {
                    return is_jx;
                }

                public Object getInputtime() {
                    return inputtime;
                }

                public Object getUpdatetime() {
                    return updatetime;
                }

                public int getStatus() {
                    return status;
                }

                public Object getExpire_time() {
                    return expire_time;
                }

                /**
                 * Returns the live list, so edits through it change this store's goods directly.
                 */
                public List<ListDataBean> getList_data() {
                    return list_data;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setSeller_id(long seller_id) {
                    this.seller_id = seller_id;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public void setContact_name(String contact_name) {
                    this.contact_name = contact_name;
                }

                public void setContact_sex(int contact_sex) {
                    this.contact_sex = contact_sex;
                }

                public void setContact_want(String contact_want) {
                    this.contact_want = contact_want;
                }

                public void setScore_logistics(String score_logistics) {
                    this.score_logistics = score_logistics;
                }

                public void setScore_assess(String score_assess) {
                    this.score_assess = score_assess;
                }

                public void setScore_aftersale(String score_aftersale) {
                    this.score_aftersale = score_aftersale;
                }

                public void setStore_img(String store_img) {
                    this.store_img = store_img;
                }

                public void setStore_logo(String store_logo) {
                    this.store_logo = store_logo;
                }

                public void setStore_url(String store_url) {
                    this.store_url = store_url;
                }

                public void setIndustry(String industry) {
                    this.industry = industry;
                }

                public void setAreas(Object areas) {
                    this.areas = areas;
                }

                public void setAddressinfo(Object addressinfo) {
                    this.addressinfo = addressinfo;
                }

                public void setStore_type(int store_type) {
                    this.store_type = store_type;
                }

                public void setStore_grade(int store_grade) {
                    this.store_grade = store_grade;
                }

                public void setIs_jx(int is_jx) {
                    this.is_jx = is_jx;
                }

                public void setInputtime(Object inputtime) {
                    this.inputtime = inputtime;
                }

                public void setUpdatetime(Object updatetime) {
                    this.updatetime = updatetime;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setExpire_time(Object expire_time) {
                    this.expire_time = expire_time;
                }

                public void setList_data(List<ListDataBean> list_data) {
                    this.list_data = list_data;
                }

                /**
                 * One goods entry under a store. Its catid is an int like AllSortBean's catid, but
                 * nothing here links it to those category entries.
                 */
                public static class ListDataBean {

                    public int id;
                    public int catid;
                    public String title;
                    public String goods_info;
                    /**
                     * sales_num is an int while already_num is a String, so the two cannot be
                     * compared without parsing already_num. Nothing here relates them.
                     */
                    public int sales_num;
                    /**
                     * price, goods_price and quan_price are stored independently. Nothing here
                     * derives one from another; for example, no difference between goods_price and
                     * quan_price is computed.
                     */
                    public String price;
                    public String already_num;
                    public String goods_number;
                    /**
                     * Kept as a plain String, like quan_url. It is not parsed or checked as a URL.
                     */
                    public String goods_url;
                    public String goods_price;
                    public String source;
                    public String source_icon;
                    public String thumb;
                    public String quan_price;
                    public String quan_url;
                    /**
                     * Free-form string, returned exactly as stored.
                     */
                    public String goods_content;

                    public int getId() {
                        return id;
                    }

                    public int getCatid() {
                        return catid;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getGoods_info() {
                        return goods_info;
                    }

                    public int getSales_num() {
                        return sales_num;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getAlready_num() {
                        return already_num;
                    }

                    public String getGoods_number() {
                        return goods_number;
                    }

                    public String getGoods_url() {
                        return goods_url;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public String getSource() {
                        return source;
                    }

                    public String getSource_icon() {
                        return source_icon;
                    }

                    public String getThumb() {
                        return thumb;
                    }

                    public String getQuan_price() {
                        return quan_price;
                    }

                    public String getQuan_url() {
                        return quan_url;
                    }

                    public String getGoods_content() {
                        return goods_content;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setCatid(int catid) {
                        this.catid = catid;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setGoods_info(String goods_info) {
                        this.goods_info = goods_info;
                    }

                    public void setSales_num(int sales_num) {
                        this.sales_num = sales_num;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setAlready_num(String already_num) {
                        this.already_num = already_num;
                    }

                    public void setGoods_number(String goods_number) {
                        this.goods_number = goods_number;
                    }

                    public void setGoods_url(String goods_url) {
                        this.goods_url = goods_url;
                    }

                    public void setGoods_price(String goods_price) {
                        this.goods_price = goods_price;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public void setSource_icon(String source_icon) {
                        this.source_icon = source_icon;
                    }

                    public void setThumb(String thumb) {
                        this.thumb = thumb;
                    }

                    /**
                     * Stores the string as given, including null. No numeric format is enforced.
                     */
                    public void setQuan_price(String quan_price) {
                        this.quan_price = quan_price;
                    }

                    public void setQuan_url(String quan_url) {
                        this.quan_url = quan_url;
                    }

                    /**
                     * Last setter in this file. Like the others, it assigns with no validation.
                     */
                    public void setGoods_content(String goods_content) {
                        this.goods_content = goods_content;
                    }
                }
            }
        }
    }
}
