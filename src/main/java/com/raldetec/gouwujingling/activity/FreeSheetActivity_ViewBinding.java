/*
 * Looks up six views of a FreeSheetActivity in a root view, stores each on the matching activity
 * field, and nulls all six on unbind. The header ids are the same as in the other bindings, so the
 * layout must include that header.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;

import butterknife.internal.Utils;

public class FreeSheetActivity_ViewBinding<T extends FreeSheetActivity> implements Unbinder {
  public T target;

  @UiThread
  public FreeSheetActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in order and the first missing or mistyped view throws, leaving the later fields
    // unset.
    target.title = Utils.findRequiredViewAsType(source, R.id.left_head_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.head_close, "field 'left'", LinearLayout.class);
    target.free_sheet_content_text = Utils.findRequiredViewAsType(source, R.id.free_sheet_content_text, "field 'free_sheet_content_text'", TextView.class);
    target.free_sheet_content_webView = Utils.findRequiredViewAsType(source, R.id.free_sheet_content_webView, "field 'free_sheet_content_webView'", WebView.class);
    target.free_sheet_button = Utils.findRequiredViewAsType(source, R.id.free_sheet_button, "field 'free_sheet_button'", RelativeLayout.class);
    // The list field has the custom MyGridView type, so the layout entry must be that class or a
    // subclass of it.
    target.free_sheet_list_view = Utils.findRequiredViewAsType(source, R.id.free_sheet_list_view, "field 'free_sheet_list_view'", MyGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;
    target.free_sheet_content_text = null;
    target.free_sheet_content_webView = null;
    target.free_sheet_button = null;
    target.free_sheet_list_view = null;

    this.target = null;
  }
}
