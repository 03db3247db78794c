/*
 * Collects the parameters for server actions, with one public field per action name whose type is
 * that action's parameter class; a caller fills only the fields it needs and the rest stay null.
 * The nested static classes are those parameter classes. Each class used by an action field
 * carries a layer string and a long time beside its own fields. Most nested classes expose only
 * setters that store the given value or reference as is, with no checks. Several actions share one
 * parameter class, so changing such a class changes the parameters of every action that uses it.
 */
package com.raldetec.gouwujingling.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * There are no getters or declared constructors, so a new object starts with every action field
 * null and readers go through the public fields.
 */
public class JsonUploadBean {
  /**
   * send_sms_register takes JsonRequsetAddCodeClass, whose only own field is a phone string.
   */
  public JsonRequsetAddCodeClass send_sms_register;
  /**
   * config_list is the first of many actions typed JsonUserClass, which carries only layer and
   * time; the same class also backs hot_historical, home_node_sort, member_info and others down to
   * agent_page_info.
   */
  public JsonUserClass config_list;
  /**
   * do_register takes JsonRequsetClass, the widest parameter class here: phone, code, password,
   * password2, invitation_code, avatar, nickname and two openid strings.
   */
  public JsonRequsetClass do_register;
  /**
   * money_detail_list and money_withdrawal_list share JsonHomeListClass with
   * product_type_list_recommend, flash_sales_hot_lists and brand_flash_buying, so a field added to
   * that class reaches all five.
   */
  public JsonHomeListClass money_detail_list;
  public JsonHomeListClass money_withdrawal_list;
  /**
   * userlogin_phone takes JsonRequsetPhoneClass, which has the same fields as JsonRequsetClass
   * apart from password, password2 and invitation_code.
   */
  public JsonRequsetPhoneClass userlogin_phone;
  public JsonUserClass address_list;
  /**
   * address_delete and address_info both take JsonDeleteAddressClass, so both carry a single int
   * id.
   */
  public JsonDeleteAddressClass address_delete;
  /**
   * activity_url takes JsonTbTypeClass, whose activity_id and type are both strings.
   */
  public JsonTbTypeClass activity_url;
  /**
   * check_get_coupon, get_coupon and coupon_comment_url share JsonPdAddQuanClass, where coupon_id
   * is a String.
   */
  public JsonPdAddQuanClass check_get_coupon;
  /**
   * collect_check, collect_delete and collect_add share JsonPdQuanCollectorClass with its type and
   * infoid strings.
   */
  public JsonPdQuanCollectorClass collect_check;
  public JsonPdQuanCollectorClass collect_delete;
  /**
   * product_details sends product_id as a String through JsonGoodsDetailsClass, while
   * product_click sends an int product_id through JsonLiveStudioWatchClass.
   */
  public JsonGoodsDetailsClass product_details;
  public JsonHomeListClass product_type_list_recommend;
  public JsonPdQuanCollectorClass collect_add;
  public JsonPdAddQuanClass get_coupon;
  public JsonPdAddQuanClass coupon_comment_url;
  public JsonUserClass get_auth_code_url;
  public JsonUserClass member_info;
  /**
   * copy_text_open and scan_data_info share JsonAddCopyTextClass, which carries one text string.
   */
  public JsonAddCopyTextClass copy_text_open;
  /**
   * get_user_tkl takes JsonCopyQuanTklrClass, which has the same fields as JsonPdAddQuanClass but
   * is a separate type, so an object of one cannot be set on a field typed as the other.
   */
  public JsonCopyQuanTklrClass get_user_tkl;
  public JsonUserClass award_census;
  /**
   * award_log takes JsonRewardClass: num and page ints plus a type string.
   */
  public JsonRewardClass award_log;
  public JsonUserClass user_agent_list;
  public JsonAddZfbAddCodeClass send_sms_bind_alipay;
  public JsonAddZfbClass user_setting_bind_alipay;
  /**
   * detail takes JsonLifeQuanDetailsClass with an int id, while category_list takes
   * JsonLifeQuanClass with an int parentid.
   */
  public JsonLifeQuanDetailsClass detail;
  /**
   * cart_props_change and cart_num_change each nest their own Props class; the two Props types
   * hold the same three strings but are distinct, so one cannot be passed where the other is
   * expected.
   */
  public JsonCarSizeChangeClass cart_props_change;
  public JsonAddCarClass cart_num_change;
  public JsonUserClass get_cart_list;
  /**
   * remove_cart_goods carries an int array of cart ids, unlike cart_props_change, whose cart_id is
   * a single int.
   */
  public JsonDeleteCarClass remove_cart_goods;
  /**
   * product_classify_list takes JsonListClass, which combines paging with three int sort fields.
   */
  public JsonListClass product_classify_list;
  public JsonUserClass income_statement_team;
  public JsonAddAddressClass address_add;
  /**
   * focus_swiper is answered by ImgBean; its request class adds type and list_type strings.
   */
  public JsonImgClass focus_swiper;
  public JsonHomeListClass flash_sales_hot_lists;
  public JsonHomeListClass brand_flash_buying;
  public JsonUserClass withdrawal_bank_card;
  /**
   * withdrawal_service_fee and withdrawal use separate classes that both hold type, money and
   * coupon_id; withdrawal's class adds bank_type and bank_id.
   */
  public JsonTakePriceClass withdrawal_service_fee;
  public JsonWithdrawalClass withdrawal;
  public JsonCollectionListClass collect_list;
  public JsonUserClass info;
  public JsonUserClass get_update;
  public JsonLoadImgClass user_setting_avatar;
  /**
   * self_do_order takes JsonCreateOrderClass with a goods list, while self_do_order_again takes
   * JsonAgainOrderClass with only a String order_id.
   */
  public JsonCreateOrderClass self_do_order;
  public JsonDeleteAddressClass address_info;
  /**
   * get_pay_config takes JsonZfbPaymentClass, whose devices_type, id and pay_type are all strings.
   */
  public JsonZfbPaymentClass get_pay_config;
  public JsonGoodsOrderPaymentClass goods_balance_payment;
  public JsonModifyPasswordCodeClass send_sms_change_pass;
  public JsonModifyPasswordClass user_setting_change_pass;
  public JsonUserClass yuanpurchasefor0;
  /**
   * menu_parent_lists and get_all_lists share JsonColumnClassOne, while get_navigation_list uses
   * JsonColumnClass, which adds a type string.
   */
  public JsonColumnClassOne menu_parent_lists;
  /**
   * hot_historical is answered by HotSearchBean; its request is a plain JsonUserClass.
   */
  public JsonUserClass hot_historical;
  public JsonSearchTipsListClass search_tips;
  /**
   * operator_team_list and team_data_list take JsonOperatorFensSearchClass and
   * JsonFensSearchClass, which have the same fields but are not interchangeable types.
   */
  public JsonOperatorFensSearchClass operator_team_list;
  /**
   * self_order_list takes JsonTheOrderClass, which has the same fields as the JsonOrderListClass
   * used by order_list and fans_all_order_list.
   */
  public JsonTheOrderClass self_order_list;
  /**
   * close_order and confirm_goods send order_id as an int, while self_do_order_again and
   * goods_balance_payment send it as a String.
   */
  public JsonCloseOrderClass close_order;
  public JsonConfirmShClass confirm_goods;
  public JsonShopListClass goods_list;
  public JsonUserClass income_statement_self;
  public JsonMyProfitListClass other_income;
  public JsonLifeQuanClass category_list;
  public JsonOrderListClass order_list;
  public JsonLookYhqClass order2couponid;
  public JsonPlayOrderClass bring_settlement;
  /**
   * list takes JsonMyCardClass and use_free_card takes JsonPlayCardClass; both carry an int
   * order_id.
   */
  public JsonMyCardClass list;
  public JsonPlayCardClass use_free_card;
  public JsonColumnClassOne get_all_lists;
  public JsonCommunityListClass share_list;
  /**
   * make_share_for_coupon and make_share_for_coupon2 share JsonAddTgImgClass.
   */
  public JsonAddTgImgClass make_share_for_coupon;
  public JsonGuideImgClass is_share;
  public JsonBuyTimeClass limited_time_list;
  public JsonCommunityClass get_share_type_list;
  public JsonUserClass income_statement;
  public JsonOrderListClass fans_all_order_list;
  /**
   * get_member_rush_buy_model, product_type_list_hot_product, announce_lists and
   * limited_time_by_slot share JsonNoticeClass, which holds only layer and time.
   */
  public JsonNoticeClass get_member_rush_buy_model;
  public JsonDayClass product_type_list_day_explosions;
  public JsonNoticeClass product_type_list_hot_product;
  public JsonColumnClass get_navigation_list;
  public JsonNoticeClass announce_lists;
  /**
   * home_node_sort is answered by HomeSortBean and sends only layer and time through
   * JsonUserClass.
   */
  public JsonUserClass home_node_sort;
  public JsonFensSearchClass team_data_list;
  public JsonUserClass team_data;
  public JsonUserClass do_sign;
  public JsonUserClass page_info;
  public JsonUserClass member_task;
  /**
   * day_by_live takes JsonLiveStudioNoticeSClass, which adds apiversion to the coupon_id found in
   * the JsonLiveStudioNoticeClass shared by day_by_live_notice and day_by_live_do.
   */
  public JsonLiveStudioNoticeSClass day_by_live;
  public JsonLiveStudioNoticeClass day_by_live_notice;
  public JsonLiveStudioNoticeClass day_by_live_do;
  public JsonLiveStudioWatchClass product_click;
  public JsonFindOrderClass retrieve_the_order;
  public JsonUserClass task_register_ranking;
  public JsonUserClass task_register;
  public JsonAddCopyTextClass scan_data_info;
  /**
   * search_lists takes the many-field JsonSearchListClass, while search_tips takes
   * JsonSearchTipsListClass with only message and num.
   */
  public JsonSearchListClass search_lists;
  public JsonUserClass document_help_list;
  public JsonUserClass special815;
  public JsonShopDetailsClass goods_info;
  /**
   * delete_self_message carries an int array of ids, while delete_message_mass carries one int id
   * plus a clear_all int.
   */
  public JsonDeleteMyMsgClass delete_self_message;
  public JsonDeleteXtMsgClass delete_message_mass;
  public JsonMyMsgListClass self_message;
  public JsonUserClass message_mass_list;
  public JsonFindPasswordCodeClass send_sms_forget_pass;
  public JsonFindPasswordClass user_setting_back_pass;
  /**
   * userlogin_taobao, userlogin_wechat and bind_wechat_account share JsonAddTbClass with
   * headimgurl, nickname and openid.
   */
  public JsonAddTbClass userlogin_taobao;
  public JsonAddTbClass userlogin_wechat;
  /**
   * userlogin takes JsonLoginClass with username and password strings.
   */
  public JsonLoginClass userlogin;
  public JsonNoticeClass limited_time_by_slot;
  public JsonSpecialListClass thematic_activities;
  /**
   * gold_detail_list and point_detail_list share JsonGoldListClass, which has only paging fields.
   */
  public JsonGoldListClass gold_detail_list;
  public JsonGoldListClass point_detail_list;
  /**
   * send_sms_change_phone carries a phone field, while user_setting_change_phone carries new_phone
   * together with a verification_code.
   */
  public JsonModifyPhoneCodeClass send_sms_change_phone;
  public JsonModifyPhoneClass user_setting_change_phone;
  public JsonMsgDetailsClass message_details;
  public JsonAddCodeImgClass download_info;
  public JsonModifyUserNameClass user_setting_nickname;
  public JsonOperatorClass user_operator_lists;
  public JsonTakeOperatorClass operator_examine;
  public JsonUserClass team_data_agent;
  public JsonGoodsStoreListClass get_store_list;
  /**
   * alert_info takes JsonPopupImgClass, whose own field is a markid string.
   */
  public JsonPopupImgClass alert_info;
  /**
   * get_price_and_check and user_upgrade both carry upgrade_type and groupid; user_upgrade's class
   * adds month, is_update and pay_type.
   */
  public JsonUpAddPriceClass get_price_and_check;
  public JsonUpPriceClass user_upgrade;
  /**
   * address_edit takes JsonModifyAddressClass, which holds the fields of JsonAddAddressClass plus
   * an int id.
   */
  public JsonModifyAddressClass address_edit;
  public JsonAddTbClass bind_wechat_account;
  public JsonUserClass moneybag_info;
  public JsonUserClass member_gift_config;
  public JsonUserClass do_member_gift;
  /**
   * score_order takes JsonGoodsOrderAssessClass with three int ranks, a String order_id, content
   * text and a list of images.
   */
  public JsonGoodsOrderAssessClass score_order;
  public JsonHelpContentClass document_help_content;
  public JsonModifyYqmClass user_setting_change_invitation_code;
  public JsonAddTgImgClass make_share_for_coupon2;
  public JsonUserClass agent_page_info;
  public JsonAgainOrderClass self_do_order_again;

