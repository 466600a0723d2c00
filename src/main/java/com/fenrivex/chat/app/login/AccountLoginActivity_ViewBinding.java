/*
 * Binds AccountLoginActivity's views and handlers after the base activity's bindings: the login
 * button and SMS link get debounced click listeners, and both text fields forward every finished
 * edit to the activity. The constructor looks up each id in the given root and fails if any
 * required view is absent. It keeps the views with listeners so that unbind can detach those
 * listeners, clear the activity's view fields and then release the base bindings. Only one unbind
 * is allowed per binding.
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

public class AccountLoginActivity_ViewBinding extends WfcBaseActivity_ViewBinding {

    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private AccountLoginActivity target;

    /**
     * Views kept only so unbind can remove the listeners attached to them.
     */
    private View loginButtonView;
    private View accountEditTextView;
    private TextWatcher accountEditTextWatcher;
    private View passwordEditTextView;
    private TextWatcher passwordEditTextWatcher;
    private View smsLoginLinkView;

    public AccountLoginActivity_ViewBinding(AccountLoginActivity target) {
        // Binds against the window's decor view, so every id below must be found somewhere in the
        // activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public AccountLoginActivity_ViewBinding(AccountLoginActivity target,
            View source) {
        // Base bindings are made first, before this class looks up its own ids.
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
        target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
        loginButtonView = view;
        // Debounced, so a quick double tap calls login once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.accountEditText, "field 'accountEditText' and method 'inputAccount'");
        target.accountEditText = Utils.castView(view, R.id.accountEditText, "field 'accountEditText'", EditText.class);
        accountEditTextView = view;
        accountEditTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            // Only this callback forwards, passing the whole edited text once each change is
            // applied; the other two are left empty.
            @Override
            public void afterTextChanged(Editable editable) {
                target.inputAccount(editable);
            }
        };
        ((TextView) view).addTextChangedListener(accountEditTextWatcher);
        view = Utils.findRequiredView(source, R.id.passwordEditText, "field 'passwordEditText' and method 'inputPassword'");
        target.passwordEditText = Utils.castView(view, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
        passwordEditTextView = view;
        passwordEditTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.inputPassword(editable);
            }
        };
        ((TextView) view).addTextChangedListener(passwordEditTextWatcher);
        // The toolbar gets no listener, so unbind only clears its field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // No field is set for the SMS link; it is bound only so its click can call smsLink.
        view = Utils.findRequiredView(source, R.id.smsLoginLink, "method 'smsLink'");
        smsLoginLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.smsLink();
            }
        });
    }

    @Override
    public void unbind() {
        AccountLoginActivity target = this.target;
        // A second unbind throws here rather than failing later on the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginButton = null;
        target.accountEditText = null;
        target.passwordEditText = null;
        target.toolbar = null;

        // Listeners are detached before the view references are dropped, because afterwards there
        // would be no reference left to detach them with.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        ((TextView) accountEditTextView).removeTextChangedListener(accountEditTextWatcher);
        accountEditTextWatcher = null;
        accountEditTextView = null;
        ((TextView) passwordEditTextView).removeTextChangedListener(passwordEditTextWatcher);
        passwordEditTextWatcher = null;
        passwordEditTextView = null;
        smsLoginLinkView.setOnClickListener(null);
        smsLoginLinkView = null;

        // Base bindings are released last, mirroring the constructor's order.
        super.unbind();
    }
}
