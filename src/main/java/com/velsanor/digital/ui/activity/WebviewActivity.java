/*
 * Opens an article in an embedded WebView. onCreate binds the views and configures the WebView. It
 * then reads the NewsEntity passed under "data" in the launching Intent, loads its articleUrl and
 * puts the article title in the title bar. Configuration runs before the URL is loaded so that the
 * client and settings already apply to the first page. The back icon closes the screen.
 */
package com.velsanor.digital.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velsanor.digital.R;
import com.velsanor.digital.entity.NewsEntity;

public class WebviewActivity extends AppCompatActivity {

    private static final String TAG = "WebviewActivity";

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.iv_header_back)
    ImageView ivBack;

    @BindView(R.id.title_bar_author_name)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        initWebviewConfig();
        initDatas();
        initListeners();
    }

    private void initDatas() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // A missing extra gives null and stops here, while an extra of another Serializable type
        // makes this cast throw.
        NewsEntity newsEntity = (NewsEntity) intent.getSerializableExtra("data");
        if (newsEntity == null) {
            return;
        }

        loadData(newsEntity);
    }

    private void loadData(NewsEntity newsEntity) {
        Log.e(TAG, "loadData: title is " + newsEntity.title);
        String url = newsEntity.articleUrl;
        Log.e(TAG, "loadData: url is " + url);
        // With a null or empty URL the WebView stays blank and the title bar keeps its layout
        // text.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            tvTitle.setText(newsEntity.title);
        }
    }

    private void initListeners() {
        ivBack.setOnClickListener(v -> finish());
    }

    private void initWebviewConfig() {

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            // Keep navigation inside this WebView
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the navigation as handled by the app, and the explicit
                // loadUrl then opens the link in this same view instead of handing it to another
                // app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

        });

        // JavaScript is on, and the wide viewport with overview mode fits pages to the screen
        // width. Pinch zoom is built in. Cached copies are used whenever present, even if expired,
        // and the network only when no cache entry exists.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
}
