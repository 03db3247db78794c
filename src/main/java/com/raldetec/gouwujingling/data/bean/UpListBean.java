/*
 * Holds a three-level response for a list of group entries. The outer UpListBean carries status,
 * msg and a DataBeanX. DataBeanX carries one UserAgentListBean, which has its own state, msg and a
 * list of DataBean entries. Every type is a mutable holder whose fields are public and also have
 * getters and setters, so reading or writing either way reaches the same field. No method checks,
 * converts or links two fields, and any field never set keeps its Java default of 0, false or
 * null.
 */
package com.raldetec.gouwujingling.data.bean;

import java.util.List;

/**
 * Callers reach the entries through getData().getUser_agent_list().getData(). Each hop returns
 * null when that level was never assigned, so every step needs a null check before the next call.
 */
public class UpListBean {

    /**
     * Outer status code. Nothing in this class ties it to the inner state field of
     * UserAgentListBean, so the two can disagree, and a caller that checks only one can miss a
     * failure reported by the other.
     */
    public int status;
    /**
     * A freshly constructed UpListBean has status 0, data null and msg null until something
     * assigns them.
     */
    public DataBeanX data;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored reference itself rather than a copy, so changes made through the result
     * show up for every holder of this bean.
     */
    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Middle layer whose only content is the user_agent_list wrapper; it adds no values of its
     * own.
     */
    public static class DataBeanX {

        /**
         * Public like every other field here, so code may assign it directly and skip
         * setUser_agent_list; both paths write the same slot.
         */
        public UserAgentListBean user_agent_list;

        public UserAgentListBean getUser_agent_list() {
            return user_agent_list;
        }

        public void setUser_agent_list(UserAgentListBean user_agent_list) {
            this.user_agent_list = user_agent_list;
        }

        /**
         * Inner result block with its own state and msg beside the list. These are separate from
         * the outer status and msg and are never compared with them.
         */
        public static class UserAgentListBean {

            public int state;
            public String msg;
            /**
             * May be null as well as empty. getData() hands back this same list object, so adding
             * to or clearing the returned list edits the bean.
             */
            public List<DataBean> data;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * Stores the given list as is, without copying it. Later changes to the caller's list
             * therefore show through getData(), and passing null makes getData() return null.
             */
            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One group entry. Its int counters come in name triples (is_X, X, has_X) for
             * self_purchase_num, invited_first_num, self_exp_num, rec_goods_commission_total and
             * rec_all_user_commission_total. The class keeps no rule between the three, so any
             * comparison, such as has_X against X, is left to the caller.
             */
            public static class DataBean {

                public int groupid;
                public String name;
                public String icon;
                public int is_self_purchase_num;
                public int self_purchase_num;
                /**
                 * Stored as a String, unlike the int counters around it, so it is null rather than
                 * 0 when unset.
                 */
                public String self_share;
                public int has_self_purchase_num;
                public int is_invited_first_num;
                public int invited_first_num;
                public int has_invited_first_num;
                public int is_self_exp_num;
                public int self_exp_num;
                public int has_self_exp_num;
                public int is_rec_goods_commission_total;
                public int rec_goods_commission_total;
                public int has_rec_goods_commission_total;
                public int is_rec_all_user_commission_total;
                public int rec_all_user_commission_total;
                public int has_rec_all_user_commission_total;
                /**
                 * price_type and price are both Strings, so the bean does no numeric parsing. A
                 * caller needing a number must parse price itself and handle a null or non-numeric
                 * value.
                 */
                public String price_type;
                public String price;
                /**
                 * Held as a plain int; the class defines no allowed values, and an unset entry
                 * reads 0.
                 */
                public int conditional_mode;
                public String description;
                public int is_pay_goods_id;
                public int pay_goods_id;
                public int is_auto_upgrade;
                public int is_pay_upgrade;
                /**
                 * Null unless assigned. No length or content rule is enforced on the String items.
                 */
                public List<String> commission;
                /**
                 * Independent flag with default false. Its accessors are isTrue() and setTrue(),
                 * which drop the field's is prefix.
                 */
                public boolean isTrue;

                /**
                 * With no setter called, this returns 0, which looks the same as an entry whose
                 * group id really is 0.
                 */
                public int getGroupid() {
                    return groupid;
                }

