/*
 * Parses the announcement response for HomeShowFragment and publishes it to the home page. On
 * state 1 the announcement list goes to HomePageHolders as bulletin data. A
 * BulletinItemClickListener over the same list goes with it, so a click position indexes the items
 * on display. Any other state toasts the server message.
 */
package app.ui.listener;

import android.widget.Toast;

import app.home.doing.HomePageHolders;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.HomeNoticeBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class HomeNoticeResponseCallback extends StringCallback {

    public final HomeShowFragment fragment;

    public HomeNoticeResponseCallback(HomeShowFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "公告：" + responseData.body());

        String json = responseData.body();
        // A body of 120 characters or fewer is dropped silently: nothing is parsed, shown or
        // toasted.
        if (json.toString().length() > 120) {
            Gson jsonParser = new Gson();
            fragment.homeNotice = jsonParser.fromJson(json, HomeNoticeBean.class);
            if (fragment.homeNotice != null && fragment.homeNotice.getData().getAnnounce_lists().getState() == 1) {
                List announceLists = fragment.homeNotice.getData().getAnnounce_lists().getData();
                HomePageHolders.setHomeBulletinData(announceLists);
                // Passing this callback lets the listener reach the fragment through
                // owner.fragment when it starts the detail activity.
                HomePageHolders.setHomeBulletinOnClick(new BulletinItemClickListener(this, announceLists));
            } else {
                Toast.makeText(fragment.getContext(), fragment.homeNotice.getData().getAnnounce_lists().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
