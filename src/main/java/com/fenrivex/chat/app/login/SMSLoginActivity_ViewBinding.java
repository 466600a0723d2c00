/*
 * Binds SMSLoginActivity's views and handlers. The constructor looks up each view by id, stores it
 * in the activity's field, and attaches click or text listeners that call the matching activity
 * method. It keeps every view that received a listener so unbind can detach it. The one-argument
 * constructor uses the window's decor view as the lookup root. unbind reverses everything once,
 * and a second call throws.
 */
package com.fenrivex.chat.app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public class SMSLoginActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private SMSLoginActivity target;
    private View loginButtonView;
    private View phoneNumberEditTextView;
    private TextWatcher phoneNumberEditTextWatcher;
    private View authCodeEditTextView;
    private TextWatcher authCodeEditTextWatcher;
    private View requestAuthCodeButtonView;
    private View privacyTextViewView;
    private View loginWithoutPasswdLinkView;
    private View accountLoginLinkView;

    public SMSLoginActivity_ViewBinding(SMSLoginActivity target) {
        // Uses the whole window as the root, so every id is searched across the activity's full
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    public SMSLoginActivity_ViewBinding(SMSLoginActivity target, View source) {
        // The base class binds its own views first, before this class binds the activity's.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
        target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
        loginButtonView = view;
        // Clicks are debounced, and each one calls login on the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.phoneNumberEditText, "field 'phoneNumberEditText' and method 'inputPhoneNumber'");
        target.phoneNumberEditText = Utils.castView(view, R.id.phoneNumberEditText, "field 'phoneNumberEditText'", EditText.class);
        phoneNumberEditTextView = view;
        // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback the activity
        // asks for; the other two methods are left empty. It fires on every edit, including text
        // set from code.
        phoneNumberEditTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p1) {
                target.inputPhoneNumber(p1);
            }
        };
        ((TextView) view).addTextChangedListener(phoneNumberEditTextWatcher);
        // Same wiring as the phone field, forwarding to inputAuthCode.
        view = Utils.findRequiredView(source, R.id.authCodeEditText, "field 'authCodeEditText' and method 'inputAuthCode'");
        target.authCodeEditText = Utils.castView(view, R.id.authCodeEditText, "field 'authCodeEditText'", EditText.class);
        authCodeEditTextView = view;
        authCodeEditTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p1) {
                target.inputAuthCode(p1);
            }
        };
        ((TextView) view).addTextChangedListener(authCodeEditTextWatcher);
        view = Utils.findRequiredView(source, R.id.request_auth_code_button, "field 'requestAuthCodeButton' and method 'requestAuthCode'");
        target.requestAuthCodeButton = Utils.castView(view, R.id.request_auth_code_button, "field 'requestAuthCodeButton'", TextView.class);
        requestAuthCodeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.requestAuthCode();
            }
        });
        // The toolbar gets no listener, so no view reference is kept for it. It is still required,
        // so binding fails on a layout without it.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.login_privacy_text, "field 'privacyTextView' and method 'personalPrivacy'");
        target.privacyTextView = Utils.castView(view, R.id.login_privacy_text, "field 'privacyTextView'", TextView.class);
        privacyTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.personalPrivacy();
            }
        });
        // These two links have no activity field, only a click handler; the view is kept solely so
        // unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.login_without_passwd_link, "method 'loginWithotPasswd'");
        loginWithoutPasswdLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginWithotPasswd();
            }
        });
        view = Utils.findRequiredView(source, R.id.accountLoginLink, "method 'accountLink'");
        accountLoginLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accountLink();
            }
        });
    }

    @Override
    public void unbind() {
        SMSLoginActivity target = this.target;
        // Calling unbind a second time throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Activity fields are nulled first so the activity no longer holds the views.
        target.loginButton = null;
        target.phoneNumberEditText = null;
        target.authCodeEditText = null;
        target.requestAuthCodeButton = null;
        target.toolbar = null;
        target.privacyTextView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        ((TextView) phoneNumberEditTextView).removeTextChangedListener(phoneNumberEditTextWatcher);
        phoneNumberEditTextWatcher = null;
        phoneNumberEditTextView = null;
        ((TextView) authCodeEditTextView).removeTextChangedListener(authCodeEditTextWatcher);
        authCodeEditTextWatcher = null;
        authCodeEditTextView = null;
        requestAuthCodeButtonView.setOnClickListener(null);
        requestAuthCodeButtonView = null;
        privacyTextViewView.setOnClickListener(null);
        privacyTextViewView = null;
        loginWithoutPasswdLinkView.setOnClickListener(null);
        loginWithoutPasswdLinkView = null;
        accountLoginLinkView.setOnClickListener(null);
        accountLoginLinkView = null;
        // The base class unbinds last, mirroring the order used in the constructor.
        super.unbind();
    }
}
