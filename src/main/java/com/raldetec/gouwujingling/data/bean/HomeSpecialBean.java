/*
 * Holds a member rush-buy model response as nested plain objects. The envelope's data holds
 * get_member_rush_buy_model, whose own data is a single DataBean carrying one activity_info and a
 * list of activity_node_info entries. Each class pairs public fields with getters and setters over
 * those same fields, with no validation or copying. Status appears twice, as status on the
 * envelope and state on the inner model. Reference fields default to null, so callers walking from
 * data down to the node list must check each level.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

public class HomeSpecialBean {

  public DataBeanX data;
  public String msg;
  /**
   * Envelope status, separate from the inner state field; neither is derived from the other.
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

    public GetMemberRushBuyModelBean get_member_rush_buy_model;

    public GetMemberRushBuyModelBean getGet_member_rush_buy_model() {
      return get_member_rush_buy_model;
    }

    public void setGet_member_rush_buy_model(GetMemberRushBuyModelBean get_member_rush_buy_model) {
      this.get_member_rush_buy_model = get_member_rush_buy_model;
    }

    public static class GetMemberRushBuyModelBean {

      /**
       * A single object here, not a list as in HomeListContentBean, so one model holds one
       * activity's info together with its nodes.
       */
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

      public static class DataBean {

        public ActivityInfoBean activity_info;
        /**
         * Nodes of the activity; the getter and setter pass this list reference through unchanged,
         * so edits through either are shared, and it is null rather than empty until set.
         */
        public List<ActivityNodeInfoBean> activity_node_info;

        public ActivityInfoBean getActivity_info() {
          return activity_info;
        }

        public List<ActivityNodeInfoBean> getActivity_node_info() {
          return activity_node_info;
        }

        public void setActivity_info(ActivityInfoBean activity_info) {
          this.activity_info = activity_info;
        }

        public void setActivity_node_info(List<ActivityNodeInfoBean> activity_node_info) {
          this.activity_node_info = activity_node_info;
        }

        /**
         * Describes the activity itself. Its type is a String while ActivityNodeInfoBean.type is
         * an int, so the two type fields cannot be compared directly.
         */
        public static class ActivityInfoBean {

          public int id;
          public String type;
          public int show_index;
          public String activity_name;
          public String byname;
          /**
           * child_ids is a single String rather than a collection; turning it into separate ids is
           * left to the caller.
           */
          public String child_ids;
          public int status;
          /**
           * Both time fields are ints that default to 0 until set.
           */
          public int create_time;
          public int is_wechat;
          public int update_time;

          public int getId() {
            return id;
          }

          public String getType() {
            return type;
          }

          public int getShow_index() {
            return show_index;
          }

          public String getActivity_name() {
            return activity_name;
          }

          public String getByname() {
            return byname;
          }

          public String getChild_ids() {
            return child_ids;
          }

          public int getStatus() {
            return status;
          }

          public int getCreate_time() {
            return create_time;
          }

          public int getIs_wechat() {
            return is_wechat;
          }

          public int getUpdate_time() {
            return update_time;
          }

          public void setId(int id) {
            this.id = id;
          }

          public void setType(String type) {
            this.type = type;
          }

          public void setShow_index(int show_index) {
            this.show_index = show_index;
          }

          public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
          }

          public void setByname(String byname) {
            this.byname = byname;
          }

          public void setChild_ids(String child_ids) {
            this.child_ids = child_ids;
          }

          public void setStatus(int status) {
            this.status = status;
          }

          public void setCreate_time(int create_time) {
            this.create_time = create_time;
          }

          public void setIs_wechat(int is_wechat) {
            this.is_wechat = is_wechat;
          }

          public void setUpdate_time(int update_time) {
            this.update_time = update_time;
          }
        }

        /**
         * One node entry; its activityid is a plain int, and nothing in this class checks it
         * against any activity_info.
         */
        public static class ActivityNodeInfoBean {

          public int id;
          public int type;
          public String info;
          public String mold;
          public String name;
          public String remarks;
          public int is_wechat;
          public int activityid;
          public int update_time;
          public int create_time;
          /**
           * Kept exactly as given and null until set.
           */
          public String img_path;

          public int getId() {
            return id;
          }

          public int getType() {
            return type;
          }

          public String getInfo() {
            return info;
          }

          public String getMold() {
            return mold;
          }

          public String getName() {
            return name;
          }

          public String getRemarks() {
            return remarks;
          }

          public int getIs_wechat() {
            return is_wechat;
          }

          public int getActivityid() {
            return activityid;
          }

          public int getUpdate_time() {
            return update_time;
          }

          public int getCreate_time() {
            return create_time;
          }

          public String getImg_path() {
            return img_path;
          }

          public void setId(int id) {
            this.id = id;
          }

          public void setType(int type) {
            this.type = type;
          }

          public void setInfo(String info) {
            this.info = info;
          }

          public void setMold(String mold) {
            this.mold = mold;
          }

          public void setName(String name) {
            this.name = name;
          }

          public void setRemarks(String remarks) {
            this.remarks = remarks;
          }

          public void setIs_wechat(int is_wechat) {
            this.is_wechat = is_wechat;
          }

          public void setActivityid(int activityid) {
            this.activityid = activityid;
          }

          public void setUpdate_time(int update_time) {
            this.update_time = update_time;
          }

          public void setCreate_time(int create_time) {
            this.create_time = create_time;
          }

          public void setImg_path(String img_path) {
            this.img_path = img_path;
          }
        }
      }
    }
  }
}
