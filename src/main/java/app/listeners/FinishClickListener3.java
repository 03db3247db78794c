/*
 * Click listener that closes the ModifyNameActivity it was built with by calling finish on it,
 * whatever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyNameActivity;

public class FinishClickListener3 implements View.OnClickListener {


    public final ModifyNameActivity modifyNameActivity;

    public FinishClickListener3(ModifyNameActivity modifyNameActivity) {
        this.modifyNameActivity = modifyNameActivity;
    }

    @Override
    public void onClick(View view) {
        modifyNameActivity.finish();
    }
}
