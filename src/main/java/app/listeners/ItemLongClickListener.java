/*
 * Long-pressing an entry in the collection list opens a delete confirmation dialog on the owning
 * callback's activity. The confirm button receives a CollectionDeleteListener that carries the
 * pressed position.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

public class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

  public final UserCollectionLoadCallback owner;

  public ItemLongClickListener(UserCollectionLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
    builder.setMessage("确认删除吗");
    builder.setTitle("温馨提示");
    builder.setNegativeButton("取消", new DialogDismissClickListener(this));
    builder.setPositiveButton("确定", new CollectionDeleteListener(this, position));
    builder.create().show();
    // Returning true consumes the long press, so the list does not also fire a normal item click
    // for it.
    return true;
  }
}
