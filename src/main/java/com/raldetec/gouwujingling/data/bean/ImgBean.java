/*
 * Holds the parsed reply to focus_swiper: data wraps focus_swiper, whose state and msg come with a
 * list of entries. Each entry is an id, image, color, mold, title and info, all kept as strings.
 * The matching request field in JsonUploadBean is typed JsonImgClass, which adds type and
 * list_type to layer and time.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the focus_swiper action. */
public class ImgBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public FocusSwiperBean focus_swiper;

        public FocusSwiperBean getFocus_swiper() {
            return focus_swiper;
        }

        public static class FocusSwiperBean {
            public int state;
            public String msg;
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            /**
             * Returns the list reference itself, or null if data was never set on this object.
             */
            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * Every entry field is a String, id included, so no number parsing happens here
                 * and a missing field reads as null.
                 */
                public String id;
                public String image;
                public String color;
                public String mold;
                public String title;
                public String info;

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getColor() {
                    return color;
                }

                public String getMold() {
                    return mold;
                }

                public String getTitle() {
                    return title;
                }

                public String getInfo() {
                    return info;
                }
            }
        }
    }
}
