/*
 * Mirrors a share-list reply in which data.share_list.data is a list of shared posts. Each post
 * carries numeric id, creation time and share count, string commission and content, a list of
 * coupon entries and one coupon info block. Only the share count has a setter, so a caller can
 * update it on a post in place; everything else is read through getters or the public fields.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class CommunityListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public ShareListBean share_list;

        public ShareListBean getShare_list() {
            return share_list;
        }

        public static class ShareListBean {
            public List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                public List<CouponListsBean> coupon_lists;
                public CouponInfoBean coupon_info;
                public int id;
                /**
                 * Held as an int, so its unit and starting point come from the reply, not from
                 * this class; an unset value reads 0.
                 */
                public int create_time;
                public int share_num;
                public String get_commission;
                public String content;
                public String copy_content;

                public List<CouponListsBean> getCoupon_lists() {
                    return coupon_lists;
                }

                public int getId() {
                    return id;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getShare_num() {
                    return share_num;
                }

                /**
                 * Replaces the stored count directly with no range check, so a negative or any
                 * other int is kept as given.
                 */
                public void setShare_num(int share_num) { this.share_num = share_num; }

                public String getGet_commission() {
                    return get_commission;
                }

                public String getContent() {
                    return content;
                }

                /**
                 * One coupon entry of a post, with its info text, mold and image address all kept
                 * as strings.
                 */
                public static class CouponListsBean {
                    public String info;
                    public String mold;
                    public String img;

                    public String getInfo() {
                        return info;
                    }

                    public String getMold() {
                        return mold;
                    }

                    public String getImg() {
                        return img;
                    }
                }

                public static class CouponInfoBean {
                    public int id;
                    public String title;
                    public String thumb;
                    /**
                     * Price stays a string, so any arithmetic or comparison needs the caller to
                     * parse it first.
                     */
                    public String price;

                    public int getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getPrice() {
                        return price;
                    }
                }
            }
        }
    }
}
