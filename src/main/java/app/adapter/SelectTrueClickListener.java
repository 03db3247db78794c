/*
 * On click, sets the selected flag on the bean passed at construction and asks the owning adapter
 * to redraw. This happens only when the group id of owner.dataList at this position is not
 * owner.groupId, so rows in the current group stay as they are.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.data.bean.UpListBean;

/**
 * 组别与当前不同时，点击将该项设为选中
 */

public class SelectTrueClickListener implements View.OnClickListener {
    public final UpListBean.DataBeanX.UserAgentListBean.DataBean bean;
    public final GroupMemberAdapter owner;public final int position;

    public SelectTrueClickListener(GroupMemberAdapter owner, int position, UpListBean.DataBeanX.UserAgentListBean.DataBean bean) {
        this.owner=owner;this.position=position; this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(owner.groupId != owner.dataList.get(position).getGroupid()){
            bean.setTrue(true);
            owner.notifyDataSetChanged();
        }
    }
}
