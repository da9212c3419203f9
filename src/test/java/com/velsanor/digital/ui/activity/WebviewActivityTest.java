/*
 * Checks that WebviewActivity loads the article URL from the data extra, shows the title in its
 * title bar, keeps followed links in its own WebView and finishes on the back arrow.
 */
package com.velsanor.digital.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velsanor.digital.R;
import com.velsanor.digital.entity.NewsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void loadsTheUrlKeepsLinksInsideAndBackFinishes() {
        NewsEntity page = new NewsEntity();
        page.title = "评测";
        page.articleUrl = "https://shop.example/review.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("data", page);
        // setup runs onCreate, where the page load is started.
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);

        assertEquals("https://shop.example/review.html", shadow.getLastLoadedUrl());
        assertEquals("评测", ((TextView) activity.findViewById(R.id.title_bar_author_name)).getText().toString());

        // true means the client has handled the link itself, and the last loaded URL shows it was
        // loaded into the same WebView rather than handed to another app.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://shop.example/next.html"));
        assertEquals("https://shop.example/next.html", shadow.getLastLoadedUrl());

        activity.findViewById(R.id.iv_header_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
