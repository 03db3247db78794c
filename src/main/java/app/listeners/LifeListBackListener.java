/*
 * Click listener that finishes the LifeListActivity it was built with, closing that screen when
 * the view is tapped.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.LifeListActivity;

//点击后关闭生活列表界面的监听类
public class LifeListBackListener implements View.OnClickListener{
    public final LifeListActivity activity;

    public LifeListBackListener(LifeListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
