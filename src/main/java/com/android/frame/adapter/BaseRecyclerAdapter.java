/*
 * Base class for lists with a single row layout. onCreateViewHolder inflates itemLayoutId whatever
 * the view type, and onBindViewHolder attaches a click forwarder and calls the subclass's convert.
 * A scroll listener, added while the adapter is attached to a RecyclerView, keeps isScrolling
 * current and triggers onLoadMore. The attached RecyclerView is kept in recyclerView so that
 * clicks can report it as the parent.
 */
package com.android.frame.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Single-layout RecyclerView adapter: each row is inflated from itemLayoutId and filled by
 * convert. When the user stops scrolling with the last row in sight, onLoadMore is called.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {
    public final Context context;
    public final List<T> list;
    public final LayoutInflater inflater;
    /**
     * Read only in onCreateViewHolder, so setLayoutId changes just the rows inflated afterwards.
     * Rows created earlier keep the old layout.
     */
    public int itemLayoutId;
    /**
     * True while the list is being dragged or settling, so convert can skip heavy work.
     */
    public boolean isScrolling;
    public OnItemClickListener listener;
    /**
     * Set on attach and cleared on detach, so a click listener may receive null here once the
     * adapter is detached.
     */
    public RecyclerView recyclerView;
    /**
     * A single instance, so the removeOnScrollListener call on detach removes exactly the listener
     * that was added on attach.
     */
    private final LoadMoreScrollListener scrollListener = new LoadMoreScrollListener(this);

    public BaseRecyclerAdapter(Context context, List<T> list, int itemLayoutId) {
        this.context = context;
        this.list = list;
        this.itemLayoutId = itemLayoutId;
        this.inflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }

    public void setLayoutId(int layoutId) { this.itemLayoutId = layoutId; }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseRecyclerHolder(inflater.inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position) {
        // The forwarder holds the holder rather than the position, so a click after inserts or
        // removals still reports the row's current place.
        holder.itemView.setOnClickListener(new ItemClickForwarder(this, holder));
        convert(holder, list.get(position), position, isScrolling);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = null;
    }

    /**
     * Fills one row.
     */
    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    /**
     * The list was scrolled to its last row.
     */
    public abstract void onLoadMore();

    /**
     * Passes a row click to the listener with the row's current position.
     */
    public static class ItemClickForwarder implements View.OnClickListener {
        public final BaseRecyclerAdapter adapter;
        public final BaseRecyclerHolder holder;

        public ItemClickForwarder(BaseRecyclerAdapter adapter, BaseRecyclerHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // This is NO_POSITION while the row is being removed or while the data has changed and
            // layout is pending. Such clicks are dropped.
            int position = holder.getAdapterPosition();
            if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
                adapter.listener.onItemClick(adapter.recyclerView, v, position);
            }
        }
    }

    /**
     * Tracks isScrolling and calls onLoadMore when scrolling stops with the last row visible.
     */
    public static class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        public final BaseRecyclerAdapter adapter;

        public LoadMoreScrollListener(BaseRecyclerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Dragging and settling both count as scrolling; only the idle state clears the flag.
            adapter.isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int count = adapter.getItemCount();
                // With 5 rows, the call happens when position 4 is the last visible one. count > 0
                // matters: on an empty list findLastVisibleItemPosition returns NO_POSITION (-1),
                // which equals count - 1 and would otherwise trigger onLoadMore. The call repeats
                // each time the list comes to rest at its end. It never happens for layout
                // managers that are not LinearLayoutManager.
                if (count > 0 && manager.findLastVisibleItemPosition() == count - 1) {
                    adapter.onLoadMore();
                }
            }
        }
    }
}
