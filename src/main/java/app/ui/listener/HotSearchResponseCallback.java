package app.ui.listener;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.SearchFragment;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import app.util.Logger;

import java.util.List;

/**
 * Fills the hot-search grids on SearchFragment and binds their click handlers.
 */
public class HotSearchResponseCallback  extends e.k.a.c.d_2 {
	public  final SearchFragment searchFragment;

	public HotSearchResponseCallback(SearchFragment fragment) {
		searchFragment = fragment;
	}

	@Override
	public void a(final e.k.a.i.d_2<String> response) {
		Logger.getInstance().error("ps","热门搜索"+response.a());
		String hotSearch = response.a();
		// Unlike the banner callback, a short body here shows a no-data toast instead of being
		// dropped silently.
		if (hotSearch.toString().length() > 120) {
			e.h.a.p parser = new e.h.a.p();
			searchFragment.hotSearchBean = parser.a(hotSearch, HotSearchBean.class);
			if(searchFragment.hotSearchBean != null && searchFragment.hotSearchBean.getData().getHot_historical().getState() == 1){
				List hotItems = searchFragment.hotSearchBean.getData().getHot_historical().getData();
				SearchFragment.updateHotItems(searchFragment,hotItems);
				// Both grids' listeners are given the same hotItems instance.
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
