/*
 * Holds one fan's profile and earnings as eleven string fields, each exposed both as a public
 * field and through a getter and setter that only copy the reference. With only String fields and
 * the Serializable marker, a whole instance can pass through Java object serialization.
 */
package com.raldetec.gouwujingling.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure; any
 * change to the fields alters it, and copies serialized before the change can no longer be read.
 */
public class FanBean implements Serializable {

    /**
     * createTime is plain text; no date format is enforced or parsed anywhere in this class.
     */
    public String createTime;
    public String fanNumber;
    public String grade;
    public String id;
    public String identity;
    public String imageUrl;
    /**
     * monthMoney, previousMonthMoney and todayMoney are strings, so any total or comparison must
     * parse them and handle null or malformed text itself.
     */
    public String monthMoney;
    public String name;
    /**
     * orderNumber and fanNumber are text rather than ints, so they keep whatever form they were
     * given, including leading zeros.
     */
    public String orderNumber;
    public String previousMonthMoney;
    public String todayMoney;

    public String getCreateTime() {
        return createTime;
    }

    public String getFanNumber() {
        return fanNumber;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public String getName() {
        return name;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPreviousMonthMoney() {
        return previousMonthMoney;
    }

    public String getTodayMoney() {
        return todayMoney;
    }

    /**
     * None of the setters check their input; passing null simply replaces the stored value.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFanNumber(String fanNumber) {
        this.fanNumber = fanNumber;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPreviousMonthMoney(String previousMonthMoney) {
        this.previousMonthMoney = previousMonthMoney;
    }

    public void setTodayMoney(String todayMoney) {
        this.todayMoney = todayMoney;
    }
}
