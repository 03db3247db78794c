/*
 * Click listener for the profit screen that keeps a reference to the activity; its onClick
 * performs no action for any view.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MyProfitActivity;

/**
 * 我的收益点击监听
 */
public class MyProfitClickListener implements View.OnClickListener {

    public final MyProfitActivity activity;

    public MyProfitClickListener(MyProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
