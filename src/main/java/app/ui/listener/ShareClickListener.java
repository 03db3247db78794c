package app.ui.listener;

import android.view.View;
import android.widget.TextView;

public class ShareClickListener implements View.OnClickListener {

    public final CommunityAdapter host;
    public final TextView textView;

    public ShareClickListener(CommunityAdapter adapter, TextView view) {
        host = adapter;
        textView = view;
    }

    /**
     * Shares the text view's current text, passing it as both arguments to copyText.
     */
    @Override
    public void onClick(View v) {
        host.fragment.copyText(textView.getText().toString(), textView.getText().toString());
    }

}
