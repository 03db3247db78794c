package app.listeners;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical message list of MyMsgActivity that does not scroll by itself: the scrolling parent
 * scrolls it. Made by the callback that fills the list.
 */
public class MyMsgLayoutManager extends LinearLayoutManager {
    public final Object owner;

    public MyMsgLayoutManager(MyMsgCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    public MyMsgLayoutManager(MyMsgListCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
