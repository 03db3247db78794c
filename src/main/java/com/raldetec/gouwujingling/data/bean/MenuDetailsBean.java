/*
 * Holds a menu detail response with the same layering as the home list response: envelope status,
 * msg and data, then product_classify_list with its own state, msg and a list of product entries.
 * The product entry here adds seckill_price and is_seckill to the home list's fields. Because
 * these are separate nested classes, objects of one cannot be assigned to the other even where the
 * fields match. All classes use public fields with getters and setters that pass references
 * through unchanged.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class MenuDetailsBean {

  public DataBeanX data;
  public String msg;
  /**
   * Envelope status, independent of the inner state on ProductClassifyListBean.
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
       * Null, not empty, until set; the getter hands out this same list, so edits made through it
       * change the bean.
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
       * One product entry. Prices are Strings and counts are ints, so comparing goods_price with
       * seckill_price needs numeric parsing: as Strings, "19.90" sorts before "9.90" because '1'
       * comes before '9', though 19.90 is the larger number.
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
        /**
         * seckill_price is a String that stays null until set, and nothing here ties it to
         * is_seckill.
         */
        public String seckill_price;
        /**
         * is_seckill is a plain int that defaults to 0 until set; the class enforces no range on
         * it.
         */
        public int is_seckill;
        public int goods_number;
        /**
         * Element type is left open, so each element must be checked or cast by the reader.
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

        public String getSeckill_price() {
          return seckill_price;
        }

        public int getIs_seckill() {
          return is_seckill;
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

        public void setSeckill_price(String seckill_price) {
          this.seckill_price = seckill_price;
        }

        public void setIs_seckill(int is_seckill) {
          this.is_seckill = is_seckill;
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
