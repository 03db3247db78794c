/*
 * Opens FreeSheetCartExplainActivity from MyCardActivity when the attached view is clicked. The
 * intent is built with the activity's base context and started through the activity itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.FreeSheetCartExplainActivity;
import com.raldetec.gouwujingling.activity.MyCardActivity;

public class MyCardExplainClickListener  implements View.OnClickListener {

    private final MyCardActivity activity;

    public MyCardExplainClickListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new explain screen is started on every click, because the intent sets no flags.
        activity.startActivity(new Intent(activity.getBaseContext(), FreeSheetCartExplainActivity.class));
    }
}
