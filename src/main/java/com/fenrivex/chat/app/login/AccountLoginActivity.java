package com.fenrivex.chat.app.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.login.model.LoginResult;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.chat.kit.WfcBaseActivity;
import com.fenrivex.chat.kit.net.OKHttpHelper;
import com.fenrivex.chat.kit.net.SimpleCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with an account (mobile or user id) and its password.
 */
public class AccountLoginActivity extends WfcBaseActivity {

    @BindView(R.id.accountEditText)
    EditText accountEditText;

    @BindView(R.id.passwordEditText)
    EditText passwordEditText;

    @BindView(R.id.loginButton)
    Button loginButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int contentLayout() {
        return R.layout.activity_login_account;
    }

    @Override
    protected boolean showHomeMenuItem() {
        return false;
    }

    @OnTextChanged(value = R.id.accountEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void inputAccount(Editable editable) {
        updateLoginButton();
    }

    @OnTextChanged(value = R.id.passwordEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void inputPassword(Editable editable) {
        updateLoginButton();
    }

    // 账号和密码都填写后才能登录
    private void updateLoginButton() {
        loginButton.setEnabled(accountEditText.getText().toString().trim().length() > 0
                && passwordEditText.getText().toString().trim().length() > 0);
    }

    @OnClick(R.id.loginButton)
    void login() {
        String account = accountEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();

        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("from", "android");
        try {
            map.put("clientId", ChatManagerHolder.gChatManager.getClientId());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "网络出来问题了。。。", Toast.LENGTH_SHORT).show();
            return;
        }

        MaterialDialog dialog = new MaterialDialog.Builder(AccountLoginActivity.this)
                .content("登录中...")
                .progress(true, 100)
                .cancelable(false)
                .build();
        dialog.show();
        OKHttpHelper.post("http://www.company.example:8444/v1/mobile/login/with/password", map, new SimpleCallback<LoginResult>() {
            @Override
            public void onUiSuccess(LoginResult loginResult) {
                if (isFinishing()) {
                    return;
                }
                dialog.dismiss();

                ChatManagerHolder.gChatManager.connect(loginResult.getUserId(), loginResult.getToken());

                SharedPreferences sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
                sharedPreferences.edit()
                        .clear()
                        .putString("id", loginResult.getUserId())
                        .putString("token", loginResult.getToken())
                        .putString("INIT_DATA", loginResult.getInitData())
                        .apply();
                Intent intent = new Intent(AccountLoginActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                AccountLoginActivity.this.finish();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                dialog.dismiss();
                Toast.makeText(AccountLoginActivity.this, "登录失败：" + code + " " + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.smsLoginLink)
    void smsLink() {
        startActivity(new Intent(this, SMSLoginActivity.class));
    }
}
