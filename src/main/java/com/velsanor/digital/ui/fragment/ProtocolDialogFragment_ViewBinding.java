/*
 * Fills and clears the view fields of a ProtocolDialogFragment for ButterKnife: the constructor
 * looks up five views by id in the inflated layout, and unbind sets them back to null. The
 * instance serves as the Unbinder the fragment keeps until onDestroyView.
 */
package com.velsanor.digital.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velsanor.digital.R;

public class ProtocolDialogFragment_ViewBinding<T extends ProtocolDialogFragment> implements Unbinder {
  protected T target;

  public ProtocolDialogFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancel, "field 'btnCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_dialog_confirm, "field 'btnConfirm'", Button.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvProtocol = null;
    target.tvContent = null;
    target.tvTitle = null;

    this.target = null;
  }
}
