/*
 * Holds one ranked product entry as plain text fields. Callers fill it through setters and read it
 * back through getters or the public fields directly.
 */
package com.raldetec.gouwujingling.data.bean;

public class LeaderboardBean {
    /**
     * id and description have setters but no getters, so code that reads them must use the public
     * fields.
     */
    public String id;
    public String description;
    public String title;
    /**
     * Every price value, quan_price included, is a String, so any comparison or sum needs parsing
     * first; an unset one reads null.
     */
    public String discountPrice;
    public String price;
    public String imageUrl;
    public String quan_price;

    public void setId(String id) {
        this.id = id;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getQuan_price() {
        return quan_price;
    }

    public void setQuan_price(String quan_price) {
        this.quan_price = quan_price;
    }
}
