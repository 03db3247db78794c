/*
 * Models a response whose data holds one special815 block, which carries state, msg and a single
 * DataBean with three separate item lists named jd, pdd and taobao. A caller goes
 * getData().getSpecial815().getData() and then reads the list it needs, checking for null at every
 * level. The three item classes share field names but no common type, so code handling all three
 * must deal with each class separately. All nested classes are static and can be created without
 * an outer instance.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class FestivalListBean {

    /**
     * Null until set; check it before calling getSpecial815.
     */
    public DataBeanX data;
    public String msg;
    /**
     * Outer status, stored apart from Special815Bean.state; nothing here reconciles them.
     */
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
         * The name special815 is used as it stands by the field and both accessors, so a rename
         * must change all three together.
         */
        public Special815Bean special815;

        public Special815Bean getSpecial815() {
            return special815;
        }

        public void setSpecial815(Special815Bean special815) {
            this.special815 = special815;
        }

        public static class Special815Bean {

            /**
             * Here data is a single object, not a list as in the inner wrappers of the other list
             * beans, so each Special815Bean holds at most one DataBean.
             */
            public DataBean data;
            public String msg;
            /**
             * Inner state, separate from the outer status and set independently.
             */
            public int state;

            public DataBean getData() {
                return data;
            }

            public String getMsg() {
                return msg;
            }

            public int getState() {
                return state;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Groups the three item lists; any of them can be null on its own, and an empty list
             * means no items in that group.
             */
            public static class DataBean {
                /**
                 * Each getter returns the stored list itself, so a caller that adds or removes
                 * items changes the bean.
                 */
                public List<JdBean> jd;
                public List<PddBean> pdd;
                public List<TaobaoBean> taobao;

                public List<JdBean> getJd() {
                    return jd;
                }

                public List<PddBean> getPdd() {
                    return pdd;
                }

                public List<TaobaoBean> getTaobao() {
                    return taobao;
                }

                public void setJd(List<JdBean> jd) {
                    this.jd = jd;
                }

                public void setPdd(List<PddBean> pdd) {
                    this.pdd = pdd;
                }

                public void setTaobao(List<TaobaoBean> taobao) {
                    this.taobao = taobao;
                }

                /**
                 * PddBean and JdBean have identical fields, and both type goods_info and quan_url
                 * as Object, unlike TaobaoBean, where they are Strings.
                 */
                public static class PddBean {

                    /**
                     * already_num, goods_number and sales_num are ints that read 0 when unset, so
                     * a missing count and a real zero look the same.
                     */
                    public int already_num;
                    public int catid;
                    /**
                     * goods_info is an Object, so a reader must check its runtime type with
                     * instanceof before casting; a cast to the wrong type throws
                     * ClassCastException.
                     */
                    public Object goods_info;
                    public int goods_number;
                    /**
                     * goods_price, price and quan_price are all strings; any calculation with them
                     * requires parsing each and handling null or bad text.
                     */
                    public String goods_price;
                    public String goods_url;
                    public int id;
                    public String price;
                    public String quan_price;
                    /**
                     * quan_url is also an Object, so code expecting a String must check the type
                     * before casting.
                     */
                    public Object quan_url;
                    public int sales_num;
                    public int source;
                    public String thumb;
                    public String title;

                    public int getAlready_num() {
                        return already_num;
                    }

                    public int getCatid() {
                        return catid;
                    }

                    /**
                     * Returns the stored Object unchanged; no conversion to text happens here.
                     */
                    public Object getGoods_info() {
                        return goods_info;
                    }

                    public int getGoods_number() {
                        return goods_number;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public String getGoods_url() {
                        return goods_url;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getQuan_price() {
                        return quan_price;
                    }

                    public Object getQuan_url() {
                        return quan_url;
                    }

                    public int getSales_num() {
                        return sales_num;
                    }

                    public int getSource() {
                        return source;
                    }

                    public String getThumb() {
                        return thumb;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setAlready_num(int already_num) {
                        this.already_num = already_num;
                    }

                    public void setCatid(int catid) {
                        this.catid = catid;
                    }

                    /**
                     * Accepts any object; the setter puts no limit on what goods_info holds.
                     */
                    public void setGoods_info(Object goods_info) {
                        this.goods_info = goods_info;
                    }

                    public void setGoods_number(int goods_number) {
                        this.goods_number = goods_number;
                    }

                    public void setGoods_price(String goods_price) {
                        this.goods_price = goods_price;
                    }

                    public void setGoods_url(String goods_url) {
                        this.goods_url = goods_url;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setQuan_price(String quan_price) {
                        this.quan_price = quan_price;
                    }

                    public void setQuan_url(Object quan_url) {
                        this.quan_url = quan_url;
                    }

                    public void setSales_num(int sales_num) {
                        this.sales_num = sales_num;
                    }

                    public void setSource(int source) {
                        this.source = source;
                    }

                    public void setThumb(String thumb) {
                        this.thumb = thumb;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }

                /**
                 * Same shape as PddBean field for field, yet a separate class, so a JdBean cannot
                 * be passed where a PddBean is expected, and shared handling needs code written
                 * for each.
                 */
                public static class JdBean {

                    public int already_num;
                    public int catid;
                    /**
                     * goods_info and quan_url are Object here too and need the same type check
                     * before use as in PddBean.
                     */
                    public Object goods_info;
                    public int goods_number;
                    public String goods_price;
                    public String goods_url;
                    /**
                     * id is an int and reads 0 when unset.
                     */
                    public int id;
                    public String price;
                    public String quan_price;
                    public Object quan_url;
                    public int sales_num;
                    /**
                     * source is an int stored per item; no set of allowed values is checked in
                     * this class.
                     */
                    public int source;
                    public String thumb;
                    public String title;

                    public int getAlready_num() {
                        return already_num;
                    }

                    public int getCatid() {
                        return catid;
                    }

                    /**
                     * Returns whatever object was stored, possibly null, without conversion.
                     */
                    public Object getGoods_info() {
                        return goods_info;
                    }

                    public int getGoods_number() {
                        return goods_number;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public String getGoods_url() {
                        return goods_url;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getQuan_price() {
                        return quan_price;
                    }

                    public Object getQuan_url() {
                        return quan_url;
                    }

                    public int getSales_num() {
                        return sales_num;
                    }

                    public int getSource() {
                        return source;
                    }

                    public String getThumb() {
                        return thumb;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setAlready_num(int already_num) {
                        this.already_num = already_num;
                    }

                    public void setCatid(int catid) {
                        this.catid = catid;
                    }

                    /**
                     * Stores any object as given, so later readers cannot assume a particular
                     * type.
                     */
                    public void setGoods_info(Object goods_info) {
                        this.goods_info = goods_info;
                    }

                    public void setGoods_number(int goods_number) {
                        this.goods_number = goods_number;
                    }

                    public void setGoods_price(String goods_price) {
                        this.goods_price = goods_price;
                    }

                    public void setGoods_url(String goods_url) {
                        this.goods_url = goods_url;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setQuan_price(String quan_price) {
                        this.quan_price = quan_price;
                    }

                    public void setQuan_url(Object quan_url) {
                        this.quan_url = quan_url;
                    }

                    public void setSales_num(int sales_num) {
                        this.sales_num = sales_num;
                    }

                    public void setSource(int source) {
                        this.source = source;
                    }

                    public void setThumb(String thumb) {
                        this.thumb = thumb;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }

                /**
                 * Differs from PddBean and JdBean only in typing goods_info and quan_url as
                 * String, so these two can be read without a cast.
                 */
                public static class TaobaoBean {

                    public int already_num;
                    public int catid;
                    /**
                     * As a String, goods_info cannot hold a structured value; anything that is not
                     * text must be turned into text before it is stored.
                     */
                    public String goods_info;
                    public int goods_number;
                    public String goods_price;
                    public String goods_url;
                    public int id;
                    public String price;
                    public String quan_price;
                    /**
                     * quan_url is a String here, unlike the Object-typed field of the same name in
                     * the other two item classes.
                     */
                    public String quan_url;
                    /**
                     * sales_num is an int and reads 0 when unset.
                     */
                    public int sales_num;
                    public int source;
                    public String thumb;
                    public String title;

                    public int getAlready_num() {
                        return already_num;
                    }

                    public int getCatid() {
                        return catid;
                    }

                    /**
                     * Returns the string directly; null when never set.
                     */
                    public String getGoods_info() {
                        return goods_info;
                    }

                    public int getGoods_number() {
                        return goods_number;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public String getGoods_url() {
                        return goods_url;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getQuan_price() {
                        return quan_price;
                    }

                    public String getQuan_url() {
                        return quan_url;
                    }

                    public int getSales_num() {
                        return sales_num;
                    }

                    public int getSource() {
                        return source;
                    }

                    public String getThumb() {
                        return thumb;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setAlready_num(int already_num) {
                        this.already_num = already_num;
                    }

                    public void setCatid(int catid) {
                        this.catid = catid;
                    }

                    /**
                     * Stores the text without checking its content.
                     */
                    public void setGoods_info(String goods_info) {
                        this.goods_info = goods_info;
                    }

                    public void setGoods_number(int goods_number) {
                        this.goods_number = goods_number;
                    }

                    public void setGoods_price(String goods_price) {
                        this.goods_price = goods_price;
                    }

                    public void setGoods_url(String goods_url) {
                        this.goods_url = goods_url;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setQuan_price(String quan_price) {
                        this.quan_price = quan_price;
                    }

                    /**
                     * Only a String can be set, so a value that fits the Object-typed field in
                     * JdBean or PddBean must be converted first.
                     */
                    public void setQuan_url(String quan_url) {
                        this.quan_url = quan_url;
                    }

                    public void setSales_num(int sales_num) {
                        this.sales_num = sales_num;
                    }

                    public void setSource(int source) {
                        this.source = source;
                    }

                    public void setThumb(String thumb) {
                        this.thumb = thumb;
                    }

                    /**
                     * Like every setter in this file, it stores the argument as given with no
                     * check.
                     */
                    public void setTitle(String title) {
                        this.title = title;
                    }
                }
            }
        }
    }
}
