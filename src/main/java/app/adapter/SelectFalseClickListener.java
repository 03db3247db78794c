/*
 * On click, clears the selected flag on the bean passed at construction and refreshes the owning
 * adapter. It does this only when the group id of owner.dataList at this position differs from
 * owner.groupId; rows already in the current group ignore the click.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.data.bean.UpListBean;

/**
 * 组别与当前不同时，点击取消该项的选中
 */

public class SelectFalseClickListener implements View.OnClickListener {
    public final UpListBean.DataBeanX.UserAgentListBean.DataBean bean;
    public final GroupMemberAdapter owner;public final int position;

    public SelectFalseClickListener(GroupMemberAdapter owner, int position, UpListBean.DataBeanX.UserAgentListBean.DataBean bean) {
        this.owner=owner;this.position=position; this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(owner.groupId != owner.dataList.get(position).getGroupid()){
            bean.setTrue(false);
            owner.notifyDataSetChanged();
        }
    }
}
