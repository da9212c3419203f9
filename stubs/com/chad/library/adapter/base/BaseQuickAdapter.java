/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter, which no registry serves for
 * the support library: only the members this app calls. It inflates one row layout, binds each item
 * through convert, and reports a row tap with that row's position.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

  public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
  }

  protected Context mContext;

  private final int mLayoutResId;
  private final List<T> mData;
  private OnItemClickListener mOnItemClickListener;

  public BaseQuickAdapter(int layoutResId, List<T> data) {
    mLayoutResId = layoutResId;
    mData = data == null ? new ArrayList<T>() : data;
  }

  protected abstract void convert(K helper, T item);

  public void setOnItemClickListener(OnItemClickListener listener) {
    mOnItemClickListener = listener;
  }

  @SuppressWarnings("unchecked")
  @Override public K onCreateViewHolder(ViewGroup parent, int viewType) {
    mContext = parent.getContext();
    View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
    // This stub always builds a plain BaseViewHolder and casts it to K, while the library creates
    // an instance of the subclass that K names.
    final K holder = (K) new BaseViewHolder(view);
    view.setOnClickListener(v -> {
      int position = holder.getAdapterPosition();
      if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
        mOnItemClickListener.onItemClick(this, v, position);
      }
    });
    return holder;
  }

  @Override public void onBindViewHolder(K holder, int position) {
    convert(holder, mData.get(position));
  }

  @Override public int getItemCount() {
    return mData.size();
  }
}
