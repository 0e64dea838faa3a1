/*
 * Loads the site's pages in a WebView and starts Loding over it at creation. Navigations to
 * webapp: URLs are caught instead of loaded: each is parsed into a WebappServiceDTO, and the
 * imageUpload method opens WebViewImageUploadHelper for its bo_table parameter. The chooser or
 * camera result comes back through onActivityResult to the helper for this activity and WebView.
 * jsCallback then runs the server's reply as JavaScript in the same WebView.
 */
package com.selvorix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvorix.util.BaseConf;
import com.selvorix.web.util.WebViewImageUploadHelper;
import com.selvorix.web.util.WebappServiceDTO;

/**
 * Shows the site's mobile pages in a WebView and serves the pages' webapp: service calls.
 */
public class MainActivity extends Activity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        startActivity(new Intent(this, Loding.class));

        mWebView = (WebView) findViewById(R.id.webview);
        // Needed so that the javascript: URLs loaded by jsCallback run in the page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any other scheme, such as http, returns false so the WebView loads it itself.
                if (!url.startsWith("webapp:")) {
                    return false;
                }
                try {
                    WebappServiceDTO service = new WebappServiceDTO(url);
                    if ("imageUpload".equals(service.getMethodType())) {
                        // Other methods, such as share, open nothing, but their URL is still
                        // consumed.
                        WebViewImageUploadHelper.getInstance(MainActivity.this, view).open(service.getParameter("bo_table"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true, even after an exception, keeps the WebView from trying to load
                // the webapp: URL.
                return true;
            }
        });

        // DialogActivity's 확인 passes the pushed message's link.
        String link = getIntent().getStringExtra("link");
        // Without the extra, the home page opens.
        mWebView.loadUrl(link != null ? link : BaseConf.HOME_URL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or camera leaves the page as it was and sends nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        WebViewImageUploadHelper helper = WebViewImageUploadHelper.getInstance(this, mWebView);
        if (requestCode == WebViewImageUploadHelper.KITKAT_FILECHOOSER) {
            helper.updateContent(data.getData());
        } else if (requestCode == WebViewImageUploadHelper.KITKAT_CAMERA) {
            // The camera branch takes no result data, because a camera result may come back with a
            // null intent.
            helper.updateContent();
        }
    }

    /**
     * 업로드 서버의 응답을 웹뷰에서 자바스크립트로 실행한다.
     */
    public void jsCallback(String result) {
        // A reply such as uploadComplete('x.jpg'); becomes the URL
        // javascript:uploadComplete('x.jpg'); and runs in the current page.
        mWebView.loadUrl("javascript:" + result);
    }
}