  /**
   * Each setter below only stores the reference it gets: the object is not copied, so later
   * changes made through the caller's reference still show here, a second call keeps only the last
   * object, and passing null returns the field to its unset state.
   */
  public void setSend_sms_register(JsonRequsetAddCodeClass send_sms_register) {
    this.send_sms_register = send_sms_register;
  }

  public void setConfig_list(JsonUserClass config_list) {
    this.config_list = config_list;
  }

  public void setDo_register(JsonRequsetClass do_register) {
    this.do_register = do_register;
  }

  public void setMoney_detail_list(JsonHomeListClass money_detail_list) {
    this.money_detail_list = money_detail_list;
  }

  public void setMoney_withdrawal_list(JsonHomeListClass money_withdrawal_list) {
    this.money_withdrawal_list = money_withdrawal_list;
  }

  public void setUserlogin_phone(JsonRequsetPhoneClass userlogin_phone) {
    this.userlogin_phone = userlogin_phone;
  }

  public void setAddress_list(JsonUserClass address_list) {
    this.address_list = address_list;
  }

  public void setAddress_delete(JsonDeleteAddressClass address_delete) {
    this.address_delete = address_delete;
  }

  public void setActivity_url(JsonTbTypeClass activity_url) {
    this.activity_url = activity_url;
  }

  public void setCheck_get_coupon(JsonPdAddQuanClass check_get_coupon) {
    this.check_get_coupon = check_get_coupon;
  }

  public void setCollect_check(JsonPdQuanCollectorClass collect_check) {
    this.collect_check = collect_check;
  }

  public void setCollect_delete(JsonPdQuanCollectorClass collect_delete) {
    this.collect_delete = collect_delete;
  }

  public void setProduct_details(JsonGoodsDetailsClass product_details) {
    this.product_details = product_details;
  }

  public void setProduct_type_list_recommend(JsonHomeListClass product_type_list_recommend) {
    this.product_type_list_recommend = product_type_list_recommend;
  }

  public void setCollect_add(JsonPdQuanCollectorClass collect_add) {
    this.collect_add = collect_add;
  }

  public void setGet_coupon(JsonPdAddQuanClass get_coupon) {
    this.get_coupon = get_coupon;
  }

  public void setCoupon_comment_url(JsonPdAddQuanClass coupon_comment_url) {
    this.coupon_comment_url = coupon_comment_url;
  }

  public void setGet_auth_code_url(JsonUserClass get_auth_code_url) {
    this.get_auth_code_url = get_auth_code_url;
  }

  public void setMember_info(JsonUserClass member_info) {
    this.member_info = member_info;
  }

  public void setCopy_text_open(JsonAddCopyTextClass copy_text_open) {
    this.copy_text_open = copy_text_open;
  }

  public void setGet_user_tkl(JsonCopyQuanTklrClass get_user_tkl) {
    this.get_user_tkl = get_user_tkl;
  }

