/*
 * Opens the destination for a tapped carousel slide on the home show screen. The slide is looked
 * up by position in the fragment's imgBean focus-swiper list, and its mold string picks the
 * branch. For the special and thematic molds, the slide's info string picks a second-level branch.
 * Most branches start an activity directly, passing title, url, id or type extras. Two branches
 * store the slide on the fragment and hand over to the fragment's auth check. Several branches
 * require a non-empty userId and open login instead.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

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

import app.adapter.ItemClickCallback;
import app.util.Logger;

public class HomeShowSwiperClickListener implements ItemClickCallback {

    /**
     * Fragment whose imgBean, userId, userToken, activityId and activityName this listener reads
     * or writes.
     */
    public final HomeShowFragment fragment;

    public HomeShowSwiperClickListener(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Branches that need extras set them and a target class on this shared Intent; other
        // branches build their own Intent.
        Intent intent = new Intent();
        // Assumes imgBean and its nested data are loaded and that position is within the swiper
        // list. A mold matching no case starts nothing, and a null mold would make the string
        // switch throw.
        switch (fragment.imgBean.getData().getFocus_swiper().getData().get(position).getMold()) {


            case "yunhuasuan_super":

                // Without a user id a toast is shown and login opens, and the break skips the web
                // page launch below.
                if (fragment.userId.equals("") || fragment.userId.length() <= 0) {

                    Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                    break;
                }

                intent.putExtra("title", fragment.imgBean.getData().getFocus_swiper().getData().get(position).getTitle());
                // The user id and token are appended as query parameters; for example, info "page"
                // with id 7 and token ab gives "page?tk_userid=7&tk_token=ab".
                intent.putExtra("url", fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo() + "?tk_userid=" + fragment.userId + "&tk_token=" + fragment.userToken);
                intent.setClass(fragment.getActivity(), UrlTypeActivity.class);
                fragment.startActivity(intent);
                break;
            // Plain web link: title and info are passed unchanged, with no login check.
            case "url":

                intent.putExtra("title", fragment.imgBean.getData().getFocus_swiper().getData().get(position).getTitle());
                intent.putExtra("url", fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo());
                intent.setClass(fragment.getActivity(), UrlTypeActivity.class);
                fragment.startActivity(intent);
                break;
            case "special":
                // Logs the special key at Logger's error level before dispatching on it.
                Logger.getInstance().error("ps", "special:" + fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo());
                // Second-level switch on the slide's info; an unknown key starts nothing and falls
                // out to the outer break.
                switch (fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo()) {
                    case "yuanpurchasefor0":

                        if (fragment.userId.equals("") || fragment.userId.length() <= 0) {

                            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                        } else {
                            fragment.startActivity(new Intent(fragment.getActivity(), FreeSheetActivity.class));
                        }
                        break;
                    case "super_search":

                        fragment.startActivity(new Intent(fragment.getActivity(), HomeSearchActivity.class));

                        break;
                    case "new_gift_Pack":
                        fragment.startActivity(new Intent(fragment.getContext(), NewUserPackageActivity.class));
                        break;
                    // Same login gate as above; either path ends at a break, so nothing else runs.
                    case "free_single_card":
                        if (fragment.userId.equals("") || fragment.userId.length() <= 0) {

                            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                            break;
                        } else {
                            fragment.startActivity(new Intent(fragment.getActivity(), MyCardActivity.class));
                        }
                        break;
                    // self_shop, life_coupon, classification and community all open
                    // AddFragmentActivity and differ only in the int type extra: 4, 2, 1 and 3.
                    case "self_shop":
                        intent.putExtra("type", 4);
                        intent.setClass(fragment.getActivity(), AddFragmentActivity.class);
                        fragment.startActivity(intent);
                        break;
                    case "life_coupon":

                        intent.putExtra("type", 2);
                        intent.setClass(fragment.getActivity(), AddFragmentActivity.class);
                        fragment.startActivity(intent);
                        break;
                    case "sign_in_task":

                        if (fragment.userId.equals("") || fragment.userId.length() <= 0) {

                            Toast.makeText(fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                        } else {
                            fragment.startActivity(new Intent(fragment.getActivity(), UserSignInActivity.class));
                        }
                        break;
                    case "classification":

                        intent.putExtra("type", 1);
                        intent.setClass(fragment.getActivity(), AddFragmentActivity.class);
                        fragment.startActivity(intent);
                        break;
                    case "community":
                        intent.putExtra("type", 3);
                        intent.setClass(fragment.getActivity(), AddFragmentActivity.class);
                        fragment.startActivity(intent);
                        break;
                }
                break;
            // Info is passed as data_type, and catid is always the string "0" for slides.
            case "list":

                intent.putExtra("title", fragment.imgBean.getData().getFocus_swiper().getData().get(position).getTitle());
                intent.putExtra("data_type", fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo());
                intent.putExtra("catid", "0");
                intent.setClass(fragment.getActivity(), HomeTypeActivityNew.class);
                fragment.startActivity(intent);
                break;
            // Info is the item id that the detail screen receives.
            case "coupon":

                intent.putExtra("id", fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo());
                intent.setClass(fragment.getActivity(), CommodityInfoActivity.class);
                fragment.startActivity(intent);
                break;
            case "duomai_meituan":

                // The slide's info and title are stored on the fragment before the auth check,
                // which is called with only the fragment and a source tag.
                fragment.activityId = fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo();
                fragment.activityName = fragment.imgBean.getData().getFocus_swiper().getData().get(position).getTitle();
                HomeShowFragment.callCheckTaobaoAuth(fragment,"duomai_meituan");


                break;
            case "taobao_activity":

                // Same steps as the branch above, with a different source tag.
                fragment.activityId = fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo();
                fragment.activityName = fragment.imgBean.getData().getFocus_swiper().getData().get(position).getTitle();
                HomeShowFragment.callCheckTaobaoAuth(fragment,"taobao");

                break;
            case "thematic":

                // Themed pages need no login, and an unmatched key does nothing; this is the last
                // outer case, so control simply leaves the switch.
                switch (fragment.imgBean.getData().getFocus_swiper().getData().get(position).getInfo()) {
                    case "is_new_exclusive":
                        intent.setClass(fragment.getActivity(), SpecialXrActivity.class);
                        fragment.startActivity(intent);
                        break;
                    case "beauty_makeup":
                        intent.setClass(fragment.getActivity(), SpecialMzActivity.class);
                        fragment.startActivity(intent);
                        break;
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
                    case "share_buy":
                        fragment.startActivity(new Intent(fragment.getContext(), ShareMoneyActivity.class));
                        break;
                    case "self_buy":
                        fragment.startActivity(new Intent(fragment.getContext(), SaveMoneyActivity.class));
                        break;
                }
        }


    }
}
