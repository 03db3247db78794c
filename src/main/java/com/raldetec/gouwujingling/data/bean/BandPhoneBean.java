/*
 * Holds a reply read as data, userlogin_phone, data, ending in two strings, userid and random. No
 * level carries a state or msg, so this bean offers nothing to check besides those two values.
 */
package com.raldetec.gouwujingling.data.bean;

public class BandPhoneBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public UserloginPhoneBean userlogin_phone;

        public UserloginPhoneBean getUserlogin_phone() {
            return userlogin_phone;
        }

        public static class UserloginPhoneBean {
            public DataBean data;

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                public String userid;
                public String random;

                public String getUserid() {
                    return userid;
                }

                public String getRandom() {
                    return random;
                }
            }
        }
    }
}
