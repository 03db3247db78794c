/*
 * Holds the reply to the address_list action: data leads to address_list, with a state, a message
 * and a list of address entries. Each entry keeps the region twice, once as int codes (province,
 * city, county) and once as text names. It also holds the contact name, the mobile and the address
 * detail.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/** Reply to the address_list action. */
public class SelectAddressListBean {
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        public AddressListBean address_list;

        public AddressListBean getAddress_list() {
            return address_list;
        }

        public static class AddressListBean {
            public int state;
            public String msg;
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                public String name;
                public String mobile;
                /**
                 * Each text name sits beside an int code below; this class keeps both and never
                 * checks that they match.
                 */
                public String province_name;
                public String city_name;
                public String county_name;
                public String address_info;
                /**
                 * The id, the three region codes and is_default are int, so each reads 0 when
                 * never assigned, and that cannot be told apart from a real 0.
                 */
                public int id;
                public int province;
                public int city;
                public int county;
                /**
                 * Read as an int; nothing in this class limits it to 0 or 1.
                 */
                public int is_default;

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

                public int getId() {
                    return id;
                }

                public int getProvince() {
                    return province;
                }

                public int getCity() {
                    return city;
                }

                public int getCounty() {
                    return county;
                }

                public int getIs_default() {
                    return is_default;
                }
            }
        }
    }
}
