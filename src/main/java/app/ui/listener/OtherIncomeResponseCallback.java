/*
 * Handles the other-income list response for UserMyProfitFragmentS. A body over 120 characters is
 * parsed into MyProfitListBean. On state 1, the entries are appended to the fragment's profitList,
 * hasMore is cleared and the list is pushed to the view; otherwise the empty text is shown. Every
 * path ends by setting the fragment's loading field to true.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragmentS;
import com.raldetec.gouwujingling.data.bean.MyProfitListBean;

import app.util.Logger;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class OtherIncomeResponseCallback extends StringCallback {
	public final UserMyProfitFragmentS profitFragment;

	public OtherIncomeResponseCallback(UserMyProfitFragmentS fragment) {
		profitFragment = fragment;
	}

	@Override
	public void onSuccess(Response<String> response) {
		Logger.getInstance().error("ps",profitFragment.profitType+"收益列表: "+response.body());
		String callData = response.body();
		if (callData.toString().length() > 120) {
			List<MyProfitListBean.DataBeanX.OtherIncomeBean.DataBean> data;
			com.google.gson.Gson parser = new com.google.gson.Gson();
			profitFragment.profitListBean = parser.fromJson(callData, MyProfitListBean.class);
			if (profitFragment.profitListBean != null && profitFragment.profitListBean.getData().getOther_income().getState() == 1) {
				data = profitFragment.profitListBean.getData().getOther_income().getData();
				// addAll copies the entries into profitList before data.clear() below empties the
				// parsed list, so profitList keeps them. hasMore is set to false after this single
				// response, whatever the list size.
				profitFragment.profitList.addAll(data);
				profitFragment.hasMore = false;
				data.clear();
				// The view update is skipped when the fragment has no activity, but loading is
				// still set to true below.
				if (profitFragment.getActivity() != null) {
					UserMyProfitFragmentS.setProfitListData(profitFragment, profitFragment.profitList);
					if (profitFragment.loadingLayout != null) {
						profitFragment.loadingLayout.setVisibility(View.GONE);
						profitFragment.emptyText.setVisibility(View.GONE);
					}
				}
				profitFragment.loading = true;
			} else {
				// Reached for a non-1 state, so the loading layout is hidden and the empty text
				// shown before the optional toast.
				profitFragment.loadingLayout.setVisibility(View.GONE);
				profitFragment.emptyText.setVisibility(View.VISIBLE);
				profitFragment.loading = true;
				if (profitFragment.getContext() != null) {
					Toast.makeText(profitFragment.getContext(), profitFragment.profitListBean.getData().getOther_income().getMsg(), Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			profitFragment.loadingLayout.setVisibility(View.GONE);
			profitFragment.emptyText.setVisibility(View.VISIBLE);
			profitFragment.loading = true;
		}
	}
}
