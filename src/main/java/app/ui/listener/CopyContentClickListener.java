/*
 * Click handler for one community share item that passes the item's getContent() text and its
 * copy_content field to copyText on the adapter's fragment; the item is fixed when the listener is
 * made.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.data.bean.CommunityListBean;

public class CopyContentClickListener implements View.OnClickListener {
    public final CommunityAdapter owner;
    public final CommunityListBean.DataBeanX.ShareListBean.DataBean shareItem;

    public CopyContentClickListener(CommunityAdapter owner, CommunityListBean.DataBeanX.ShareListBean.DataBean shareItem) {
        this.owner = owner;
        this.shareItem = shareItem;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.copyText(shareItem.getContent(), shareItem.copy_content);
    }
}