  public void setAward_census(JsonUserClass award_census) {
    this.award_census = award_census;
  }

  public void setAward_log(JsonRewardClass award_log) {
    this.award_log = award_log;
  }

  public void setUser_agent_list(JsonUserClass user_agent_list) {
    this.user_agent_list = user_agent_list;
  }

  public void setSend_sms_bind_alipay(JsonAddZfbAddCodeClass send_sms_bind_alipay) {
    this.send_sms_bind_alipay = send_sms_bind_alipay;
  }

  public void setUser_setting_bind_alipay(JsonAddZfbClass user_setting_bind_alipay) {
    this.user_setting_bind_alipay = user_setting_bind_alipay;
  }

  public void setDetail(JsonLifeQuanDetailsClass detail) {
    this.detail = detail;
  }

  public void setCart_props_change(JsonCarSizeChangeClass cart_props_change) {
    this.cart_props_change = cart_props_change;
  }

  public void setCart_num_change(JsonAddCarClass cart_num_change) {
    this.cart_num_change = cart_num_change;
  }

  public void setGet_cart_list(JsonUserClass get_cart_list) {
    this.get_cart_list = get_cart_list;
  }

  public void setRemove_cart_goods(JsonDeleteCarClass remove_cart_goods) {
    this.remove_cart_goods = remove_cart_goods;
  }

  public void setProduct_classify_list(JsonListClass product_classify_list) {
    this.product_classify_list = product_classify_list;
  }

  public void setIncome_statement_team(JsonUserClass income_statement_team) {
    this.income_statement_team = income_statement_team;
  }

  public void setAddress_add(JsonAddAddressClass address_add) {
    this.address_add = address_add;
  }

  public void setFocus_swiper(JsonImgClass focus_swiper) {
    this.focus_swiper = focus_swiper;
  }

  public void setFlash_sales_hot_lists(JsonHomeListClass flash_sales_hot_lists) {
    this.flash_sales_hot_lists = flash_sales_hot_lists;
  }

  public void setBrand_flash_buying(JsonHomeListClass brand_flash_buying) {
    this.brand_flash_buying = brand_flash_buying;
  }

  public void setWithdrawal_bank_card(JsonUserClass withdrawal_bank_card) {
    this.withdrawal_bank_card = withdrawal_bank_card;
  }

  public void setWithdrawal_service_fee(JsonTakePriceClass withdrawal_service_fee) {
    this.withdrawal_service_fee = withdrawal_service_fee;
  }

  public void setWithdrawal(JsonWithdrawalClass withdrawal) {
    this.withdrawal = withdrawal;
  }

  public void setCollect_list(JsonCollectionListClass collect_list) {
    this.collect_list = collect_list;
  }

  public void setInfo(JsonUserClass info) {
    this.info = info;
  }

  public void setGet_update(JsonUserClass get_update) {
    this.get_update = get_update;
  }

  public void setUser_setting_avatar(JsonLoadImgClass user_setting_avatar) {
    this.user_setting_avatar = user_setting_avatar;
  }

  public void setSelf_do_order(JsonCreateOrderClass self_do_order) {
    this.self_do_order = self_do_order;
  }

  public void setAddress_info(JsonDeleteAddressClass address_info) {
    this.address_info = address_info;
  }

  public void setGet_pay_config(JsonZfbPaymentClass get_pay_config) {
    this.get_pay_config = get_pay_config;
  }

  public void setGoods_balance_payment(JsonGoodsOrderPaymentClass goods_balance_payment) {
    this.goods_balance_payment = goods_balance_payment;
  }

  public void setSend_sms_change_pass(JsonModifyPasswordCodeClass send_sms_change_pass) {
    this.send_sms_change_pass = send_sms_change_pass;
  }

  public void setUser_setting_change_pass(JsonModifyPasswordClass user_setting_change_pass) {
    this.user_setting_change_pass = user_setting_change_pass;
  }

  public void setYuanpurchasefor0(JsonUserClass yuanpurchasefor0) {
    this.yuanpurchasefor0 = yuanpurchasefor0;
  }

  public void setMenu_parent_lists(JsonColumnClassOne menu_parent_lists) {
    this.menu_parent_lists = menu_parent_lists;
  }

  public void setHot_historical(JsonUserClass hot_historical) {
    this.hot_historical = hot_historical;
  }

  public void setSearch_tips(JsonSearchTipsListClass search_tips) {
    this.search_tips = search_tips;
  }

  public void setOperator_team_list(JsonOperatorFensSearchClass operator_team_list) {
    this.operator_team_list = operator_team_list;
  }

  public void setSelf_order_list(JsonTheOrderClass self_order_list) {
    this.self_order_list = self_order_list;
  }

  public void setClose_order(JsonCloseOrderClass close_order) {
    this.close_order = close_order;
  }

  public void setConfirm_goods(JsonConfirmShClass confirm_goods) {
    this.confirm_goods = confirm_goods;
  }

  public void setGoods_list(JsonShopListClass goods_list) {
    this.goods_list = goods_list;
  }

  public void setIncome_statement_self(JsonUserClass income_statement_self) {
    this.income_statement_self = income_statement_self;
  }

  public void setOther_income(JsonMyProfitListClass other_income) {
    this.other_income = other_income;
  }

  public void setCategory_list(JsonLifeQuanClass category_list) {
    this.category_list = category_list;
  }

  public void setOrder_list(JsonOrderListClass order_list) {
    this.order_list = order_list;
  }

  public void setOrder2couponid(JsonLookYhqClass order2couponid) {
    this.order2couponid = order2couponid;
  }

  public void setBring_settlement(JsonPlayOrderClass bring_settlement) {
    this.bring_settlement = bring_settlement;
  }

  public void setList(JsonMyCardClass list) {
    this.list = list;
  }

  public void setUse_free_card(JsonPlayCardClass use_free_card) {
    this.use_free_card = use_free_card;
  }

  public void setGet_all_lists(JsonColumnClassOne get_all_lists) {
    this.get_all_lists = get_all_lists;
  }

  public void setShare_list(JsonCommunityListClass share_list) {
    this.share_list = share_list;
  }

  public void setMake_share_for_coupon(JsonAddTgImgClass make_share_for_coupon) {
    this.make_share_for_coupon = make_share_for_coupon;
  }

  public void setIs_share(JsonGuideImgClass is_share) {
    this.is_share = is_share;
  }

  public void setLimited_time_list(JsonBuyTimeClass limited_time_list) {
    this.limited_time_list = limited_time_list;
  }

  public void setGet_share_type_list(JsonCommunityClass get_share_type_list) {
    this.get_share_type_list = get_share_type_list;
  }

  public void setIncome_statement(JsonUserClass income_statement) {
    this.income_statement = income_statement;
  }

  public void setFans_all_order_list(JsonOrderListClass fans_all_order_list) {
    this.fans_all_order_list = fans_all_order_list;
  }

  public void setGet_member_rush_buy_model(JsonNoticeClass get_member_rush_buy_model) {
    this.get_member_rush_buy_model = get_member_rush_buy_model;
  }

  public void setProduct_type_list_day_explosions(JsonDayClass product_type_list_day_explosions) {
    this.product_type_list_day_explosions = product_type_list_day_explosions;
  }

  public void setProduct_type_list_hot_product(JsonNoticeClass product_type_list_hot_product) {
    this.product_type_list_hot_product = product_type_list_hot_product;
  }

  public void setGet_navigation_list(JsonColumnClass get_navigation_list) {
    this.get_navigation_list = get_navigation_list;
  }

  public void setAnnounce_lists(JsonNoticeClass announce_lists) {
    this.announce_lists = announce_lists;
  }

  /**
   * Takes a JsonUserClass, so the only values this action can carry are layer and time.
   */
  public void setHome_node_sort(JsonUserClass home_node_sort) {
    this.home_node_sort = home_node_sort;
  }

  public void setTeam_data_list(JsonFensSearchClass team_data_list) {
    this.team_data_list = team_data_list;
  }

