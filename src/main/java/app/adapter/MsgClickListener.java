/*
 * Passes a click to the message adapter's onItemClickListener with the clicked view and the stored
 * position, and does nothing while that listener is unset.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.MyMsgAdapter;

public class MsgClickListener implements View.OnClickListener {
    public final MyMsgAdapter adapter;public final int position;

    public MsgClickListener(MyMsgAdapter adapter, int position) {
        this.adapter=adapter;this.position=position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, position);
        }
    }
}
