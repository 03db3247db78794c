/*
 * Connects a SettingsActivity to its layout. The constructor stores the title bar's container and
 * text view into the activity's left and title fields. It then attaches a debouncing click
 * listener to each of fifteen setting rows and buttons, and every listener forwards to the
 * activity's single onClick(View). Each clicked view is also kept in a field of its own so that
 * unbind can later detach its listener. The constructor must run on the UI thread before unbind,
 * and unbind may run only once, because a second call throws.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

/**
 * T lets the same binding serve SettingsActivity or any subclass, and target keeps that concrete
 * type so its fields and onClick are reached without casts.
 */
public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  public T target;

  /**
   * Each of these fields holds one view that got a click listener in the constructor; they exist
   * so unbind can remove those listeners and drop the references.
   */
  public View view2131231611;

  public View view2131231612;

  public View view2131231593;

  public View view2131231586;

  public View view2131231587;

  public View view2131231588;

  public View view2131231589;

  public View view2131231610;

  public View view2131231609;

  public View view2131231590;

  public View view2131231615;

  public View view2131231594;

  public View view2131232066;

  public View view2131232067;

  public View view2131231150;

  /**
   * Every id looked up here must exist in source. The required-view helpers throw an exception
   * naming the described field or method, for example "field 'left'", when a view is absent, and
   * findRequiredViewAsType also fails when the view is not of the given class.
   */
  @UiThread
  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each lookup; the view is copied into its own field before the
    // next lookup overwrites it.
    View view;
    target.left = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_msgs, "method 'onClick'");
    view2131231590 = view;
    // The debouncing listener ignores a click that arrives right after another debounced click has
    // been handled, so a quick double tap on a row starts its action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen listeners forward to the same method, so the activity tells the rows apart
        // by the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onClick'");
    view2131231615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_check_update, "method 'onClick'");
    view2131231611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_modify_phone, "method 'onClick'");
    view2131231609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_about_us, "method 'onClick'");
    view2131231594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sy_service_content, "method 'onClick'");
    view2131231593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_clear_cache, "method 'onClick'");
    view2131231612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_modify_zfb, "method 'onClick'");
    view2131231589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_modify_tb, "method 'onClick'");
    view2131231610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_modify_pwd, "method 'onClick'");
    view2131231587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fw_service_content, "method 'onClick'");
    view2131231586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_modify_name, "method 'onClick'");
    view2131231588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_copy_code, "method 'onClick'");
    view2131232066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting_modify_wx, "method 'onClick'");
    view2131232067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_account, "method 'onClick'");
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws instead of returning quietly, so a double unbind shows up as a crash rather than
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields lets the views be collected even while the activity object
    // lives on.
    target.left = null;
    target.title = null;

    // Each anonymous listener captured target, so removing it breaks the link from the views back
    // to the activity; the removal order differs from the binding order and does not matter.
    view2131231611.setOnClickListener(null);
    view2131231611 = null;
    view2131231615.setOnClickListener(null);
    view2131231615 = null;
    view2131231612.setOnClickListener(null);
    view2131231612 = null;
    view2131231610.setOnClickListener(null);
    view2131231610 = null;
    view2131231587.setOnClickListener(null);
    view2131231587 = null;
    view2131231593.setOnClickListener(null);
    view2131231593 = null;
    view2131231590.setOnClickListener(null);
    view2131231590 = null;
    view2131231594.setOnClickListener(null);
    view2131231594 = null;
    view2131231589.setOnClickListener(null);
    view2131231589 = null;
    view2131231609.setOnClickListener(null);
    view2131231609 = null;
    view2131231586.setOnClickListener(null);
    view2131231586 = null;
    view2131231588.setOnClickListener(null);
    view2131231588 = null;
    view2131232067.setOnClickListener(null);
    view2131232067 = null;
    view2131232066.setOnClickListener(null);
    view2131232066 = null;
    view2131231150.setOnClickListener(null);
    view2131231150 = null;

    // Cleared last, after every view is released, so the guard above trips only on a call made
    // after a complete unbind.
    this.target = null;
  }
}
