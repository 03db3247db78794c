/*
 * Click listener that finishes the UrlActivity it was built with, closing that screen when the
 * view is tapped.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlActivity;

//点击后关闭 UrlActivity
public class UrlActivityBackListener implements View.OnClickListener{
    public final UrlActivity activity;

    public UrlActivityBackListener(UrlActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
