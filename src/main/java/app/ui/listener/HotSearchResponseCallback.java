/*
 * Handles the hot-search response for SearchFragment. A body over 120 characters is parsed into
 * HotSearchBean on the fragment. When the hot_historical state is 1, its list is pushed into the
 * fragment and both grids get click listeners that share that list. A failing state toasts the
 * server message, and a short body toasts a fixed no-data text.
 */
package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.SearchFragment;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import app.util.Logger;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class HotSearchResponseCallback  extends StringCallback {
	public  final SearchFragment searchFragment;

	public HotSearchResponseCallback(SearchFragment fragment) {
		searchFragment = fragment;
	}

	@Override
	public void onSuccess(final Response<String> response) {
		Logger.getInstance().error("ps","热门搜索"+response.body());
		String hotSearch = response.body();
		if (hotSearch.toString().length() > 120) {
			com.google.gson.Gson parser = new com.google.gson.Gson();
			searchFragment.hotSearchBean = parser.fromJson(hotSearch, HotSearchBean.class);
			if(searchFragment.hotSearchBean != null && searchFragment.hotSearchBean.getData().getHot_historical().getState() == 1){
				List hotItems = searchFragment.hotSearchBean.getData().getHot_historical().getData();
				SearchFragment.updateHotItems(searchFragment,hotItems);
				// Both listeners receive this callback and the same hotItems reference that was
				// just passed to updateHotItems.
				searchFragment.hotGridTop.setOnItemClickListener(new HotSearchItemListener(this, hotItems));
				searchFragment.hotGridBottom.setOnItemClickListener(new HotSearchHistoryListener(this, hotItems));
			}else{
				Toast.makeText(searchFragment.getActivity(), searchFragment.hotSearchBean.getData().getHot_historical().getMsg(), Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(searchFragment.getActivity(), "暂无数据", Toast.LENGTH_SHORT).show();
		}
	}
}
