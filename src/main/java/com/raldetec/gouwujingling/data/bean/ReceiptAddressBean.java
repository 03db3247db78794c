package com.raldetec.gouwujingling.data.bean;

import java.io.Serializable;

/**
 * Holds one receipt address with name, phone and address text, a status number, a select flag and
 * an id. It implements Serializable, so it can be passed wherever a Serializable object is
 * required.
 */
public class ReceiptAddressBean implements Serializable {
    /**
     * status can be set but has no getter, and select has a getter but no setter, so the missing
     * direction goes through the public field.
     */
    public int status;
    public boolean select;
    public String name;
    public String phone;
    public String address;
    public String id;

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }
}
