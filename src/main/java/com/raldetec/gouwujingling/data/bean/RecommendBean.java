/*
 * Holds one recommended item: an image link, a source number, a title, prices, voucher, business
 * and commission text, and an id. The getters and setters pass values through with no checks.
 */
package com.raldetec.gouwujingling.data.bean;

public class RecommendBean {
    public String imagUrl;
    /**
     * source is an int with a getter but no setter, so it reads 0 until the public field is
     * assigned.
     */
    public int source;
    public String title;
    /**
     * price, discountPrice and voucher are separate strings, and nothing here derives one from the
     * others.
     */
    public String price;
    public String discountPrice;
    public String voucher;
    public String business;
    /**
     * recommend_item_commission has only a getter and id only a setter, so writing the first and
     * reading the second go through the public fields.
     */
    public String recommend_item_commission;
    public String id;

    public String getImagUrl() {
        return imagUrl;
    }

    public void setImagUrl(String imagUrl) {
        this.imagUrl = imagUrl;
    }

    public int getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getRecommend_item_commission() {
        return recommend_item_commission;
    }

    public void setId(String id) {
        this.id = id;
    }
}
