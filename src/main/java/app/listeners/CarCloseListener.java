/*
 * Closes the car screen when the bound view is clicked, by finishing the activity given to the
 * constructor.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.CarActivity;

/**
 * 关闭页面事件回调
 */
public class CarCloseListener implements View.OnClickListener {

    public final CarActivity activity;

    // 构造器
    public CarCloseListener(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