                public void setGroupid(int groupid) {
                    this.groupid = groupid;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public int getIs_self_purchase_num() {
                    return is_self_purchase_num;
                }

                public void setIs_self_purchase_num(int is_self_purchase_num) {
                    this.is_self_purchase_num = is_self_purchase_num;
                }

                public int getSelf_purchase_num() {
                    return self_purchase_num;
                }

                public void setSelf_purchase_num(int self_purchase_num) {
                    this.self_purchase_num = self_purchase_num;
                }

                public String getSelf_share() {
                    return self_share;
                }

                public void setSelf_share(String self_share) {
                    this.self_share = self_share;
                }

                public int getHas_self_purchase_num() {
                    return has_self_purchase_num;
                }

                public void setHas_self_purchase_num(int has_self_purchase_num) {
                    this.has_self_purchase_num = has_self_purchase_num;
                }

                public int getIs_invited_first_num() {
                    return is_invited_first_num;
                }

                public void setIs_invited_first_num(int is_invited_first_num) {
                    this.is_invited_first_num = is_invited_first_num;
                }

                public int getInvited_first_num() {
                    return invited_first_num;
                }

                public void setInvited_first_num(int invited_first_num) {
                    this.invited_first_num = invited_first_num;
                }

                public int getHas_invited_first_num() {
                    return has_invited_first_num;
                }

                public void setHas_invited_first_num(int has_invited_first_num) {
                    this.has_invited_first_num = has_invited_first_num;
                }

                public int getIs_self_exp_num() {
                    return is_self_exp_num;
                }

                public void setIs_self_exp_num(int is_self_exp_num) {
                    this.is_self_exp_num = is_self_exp_num;
                }

                public int getSelf_exp_num() {
                    return self_exp_num;
                }

                public void setSelf_exp_num(int self_exp_num) {
                    this.self_exp_num = self_exp_num;
                }

                public int getHas_self_exp_num() {
                    return has_self_exp_num;
                }

                public void setHas_self_exp_num(int has_self_exp_num) {
                    this.has_self_exp_num = has_self_exp_num;
                }

                public int getIs_rec_goods_commission_total() {
                    return is_rec_goods_commission_total;
                }

                public void setIs_rec_goods_commission_total(int is_rec_goods_commission_total) {
                    this.is_rec_goods_commission_total = is_rec_goods_commission_total;
                }

                public int getRec_goods_commission_total() {
                    return rec_goods_commission_total;
                }

                public void setRec_goods_commission_total(int rec_goods_commission_total) {
                    this.rec_goods_commission_total = rec_goods_commission_total;
                }

                public int getHas_rec_goods_commission_total() {
                    return has_rec_goods_commission_total;
                }

                public void setHas_rec_goods_commission_total(int has_rec_goods_commission_total) {
                    this.has_rec_goods_commission_total = has_rec_goods_commission_total;
                }

                public int getIs_rec_all_user_commission_total() {
                    return is_rec_all_user_commission_total;
                }

                public void setIs_rec_all_user_commission_total(int is_rec_all_user_commission_total) {
                    this.is_rec_all_user_commission_total = is_rec_all_user_commission_total;
                }

                public int getRec_all_user_commission_total() {
                    return rec_all_user_commission_total;
                }

                public void setRec_all_user_commission_total(int rec_all_user_commission_total) {
                    this.rec_all_user_commission_total = rec_all_user_commission_total;
                }

                public int getHas_rec_all_user_commission_total() {
                    return has_rec_all_user_commission_total;
                }

                public void setHas_rec_all_user_commission_total(int has_rec_all_user_commission_total) {
                    this.has_rec_all_user_commission_total = has_rec_all_user_commission_total;
                }

                public String getPrice_type() {
                    return price_type;
                }

                public void setPrice_type(String price_type) {
                    this.price_type = price_type;
                }

                /**
                 * Returns the raw text. For a stored "9.90" the caller gets the String "9.90", not
                 * a number.
                 */
                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public int getConditional_mode() {
                    return conditional_mode;
                }

                public void setConditional_mode(int conditional_mode) {
                    this.conditional_mode = conditional_mode;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public int getIs_pay_goods_id() {
                    return is_pay_goods_id;
                }

                public void setIs_pay_goods_id(int is_pay_goods_id) {
                    this.is_pay_goods_id = is_pay_goods_id;
                }

                public int getPay_goods_id() {
                    return pay_goods_id;
                }

                public void setPay_goods_id(int pay_goods_id) {
                    this.pay_goods_id = pay_goods_id;
                }

                public int getIs_auto_upgrade() {
                    return is_auto_upgrade;
                }

                public void setIs_auto_upgrade(int is_auto_upgrade) {
                    this.is_auto_upgrade = is_auto_upgrade;
                }

                public int getIs_pay_upgrade() {
                    return is_pay_upgrade;
                }

                public void setIs_pay_upgrade(int is_pay_upgrade) {
                    this.is_pay_upgrade = is_pay_upgrade;
                }

                public List<String> getCommission() {
                    return commission;
                }

                public void setCommission(List<String> commission) {
                    this.commission = commission;
                }

                /**
                 * A method may share the name isTrue with the field because Java keeps methods and
                 * fields in separate namespaces.
                 */
                public boolean isTrue() {
                    return isTrue;
                }

                /**
                 * Assigns without this-qualification. That works because the parameter is named
                 * aTrue and so does not shadow the field.
                 */
                public void setTrue(boolean aTrue) {
                    isTrue = aTrue;
                }
            }
        }
    }
}
