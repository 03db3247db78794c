/*
 * Click listener that finishes the text activity whenever the view it is attached to is clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TextActivity;

public class TextCloseListener implements View.OnClickListener {

    private final TextActivity activity;

    public TextCloseListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
