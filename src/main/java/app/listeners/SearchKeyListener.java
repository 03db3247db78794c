/*
 * Handles the Enter key in the HomeSearchNextActivity search box. On key-up, if the input method
 * is active, it hides the keyboard. A non-empty query is saved into the "set" preference history,
 * and SearchListActivity opens with the query and entrySource; an empty query shows a prompt
 * instead. Enter is consumed for both down and up events, while other keys return false so the
 * view handles them normally.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeSearchNextActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;

/*搜索框按键监听*/
public class SearchKeyListener implements View.OnKeyListener {

    public final HomeSearchNextActivity activity;

    public SearchKeyListener(HomeSearchNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        //点击完成按钮，收起软键盘
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            InputMethodManager manager= (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Only ACTION_UP runs the search, so one press triggers one search even though the
            // key-down event also arrives here.
            if (event.getAction() == KeyEvent.ACTION_UP && manager.isActive()) {
                manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                //如果有输入文字，就添加到历史记录当中
                if(activity.searchInput.getText().length()>0){
                    activity.editor = activity.getSharedPreferences("set",Context.MODE_MULTI_PROCESS).edit();
                    // historySet is a Set, so a repeated query is stored once. The whole set is
                    // written back under key "set" and saved with apply, which does not block.
                    activity.historySet.add(activity.searchInput.getText().toString());
                    activity.editor.putStringSet("set", activity.historySet);
                    activity.editor.apply();

                    //跳转到搜索列表界面
                    Intent intent = new Intent();
                    intent.putExtra("title",activity.searchInput.getText().toString());//标题
                    // entrySource is forwarded so the result screen knows which kind of search was
                    // started.
                    intent.putExtra("search_type",activity.entrySource);//搜索类型
                    intent.setClass(activity.getBaseContext(), SearchListActivity.class);
                    activity.startActivity(intent);
                }else{
                    Toast.makeText(activity.getBaseContext(),"请输入关键字",Toast.LENGTH_SHORT).show();
                }
            }
            // Returning true for ACTION_DOWN as well keeps the Enter key from reaching the view's
            // own handling.
            return true;
        }
        return false;
    }
}
