/*
 * Feeds a list of image URLs to a quick adapter for the commodity detail screen and loads each one
 * into the row's image view with Glide. Binding happens in onBindViewHolder and convert is left
 * empty.
 */
package app.listeners;

import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

import java.util.List;

public class CommodityImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public final CommodityInfoActivity activity;

    public CommodityImageAdapter(CommodityInfoActivity activity, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ImageView imageView = holder.getView(R.id.image_view);
        // The URL comes from activity.adapter at the same position rather than from this adapter's
        // own list, so the two must hold the same items in the same order.
        Glide.with(activity).load((String) activity.adapter.getItem(position)).into(imageView);
        Log.d(BaseQuickAdapter.TAG, "onBindViewHolder: =========="+activity.adapter.getItem(position));
    }
}
