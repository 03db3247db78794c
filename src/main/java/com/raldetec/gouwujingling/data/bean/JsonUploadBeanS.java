/*
 * Holds three request payloads side by side: collect_delete for adding or removing coupon
 * favorites, list for the card wallet query, and order_list for the member order query. Each
 * payload is a plain class with time and layer plus its own fields, read and written through
 * getters and setters over public fields. Each one also overrides toString to print every field it
 * has. Payloads that are never set stay null, so one instance can carry any subset of the three.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.Arrays;

//[商品券收藏与取消收藏]、[我的卡包查询]、[会员订单查询]
public class JsonUploadBeanS {
  public JsonPdQuanCollectorClass collect_delete;
  public JsonMyCardClass list;                       //[我的卡包查询]类
  public JsonSearchOrderListClass order_list;//[会员订单查询]类

  public JsonPdQuanCollectorClass getCollect_delete() {
    return collect_delete;
  }

  public JsonMyCardClass getList() {
    return list;
  }

  public JsonSearchOrderListClass getOrder_list() {
    return order_list;
  }

  public void setCollect_delete(JsonPdQuanCollectorClass collect_delete) {
    this.collect_delete = collect_delete;
  }

  public void setList(JsonMyCardClass list) {
    this.list = list;
  }

  public void setOrder_list(JsonSearchOrderListClass order_list) {
    this.order_list = order_list;
  }

  /**
   * [商品券收藏与取消收藏]数据类
   */
  public static class JsonPdQuanCollectorClass {
    public long time;
    public String layer;
    public String type;
    /**
     * The array is stored and returned by reference, so changing it after setInfoid also changes
     * what this bean holds and prints.
     */
    public int[] infoid;

    public int[] getInfoid() {
      return infoid;
    }

    public String getLayer() {
      return layer;
    }

    public long getTime() {
      return time;
    }

    public String getType() {
      return type;
    }

    public void setInfoid(int[] infoid) {
      this.infoid = infoid;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setType(String type) {
      this.type = type;
    }

    @Override
    public String toString() {
      // Arrays.toString prints the ids themselves, e.g. [3, 7], where plain concatenation would
      // print only the array's identity; a null array prints as null.
      return "JsonPdQuanCollectorClass{" +
              "time=" + time +
              ", layer='" + layer + '\'' +
              ", type='" + type + '\'' +
              ", infoid=" + Arrays.toString(infoid) +
              '}';
    }
  }

  /**
   * [我的卡包查询]数据类
   */
  public static class JsonMyCardClass {
    public long time;
    public String layer;
    /**
     * status is an int here while JsonSearchOrderListClass.status is a String, so values cannot
     * move between them without conversion.
     */
    public int status;
    public int num;
    public int page;

    public String getLayer() {
      return layer;
    }

    public int getNum() {
      return num;
    }

    public int getPage() {
      return page;
    }

    public int getStatus() {
      return status;
    }

    public long getTime() {
      return time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setTime(long time) {
      this.time = time;
    }

    @Override
    public String toString() {
      return "JsonMyCardClass{" +
              "time=" + time +
              ", layer='" + layer + '\'' +
              ", status=" + status +
              ", num=" + num +
              ", page=" + page +
              '}';
    }
  }

  /**
   * [会员订单查询]数据类
   */
  public static class JsonSearchOrderListClass {
    public long time;
    public String layer;
    public int page;
    public int num;
    public String status;
    /**
     * search is kept as given, including null or empty; toString prints a null one as 'null'
     * inside the quotes.
     */
    public String search;

    public String getLayer() {
      return layer;
    }

    public int getNum() {
      return num;
    }

    public int getPage() {
      return page;
    }

    public String getSearch() {
      return search;
    }

    public String getStatus() {
      return status;
    }

    public long getTime() {
      return time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setSearch(String search) {
      this.search = search;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public void setTime(long time) {
      this.time = time;
    }

    @Override
    public String toString() {
      return "JsonSearchOrderListClass{" +
              "time=" + time +
              ", layer='" + layer + '\'' +
              ", page=" + page +
              ", num=" + num +
              ", status='" + status + '\'' +
              ", search='" + search + '\'' +
              '}';
    }
  }
}
