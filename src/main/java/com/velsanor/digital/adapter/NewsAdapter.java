/*
 * Binds a list of NewsEntity objects to list rows. Each row shows the entity's title and subtitle,
 * and Glide loads its picture into the row's image view, center-cropped and with a default image
 * shown while it loads or if loading fails.
 */
package com.velsanor.digital.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velsanor.digital.R;
import com.velsanor.digital.entity.NewsEntity;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {
  /**
   * The options are built once per adapter and shared by every row's image request.
   */
  RequestOptions options = new RequestOptions().centerCrop()
      .placeholder(R.mipmap.ic_digital_default)
      .error(R.mipmap.ic_digital_default);

  public NewsAdapter(int layoutResId, List<NewsEntity> data) {
    super(layoutResId, data);
  }

  /**
   * The base adapter calls this once for each row shown, passing the row's holder and the entity
   * at that position.
   */
  @Override protected void convert(BaseViewHolder helper, NewsEntity item) {
    helper.setText(R.id.article_title, item.title);
    helper.setText(R.id.article_subtitle, item.SubTitle);
    ImageView view = helper.getView(R.id.article_item_right_image);
    //图片加载
    Glide.with(mContext).load(item.picId).apply(options).into(view);
  }
}
