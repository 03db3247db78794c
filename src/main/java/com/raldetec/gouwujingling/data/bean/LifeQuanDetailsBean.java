/*
 * Holds a life coupon detail response as nested plain objects. The envelope's data holds detail,
 * whose own data is one DataBean describing a single coupon. Each class keeps public fields with
 * matching getters and setters that read and write them directly, with no checks. Status is
 * reported twice, as status on the envelope and state inside detail. Reference fields stay null
 * until set, so a reader going from data to detail to the coupon must check each step.
 */
package com.raldetec.gouwujingling.data.bean;

/**
 * function: 生活券详情解析
 */
public class LifeQuanDetailsBean {
  public DataBeanX data;
  public String msg;
  /**
   * Envelope status; detail carries its own state, and the two are read separately.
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

    public DetailBean detail;

    public DetailBean getDetail() {
      return detail;
    }

    public void setDetail(DetailBean detail) {
      this.detail = detail;
    }

    public static class DetailBean {

      public DataBean data;
      public String msg;
      public int state;

      public DataBean getData() {
        return data;
      }

      public String getMsg() {
        return msg;
      }

      public int getState() {
        return state;
      }

      public void setData(DataBean data) {
        this.data = data;
      }

      public void setMsg(String msg) {
        this.msg = msg;
      }

      public void setState(int state) {
        this.state = state;
      }

      /**
       * One coupon. Text parts such as coupon_url, coupon_image, coupon_content and coupon_code
       * are Strings that stay null until set, while hits, coupon_type, coupon_expire_time and
       * time_type are ints that default to 0.
       */
      public static class DataBean {

        public int id;
        public int catid;
        public String title;
        public int hits;
        public String coupon_url;
        public String coupon_image;
        public String coupon_content;
        public String coupon_code;
        public int coupon_type;
        /**
         * Stored as an int, so any conversion to a date or comparison with a long clock value is
         * up to the caller.
         */
        public int coupon_expire_time;
        public int time_type;

        public int getId() {
          return id;
        }

        public int getCatid() {
          return catid;
        }

        public String getTitle() {
          return title;
        }

        public int getHits() {
          return hits;
        }

        public String getCoupon_url() {
          return coupon_url;
        }

        public String getCoupon_image() {
          return coupon_image;
        }

        public String getCoupon_content() {
          return coupon_content;
        }

        public String getCoupon_code() {
          return coupon_code;
        }

        public int getCoupon_type() {
          return coupon_type;
        }

        public int getCoupon_expire_time() {
          return coupon_expire_time;
        }

        public int getTime_type() {
          return time_type;
        }

        public void setId(int id) {
          this.id = id;
        }

        public void setCatid(int catid) {
          this.catid = catid;
        }

        public void setTitle(String title) {
          this.title = title;
        }

        public void setHits(int hits) {
          this.hits = hits;
        }

        public void setCoupon_url(String coupon_url) {
          this.coupon_url = coupon_url;
        }

        public void setCoupon_image(String coupon_image) {
          this.coupon_image = coupon_image;
        }

        public void setCoupon_content(String coupon_content) {
          this.coupon_content = coupon_content;
        }

        public void setCoupon_code(String coupon_code) {
          this.coupon_code = coupon_code;
        }

        public void setCoupon_type(int coupon_type) {
          this.coupon_type = coupon_type;
        }

        public void setCoupon_expire_time(int coupon_expire_time) {
          this.coupon_expire_time = coupon_expire_time;
        }

        public void setTime_type(int time_type) {
          this.time_type = time_type;
        }
      }
    }
  }
}
