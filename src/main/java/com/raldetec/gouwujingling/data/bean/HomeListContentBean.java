/*
 * Holds a home list response as nested plain objects. The top level carries status, msg and data,
 * data holds product_classify_list, and that holds its own state, msg and a list of product
 * entries. Every class pairs public fields with getters and setters that read and write those same
 * fields with no checks or copies. A caller reaches a product by going through data, then
 * product_classify_list, then data, testing each step for null, because reference fields stay null
 * until assigned.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class HomeListContentBean {
  /**
   * Stays null until assigned, so code reading down to product_classify_list has to check it
   * first.
   */
  public DataBeanX data;
  public String msg;
  /**
   * Outer status code, kept apart from the inner state on ProductClassifyListBean; nothing here
   * derives one from the other or keeps them in step.
   */
  public int status;

  public DataBeanX getData() {
    return data;
  }

  public String getMsg() {
    return msg;
  }

  public int getStatus() {
    return status;
  }

  public void setData(DataBeanX data) {
    this.data = data;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * Adds one level between the outer envelope and the product list, so every path to the products
   * goes through getProduct_classify_list.
   */
  public static class DataBeanX {
    public ProductClassifyListBean product_classify_list;

    public ProductClassifyListBean getProduct_classify_list() {
      return product_classify_list;
    }

    public void setProduct_classify_list(ProductClassifyListBean product_classify_list) {
      this.product_classify_list = product_classify_list;
    }

    public static class ProductClassifyListBean {
      public String msg;
      public int state;
      /**
       * The list reference is stored and handed out as is, so changes made through getData are
       * seen by every holder of this bean; it is null, not empty, until set.
       */
      public List<DataBean> data;

      public String getMsg() {
        return msg;
      }

      public int getState() {
        return state;
      }

      public List<DataBean> getData() {
        return data;
      }

      public void setMsg(String msg) {
        this.msg = msg;
      }

      public void setState(int state) {
        this.state = state;
      }

      public void setData(List<DataBean> data) {
        this.data = data;
      }

      /**
       * One product entry. Prices and commission are Strings while counts such as sales_num and
       * goods_number are ints, so any arithmetic or comparison on prices needs the caller to parse
       * them first.
       */
      public static class DataBean {
        public int id;
        public int catid;
        public String thumb;
        public int source;
        public String title;
        public String quan_url;
        public String quan_price;
        public String source_icon;
        public int sales_num;
        public int already_num;
        public String price;
        public String get_commission;
        public String goods_price;
        public String goods_url;
        public String goods_info;
        public int goods_number;
        /**
         * Element type is left open as List<?>, so readers must check or cast each element; the
         * field is null until set.
         */
        public List<?> goods_imgs;

        public int getId() {
          return id;
        }

        public int getCatid() {
          return catid;
        }

        public String getThumb() {
          return thumb;
        }

        public int getSource() {
          return source;
        }

        public String getTitle() {
          return title;
        }

        public String getQuan_url() {
          return quan_url;
        }

        public String getQuan_price() {
          return quan_price;
        }

        public String getSource_icon() {
          return source_icon;
        }

        public int getSales_num() {
          return sales_num;
        }

        public int getAlready_num() {
          return already_num;
        }

        public String getPrice() {
          return price;
        }

        public String getGet_commission() {
          return get_commission;
        }

        public String getGoods_price() {
          return goods_price;
        }

        public String getGoods_url() {
          return goods_url;
        }

        public String getGoods_info() {
          return goods_info;
        }

        public int getGoods_number() {
          return goods_number;
        }

        public List<?> getGoods_imgs() {
          return goods_imgs;
        }

        public void setId(int id) {
          this.id = id;
        }

        public void setCatid(int catid) {
          this.catid = catid;
        }

        public void setThumb(String thumb) {
          this.thumb = thumb;
        }

        public void setSource(int source) {
          this.source = source;
        }

        public void setTitle(String title) {
          this.title = title;
        }

        public void setQuan_url(String quan_url) {
          this.quan_url = quan_url;
        }

        public void setQuan_price(String quan_price) {
          this.quan_price = quan_price;
        }

        public void setSource_icon(String source_icon) {
          this.source_icon = source_icon;
        }

        public void setSales_num(int sales_num) {
          this.sales_num = sales_num;
        }

        public void setAlready_num(int already_num) {
          this.already_num = already_num;
        }

        public void setPrice(String price) {
          this.price = price;
        }

        public void setGet_commission(String get_commission) {
          this.get_commission = get_commission;
        }

        public void setGoods_price(String goods_price) {
          this.goods_price = goods_price;
        }

        public void setGoods_url(String goods_url) {
          this.goods_url = goods_url;
        }

        public void setGoods_info(String goods_info) {
          this.goods_info = goods_info;
        }

        public void setGoods_number(int goods_number) {
          this.goods_number = goods_number;
        }

        public void setGoods_imgs(List<?> goods_imgs) {
          this.goods_imgs = goods_imgs;
        }
      }
    }
  }
}
