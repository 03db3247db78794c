/*
 * Routes a tap on a home-page entry to a screen using three fields the activity sets before the
 * tap. bannerTitle picks the kind of entry, searchKeyword carries the target (a sub-kind, an id or
 * a URL), and shareCode carries a title or code. The clicked view itself is never read, so one
 * listener instance can serve every entry as long as those fields are set first. Entries that need
 * an account check userId and send the user to login with a toast when it is empty. Unknown kinds
 * and sub-kinds do nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.net.DialogUtils;
import com.raldetec.gouwujingling.activity.AddFragmentActivity;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.FreeSheetActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyCardActivity;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.activity.SaveMoneyActivity;
import com.raldetec.gouwujingling.activity.ShareMoneyActivity;
import com.raldetec.gouwujingling.activity.SpecialLsActivity;
import com.raldetec.gouwujingling.activity.SpecialMyActivity;
import com.raldetec.gouwujingling.activity.SpecialMzActivity;
import com.raldetec.gouwujingling.activity.SpecialPhbActivity;
import com.raldetec.gouwujingling.activity.SpecialXhActivity;
import com.raldetec.gouwujingling.activity.SpecialXrActivity;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.activity.UserSignInActivity;

import app.util.Logger;

// 主页中所涉及到的按钮单击事件
public class HomeEntryClickListener implements View.OnClickListener {


    /**
     * Source of all routing input (bannerTitle, searchKeyword, shareCode, userId, randomCode) and
     * the context for every startActivity call.
     */
    public final HomeActivity homeActivity;

    public HomeEntryClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // Declared once and reused. Each case that needs extras creates its own new Intent, so no
        // extras carry over from one case to another.
        Intent intent;
        // A String switch throws NullPointerException on null, so bannerTitle must be set before
        // this listener runs; the same holds for searchKeyword in the nested switches.
        switch (homeActivity.bannerTitle) {
            case "taobao_activity": { // 淘宝活动
                // 淘宝鉴权
                homeActivity.activityId = homeActivity.searchKeyword;
                homeActivity.couponUrl = homeActivity.shareCode;
                // callRequestTaobaoAuth receives only the activity. It finds this entry's values
                // through activityId and couponUrl, which were just copied from searchKeyword and
                // shareCode.
                HomeActivity.callRequestTaobaoAuth(homeActivity);
                // loading延时3秒
                DialogUtils.showLoadingDialog(homeActivity, 3000);
                break;
            }
            case "special": {
                Logger.getInstance().error("ps", "special:" + homeActivity.searchKeyword);
                // Sub-kinds not listed here fall through to the outer break with no effect.
                switch (homeActivity.searchKeyword) {
                    // The classification, life_coupon, community and self_shop sub-kinds all open
                    // AddFragmentActivity. They differ only in the type extra, which is 1, 2, 3
                    // and 4 respectively.
                    case "classification": { // 分类
                        intent = new Intent();
                        intent.putExtra("type", 1); // 跳转到 分类
                        intent.setClass(homeActivity.getBaseContext(), AddFragmentActivity.class);
                        homeActivity.startActivity(intent);
                        break;
                    }
                    case "life_coupon": { // 生活券
                        intent = new Intent();
                        intent.putExtra("type", 2); // 跳转到 生活券 分类
                        intent.setClass(homeActivity.getBaseContext(), AddFragmentActivity.class);
                        homeActivity.startActivity(intent);
                        break;
                    }
                    case "community": { // 社区
                        intent = new Intent();
                        intent.putExtra("type", 3); // 跳转到 社区 分类
                        intent.setClass(homeActivity.getBaseContext(), AddFragmentActivity.class);
                        homeActivity.startActivity(intent);
                        break;
                    }
                    case "super_search": { // 超级搜索
                        homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), HomeSearchActivity.class));
                        break;
                    }
                    // Login gate: userId equal to the empty string and a length of 0 are the same
                    // condition, so the branch depends only on userId being empty. userId must be
                    // non-null here. The same gate guards free_single_card, yuanpurchasefor0 and
                    // yunhuasuan_super.
                    case "sign_in_task": { // 签到
                        // 判断用户是否已经登录
                        if (homeActivity.userId.equals("") || !(homeActivity.userId.length() > 0)) { // 未登录去登录
                            Toast.makeText(homeActivity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                            homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), LoginActivity.class));
                        } else {
                            homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), UserSignInActivity.class)); // 跳转到签到页面
                        }
                        break;
                    }
                    // The new-user pack opens without a login check, unlike sign_in_task and
                    // free_single_card.
                    case "new_gift_Pack": {
                        // 新人礼包
                        homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), NewUserPackageActivity.class));
                        break;
                    }
                    case "free_single_card": { // 免单卡
                        // 判断用户是否已经登录
                        if (homeActivity.userId.equals("") || !(homeActivity.userId.length() > 0)) { // 未登录去登录
                            Toast.makeText(homeActivity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                            homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), LoginActivity.class));
                        } else {
                            homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), MyCardActivity.class));
                        }
                        break;
                    }
                    case "self_shop": { // 自己购权益商品
                        intent = new Intent();
                        intent.putExtra("type", 4); // 跳转到 自己购权益商品 分类
                        intent.setClass(homeActivity.getBaseContext(), AddFragmentActivity.class);
                        homeActivity.startActivity(intent);
                        break;
                    }
                    // Same login gate as the other account-only entries, then opens
                    // FreeSheetActivity.
                    case "yuanpurchasefor0": { // 一元购0元购
                        // 判断用户是否已经登录
                        if (homeActivity.userId.equals("") || !(homeActivity.userId.length() > 0)) { // 未登录去登录
                            Toast.makeText(homeActivity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                            homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), LoginActivity.class));
                        } else {
                            homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), FreeSheetActivity.class));
                        }
                        break;
                    }
                }
                break;
            }
            case "list": { //list
                intent = new Intent();
                // list opens HomeTypeActivityNew with shareCode as the title, searchKeyword as
                // data_type, and catid fixed at "0".
                intent.putExtra("title", homeActivity.shareCode);
                intent.putExtra("data_type", homeActivity.searchKeyword);
                intent.putExtra("catid", "0");
                intent.setClass(homeActivity.getBaseContext(), HomeTypeActivityNew.class);
                homeActivity.startActivity(intent);
                break;
            }
            case "coupon": { //coupon
                intent = new Intent();
                // For coupon, searchKeyword is the goods id, handed to CommodityInfoActivity under
                // the id extra.
                intent.putExtra("id", homeActivity.searchKeyword);
                intent.setClass(homeActivity.getBaseContext(), CommodityInfoActivity.class);
                homeActivity.startActivity(intent);
                break;
            }
            case "yunhuasuan_super": { //yunhuasuan_super
                // 判断用户是否已经登录
                if (homeActivity.userId.equals("") || !(homeActivity.userId.length() > 0)) { // 未登录去登录
                    Toast.makeText(homeActivity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), LoginActivity.class));
                } else {
                    intent = new Intent();
                    intent.putExtra("title", homeActivity.shareCode);
                    // The user's id and randomCode are appended as query parameters starting with
                    // "?". For example, keyword P, user 7 and code abc give
                    // P?tk_userid=7&tk_token=abc.
                    intent.putExtra("url", homeActivity.searchKeyword + "?tk_userid=" + homeActivity.userId + "&tk_token=" + homeActivity.randomCode);
                    intent.setClass(homeActivity.getBaseContext(), UrlTypeActivity.class);
                    homeActivity.startActivity(intent);
                }
                break;
            }
            case "thematic": { // 专题
                // Each thematic sub-kind opens a fixed activity with no extras; any other keyword
                // does nothing.
                switch (homeActivity.searchKeyword) { // 专题
                    case "is_new_exclusive": { // 新人专享
                        intent = new Intent();
                        intent.setClass(homeActivity.getBaseContext(), SpecialXrActivity.class);
                        homeActivity.startActivity(intent);
                        break;
                    }
                    case "beauty_makeup": { // 美妆个护
                        intent = new Intent();
                        intent.setClass(homeActivity.getBaseContext(), SpecialMzActivity.class);
                        homeActivity.startActivity(intent);
                        break;
                    }
                    case "mother_and_infant": { // 母婴
                        homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), SpecialMyActivity.class));
                        break;
                    }
                    case "snacks": { // 零食
                        intent = new Intent();
                        intent.setClass(homeActivity.getBaseContext(), SpecialLsActivity.class);
                        homeActivity.startActivity(intent);
                        break;
                    }
                    case "wash_and_care": { // 洗护用品
                        homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), SpecialXhActivity.class));
                        break;
                    }
                    case "ranking_List": { // 排行榜
                        homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), SpecialPhbActivity.class));
                        break;
                    }
                    case "self_buy": { // 自购省
                        homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), SaveMoneyActivity.class));
                        break;
                    }
                    case "share_buy": { // 分享赚
                        homeActivity.startActivity(new Intent(homeActivity.getBaseContext(), ShareMoneyActivity.class));
                        break;
                    }
                }
                break;
            }
            case "url": { //url
                intent = new Intent();
                // url opens the given address as-is, with neither the login gate nor the tk_userid
                // and tk_token parameters that yunhuasuan_super adds.
                intent.putExtra("title", homeActivity.shareCode);
                intent.putExtra("url", homeActivity.searchKeyword);
                intent.setClass(homeActivity.getBaseContext(), UrlTypeActivity.class);
                homeActivity.startActivity(intent);
                break;
            }
            default: {
                break;
            }
        }

    }
}
