/*
 * Maps an address_edit reply down to state and msg under data.address_edit; the class has no
 * address fields, so any address details must come from elsewhere.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the address_edit action. */
public class ModifySelectAddressBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public AddressEditBean address_edit;

        public AddressEditBean getAddress_edit() {
            return address_edit;
        }

        public static class AddressEditBean {
            public int state;
            public String msg;

            public int getState() {
                return state;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
