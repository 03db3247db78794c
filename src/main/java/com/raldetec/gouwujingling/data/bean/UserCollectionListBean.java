/*
 * Holds a three-level response for a user's saved-item list. The outer status, msg and data lead
 * to DataBeanX, then to CollectListBean with its own state, msg and list of DataBean items. Each
 * item mixes ints and price Strings with two boolean flags. All types are mutable holders with
 * public fields and pass-through accessors, and unset fields keep Java defaults.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/**
 * Items are reached through getData().getCollect_list().getData(). Each level may be null, so each
 * hop needs a check.
 */
public class UserCollectionListBean {

    public int status;
    public DataBeanX data;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBeanX {

        public CollectListBean collect_list;

        public CollectListBean getCollect_list() {
            return collect_list;
        }

        public void setCollect_list(CollectListBean collect_list) {
            this.collect_list = collect_list;
        }

        public static class CollectListBean {

            public int state;
            public String msg;
            /**
             * May be null or empty. The getter returns this same list object, and the setter
             * stores the caller's list without copying.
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
             * One saved item. price, quan_price and goods_price are all Strings that the bean
             * never parses or compares, so a caller must parse them itself before any arithmetic.
             */
            public static class DataBean {

                public int infoid;
                public int catid;
                public String title;
                public String thumb;
                /**
                 * Stored as a plain int; the class does no conversion on it.
                 */
                public int create_time;
                public String price;
                public String source;
                public String source_icon;
                public String quan_price;
                public int type;
                public String goods_price;
                public int already_num;
                public String goods_info;
                /**
                 * isShow and isTrue are independent flags, both false until set, and neither is
                 * changed by any other setter.
                 */
                public boolean isShow;
                public boolean isTrue;

                public int getInfoid() {
                    return infoid;
                }

                public void setInfoid(int infoid) {
                    this.infoid = infoid;
                }

                public int getCatid() {
                    return catid;
                }

                public void setCatid(int catid) {
                    this.catid = catid;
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

                public int getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getSource() {
                    return source;
                }

                /**
                 * This class offers no setter for source_icon, so it is written only by assigning
                 * the public field directly.
                 */
                public String getSource_icon() {
                    return source_icon;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public String getQuan_price() {
                    return quan_price;
                }

                public void setQuan_price(String quan_price) {
                    this.quan_price = quan_price;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public int getAlready_num() {
                    return already_num;
                }

                public void setAlready_num(int already_num) {
                    this.already_num = already_num;
                }

                public String getGoods_info() {
                    return goods_info;
                }

                public void setGoods_info(String goods_info) {
                    this.goods_info = goods_info;
                }

                public boolean isShow() {
                    return isShow;
                }

                /**
                 * Writes isShow through the unqualified name, which is possible because the
                 * parameter show does not shadow the field.
                 */
                public void setShow(boolean show) {
                    isShow = show;
                }

                public boolean isTrue() {
                    return isTrue;
                }

                /**
                 * Sets only isTrue and leaves isShow as it was.
                 */
                public void setTrue(boolean aTrue) {
                    isTrue = aTrue;
                }
            }
        }
    }
}
