/*
 * Forwards a long press on a row to the message adapter's onLongClickListener, calling its
 * onItemClick with the view and the position captured at construction.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.MyMsgAdapter;

public class MsgLongClickListener implements View.OnLongClickListener {
    public final MyMsgAdapter adapter;public final int position;

    public MsgLongClickListener(MyMsgAdapter adapter, int position) {
        this.adapter=adapter;this.position=position;
    }

    @Override
    public boolean onLongClick(View v) {
        //should return true.
        adapter.onLongClickListener.onItemClick(v,position);
        // Returning true marks the long press as consumed, so the view does not also fire an
        // ordinary click when the press ends.
        return true;
    }
}
