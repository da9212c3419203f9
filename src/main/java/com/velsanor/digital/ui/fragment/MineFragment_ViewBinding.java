/*
 * Binds three views of MineFragment and routes their clicks: the exit button and the privacy and
 * user protocol rows. For each one the constructor finds the view, stores it cast to its type on
 * target and keeps the raw view in a private field. It then attaches a debouncing listener that
 * calls target.onViewClicked with the clicked view. unbind reverses this by clearing target's
 * fields, detaching the listeners and dropping the kept views.
 */
package com.velsanor.digital.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsanor.digital.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * The raw views are kept so that unbind can still remove their click listeners after target's
   * fields are cleared.
   */
  private View exitAppView;

  private View privacyClickView;

  private View userProtocolClickView;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is found first and then cast separately, because the same raw view serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_mine_setting_exit_app, "field 'btnMineSettingExitApp' and method 'onViewClicked'");
    target.btnMineSettingExitApp = Utils.castView(view, R.id.btn_mine_setting_exit_app, "field 'btnMineSettingExitApp'", Button.class);
    exitAppView = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same method and pass the clicked view, so that view's id is
        // what tells the three sources apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting_privacy, "field 'rlPrivacy' and method 'onViewClicked'");
    target.rlPrivacy = Utils.castView(view, R.id.mine_setting_privacy, "field 'rlPrivacy'", RelativeLayout.class);
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting_user_protocol, "field 'rlUserProtocol' and method 'onViewClicked'");
    target.rlUserProtocol = Utils.castView(view, R.id.mine_setting_user_protocol, "field 'rlUserProtocol'", RelativeLayout.class);
    userProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnMineSettingExitApp = null;
    target.rlPrivacy = null;
    target.rlUserProtocol = null;

    // Detaching the listeners keeps late clicks from reaching onViewClicked on a target whose view
    // fields are already null.
    exitAppView.setOnClickListener(null);
    exitAppView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
    userProtocolClickView.setOnClickListener(null);
    userProtocolClickView = null;

    this.target = null;
  }
}
