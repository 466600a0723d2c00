package com.fenrivex.chat.kit;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrivex.chat.R;

/**
 * Shows one web page under a title, with a button that closes it (e.g. the privacy policy).
 */
public class WfcWebViewActivity extends WfcBaseActivity {

    @BindView(R.id.webview)
    WebView webView;

    public static void loadUrl(Context context, String title, String url) {
        Intent intent = new Intent(context, WfcWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void afterViews() {
        setTitle(getIntent().getStringExtra("title"));
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.policy_agreement_btn)
    void policyAgreementBtnClick() {
        finish();
    }
}
