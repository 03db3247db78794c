/*
 * Mutable holder for one order row, eight string fields covering its status, image, naming, price,
 * count, type and id. Setters write values as given and getters return them unchanged; nothing is
 * parsed or checked, so price and number keep whatever text was set.
 */
package com.raldetec.gouwujingling.data.bean;

public class FanOrderInfoBean {
    public String status;
    public String imageUrl;
    public String name;
    public String title;
    /**
     * A string, so sorting or summing prices needs parsing first; "10.5" and "10.50" stay distinct
     * values here.
     */
    public String price;
    public String number;
    public String type;
    public String id;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
