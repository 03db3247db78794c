/*
 * Finishes the message activity it was built with when clicked, whichever view it is attached to.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MyMsgActivity;

public class MyMsgCloseListener implements View.OnClickListener {
    public final MyMsgActivity activity;

    public MyMsgCloseListener(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) { activity.finish(); }
}
