/*
 * Routes taps on home menu items. The tapped NodeInfo is fetched from the category adapter stored
 * on the fragment, its mold string picks a branch, and for "thematic" and "special" its info
 * string then picks the target screen. Some branches first check the fragment's userId and send
 * the user to login instead when it is empty. A mold or info value with no matching case does
 * nothing.
 */
package app.ui.listener;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.android.frame.adapter.BaseRecyclerAdapter;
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
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragmentNew;
import com.raldetec.gouwujingling.http.bean.NodeInfo;

import app.util.Logger;

/**
 * 分类列表子项点击事件
 */
public class HomeShowItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {


    /**
     * 首页显示碎片的实例
     */
    public final HomeShowFragmentNew fragment;

    // 构造函数
    public HomeShowItemClickListener(HomeShowFragmentNew fragment) {
        this.fragment = fragment;
    }

    /**
     * The position indexes the fragment's current category adapter, so that adapter must be the
     * one the tapped RecyclerView is showing.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {

        NodeInfo info = HomeShowFragmentNew.getCategoryAdapter(fragment).getItem(position);

        // One Intent is shared by every branch, and each branch starts at most one activity. Some
        // branches build a fresh Intent instead, which then carries no extras.
        Intent intent = new Intent();
        // mold and info are matched as exact strings, so spelling and case must match as written;
        // for example, "ranking_List" has a capital L.
        switch (info.mold){
            // For a coupon, info is passed as the "id" extra to the commodity screen.
            case "coupon":
                intent.putExtra("id", info.info);
                // 设置要启动的Activity类
                intent.setClass(fragment.getActivity(), CommodityInfoActivity.class);
                fragment.startActivity(intent);

                break;


            // Plain links open in UrlTypeActivity with the item title and with info used unchanged
            // as the url.
            case "url":

                intent.putExtra("title", info.title);
                intent.putExtra("url",info.info);

                intent.setClass(fragment.getActivity(), UrlTypeActivity.class);
                fragment.startActivity(intent);
                break;


            // Opens the same UrlTypeActivity as "url", but only for a non-empty userId.
            case "yunhuasuan_super":

                // Both tests reject only an empty userId. An empty id shows a toast and opens
                // login instead of the page.
                if (fragment.userId.equals("") || fragment.userId.length() <= 0) {
                    Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                } else {

                    intent.putExtra("title", info.title);
                    // The user id and the fragment's randomCode are appended as query parameters.
                    // For info "P", userId "7" and randomCode "R", the url becomes
                    // "P?tk_userid=7&tk_token=R".
                    intent.putExtra("url",info.info+"?tk_userid="+fragment.userId+"&tk_token="+fragment.randomCode);

                    intent.setClass(fragment.getActivity(), UrlTypeActivity.class);
                    fragment.startActivity(intent);
                }


                break;


            case "taobao_activity":

                // Authorization and opening are left to the fragment, which receives the info
                // value and the title.
                HomeShowFragmentNew.requestActivityAuth(fragment, info.info, info.title);

                break;

            case "thematic":

                // Thematic pages open their own activities with no extras; info names the topic.
                switch (info.info){

                    case "is_new_exclusive":
                        intent.setClass(fragment.getActivity(), SpecialXrActivity.class);
                        fragment.startActivity(intent);
                        break;


                    case "beauty_makeup":
                        intent.setClass(fragment.getActivity(), SpecialMzActivity.class);
                        fragment.startActivity(intent);
                        break;


                    // mother_and_infant and wash_and_care build a new Intent instead of using the
                    // shared one; since this branch adds no extras, the result is the same.
                    case "mother_and_infant":
                        fragment.startActivity(new Intent(fragment.getActivity(), SpecialMyActivity.class));
                        break;


                    case "snacks":
                        intent.setClass(fragment.getActivity(), SpecialLsActivity.class);
                        fragment.startActivity(intent);
                        break;


                    case "wash_and_care":
                        fragment.startActivity(new Intent(fragment.getActivity(), SpecialXhActivity.class));
                        break;


                    case "ranking_List":
                        fragment.startActivity(new Intent(fragment.getContext(), SpecialPhbActivity.class));
                        break;


                    case "self_buy":
                        fragment.startActivity(new Intent(fragment.getContext(), SaveMoneyActivity.class));
                        break;


                    case "share_buy":
                        fragment.startActivity(new Intent(fragment.getContext(), ShareMoneyActivity.class));
                        break;


                }
                break;
            case "special":

                // The info value is logged before dispatch, including values that match no case.
                Logger.getInstance().error("ps","special:"+ info.info);
                switch (info.info){

                    // classification, life_coupon, community and self_shop all open
                    // AddFragmentActivity and differ only in the "type" extra: 1, 2, 3 and 4.
                    case "classification":
                        intent.putExtra("type", 1);
                        intent.setClass(fragment.getActivity(), AddFragmentActivity.class);
                        fragment.startActivity(intent);
                        break;


                    case "life_coupon":
                        intent.putExtra("type", 2);
                        intent.setClass(fragment.getActivity(), AddFragmentActivity.class);
                        fragment.startActivity(intent);

                        break;


                    // super_search opens the search screen with no extras and no login check.
                    case "super_search":
                        fragment.startActivity(new Intent(fragment.getActivity(), HomeSearchActivity.class));
                        break;


                    case "community":
                        intent.putExtra("type", 3);
                        intent.setClass(fragment.getActivity(), AddFragmentActivity.class);
                        fragment.startActivity(intent);

                        break;


                    // sign_in_task, free_single_card and yuanpurchasefor0 each need a logged-in
                    // user; when userId is empty they show a toast and open login.
                    case "sign_in_task":
                        //签到任务

                        if (fragment.userId.equals("") || fragment.userId.length() <= 0) {
                            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();

                            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                        } else {
                            fragment.startActivity(new Intent(fragment.getActivity(), UserSignInActivity.class));
                        }

                        break;


                    // The new-user gift screen opens without a login check.
                    case "new_gift_Pack":

                        fragment.startActivity(new Intent(fragment.getContext(), NewUserPackageActivity.class));

                        break;


                    case "free_single_card":
                        if (fragment.userId.equals("") || fragment.userId.length() <= 0) {
                            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();

                            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                        } else {

                            fragment.startActivity(new Intent(fragment.getActivity(), MyCardActivity.class));
                        }
                        break;


                    case "self_shop":
                        intent.putExtra("type", 4);
                        intent.setClass(fragment.getActivity(), AddFragmentActivity.class);
                        fragment.startActivity(intent);

                        break;


                    case "yuanpurchasefor0":


                        if (fragment.userId.equals("") || fragment.userId.length() <= 0) {

                            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();


                            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));

                        } else {

                            fragment.startActivity(new Intent(fragment.getActivity(), FreeSheetActivity.class));
                        }
                        break;


                }

                break;

            // List items open HomeTypeActivityNew with info as data_type and catid fixed to the
            // string "0".
            case "list":
                intent.putExtra("title", info.title);
                intent.putExtra("data_type", info.info);
                intent.putExtra("catid", "0");

                intent.setClass(fragment.getActivity(), HomeTypeActivityNew.class);
                fragment.startActivity(intent);

                break;
        }





    }
}
