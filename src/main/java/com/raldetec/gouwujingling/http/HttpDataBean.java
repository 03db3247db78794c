/*
 * Collects the result of each server command in one object, with one public field per command
 * whose name is also its JSON key. A parser that matches keys to field names fills only the
 * commands present and leaves the rest null.
 */
package com.raldetec.gouwujingling.http;

import com.raldetec.gouwujingling.http.bean.MemberInfo;
import com.raldetec.gouwujingling.http.bean.NodeDataBean;
import com.raldetec.gouwujingling.http.bean.NodeDataMemberIndex;
import com.raldetec.gouwujingling.http.bean.WebsiteInformations;

public class HttpDataBean {
    public MemberInfo member_info;
    public HttpDataBeanList check_get_coupon;
    public HttpDataBeanList product_classify_list;
    public HttpDataBeanList make_share_for_coupon;

    public NodeDataBean node_data;
    public NodeDataMemberIndex node_data_member_index;

    public HttpDataBeanList share_list;
    public HttpDataBeanList is_share;
    public HttpDataBeanList get_user_tkl;

    public WebsiteInformations website_informations;
}
