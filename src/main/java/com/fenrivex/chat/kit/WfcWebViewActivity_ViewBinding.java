/*
 * Wires WfcWebViewActivity's web view field and its policy agreement button click, on top of the
 * base activity's bindings. The constructor looks up required views in the source and keeps the
 * target. unbind clears those references and must be called only once.
 */
package com.fenrivex.chat.kit;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;

public class WfcWebViewActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private WfcWebViewActivity target;

    private View policyAgreementBtn;

    public WfcWebViewActivity_ViewBinding(WfcWebViewActivity target) {
        // The window's decor view is the lookup source, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WfcWebViewActivity_ViewBinding(WfcWebViewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);

        policyAgreementBtn = Utils.findRequiredView(source, R.id.policy_agreement_btn, "method 'policyAgreementBtnClick'");
        // The debouncing listener ignores rapid repeat taps.
        policyAgreementBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.policyAgreementBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        WfcWebViewActivity target = this.target;
        // A second unbind fails here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        policyAgreementBtn.setOnClickListener(null);
        policyAgreementBtn = null;

        super.unbind();
    }
}
