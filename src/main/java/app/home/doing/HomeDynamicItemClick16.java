/*
 * Ignores the clicked view and calls the holder's special16Listener with the fixed number 16.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeDynamicItemClick16 implements View.OnClickListener {
  public final HomeDynamicHolder holder;

  public HomeDynamicItemClick16(HomeDynamicHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // If special16Listener is null, this throws NullPointerException.
    holder.special16Listener.onClick(16);
  }
}
