/*
 * Connects ManagementActivity to its layout in the ButterKnife style. The constructor looks up
 * left and title and stores them on the target. It then finds nine clickable views, keeps each in
 * a field and attaches a listener object built from this binding and the target. unbind reverses
 * that work: it clears the target's two view fields, removes each listener, drops the view
 * references and finally nulls target.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

import app.listeners.ManagementBindingClickAction;
import app.listeners.ManagementBindingClickActionAlt;
import app.listeners.ManagementBindingClickListener;
import app.listeners.ManagementBindingClickListener2;
import app.listeners.ManagementBindingClickHandler;
import app.listeners.ManagementClickListener;
import app.listeners.ManagementClickListener2;
import app.listeners.ManagementClickListener3;
import app.listeners.ManagementClickListener4;

public class ManagementActivity_ViewBinding<T extends ManagementActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; its null state marks a binding that is
   * already cleared.
   */
  public T target;

  /**
   * The clickable views are kept as fields only so unbind can detach their listeners later.
   */
  public View upgradeView;

  public View contactView;

  public View fensOrderView;

  public View teamProfitView;

  public View inviteDialogView;

  public View managerView;

  public View invitationView;

  public View myProfitView;

  public View walletView;

  @UiThread
  public ManagementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The local view is reused for each clickable item: it is found, stored in its own field, then
    // given a listener built with this binding and the target.
    view = Utils.findRequiredView(source, R.id.upgrade, "method 'onClick'");
    upgradeView = view;
    view.setOnClickListener(new ManagementBindingClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    contactView = view;
    view.setOnClickListener(new ManagementBindingClickActionAlt(this, target));
    view = Utils.findRequiredView(source, R.id.fens_order, "method 'onClick'");
    fensOrderView = view;
    view.setOnClickListener(new ManagementBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.team_profit, "method 'onClick'");
    teamProfitView = view;
    view.setOnClickListener(new ManagementBindingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.invite_dialog, "method 'onClick'");
    inviteDialogView = view;
    view.setOnClickListener(new ManagementBindingClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.manager, "method 'onClick'");
    managerView = view;
    view.setOnClickListener(new ManagementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.invitation, "method 'onClick'");
    invitationView = view;
    view.setOnClickListener(new ManagementClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.my_profit, "method 'onClick'");
    myProfitView = view;
    view.setOnClickListener(new ManagementClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.wallet, "method 'onClick'");
    walletView = view;
    view.setOnClickListener(new ManagementClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one nulls target on its last line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.left = null;
    target.title = null;

    // Each listener was built with the target, so it is removed before the view reference is
    // dropped; otherwise the view would keep the activity reachable.
    upgradeView.setOnClickListener(null);
    upgradeView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    fensOrderView.setOnClickListener(null);
    fensOrderView = null;
    teamProfitView.setOnClickListener(null);
    teamProfitView = null;
    inviteDialogView.setOnClickListener(null);
    inviteDialogView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    invitationView.setOnClickListener(null);
    invitationView = null;
    myProfitView.setOnClickListener(null);
    myProfitView = null;
    walletView.setOnClickListener(null);
    walletView = null;

    // Nulled last, so the guard above rejects any later unbind.
    this.target = null;
  }
}
