/*
 * Confirms abandoning an address edit: a click builds a two-button dialog, with the negative
 * button wired to DialogNoOpClickListener and the positive button to DialogFinishListener, each
 * constructed with this listener as its owner.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;

public class CancelEditClickListener implements View.OnClickListener {
  public final SelectAddressModifyActivity activity;

  public CancelEditClickListener(SelectAddressModifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
    builder.setMessage("取消后当前编辑的地址信息将不再保存");
    builder.setTitle("确认取消吗?");
    builder.setNegativeButton("取消", new DialogNoOpClickListener(this));
    builder.setPositiveButton("确定", new DialogFinishListener(this));
    builder.create().show();
  }
}
