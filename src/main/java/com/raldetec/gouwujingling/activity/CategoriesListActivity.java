/*
 * Shows a titled two-column grid of recommendations. initData reads the title and an id from the
 * launching intent, and initListeners puts the title on screen. initViews fills the RecyclerView
 * from InitClass.initRecommendData() through a HomeRecommendAdapter.
 */
package com.raldetec.gouwujingling.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.adapter.HomeRecommendAdapter;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.InitClass;
import com.raldetec.gouwujingling.data.bean.RecommendBean;

import java.util.ArrayList;
import java.util.List;

public class CategoriesListActivity extends BaseActivity {


    public LinearLayout left;
    public TextView title;

    public RecyclerView listView;
    public HomeRecommendAdapter adapter;
    public List<RecommendBean> recommendList;
    public String titleText;
    public String categoryId;

    @Override
    public int getLayoutId() {
        return 2131427369;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // The extra key is spelled "titlle", so the sender must use exactly that key;
            // otherwise getStringExtra returns null and the title is set to null.
            titleText = getIntent().getStringExtra("titlle");
            categoryId = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void initListeners() {
        title.setText(titleText);
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initViews() {
        initList();

    }

    public final void initList() {
        // A span count of 2 means items 0 and 1 form the first row, items 2 and 3 the second, and
        // so on.
        listView.setLayoutManager(new GridLayoutManager(this,2));
        recommendList = new ArrayList<>();
        recommendList = InitClass.initRecommendData();
        adapter = new HomeRecommendAdapter(this, recommendList);
        listView.setAdapter(adapter);
    }
}
