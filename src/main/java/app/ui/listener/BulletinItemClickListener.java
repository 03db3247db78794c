/*
 * Opens a detail screen for a tapped home bulletin entry. HomeNoticeResponseCallback builds this
 * listener with the parsed announcement list and passes it to HomePageHolders. On a click it reads
 * the entry at that position and, unless the entry's type is -1, starts ModifyMsgActivity through
 * the owner's fragment with title, time and content extras.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.ModifyMsgActivity;
import com.raldetec.gouwujingling.data.bean.HomeNoticeBean;

import java.util.List;

public class BulletinItemClickListener implements ItemClickCallback {

    public final HomeNoticeResponseCallback owner;
    /**
     * Raw list of announcement beans; each element is cast to the announcement bean type on use,
     * so the list must hold only those.
     */
    public final List items;

    public BulletinItemClickListener(HomeNoticeResponseCallback owner, List items) {

        this.owner = owner;
        this.items = items;
    }


    @Override
    public void onItemClick(View child, int position) {
        // Entries whose type is -1 are ignored, and no screen opens for them.
        if (((HomeNoticeBean.DataBeanX.AnnounceListsBean.DataBean) items.get(position)).getType() != -1) {
            Intent intent = new Intent();
            intent.putExtra("title", ((HomeNoticeBean.DataBeanX.AnnounceListsBean.DataBean) items.get(position)).getTitle());
            // Concatenating with "" turns the update time and content into strings, so a null
            // value arrives as the text "null".
            intent.putExtra("time", "" + ((HomeNoticeBean.DataBeanX.AnnounceListsBean.DataBean) items.get(position)).getUpdate_time());
            intent.putExtra("content", "" + ((HomeNoticeBean.DataBeanX.AnnounceListsBean.DataBean) items.get(position)).getContent());
            intent.setClass(owner.fragment.getActivity(), ModifyMsgActivity.class);
            this.owner.fragment.startActivity(intent);

        }
    }
}