  public void setTeam_data(JsonUserClass team_data) {
    this.team_data = team_data;
  }

  public void setDo_sign(JsonUserClass do_sign) {
    this.do_sign = do_sign;
  }

  public void setPage_info(JsonUserClass page_info) {
    this.page_info = page_info;
  }

  public void setMember_task(JsonUserClass member_task) {
    this.member_task = member_task;
  }

  public void setDay_by_live(JsonLiveStudioNoticeSClass day_by_live) {
    this.day_by_live = day_by_live;
  }

  public void setDay_by_live_notice(JsonLiveStudioNoticeClass day_by_live_notice) {
    this.day_by_live_notice = day_by_live_notice;
  }

  public void setDay_by_live_do(JsonLiveStudioNoticeClass day_by_live_do) {
    this.day_by_live_do = day_by_live_do;
  }

  public void setProduct_click(JsonLiveStudioWatchClass product_click) {
    this.product_click = product_click;
  }

  public void setRetrieve_the_order(JsonFindOrderClass retrieve_the_order) {
    this.retrieve_the_order = retrieve_the_order;
  }

  public void setTask_register_ranking(JsonUserClass task_register_ranking) {
    this.task_register_ranking = task_register_ranking;
  }

  public void setTask_register(JsonUserClass task_register) {
    this.task_register = task_register;
  }

  public void setScan_data_info(JsonAddCopyTextClass scan_data_info) {
    this.scan_data_info = scan_data_info;
  }

  public void setSearch_lists(JsonSearchListClass search_lists) {
    this.search_lists = search_lists;
  }

  public void setDocument_help_list(JsonUserClass document_help_list) {
    this.document_help_list = document_help_list;
  }

  public void setSpecial815(JsonUserClass special815) {
    this.special815 = special815;
  }

  public void setGoods_info(JsonShopDetailsClass goods_info) {
    this.goods_info = goods_info;
  }

  public void setDelete_self_message(JsonDeleteMyMsgClass delete_self_message) {
    this.delete_self_message = delete_self_message;
  }

  public void setDelete_message_mass(JsonDeleteXtMsgClass delete_message_mass) {
    this.delete_message_mass = delete_message_mass;
  }

  public void setSelf_message(JsonMyMsgListClass self_message) {
    this.self_message = self_message;
  }

  public void setMessage_mass_list(JsonUserClass message_mass_list) {
    this.message_mass_list = message_mass_list;
  }

  public void setSend_sms_forget_pass(JsonFindPasswordCodeClass send_sms_forget_pass) {
    this.send_sms_forget_pass = send_sms_forget_pass;
  }

  public void setUser_setting_back_pass(JsonFindPasswordClass user_setting_back_pass) {
    this.user_setting_back_pass = user_setting_back_pass;
  }

  public void setUserlogin_taobao(JsonAddTbClass userlogin_taobao) {
    this.userlogin_taobao = userlogin_taobao;
  }

  public void setUserlogin_wechat(JsonAddTbClass userlogin_wechat) {
    this.userlogin_wechat = userlogin_wechat;
  }

  public void setUserlogin(JsonLoginClass userlogin) {
    this.userlogin = userlogin;
  }

  public void setLimited_time_by_slot(JsonNoticeClass limited_time_by_slot) {
    this.limited_time_by_slot = limited_time_by_slot;
  }

  public void setThematic_activities(JsonSpecialListClass thematic_activities) {
    this.thematic_activities = thematic_activities;
  }

  public void setGold_detail_list(JsonGoldListClass gold_detail_list) {
    this.gold_detail_list = gold_detail_list;
  }

  public void setPoint_detail_list(JsonGoldListClass point_detail_list) {
    this.point_detail_list = point_detail_list;
  }

  public void setSend_sms_change_phone(JsonModifyPhoneCodeClass send_sms_change_phone) {
    this.send_sms_change_phone = send_sms_change_phone;
  }

  public void setUser_setting_change_phone(JsonModifyPhoneClass user_setting_change_phone) {
    this.user_setting_change_phone = user_setting_change_phone;
  }

  public void setMessage_details(JsonMsgDetailsClass message_details) {
    this.message_details = message_details;
  }

  public void setDownload_info(JsonAddCodeImgClass download_info) {
    this.download_info = download_info;
  }

  public void setUser_setting_nickname(JsonModifyUserNameClass user_setting_nickname) {
    this.user_setting_nickname = user_setting_nickname;
  }

  public void setUser_operator_lists(JsonOperatorClass user_operator_lists) {
    this.user_operator_lists = user_operator_lists;
  }

  public void setOperator_examine(JsonTakeOperatorClass operator_examine) {
    this.operator_examine = operator_examine;
  }

  public void setTeam_data_agent(JsonUserClass team_data_agent) {
    this.team_data_agent = team_data_agent;
  }

  public void setGet_store_list(JsonGoodsStoreListClass get_store_list) {
    this.get_store_list = get_store_list;
  }

  public void setAlert_info(JsonPopupImgClass alert_info) {
    this.alert_info = alert_info;
  }

  public void setGet_price_and_check(JsonUpAddPriceClass get_price_and_check) {
    this.get_price_and_check = get_price_and_check;
  }

  public void setUser_upgrade(JsonUpPriceClass user_upgrade) {
    this.user_upgrade = user_upgrade;
  }

  public void setAddress_edit(JsonModifyAddressClass address_edit) {
    this.address_edit = address_edit;
  }

  public void setBind_wechat_account(JsonAddTbClass bind_wechat_account) {
    this.bind_wechat_account = bind_wechat_account;
  }

  public void setMoneybag_info(JsonUserClass moneybag_info) {
    this.moneybag_info = moneybag_info;
  }

  public void setMember_gift_config(JsonUserClass member_gift_config) {
    this.member_gift_config = member_gift_config;
  }

  public void setDo_member_gift(JsonUserClass do_member_gift) {
    this.do_member_gift = do_member_gift;
  }

  public void setScore_order(JsonGoodsOrderAssessClass score_order) {
    this.score_order = score_order;
  }

  public void setDocument_help_content(JsonHelpContentClass document_help_content) {
    this.document_help_content = document_help_content;
  }

  public void setUser_setting_change_invitation_code(JsonModifyYqmClass user_setting_change_invitation_code) {
    this.user_setting_change_invitation_code = user_setting_change_invitation_code;
  }

  public void setMake_share_for_coupon2(JsonAddTgImgClass make_share_for_coupon2) {
    this.make_share_for_coupon2 = make_share_for_coupon2;
  }

  public void setAgent_page_info(JsonUserClass agent_page_info) {
    this.agent_page_info = agent_page_info;
  }

  /**
   * Last of the action setters; every action field has exactly one matching setter in this list.
   */
  public void setSelf_do_order_again(JsonAgainOrderClass self_do_order_again) {
    this.self_do_order_again = self_do_order_again;
  }

  /**
   * Parameters for address_add. province, city and county are ints, so each is sent as a number
   * rather than text, and any left unset stays 0.
   */
  public static class JsonAddAddressClass {
    public String layer;
    public long time;
    public String name;
    public String mobile;
    public int province;
    public int city;
    public int county;
    public String address_info;
    /**
     * is_default is stored as any int passed in; no range check or 0/1 rule is applied here.
     */
    public int is_default;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setMobile(String mobile) {
      this.mobile = mobile;
    }

    public void setProvince(int province) {
      this.province = province;
    }

    public void setCity(int city) {
      this.city = city;
    }

    public void setCounty(int county) {
      this.county = county;
    }

    public void setAddress_info(String address_info) {
      this.address_info = address_info;
    }

    public void setIs_default(int is_default) {
      this.is_default = is_default;
    }
  }

  /**
   * Parameters for cart_num_change. Unlike the other parameter classes it has an int state, which
   * stays 0 unless setState is called.
   */
  public static class JsonAddCarClass {
    public int state;
    public String layer;
    public long time;
    public String goodsid;
    public int num;
    /**
     * props stays null unless setProps is called; it holds prop_size, prop_info and prop_image
     * strings.
     */
    public Props props;

