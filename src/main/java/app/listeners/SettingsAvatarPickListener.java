/*
 * On click, shows an OptionCenterDialog with two choices, take photo and album. It attaches a
 * SettingsOptionItemListener that receives this listener and the dialog, so it can act on the
 * pick.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.longsh.optionframelibrary.OptionCenterDialog;

import java.util.ArrayList;

public class SettingsAvatarPickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    ArrayList<String> items = new ArrayList<>();

    // The order of these entries fixes the position of each option in the dialog.
    items.add("拍照");
    items.add("相册");

    OptionCenterDialog dialog = new OptionCenterDialog();
    dialog.show(activity, items);
    dialog.setItemClickListener(new SettingsOptionItemListener(this, dialog));
  }

  public final SettingsActivity activity;

  public SettingsAvatarPickListener(SettingsActivity activity) {
    this.activity = activity;
  }
}
