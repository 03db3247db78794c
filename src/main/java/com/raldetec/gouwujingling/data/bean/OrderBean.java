/*
 * Plain holder of six text values for one order line: image link, maker text, number, original
 * price, price and title. Each has a getter and a setter that pass values through without checks.
 */
package com.raldetec.gouwujingling.data.bean;

public class OrderBean {
    public String imageUrl;
    public String makerStr;
    public String number;
    public String originalPrice;
    public String price;
    public String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMakerStr() {
        return makerStr;
    }

    public void setMakerStr(String makerStr) {
        this.makerStr = makerStr;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Both prices stay Strings, so any discount or difference between originalPrice and price is
     * parsed and worked out by the caller.
     */
    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
