/*
 * Mutable holder for one product card, with its texts, prices, voucher, image address and
 * commission as strings plus an int hits count. Setters write fields as given and getters return
 * them unchanged; no parsing or checks happen, so price strings stay text and any comparison needs
 * the caller to parse them.
 */
package com.raldetec.gouwujingling.data.bean;

public class FineBean {
    public String id;
    public String buyNumber;
    public String description;
    public String title;
    /**
     * Kept beside price as separate text; nothing here relates the two or computes one from the
     * other.
     */
    public String discountPrice;
    public String price;
    public String voucher;
    public String imageUrl;
    public String get_commission;
    /**
     * The only numeric field; it starts at 0 and setHits accepts any int, including negatives.
     */
    public int hits;

    public void setId(String id) {
        this.id = id;
    }

    public String getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(String buyNumber) {
        this.buyNumber = buyNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGet_commission() {
        return get_commission;
    }

    public void setGet_commission(String get_commission) {
        this.get_commission = get_commission;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }
}
