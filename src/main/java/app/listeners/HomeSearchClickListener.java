/*
 * Dispatches clicks on the search screen by view id. Back finishes the activity, and clear empties
 * the input. Search saves the text into a history set in the "set" preferences file and opens
 * SearchListActivity with the text and entrySource. Delete_list empties the stored history. The
 * activity's historySet and editor fields are shared across these branches.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeSearchNextActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;

import java.util.HashSet;

/**
 * 首页搜索框监听
 */
public class HomeSearchClickListener implements View.OnClickListener {
     public final HomeSearchNextActivity activity;
     public HomeSearchClickListener(HomeSearchNextActivity homeSearchNextActivity) {
          this.activity = homeSearchNextActivity;
     }


     @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
     @SuppressLint("ResourceType")
     @Override
     public void onClick(View v) {
          switch (v.getId()) {
               case R.id.iv_home_search_back:
                    activity.finish();
                    break;
               case R.id.iv_home_search_clear:
                    activity.searchInput.setText("");
                    break;
               case R.id.tv_home_search:
                    //判断输入框不为空，开始搜索
                    if (activity.searchInput.getText().length() > 0) {
                         /* 创建编辑对象 */
                         activity.editor = activity.getSharedPreferences("set", Context.MODE_MULTI_PROCESS).edit();
                         /* 普通方式写入数据 */
                         activity.historySet.add(activity.searchInput.getText().toString());
                         // Writes the whole in-memory historySet under the key "set"; because it
                         // is a set, searching the same text twice stores it once.
                         activity.editor.putStringSet("set", activity.historySet);
                         // commit writes synchronously, so the history is on disk before the
                         // result screen starts.
                         activity.editor.commit();
                         /* 页面跳转 */
                         Intent intent = new Intent();
                         intent.putExtra("title", activity.searchInput.getText().toString());
                         intent.putExtra("search_type", activity.entrySource);
                         intent.setClass(activity.getBaseContext(), SearchListActivity.class);
                         activity.startActivity(intent);
                    }
                    break;
               case R.id.delete_list:/* 创建编辑对象 */
                    activity.editor = activity.getSharedPreferences("set", Context.MODE_PRIVATE).edit();
                    SharedPreferences setHistory = activity.getSharedPreferences("set", Context.MODE_PRIVATE);
                    // Copying the stored set into a new HashSet before clearing leaves the
                    // preferences' own set unchanged in memory. The cleared copy then replaces
                    // historySet, so later searches start from an empty history.
                    activity.historySet = new HashSet<>(setHistory.getStringSet("set", new HashSet<>()));
                    activity.historySet.clear();
                    activity.editor.putStringSet("set", activity.historySet);
                    // apply writes asynchronously, unlike the commit used when saving a search.
                    activity.editor.apply();
                    break;
          }
     }
}
