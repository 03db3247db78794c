/*
 * Mirrors the address_info reply: data.address_info holds an int state, a msg and one address
 * record. The record carries an int id, a name and mobile, province, city and county names, and an
 * address text, each returned by its getter as stored. Callers read it through
 * getData().getAddress_info().getData().
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the address_info action. */
public class GoodsOrderAddressDetailsBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public AddressInfoBean address_info;

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public static class AddressInfoBean {
            public int state;
            public String msg;
            public DataBean data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * An int, so an unset id reads 0 and cannot be told apart from an id of 0.
                 */
                public int id;
                public String name;
                public String mobile;
                public String province_name;
                public String city_name;
                public String county_name;
                /**
                 * Shares its name with the enclosing address_info level but is a plain string of
                 * this record; the province, city and county parts sit in their own fields.
                 */
                public String address_info;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getProvince_name() {
                    return province_name;
                }

                public String getCity_name() {
                    return city_name;
                }

                public String getCounty_name() {
                    return county_name;
                }

                public String getAddress_info() {
                    return address_info;
                }
            }
        }
    }
}
