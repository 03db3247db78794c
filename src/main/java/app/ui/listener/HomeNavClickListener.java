/*
 * Turns taps on the home navigation grid into screen launches, driven by the fragment's menuBean
 * navigation list. The tapped position is first remapped to a list index, then that entry's mold
 * picks the action and its info, sometimes with its title, supplies the target or parameters.
 * Entries that need a logged-in user check the fragment's userId and send users without one to the
 * login screen with a toast. Taobao-style activities only store their id and name on the fragment
 * and leave the next step to its auth check.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.adapter.ItemClickCallback;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.AddFragmentActivity;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.FreeSheetActivity;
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
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.MenuBeanS;

/**
 * 首页导航模块点击事件监听
 */
public class HomeNavClickListener implements ItemClickCallback {

    public final HomeShowFragment fragment;

    public HomeNavClickListener(HomeShowFragment homeShowFragment) {
        this.fragment = homeShowFragment;
    }

    @Override
    public void onItemClick(View v, int position) {
        // One Intent is shared by the branches that add extras and set a class; some branches
        // start a fresh Intent instead.
        Intent intent=new Intent();
        // 将点击位置映射为导航数据中的下标
        if (position==1){
            position=5;
        }else if (position==2){
            position=1;
        }else if (position==3){
            position=6;
        }else if (position==4){
            position=2;
        }else if (position==5){
            position=7;
        }else if (position==6){
            position=3;
        }else if (position==7){
            position=8;
        }else if (position==8){
            position=4;
        }
        // The entry's mold string picks the action, and a mold not listed below does nothing; an
        // entry must exist at the remapped index, and a null mold would throw in this string
        // switch.
        switch (this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getMold()) {
            case "url":
                // For url entries the title and info go unchanged to UrlTypeActivity as its title
                // and url extras.
                intent.putExtra("title",this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getTitle());
                intent.putExtra("url",this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo());
                intent.setClass(this.fragment.getActivity(), UrlTypeActivity.class);
                this.fragment.startActivity(intent);
                break;
            case "taobao_activity"://淘宝活动
                // Only the id and name are stored on the fragment here; callCheckTaobaoAuth, given
                // the "taobao" key, decides what happens next.
                this.fragment.activityId=this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo();
                this.fragment.activityName=this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getTitle();
                //判断授权
                HomeShowFragment.callCheckTaobaoAuth(this.fragment,"taobao");
                break;
            case "duomai_meituan":
                this.fragment.activityId=this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo();
                this.fragment.activityName=this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getTitle();
                // Same flow as taobao_activity, but the duomai_meituan key is passed to the auth
                // check.
                HomeShowFragment.callCheckTaobaoAuth(this.fragment,"duomai_meituan");
                break;
            case "yunhuasuan_super":
                // A user counts as logged in when userId is non-empty; userId must not be null,
                // since equals is called on it.
                if (!this.fragment.userId.equals("")&&this.fragment.userId.length()>0){
                    intent.putExtra("title",this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getTitle());
                    // The user id and token are appended to info as the tk_userid and tk_token
                    // query string, so the opened page receives the session.
                    intent.putExtra("url",this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo()+"?tk_userid="+this.fragment.userId+"&tk_token="+this.fragment.userToken);
                    intent.setClass(this.fragment.getActivity(), UrlTypeActivity.class);
                    this.fragment.startActivity(intent);
                }else {
                    // Without a user id a short toast asks for login and the login screen opens;
                    // the tapped target is not kept for after login.
                    Toast.makeText(this.fragment.getActivity(),"请先登录",Toast.LENGTH_SHORT).show();
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), LoginActivity.class));
                }
                break;
            case "list":
                intent.putExtra("title",this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getTitle());
                // List entries open HomeTypeActivityNew with info as data_type and catid fixed at
                // "0".
                intent.putExtra("data_type",this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo());
                intent.putExtra("catid","0");
                intent.setClass(this.fragment.getActivity(), HomeTypeActivityNew.class);
                this.fragment.startActivity(intent);
                break;
            case "coupon":
                // Coupon entries treat info as the item id for CommodityInfoActivity.
                intent.putExtra("id",this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo());
                intent.setClass(this.fragment.getActivity(), CommodityInfoActivity.class);
                this.fragment.startActivity(intent);
                break;
            case "special":
                Logger.getInstance().error("ps","special:"+this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo());
                // Special entries switch again on info; each known key opens its screen, and an
                // unknown key does nothing.
                switch (this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo()){
                    case "super_search":
                        // super_search uses a fresh Intent, so nothing from the shared one is
                        // passed.
                        this.fragment.startActivity(new Intent(this.fragment.getActivity(), HomeSearchActivity.class));
                        break;
                    case "life_coupon":
                        // The four keys below share AddFragmentActivity and differ only in the
                        // type extra: 2 for life_coupon, 1 for classification, 3 for community and
                        // 4 for self_shop.
                        intent.putExtra("type",2);
                        intent.setClass(this.fragment.getActivity(), AddFragmentActivity.class);
                        this.fragment.startActivity(intent);
                        break;
                    case "classification":
                        intent.putExtra("type",1);
                        intent.setClass(this.fragment.getActivity(), AddFragmentActivity.class);
                        this.fragment.startActivity(intent);
                        break;
                    case "community":
                        intent.putExtra("type",3);
                        intent.setClass(this.fragment.getActivity(), AddFragmentActivity.class);
                        this.fragment.startActivity(intent);
                        break;
                    case "self_shop":
                        intent.putExtra("type",4);
                        intent.setClass(this.fragment.getActivity(), AddFragmentActivity.class);
                        this.fragment.startActivity(intent);
                        break;
                    case "new_gift_Pack":
                        // new_gift_Pack needs no login and starts from getContext rather than
                        // getActivity.
                        this.fragment.startActivity(new Intent(this.fragment.getContext(), NewUserPackageActivity.class));
                        break;
                    case "free_single_card":
                        // free_single_card, sign_in_task and yuanpurchasefor0 use the same login
                        // check as yunhuasuan_super before opening their screens.
                        if (!this.fragment.userId.equals("")&&this.fragment.userId.length()>0){
                            this.fragment.startActivity(new Intent(this.fragment.getActivity(), MyCardActivity.class));
                        }else {
                            Toast.makeText(this.fragment.getActivity(),"请先登录",Toast.LENGTH_SHORT).show();
                            this.fragment.startActivity(new Intent(this.fragment.getActivity(), LoginActivity.class));
                        }
                        break;
                    case "sign_in_task":
                        if (!this.fragment.userId.equals("")&&this.fragment.userId.length()>0){
                            this.fragment.startActivity(new Intent(this.fragment.getActivity(), UserSignInActivity.class));
                        }else {
                            Toast.makeText(this.fragment.getActivity(),"请先登录",Toast.LENGTH_SHORT).show();
                            this.fragment.startActivity(new Intent(this.fragment.getActivity(), LoginActivity.class));
                        }
                        break;
                    case "yuanpurchasefor0":
                        if (!this.fragment.userId.equals("")&&this.fragment.userId.length()>0){
                            this.fragment.startActivity(new Intent(this.fragment.getActivity(), FreeSheetActivity.class));
                        }else {
                            Toast.makeText(this.fragment.getActivity(),"请先登录",Toast.LENGTH_SHORT).show();
                            this.fragment.startActivity(new Intent(this.fragment.getActivity(), LoginActivity.class));
                        }
                        break;
                }
                // This break ends the outer special case; without it control would fall into the
                // thematic case and switch on info again.
                break;
            case "thematic":
                // Thematic entries map each info key to one activity and pass no extras; the
                // branches that use the shared Intent add none either.
                switch (this.fragment.menuBean.getData().getGet_navigation_list().getData().get(position).getInfo()){
                    case "is_new_exclusive":
                        intent.setClass(this.fragment.getActivity(), SpecialXrActivity.class);
                        this.fragment.startActivity(intent);
                        break;
                    case "beauty_makeup":
                        intent.setClass(this.fragment.getActivity(), SpecialMzActivity.class);
                        this.fragment.startActivity(intent);
                        break;
                    case "mother_and_infant":
                        this.fragment.startActivity(new Intent(this.fragment.getActivity(), SpecialMyActivity.class));
                        break;
                    case "snacks":
                        intent.setClass(this.fragment.getActivity(), SpecialLsActivity.class);
                        this.fragment.startActivity(intent);
                        break;
                    case "wash_and_care":
                        this.fragment.startActivity(new Intent(this.fragment.getActivity(), SpecialXhActivity.class));
                        break;
                    case "ranking_List":
                        this.fragment.startActivity(new Intent(this.fragment.getContext(), SpecialPhbActivity.class));
                        break;
                    case "self_buy"://自购省钱
                        this.fragment.startActivity(new Intent(this.fragment.getContext(), SaveMoneyActivity.class));
                        break;
                    case "share_buy"://分享赚钱
                        this.fragment.startActivity(new Intent(this.fragment.getContext(), ShareMoneyActivity.class));
                        break;
                }
                break;
        }
    }
}
