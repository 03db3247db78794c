/*
 * Handles the activity-topic response for HomeShowFragment. A body over 120 characters is parsed
 * into HomeSpecialBean on the fragment. On state 1, the activity_node_info list is stored in
 * activityNodes and handed to HomePageHolders.setHomeDynamicData. Other states toast the server
 * message, and short bodies are ignored.
 */
package app.ui.listener;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.data.bean.HomeSpecialBean;

import app.home.doing.HomePageHolders;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialActivityResponseCallback extends StringCallback {
	public final HomeShowFragment homeShowFragment;

	public SpecialActivityResponseCallback(HomeShowFragment fragment) {
		homeShowFragment = fragment;
	}

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onSuccess(Response<String> response) {
		Logger.getInstance().error("ps","活动专题："+response.body());
		String callData = response.body();
		if (callData.toString().length() > 120) {
			com.google.gson.Gson parser = new com.google.gson.Gson();
			homeShowFragment.homeSpecial = parser.fromJson(callData, HomeSpecialBean.class);
			if (homeShowFragment.homeSpecial != null && homeShowFragment.homeSpecial.getData().getGet_member_rush_buy_model().getState() == 1) {
				// activityNodes and the argument passed to HomePageHolders are the same list
				// object, so changes through either reference show in both.
				homeShowFragment.activityNodes = homeShowFragment.homeSpecial.getData().getGet_member_rush_buy_model().getData().getActivity_node_info();
				HomePageHolders.setHomeDynamicData(homeShowFragment.activityNodes);
			} else {
				Toast.makeText(homeShowFragment.getContext(), homeShowFragment.homeSpecial.getData().getGet_member_rush_buy_model().getMsg(), Toast.LENGTH_SHORT).show();
			}
		}
	}
}
