/*
 * Binds community share posts to list rows and drives paged loading for the community list
 * fragment it holds. The paging state lives in that fragment: onLoadMore advances page and
 * requestSize there and then calls its initRecommend. convert fills each row from one post,
 * showing or hiding the coupon, image and commission parts, and attaches click listeners that
 * receive this adapter and the post.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.DateUtils;
import app.net.HtmlUtils;
import app.util.Logger;
import com.android.frame.adapter.BaseRecyclerAdapter;
import com.android.frame.adapter.BaseRecyclerHolder;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.PengYouQuanFlagLayout;
import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.data.bean.CommunityListBean;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class CommunityAdapter extends BaseRecyclerAdapter<CommunityListBean.DataBeanX.ShareListBean.DataBean> {

    /**
     * This fragment owns the paging fields and supplies the activity used for image loading and
     * HTML text; the row listeners reach the fragment through this field.
     */
    public final HomeCommunityListFragmentNew fragment;

    public CommunityAdapter(HomeCommunityListFragmentNew fragment, Context context, List<CommunityListBean.DataBeanX.ShareListBean.DataBean> data, int layoutResId) {
        super(context, data, layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Loading stops only when fewer rows arrived than requested and a load is still running,
        // e.g. pageSize 10, requestSize 20, 14 rows and isLoading true sets canRequest false. When
        // the count equals requestSize, the next page is requested even while loading.
        if (fragment.adapter.getItemCount() != fragment.requestSize) {
            if (fragment.isLoading) {
                fragment.canRequest = false;
                return;
            }
        }
        // Moves to the next page and widens the expected total by one page: page 2 with
        // requestSize 20 and pageSize 10 becomes page 3 with requestSize 30.
        fragment.page = fragment.page + 1;
        fragment.requestSize = fragment.requestSize + fragment.pageSize;
        fragment.canRequest = true;
        fragment.initRecommend();
        Logger.getInstance().error("ps", "" + fragment.adapter.getItemCount());
    }

    @Override
    public void convert(BaseRecyclerHolder holder, CommunityListBean.DataBeanX.ShareListBean.DataBean item, int position, boolean isScrolling) {
        // Rows are reused, so the image strip is hidden first and shown again only for a post with
        // at least one non-empty coupon image.
        holder.setVisible(R.id.flag_layout, false);
        ArrayList<String> imgList = new ArrayList<>();
        if (item.getCoupon_lists().size() > 0) {
            imgList.clear();
            for (int i = 0; i < item.getCoupon_lists().size(); i++) {
                // Empty image URLs are left out. The list built here also goes to the save-images
                // listener, and it is empty when no coupon has an image.
                if (!item.getCoupon_lists().get(i).getImg().equals("")) {
                    imgList.add(item.getCoupon_lists().get(i).getImg());
                }
            }
            if (imgList.size() > 0) {
                holder.setVisible(R.id.flag_layout, true);
                PengYouQuanFlagLayout flagLayout = (PengYouQuanFlagLayout) holder.getView(R.id.flag_layout);
                flagLayout.setImgList(imgList);
            }
        }
        // A coupon id above zero means the post carries a coupon, so its thumbnail loads and the
        // three coupon parts are shown. Otherwise those parts are hidden, so a reused row keeps
        // none of them.
        if (item.coupon_info.getId() > 0) {
            RequestBuilder<Drawable> builder = Glide.with(fragment.getActivity()).load(item.coupon_info.thumb);
            // Crops to fill, then rounds the corners by 20 pixels. The memory cache is skipped but
            // disk caching is kept, and a failed load shows a fixed mipmap image.
            RequestOptions options = new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(20)}).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.icon_xiaotu);
            builder.apply(options);
            builder.transition(DrawableTransitionOptions.withCrossFade());
            builder.into((ImageView) holder.getView(R.id.item_iv));
            holder.setVisible(R.id.title_coupon_layout, true);
            holder.setVisible(R.id.coupon_tag_layout, true);
            holder.setVisible(R.id.out_coupon_price_layout, true);
            holder.setText2(R.id.name_coupon_tv, item.coupon_info.getTitle());
            holder.setText2(R.id.coupon_price_tv, item.coupon_info.getPrice());
        } else {
            holder.setVisible(R.id.title_coupon_layout, false);
            holder.setVisible(R.id.coupon_tag_layout, false);
            holder.setVisible(R.id.out_coupon_price_layout, false);
        }

        TextView copyContentBtn = (TextView) holder.getView(R.id.copy_content_btn);
        TextView shareBtn = (TextView) holder.getView(R.id.share_content_btn);
        TextView deleteBtn = (TextView) holder.getView(R.id.delete_content_btn);
        // The copy button copies the text shown here: the post's copy text.
        shareBtn.setText(item.copy_content);

        // 交互
        holder.getView(R.id.save_images_layout).setOnClickListener(new SaveImagesClickListener(this, imgList));
        copyContentBtn.setOnClickListener(new ShareClickListener(this, shareBtn));
        deleteBtn.setOnClickListener(new CopyContentClickListener(this, item));

        holder.getView(R.id.title_coupon_layout).setOnClickListener(new CouponClickListener(this, item));

        // The display name comes from the application's shared extras under "community_name". A
        // missing value becomes an empty string, which falls back to the default label below.
        Object storedNick = ((MyApplication) MyApplication.getApplicationInstance()).extras.get("community_name");
        String sysNick = storedNick == null ? "" : storedNick + "";
        holder.setText2(R.id.system_user_name_tv, sysNick);
        if (!sysNick.equals("")) {
            holder.setText2(R.id.system_user_name_tv, sysNick);
        } else {
            holder.setText2(R.id.system_user_name_tv, "系统推荐");
        }
        // create_time is in seconds and is multiplied by a long 1000 to get milliseconds, so the
        // product cannot overflow int, e.g. 5 becomes 5000.
        holder.setText2(R.id.create_time_tv, DateUtils.format(item.getCreate_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        holder.setText2(R.id.share_num_tv, "" + item.getShare_num());
        holder.setText2(R.id.get_commission_tv, "¥" + item.getGet_commission());
        holder.setVisible(R.id.get_commission_tv, true);

        // A commission of zero hides both the amount and the coupon tag, even when the coupon
        // branch above showed the tag. The commission text must parse as a number, since
        // Double.valueOf throws otherwise.
        if (Double.valueOf(item.getGet_commission().toString()) == 0) {
            holder.setVisible(R.id.get_commission_tv, false);
            holder.setVisible(R.id.coupon_tag_layout, false);
        }

        //准备列表详情
        HtmlUtils.setHtmlText(fragment.getActivity(), (TextView) holder.getView(R.id.content_tv), item.getContent());

        // Unlike the other listeners, the share listener also receives the row position.
        holder.getView(R.id.share_quan_layout).setOnClickListener(new ShareDetailClickListener(this, item, position));
        holder.getView(R.id.out_coupon_price_layout).setOnClickListener(new CouponClickListener2(this, item));
    }

}
