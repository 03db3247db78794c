/*
 * Binds each NodeInfo into a tile of the given layout. Glide loads its image URL into iv_icon, and
 * its title is set on tv_name. The parent adapter is kept but not read here.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.ImageView;

import com.android.frame.adapter.BaseRecyclerAdapter;
import com.android.frame.adapter.BaseRecyclerHolder;
import com.bumptech.glide.Glide;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.http.bean.NodeInfo;

import java.util.List;

/**
 * The menu_node grid of HomeShowAdapter2: one tile (image and title) per NodeInfo. Clicks go to
 * the listener HomeShowFragmentNew.setItemClickListener sets.
 */
public class NodeInfoAdapter extends BaseRecyclerAdapter<NodeInfo> {
    public final HomeShowAdapter2 parent;

    public NodeInfoAdapter(HomeShowAdapter2 parent, Context context, List<NodeInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.parent = parent;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, NodeInfo item, int position, boolean isScrolling) {
        Glide.with(context).load(item.image).into((ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_name, item.title);
    }

    /**
     * Load-more does nothing, so the grid shows only the list it was built with.
     */
    @Override
    public void onLoadMore() {

    }
}
