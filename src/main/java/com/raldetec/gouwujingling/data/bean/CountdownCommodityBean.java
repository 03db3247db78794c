/*
 * Holds one commodity record as ten string fields, each readable and writable directly as a public
 * field or through a getter and setter that only pass the reference in or out. Because every field
 * is a String, an instance can be written and read back whole with Java object serialization.
 */
package com.raldetec.gouwujingling.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and previously serialized instances will then fail to
 * load.
 */
public class CountdownCommodityBean implements Serializable {

    public String brand;
    /**
     * Counts, prices, income and voucher values are all text, so comparing or summing them needs
     * parsing first, and the caller must decide what to do with null or non-numeric strings.
     */
    public String buyNumber;
    public String id;
    public String imageUrl;
    public String income;
    public String otherPrice;
    public String price;
    public String tag;
    public String title;
    public String voucher;

    public String getBrand() {
        return brand;
    }

    public String getBuyNumber() {
        return buyNumber;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIncome() {
        return income;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getVoucher() {
        return voucher;
    }

    /**
     * Like every setter here, it stores the argument as given, with no trimming, validation or
     * null check.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBuyNumber(String buyNumber) {
        this.buyNumber = buyNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
