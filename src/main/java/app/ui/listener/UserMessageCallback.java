/*
 * Stores the unread-message data from the website information response on the fragment and
 * re-binds adapter row 0. If that row is the member_center_header, it re-checks not_read for its
 * red dot. A state other than 1, or missing data, shows the server's msg as a long toast instead.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;
import com.raldetec.gouwujingling.http.HttpBean;
import com.raldetec.gouwujingling.http.HttpBeanCallback;

import app.util.Logger;
import com.lzy.okgo.model.Response;

public class UserMessageCallback extends HttpBeanCallback {
    public final UserFragmentNew userFragment;


    public UserMessageCallback(UserFragmentNew userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public void onSuccess(Response<HttpBean> response) {

        // The log runs before the state check, so it records failed responses as well.
        Logger.getInstance().error("ps", "判断是否有未读消息：" + response.body().data.website_informations);

        if (response.body().data.website_informations.state == 1 && response.body().data.website_informations.data != null) {
            UserFragmentNew.setWebsiteInfo(userFragment, response.body().data.website_informations.data);

            UserFragmentNew.getAdapter(userFragment).notifyItemChanged(0);
        } else {
            Toast.makeText(userFragment.getActivity(), response.body().data.website_informations.msg, Toast.LENGTH_LONG).show();
        }
    }


}
