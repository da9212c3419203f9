/*
 * Connects the product detail screen's fields to views in its layout and releases them again. The
 * constructor looks up each of seven view ids under source and assigns the typed view to the
 * matching field of target. unbind sets those same fields back to null.
 */
package com.velsanor.digital.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velsanor.digital.R;

public class ProductDetailActivity_ViewBinding<T extends ProductDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ProductDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_header_back, "field 'ivBack'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvPrice'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvDes'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_author_name, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a second unbind call fails here and
    // unbinding works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.ivProduct = null;
    target.tvName = null;
    target.tvType = null;
    target.tvPrice = null;
    target.tvDes = null;
    target.tvTitle = null;

    this.target = null;
  }
}