    public void setState(int state) {
      this.state = state;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setGoodsid(String goodsid) {
      this.goodsid = goodsid;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setProps(Props props) {
      this.props = props;
    }

    /**
     * Its own type, separate from JsonCarSizeChangeClass.Props and OrderBeanClass.Props despite
     * having the same three fields, so values must be copied field by field to move between them.
     */
    public static class Props {
      public String prop_size;
      public String prop_info;
      public String prop_image;

      public void setProp_size(String prop_size) {
        this.prop_size = prop_size;
      }

      public void setProp_info(String prop_info) {
        this.prop_info = prop_info;
      }

      public void setProp_image(String prop_image) {
        this.prop_image = prop_image;
      }
    }
  }

  /**
   * Parameters for download_info: a platform string alongside layer and time.
   */
  public static class JsonAddCodeImgClass {
    public String layer;
    public long time;
    public String platform;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setPlatform(String platform) {
      this.platform = platform;
    }
  }

  /**
   * Shared by copy_text_open and scan_data_info; text is stored exactly as given, with no
   * trimming.
   */
  public static class JsonAddCopyTextClass {
    public String layer;
    public long time;
    public String text;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setText(String text) {
      this.text = text;
    }
  }

  /**
   * Shared by three actions, so the headimgurl, nickname and openid set here go out the same way
   * for each; any setter accepts null.
   */
  public static class JsonAddTbClass {
    public String layer;
    public long time;
    public String headimgurl;
    public String nickname;
    public String openid;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setHeadimgurl(String headimgurl) {
      this.headimgurl = headimgurl;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setOpenid(String openid) {
      this.openid = openid;
    }
  }

  /**
   * coupon_id and re_make are both strings; an unset re_make stays null rather than taking any
   * default.
   */
  public static class JsonAddTgImgClass {
    public String layer;
    public long time;
    public String coupon_id;
    public String re_make;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setCoupon_id(String coupon_id) {
      this.coupon_id = coupon_id;
    }

    public void setRe_make(String re_make) {
      this.re_make = re_make;
    }
  }

  /**
   * Holds only layer and time, the same shape as JsonUserClass, but it is a separate type and
   * cannot stand in for it.
   */
  public static class JsonAddZfbAddCodeClass {
    public String layer;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * verification_code, real_name and alipay_account are all kept as strings exactly as given.
   */
  public static class JsonAddZfbClass {
    public String layer;
    public long time;
    public String verification_code;
    public String real_name;
    public String alipay_account;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setVerification_code(String verification_code) {
      this.verification_code = verification_code;
    }

    public void setReal_name(String real_name) {
      this.real_name = real_name;
    }

    public void setAlipay_account(String alipay_account) {
      this.alipay_account = alipay_account;
    }
  }

  /**
   * order_id is a String here, whereas several other order classes use an int.
   */
  public static class JsonAgainOrderClass {
    public String layer;
    public long time;
    public String order_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setOrder_id(String order_id) {
      this.order_id = order_id;
    }
  }

  /**
   * Paging fields num and page are ints that stay 0 if unset; slot_index is a String rather than a
   * number.
   */
  public static class JsonBuyTimeClass {
    public String layer;
    public int num;
    public int page;
    public String slot_index;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setSlot_index(String slot_index) {
      this.slot_index = slot_index;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * Parameters for cart_props_change: one int cart_id plus a nested Props object.
   */
  public static class JsonCarSizeChangeClass {
    public String layer;
    public long time;
    /**
     * A single int, whereas JsonDeleteCarClass takes an array of cart ids.
     */
    public int cart_id;
    public Props props;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setCart_id(int cart_id) {
      this.cart_id = cart_id;
    }

    public void setProps(Props props) {
      this.props = props;
    }

    /**
     * Same three strings as the other Props classes but a distinct type; props stays null until
     * set.
     */
    public static class Props {
      public String prop_size;
      public String prop_info;
      public String prop_image;

      public void setProp_size(String prop_size) {
        this.prop_size = prop_size;
      }

      public void setProp_info(String prop_info) {
        this.prop_info = prop_info;
      }

      public void setProp_image(String prop_image) {
        this.prop_image = prop_image;
      }
    }
  }

  /**
   * close_status and order_id are both ints, so an object on which neither is set carries 0 for
   * each.
   */
  public static class JsonCloseOrderClass {
    public String layer;
    public long time;
    public int close_status;
    public int order_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setClose_status(int close_status) {
      this.close_status = close_status;
    }

    public void setOrder_id(int order_id) {
      this.order_id = order_id;
    }
  }

  /**
   * Combines a type string with page and num paging ints; fields are declared with time first, and
   * this has no effect on the setters.
   */
  public static class JsonCollectionListClass {
    public long time;
    public String layer;
    public String type;
    public int page;
    public int num;

    public void setTime(long time) {
      this.time = time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setNum(int num) {
      this.num = num;
    }
  }

  /**
   * Adds a type string to layer and time; used by get_navigation_list.
   */
  public static class JsonColumnClass {
    public String layer;
    public long time;
    public String type;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setType(String type) {
      this.type = type;
    }
  }

  /**
   * Layer and time only; used by menu_parent_lists and get_all_lists.
   */
  public static class JsonColumnClassOne {
    public String layer;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * Layer and time only; used by get_share_type_list.
   */
  public static class JsonCommunityClass {
    public String layer;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * Parameters for share_list: num and page ints plus a type string.
   */
  public static class JsonCommunityListClass {
    public String layer;
    public int num;
    public int page;
    public String type;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * Parameters for confirm_goods: one int order_id, which defaults to 0 when not set.
   */
  public static class JsonConfirmShClass {
    public String layer;
    public long time;
    public int order_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setOrder_id(int order_id) {
      this.order_id = order_id;
    }
  }

  /**
   * A single String coupon_id beside layer and time; used by get_user_tkl.
   */
  public static class JsonCopyQuanTklrClass {
    public String layer;
    public long time;
    public String coupon_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setCoupon_id(String coupon_id) {
      this.coupon_id = coupon_id;
    }
  }

  /**
   * Parameters for self_do_order: a list of goods entries, an int address_id and a remark string.
   * The class itself is not Serializable, only its goods entries are.
   */
  public static class JsonCreateOrderClass {
    public String layer;
    public long time;
    /**
     * Kept by reference: items the caller adds to the same list after setGoods still appear here,
     * and an unset list stays null rather than empty.
     */
    public List<OrderBeanClass> goods;
    public int address_id;
    public String remark;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setGoods(List<OrderBeanClass> goods) {
      this.goods = goods;
    }

    public void setAddress_id(int address_id) {
      this.address_id = address_id;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    /**
     * One goods line with int goods_id and goods_num. It is the only nested class here with
     * getters and it implements Serializable; with no serialVersionUID declared, Java computes one
     * from the class shape, so adding or changing fields changes that id.
     */
    public static class OrderBeanClass implements Serializable {
      public int goods_id;
      public int goods_num;
      public Props props;

      public int getGoods_id() {
        return goods_id;
      }

      public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
      }

      public int getGoods_num() {
        return goods_num;
      }

      public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
      }

      public void setProps(Props props) {
        this.props = props;
      }

      /**
       * Must stay Serializable, since a serialized OrderBeanClass also serializes its props field;
       * a null props serializes without trouble.
       */
      public static class Props implements Serializable {
        public String prop_size;
        public String prop_info;
        public String prop_image;

        public void setProp_size(String prop_size) {
          this.prop_size = prop_size;
        }

        public void setProp_info(String prop_info) {
          this.prop_info = prop_info;
        }

        public void setProp_image(String prop_image) {
          this.prop_image = prop_image;
        }
      }
    }
  }

  /**
   * num and page paging ints; same fields as JsonGoldListClass but a separate type, used by
   * product_type_list_day_explosions.
   */
  public static class JsonDayClass {
    public String layer;
    public long time;
    public int num;
    public int page;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }
  }

  /**
   * A single int id; shared by address_delete and address_info.
   */
  public static class JsonDeleteAddressClass {
    public long time;
    public String layer;
    public int id;

    public void setTime(long time) {
      this.time = time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setId(int id) {
      this.id = id;
    }
  }

  /**
   * cart_id is an int array stored by reference, so if a caller sets {3, 7} and later changes an
   * element of that same array, the change shows here too.
   */
  public static class JsonDeleteCarClass {
    public String layer;
    public long time;
    public int[] cart_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setCart_id(int[] cart_id) {
      this.cart_id = cart_id;
    }
  }

  /**
   * Like JsonDeleteCarClass, id is an int array kept by reference; a null array stays null.
   */
  public static class JsonDeleteMyMsgClass {
    public String layer;
    public long time;
    public int[] id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setId(int[] id) {
      this.id = id;
    }
  }

  /**
   * Unset id and clear_all both stay 0; the setters apply no rule linking the two.
   */
  public static class JsonDeleteXtMsgClass {
    public String layer;
    public long time;
    public int id;
    public int clear_all;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setClear_all(int clear_all) {
      this.clear_all = clear_all;
    }
  }

  /**
   * nickname, more_data and list_type strings with num and page ints; identical in fields to
   * JsonOperatorFensSearchClass.
   */
  public static class JsonFensSearchClass {
    public String layer;
    public long time;
    public String nickname;
    public String more_data;
    public int num;
    public int page;
    public String list_type;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setMore_data(String more_data) {
      this.more_data = more_data;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setList_type(String list_type) {
      this.list_type = list_type;
    }
  }

  /**
   * order_sn is a String carried beside layer and time.
   */
  public static class JsonFindOrderClass {
    public String layer;
    public long time;
    public String order_sn;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setOrder_sn(String order_sn) {
      this.order_sn = order_sn;
    }
  }

  /**
   * new_pass and new_pass2 are kept as separate strings, and nothing here compares them; phone and
   * verification_code are also strings.
   */
  public static class JsonFindPasswordClass {
    public String layer;
    public long time;
    public String verification_code;
    public String new_pass;
    public String new_pass2;
    public String phone;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setVerification_code(String verification_code) {
      this.verification_code = verification_code;
    }

    public void setNew_pass(String new_pass) {
      this.new_pass = new_pass;
    }

    public void setNew_pass2(String new_pass2) {
      this.new_pass2 = new_pass2;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }
  }

  /**
   * A single phone string beside layer and time.
   */
  public static class JsonFindPasswordCodeClass {
    public String layer;
    public long time;
    public String phone;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }
  }

  /**
   * Paging only; shared by gold_detail_list and point_detail_list.
   */
  public static class JsonGoldListClass {
    public String layer;
    public long time;
    public int num;
    public int page;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }
  }

  /**
   * product_id is a String here.
   */
  public static class JsonGoodsDetailsClass {
    public String layer;
    public long time;
    public String product_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setProduct_id(String product_id) {
      this.product_id = product_id;
    }
  }

  /**
   * deliver_rank, goods_rank and service_rank are ints stored with no range check, so any int, 0
   * included, passes through.
   */
  public static class JsonGoodsOrderAssessClass {
    public String layer;
    public long time;
    public int deliver_rank;
    public int goods_rank;
    public int service_rank;
    public String order_id;
    public String content;
    /**
     * Stored by reference like goods in JsonCreateOrderClass; stays null until setImgs is called.
     */
    public List<Img> imgs;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setDeliver_rank(int deliver_rank) {
      this.deliver_rank = deliver_rank;
    }

    public void setGoods_rank(int goods_rank) {
      this.goods_rank = goods_rank;
    }

    public void setService_rank(int service_rank) {
      this.service_rank = service_rank;
    }

    public void setOrder_id(String order_id) {
      this.order_id = order_id;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public void setImgs(List<Img> imgs) {
      this.imgs = imgs;
    }

    /**
     * Wraps one img string.
     */
    public static class Img {
      public String img;

      public void setImg(String img) {
        this.img = img;
      }
    }
  }

  /**
   * Parameters for goods_balance_payment: a String order_id beside layer and time.
   */
  public static class JsonGoodsOrderPaymentClass {
    public String layer;
    public long time;
    public String order_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setOrder_id(String order_id) {
      this.order_id = order_id;
    }
  }

  /**
   * store_id with paging and three int sort fields; like JsonListClass, unset sort fields stay 0.
   */
  public static class JsonGoodsStoreListClass {
    public long time;
    public String layer;
    public int store_id;
    public int num;
    public int page;
    public int order_zonghe;
    public int order_price;
    public int order_sales_num;

    public void setTime(long time) {
      this.time = time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setStore_id(int store_id) {
      this.store_id = store_id;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setOrder_zonghe(int order_zonghe) {
      this.order_zonghe = order_zonghe;
    }

    public void setOrder_price(int order_price) {
      this.order_price = order_price;
    }

    public void setOrder_sales_num(int order_sales_num) {
      this.order_sales_num = order_sales_num;
    }
  }

  /**
   * Parameters for is_share: one int id.
   */
  public static class JsonGuideImgClass {
    public String layer;
    public long time;
    public int id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setId(int id) {
      this.id = id;
    }
  }

  /**
   * id is a String here, unlike the int ids of most other classes.
   */
  public static class JsonHelpContentClass {
    public String layer;
    public long time;
    public String id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setId(String id) {
      this.id = id;
    }
  }

  /**
   * Shared by five actions. source is an int that stays 0 if unset; product_id and text stay null
   * unless set, so each action fills only the fields it uses.
   */
  public static class JsonHomeListClass {
    public String layer;
    public long time;
    public int num;
    public int page;
    public int source;
    public String product_id;
    public String text;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setSource(int source) {
      this.source = source;
    }

    public void setProduct_id(String product_id) {
      this.product_id = product_id;
    }

    public void setText(String text) {
      this.text = text;
    }
  }

  /**
   * Parameters for focus_swiper: type and list_type strings; the reply is read through ImgBean.
   */
  public static class JsonImgClass {
    public String layer;
    public long time;
    public String type;
    public String list_type;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setList_type(String list_type) {
      this.list_type = list_type;
    }
  }

  /**
   * One int parentid beside layer and time.
   */
  public static class JsonLifeQuanClass {
    public String layer;
    public long time;
    public int parentid;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setParentid(int parentid) {
      this.parentid = parentid;
    }
  }

  /**
   * One int id beside layer and time.
   */
  public static class JsonLifeQuanDetailsClass {
    public String layer;
    public long time;
    public int id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setId(int id) {
      this.id = id;
    }
  }

  /**
   * catid and data_type are strings and the sort fields are ints, so an object with only setCatid
   * and setPage(1) called still carries num, order_zonghe, order_price and order_sales_num as 0.
   */
  public static class JsonListClass {
    public long time;
    public String layer;
    public String data_type;
    public String catid;
    public int num;
    public int page;
    public int order_zonghe;
    public int order_price;
    public int order_sales_num;

    public void setTime(long time) {
      this.time = time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setData_type(String data_type) {
      this.data_type = data_type;
    }

    public void setCatid(String catid) {
      this.catid = catid;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setOrder_zonghe(int order_zonghe) {
      this.order_zonghe = order_zonghe;
    }

    public void setOrder_price(int order_price) {
      this.order_price = order_price;
    }

    public void setOrder_sales_num(int order_sales_num) {
      this.order_sales_num = order_sales_num;
    }
  }

  /**
   * coupon_id is an int here, while JsonPdAddQuanClass keeps coupon_id as a String.
   */
  public static class JsonLiveStudioNoticeClass {
    public String layer;
    public long time;
    public int coupon_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setCoupon_id(int coupon_id) {
      this.coupon_id = coupon_id;
    }
  }

  /**
   * Adds an int apiversion to the fields of JsonLiveStudioNoticeClass; it stays 0 unless
   * setApiversion is called.
   */
  public static class JsonLiveStudioNoticeSClass {
    public String layer;
    public long time;
    public int coupon_id;
    public int apiversion;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setCoupon_id(int coupon_id) {
      this.coupon_id = coupon_id;
    }

    public void setApiversion(int apiversion) {
      this.apiversion = apiversion;
    }
  }

  /**
   * product_id is an int here, while JsonGoodsDetailsClass keeps it as a String.
   */
  public static class JsonLiveStudioWatchClass {
    public String layer;
    public long time;
    public int product_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setProduct_id(int product_id) {
      this.product_id = product_id;
    }
  }

  /**
   * srccode is one String stored as given; the class does no encoding or size check.
   */
  public static class JsonLoadImgClass {
    public String layer;
    public String srccode;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setSrccode(String srccode) {
      this.srccode = srccode;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * username and password are stored as given; nothing here trims or transforms them.
   */
  public static class JsonLoginClass {
    public String layer;
    public long time;
    public String username;
    public String password;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setUsername(String username) {
      this.username = username;
    }

    public void setPassword(String password) {
      this.password = password;
    }
  }

  /**
   * One int order_id beside layer and time.
   */
  public static class JsonLookYhqClass {
    public String layer;
    public long time;
    public int order_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setOrder_id(int order_id) {
      this.order_id = order_id;
    }
  }

  /**
   * Same fields as JsonAddAddressClass plus an int id, which stays 0 unless setId is called.
   */
  public static class JsonModifyAddressClass {
    public String layer;
    public long time;
    public String name;
    public String mobile;
    public int province;
    public int city;
    public int county;
    public String address_info;
    public int is_default;
    public int id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setMobile(String mobile) {
      this.mobile = mobile;
    }

    public void setProvince(int province) {
      this.province = province;
    }

    public void setCity(int city) {
      this.city = city;
    }

    public void setCounty(int county) {
      this.county = county;
    }

    public void setAddress_info(String address_info) {
      this.address_info = address_info;
    }

    public void setIs_default(int is_default) {
      this.is_default = is_default;
    }

    public void setId(int id) {
      this.id = id;
    }
  }

  /**
   * verification_code, old_password, new_pass and new_pass2 are all strings; nothing here checks
   * that the two new values match.
   */
  public static class JsonModifyPasswordClass {
    public String layer;
    public long time;
    public String verification_code;
    public String old_password;
    public String new_pass;
    public String new_pass2;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setVerification_code(String verification_code) {
      this.verification_code = verification_code;
    }

    public void setOld_password(String old_password) {
      this.old_password = old_password;
    }

    public void setNew_pass(String new_pass) {
      this.new_pass = new_pass;
    }

    public void setNew_pass2(String new_pass2) {
      this.new_pass2 = new_pass2;
    }
  }

  /**
   * Layer and time only; used by send_sms_change_pass.
   */
  public static class JsonModifyPasswordCodeClass {
    public String layer;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * new_phone and verification_code strings beside layer and time.
   */
  public static class JsonModifyPhoneClass {
    public String layer;
    public long time;
    public String new_phone;
    public String verification_code;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNew_phone(String new_phone) {
      this.new_phone = new_phone;
    }

    public void setVerification_code(String verification_code) {
      this.verification_code = verification_code;
    }
  }

  /**
   * One phone string; used by send_sms_change_phone.
   */
  public static class JsonModifyPhoneCodeClass {
    public String layer;
    public long time;
    public String phone;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }
  }

  /**
   * One nickname string; used by user_setting_nickname.
   */
  public static class JsonModifyUserNameClass {
    public String layer;
    public long time;
    public String nickname;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }
  }

  /**
   * One invitation_code string; used by user_setting_change_invitation_code.
   */
  public static class JsonModifyYqmClass {
    public String layer;
    public long time;
    public String invitation_code;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setInvitation_code(String invitation_code) {
      this.invitation_code = invitation_code;
    }
  }

  /**
   * type and id are both ints, so unset ones are sent as 0.
   */
  public static class JsonMsgDetailsClass {
    public String layer;
    public long time;
    public int type;
    public int id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setType(int type) {
      this.type = type;
    }

    public void setId(int id) {
      this.id = id;
    }
  }

  /**
   * status, order_id and use_status are ints that each stay 0 unless set.
   */
  public static class JsonMyCardClass {
    public int status;
    public String layer;
    public long time;
    public int order_id;
    public int use_status;

    public void setStatus(int status) {
      this.status = status;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setOrder_id(int order_id) {
      this.order_id = order_id;
    }

    public void setUse_status(int use_status) {
      this.use_status = use_status;
    }
  }

  /**
   * page and num paging ints beside layer and time.
   */
  public static class JsonMyMsgListClass {
    public String layer;
    public long time;
    public int page;
    public int num;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setNum(int num) {
      this.num = num;
    }
  }

  /**
   * time_type is a String distinct from the long time field that every parameter class carries.
   */
  public static class JsonMyProfitListClass {
    public long time;
    public String layer;
    public String time_type;
    public int num;
    public int page;

    public void setTime(long time) {
      this.time = time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime_type(String time_type) {
      this.time_type = time_type;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }
  }

  /**
   * Layer and time only; shared by four actions.
   */
  public static class JsonNoticeClass {
    public String layer;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * Layer and time only; used by user_operator_lists.
   */
  public static class JsonOperatorClass {
    public String layer;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * Same fields as JsonFensSearchClass but a separate type; used by operator_team_list.
   */
  public static class JsonOperatorFensSearchClass {
    public String layer;
    public long time;
    public String nickname;
    public String more_data;
    public int num;
    public int page;
    public String list_type;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setMore_data(String more_data) {
      this.more_data = more_data;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setList_type(String list_type) {
      this.list_type = list_type;
    }
  }

  /**
   * status is a String here, not an int; shared by order_list and fans_all_order_list.
   */
  public static class JsonOrderListClass {
    public String status;
    public String layer;
    public long time;
    public int num;
    public int page;

    public void setStatus(String status) {
      this.status = status;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }
  }

  /**
   * Shared by three coupon actions, each sending coupon_id as a String.
   */
  public static class JsonPdAddQuanClass {
    public String layer;
    public long time;
    public String coupon_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setCoupon_id(String coupon_id) {
      this.coupon_id = coupon_id;
    }
  }

  /**
   * type and infoid strings; shared by collect_check, collect_delete and collect_add.
   */
  public static class JsonPdQuanCollectorClass {
    public String layer;
    public long time;
    public String type;
    public String infoid;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setInfoid(String infoid) {
      this.infoid = infoid;
    }
  }

  /**
   * order_id and card_id are both ints and stay 0 unless set.
   */
  public static class JsonPlayCardClass {
    public String layer;
    public long time;
    public int order_id;
    public int card_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setOrder_id(int order_id) {
      this.order_id = order_id;
    }

    public void setCard_id(int card_id) {
      this.card_id = card_id;
    }
  }

  /**
   * One int order_id; used by bring_settlement.
   */
  public static class JsonPlayOrderClass {
    public String layer;
    public long time;
    public int order_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setOrder_id(int order_id) {
      this.order_id = order_id;
    }
  }

  /**
   * One markid string; used by alert_info.
   */
  public static class JsonPopupImgClass {
    public String layer;
    public String markid;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setMarkid(String markid) {
      this.markid = markid;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * One phone string; used by send_sms_register.
   */
  public static class JsonRequsetAddCodeClass {
    public String layer;
    public long time;
    public String phone;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }
  }

  /**
   * Every field besides time is a String, so the values go out as text; nothing here checks that
   * password and password2 match.
   */
  public static class JsonRequsetClass {
    public String layer;
    public long time;
    public String phone;
    public String code;
    public String password;
    public String password2;
    public String invitation_code;
    public String avatar;
    public String nickname;
    public String wechat_openid;
    public String taobao_openid;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public void setCode(String code) {
      this.code = code;
    }

    public void setPassword(String password) {
      this.password = password;
    }

    public void setPassword2(String password2) {
      this.password2 = password2;
    }

    public void setInvitation_code(String invitation_code) {
      this.invitation_code = invitation_code;
    }

    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setWechat_openid(String wechat_openid) {
      this.wechat_openid = wechat_openid;
    }

    public void setTaobao_openid(String taobao_openid) {
      this.taobao_openid = taobao_openid;
    }
  }

  /**
   * Like JsonRequsetClass but without the password fields or invitation_code.
   */
  public static class JsonRequsetPhoneClass {
    public String layer;
    public long time;
    public String phone;
    public String code;
    public String avatar;
    public String nickname;
    public String wechat_openid;
    public String taobao_openid;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public void setCode(String code) {
      this.code = code;
    }

    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setWechat_openid(String wechat_openid) {
      this.wechat_openid = wechat_openid;
    }

    public void setTaobao_openid(String taobao_openid) {
      this.taobao_openid = taobao_openid;
    }
  }

  /**
   * num and page ints plus a type string.
   */
  public static class JsonRewardClass {
    public String layer;
    public long time;
    public int num;
    public int page;
    public String type;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setType(String type) {
      this.type = type;
    }
  }

  /**
   * All sort and filter fields are ints defaulting to 0: an object with only setMessage and
   * setPage(2) called still carries num, source, has_coupon and the three order ints as 0.
   */
  public static class JsonSearchListClass {
    public long time;
    public String layer;
    public String message;
    public String search_type;
    public int num;
    public int page;
    public int order_zonghe;
    public int order_price;
    public int order_sales_num;
    public int source;
    public int has_coupon;

    public void setTime(long time) {
      this.time = time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setMessage(String message) {
      this.message = message;
    }

    public void setSearch_type(String search_type) {
      this.search_type = search_type;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setOrder_zonghe(int order_zonghe) {
      this.order_zonghe = order_zonghe;
    }

    public void setOrder_price(int order_price) {
      this.order_price = order_price;
    }

    public void setOrder_sales_num(int order_sales_num) {
      this.order_sales_num = order_sales_num;
    }

    public void setSource(int source) {
      this.source = source;
    }

    public void setHas_coupon(int has_coupon) {
      this.has_coupon = has_coupon;
    }
  }

  /**
   * message and num only, besides layer and time.
   */
  public static class JsonSearchTipsListClass {
    public long time;
    public String layer;
    public String message;
    public int num;

    public void setTime(long time) {
      this.time = time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setMessage(String message) {
      this.message = message;
    }

    public void setNum(int num) {
      this.num = num;
    }
  }

  /**
   * goods_id is a String here, whereas OrderBeanClass keeps goods_id as an int.
   */
  public static class JsonShopDetailsClass {
    public String layer;
    public long time;
    public String goods_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setGoods_id(String goods_id) {
      this.goods_id = goods_id;
    }
  }

  /**
   * num and page only, besides layer and time.
   */
  public static class JsonShopListClass {
    public long time;
    public String layer;
    public int num;
    public int page;

    public void setTime(long time) {
      this.time = time;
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
  }

  /**
   * A type string with paging and the three int sort fields, declared here in a different order
   * from JsonListClass.
   */
  public static class JsonSpecialListClass {
    public long time;
    public String layer;
    public String type;
    public int num;
    public int page;
    public int order_price;
    public int order_sales_num;
    public int order_zonghe;

    public void setTime(long time) {
      this.time = time;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setOrder_price(int order_price) {
      this.order_price = order_price;
    }

    public void setOrder_sales_num(int order_sales_num) {
      this.order_sales_num = order_sales_num;
    }

    public void setOrder_zonghe(int order_zonghe) {
      this.order_zonghe = order_zonghe;
    }
  }

  /**
   * group_id is an int, and group_name and info are strings.
   */
  public static class JsonTakeOperatorClass {
    public String layer;
    public long time;
    public int group_id;
    public String group_name;
    public String info;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setGroup_id(int group_id) {
      this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
      this.group_name = group_name;
    }

    public void setInfo(String info) {
      this.info = info;
    }
  }

  /**
   * money is a String, so an amount such as 10.50 is carried exactly as typed, with no
   * floating-point rounding in this class; type and coupon_id are ints.
   */
  public static class JsonTakePriceClass {
    public String layer;
    public long time;
    public int type;
    public String money;
    public int coupon_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setType(int type) {
      this.type = type;
    }

    public void setMoney(String money) {
      this.money = money;
    }

    public void setCoupon_id(int coupon_id) {
      this.coupon_id = coupon_id;
    }
  }

  /**
   * activity_id and type strings beside layer and time.
   */
  public static class JsonTbTypeClass {
    public String layer;
    public long time;
    public String activity_id;
    public String type;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setActivity_id(String activity_id) {
      this.activity_id = activity_id;
    }

    public void setType(String type) {
      this.type = type;
    }
  }

  /**
   * Same fields as JsonOrderListClass, status included, but a separate type.
   */
  public static class JsonTheOrderClass {
    public String status;
    public String layer;
    public long time;
    public int num;
    public int page;

    public void setStatus(String status) {
      this.status = status;
    }

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setPage(int page) {
      this.page = page;
    }
  }

  /**
   * upgrade_type is a String and groupid an int; user_upgrade's class repeats both.
   */
  public static class JsonUpAddPriceClass {
    public String layer;
    public String upgrade_type;
    public int groupid;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setUpgrade_type(String upgrade_type) {
      this.upgrade_type = upgrade_type;
    }

    public void setGroupid(int groupid) {
      this.groupid = groupid;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * month is a String while is_update, pay_type and groupid are ints that stay 0 if unset.
   */
  public static class JsonUpPriceClass {
    public String layer;
    public String upgrade_type;
    public String month;
    public long time;
    public int is_update;
    public int pay_type;
    public int groupid;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setUpgrade_type(String upgrade_type) {
      this.upgrade_type = upgrade_type;
    }

    public void setMonth(String month) {
      this.month = month;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setIs_update(int is_update) {
      this.is_update = is_update;
    }

    public void setPay_type(int pay_type) {
      this.pay_type = pay_type;
    }

    public void setGroupid(int groupid) {
      this.groupid = groupid;
    }
  }

  /**
   * Only layer and time, shared by many actions; adding a field here changes the parameters of all
   * of them.
   */
  public static class JsonUserClass {
    public String layer;
    public long time;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }
  }

  /**
   * Holds userid and random as strings and, unlike the action parameter classes, has no layer or
   * time.
   */
  public static class JsonUserSClass {
    public String userid;
    public String random;

    public void setUserid(String userid) {
      this.userid = userid;
    }

    public void setRandom(String random) {
      this.random = random;
    }
  }

  /**
   * money is kept as a String as in JsonTakePriceClass; bank_type is a String while bank_id is an
   * int.
   */
  public static class JsonWithdrawalClass {
    public String layer;
    public long time;
    public int type;
    public String bank_type;
    public int bank_id;
    public String money;
    public int coupon_id;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setType(int type) {
      this.type = type;
    }

    public void setBank_type(String bank_type) {
      this.bank_type = bank_type;
    }

    public void setBank_id(int bank_id) {
      this.bank_id = bank_id;
    }

    public void setMoney(String money) {
      this.money = money;
    }

    public void setCoupon_id(int coupon_id) {
      this.coupon_id = coupon_id;
    }
  }

  /**
   * devices_type, id and pay_type are all strings; used by get_pay_config.
   */
  public static class JsonZfbPaymentClass {
    public String layer;
    public long time;
    public String devices_type;
    public String id;
    public String pay_type;

    public void setLayer(String layer) {
      this.layer = layer;
    }

    public void setTime(long time) {
      this.time = time;
    }

    public void setDevices_type(String devices_type) {
      this.devices_type = devices_type;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setPay_type(String pay_type) {
      this.pay_type = pay_type;
    }
  }
}
