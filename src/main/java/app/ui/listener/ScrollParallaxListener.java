package app.ui.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Moves the indicator bar under a sideways-scrolling menu in step with it: at the start the bar is
 * at the left of its track, at the end at the right.
 */
public class ScrollParallaxListener extends RecyclerView.OnScrollListener {
    public final HomeShowAdapter2 adapter;
    public final RecyclerView recyclerView;
    public final View indicatorView;

    public ScrollParallaxListener(HomeShowAdapter2 adapter, RecyclerView recyclerView, View indicatorView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.indicatorView = indicatorView;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        int scrollable = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        if (scrollable <= 0) {
            return;
        }
        float fraction = (float) recyclerView.computeHorizontalScrollOffset() / scrollable;
        int track = ((ViewGroup) indicatorView.getParent()).getWidth() - indicatorView.getWidth();
        indicatorView.setTranslationX(track * fraction);
    }
}
