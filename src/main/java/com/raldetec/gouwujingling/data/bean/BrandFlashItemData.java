/*
 * A flat holder for one item with iamgeUrl, id, price and title, each a String with a getter and a
 * setter, so it can be filled field by field; price is kept as text and needs parsing before
 * arithmetic.
 */
package com.raldetec.gouwujingling.data.bean;

public class BrandFlashItemData {
    public String iamgeUrl;
    public String id;
    public String price;
    public String title;

    public String getIamgeUrl() {
        return iamgeUrl;
    }

    public void setIamgeUrl(String iamgeUrl) {
        this.iamgeUrl = iamgeUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
