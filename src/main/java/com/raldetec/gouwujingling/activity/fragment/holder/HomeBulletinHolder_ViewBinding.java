/*
 * Assigns the holder's detail text, title label and icon by id from the row view. unbind drops
 * only the holder reference and leaves the assigned views in place.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class HomeBulletinHolder_ViewBinding<T extends HomeBulletinHolder> implements Unbinder {
  public T target;

  @UiThread
  public HomeBulletinHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws, and the quoted field name appears in the
    // message.
    target.detali = Utils.findRequiredViewAsType(source, R.id.detali, "field 'detali'", TextView.class);
    target.title_notice = Utils.findRequiredViewAsType(source, R.id.title_notice, "field 'title_notice'", TextView.class);
    target.bulletin_icon = Utils.findRequiredViewAsType(source, R.id.bulletin_icon, "field 'bulletin_icon'", ImageView.class);

  }

  @Override
  public void unbind() {
    this.target = null;
  }

}
