/*
 * Shows one product's details: onCreate inflates activity_product_detail, binds the annotated
 * views, then reads a NewsEntity from the launching Intent under the key "data" and fills the
 * title bar, name, type, price, description and image from it. The header back icon closes the
 * screen. If the Intent has no such extra, or the entity's article URL is empty, the views keep
 * their layout defaults.
 */
package com.velsanor.digital.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsanor.digital.R;
import com.velsanor.digital.entity.NewsEntity;

public class ProductDetailActivity extends AppCompatActivity {

    private static final String TAG = "ProductDetailActivity";

    @BindView(R.id.iv_header_back)
    ImageView ivBack;

    @BindView(R.id.iv_product)
    ImageView ivProduct;

    @BindView(R.id.tv_product_name)
    TextView tvName;

    @BindView(R.id.tv_product_type)
    TextView tvType;

    @BindView(R.id.tv_product_price)
    TextView tvPrice;

    @BindView(R.id.tv_product_description)
    TextView tvDes;
    
    @BindView(R.id.title_bar_author_name)
    TextView tvTitle;

    /**
     * Shared Glide options: the image is center-cropped, and the default digital icon shows while
     * it loads and if loading fails.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.ic_digital_default)
            .error(R.mipmap.ic_digital_default);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is installed throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_product_detail);
        // Binding has to follow setContentView so that the annotated fields find their views;
        // initDatas and initListeners both use those fields.
        ButterKnife.bind(this);
        initViews();
        initDatas();
        initListeners();
    }

    private void initDatas() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // The cast throws ClassCastException if the "data" extra holds some other Serializable
        // type; an absent extra yields null and is skipped below.
        NewsEntity newsEntity = (NewsEntity) intent.getSerializableExtra("data");
        if (newsEntity == null) {
            return;
        }

        loadData(newsEntity);
    }

    private void initListeners() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadData(NewsEntity newsEntity) {
        Log.e(TAG, "loadData: title is " + newsEntity.title);
        String url = newsEntity.articleUrl;
        Log.e(TAG, "loadData: url is " + url);
        // The article URL only decides whether anything is shown and is never displayed itself, so
        // an entity with a title and price but a null or empty URL leaves every view unchanged.
        if (!TextUtils.isEmpty(url)) {
            tvTitle.setText(newsEntity.title);
            tvName.setText(newsEntity.title);
            tvType.setText(newsEntity.type);
            tvPrice.setText(newsEntity.price);
            tvDes.setText(newsEntity.SubTitle);
            // picId is loaded as an int resource id rather than a URL.
            Glide.with(this).load(newsEntity.picId).apply(options).into(ivProduct);
        }
    }

    private void initViews() {
    }
}
