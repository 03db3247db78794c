/*
 * Finishes MyProfitActivity when clicked; it behaves the same as MyProfitBackListener, whichever
 * view carries it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MyProfitActivity;

public class MyProfitExitListener implements View.OnClickListener {
    public final MyProfitActivity activity;

    public MyProfitExitListener(MyProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
