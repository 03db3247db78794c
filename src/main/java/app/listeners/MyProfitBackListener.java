/*
 * Finishes MyProfitActivity on any click and returns to the previous screen, without reading the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MyProfitActivity;

public class MyProfitBackListener implements View.OnClickListener {
    public final MyProfitActivity activity;

    public MyProfitBackListener(MyProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
