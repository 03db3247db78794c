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

import binding.internal.ViewFinder;

/**
 * Binds the header and the four rules and list views of FreeSheetActivity onto its public fields.
 */
public class FreeSheetActivity_ViewBinding<T extends FreeSheetActivity> implements Unbinder {
  public T target;

  @UiThread
  public FreeSheetActivity_ViewBinding(T target, View source) {
    this.target = target;

    // title and left use the shared header ids, not ids specific to this screen.
    target.title = ViewFinder.findViewAsType(source, R.id.left_head_title, "field 'title'", TextView.class);
    target.left = ViewFinder.findViewAsType(source, R.id.head_close, "field 'left'", LinearLayout.class);
    target.free_sheet_content_text = ViewFinder.findViewAsType(source, R.id.free_sheet_content_text, "field 'free_sheet_content_text'", TextView.class);
    target.free_sheet_content_webView = ViewFinder.findViewAsType(source, R.id.free_sheet_content_webView, "field 'free_sheet_content_webView'", WebView.class);
    target.free_sheet_button = ViewFinder.findViewAsType(source, R.id.free_sheet_button, "field 'free_sheet_button'", RelativeLayout.class);
    // The class passed must match the view type in the layout, here the custom grid.
    target.free_sheet_list_view = ViewFinder.findViewAsType(source, R.id.free_sheet_list_view, "field 'free_sheet_list_view'", MyGridView.class);
  }
}
