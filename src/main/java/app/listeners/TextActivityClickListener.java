/*
 * Click listener that keeps a TextActivity reference but does nothing in onClick, so any view it
 * is attached to ignores clicks.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TextActivity;

public class TextActivityClickListener implements View.OnClickListener {
    private final TextActivity activity;

    public TextActivityClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
