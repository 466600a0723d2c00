/*
 * Runs the login screen, which offers three ways in: a phone number plus an SMS code, a one-key
 * login through the SDK's own authorization page, and a link to account login. Text-change
 * callbacks gate the buttons, so the code button needs an 11-character number and the login button
 * also needs a code longer than 5 characters. Both server logins post a form map and show a
 * progress dialog that cannot be cancelled. On success they connect the chat manager, store id,
 * token and init data in the "config" preferences, and replace the task with MainActivity. The
 * one-key path must fetch phone info before it opens the auth page.
 */
package com.fenrivex.chat.app.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.Config;
import com.fenrivex.chat.app.login.model.LoginResult;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.app.tools.CountDownTimerUtils;
import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.chat.kit.WfcBaseActivity;
import com.fenrivex.chat.kit.WfcWebViewActivity;
import com.fenrivex.chat.kit.net.OKHttpHelper;
import com.fenrivex.chat.kit.net.SimpleCallback;
import com.fenrivex.chat.kit.net.base.StatusResult;
import com.fenrivex.chat.kit.third.utils.UIUtils;
import com.fenrivex.chat.kit.utils.AbScreenUtils;
import com.fenrivex.chat.kit.utils.ConfigUtils;
import com.fenrivex.chat.kit.utils.SignUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SMSLoginActivity extends WfcBaseActivity {

    private static final String TAG = "SMSLoginActivity";

    @BindView(R.id.phoneNumberEditText)
    EditText phoneNumberEditText;

    @BindView(R.id.authCodeEditText)
    EditText authCodeEditText;

    @BindView(R.id.loginButton)
    Button loginButton;

    @BindView(R.id.request_auth_code_button)
    TextView requestAuthCodeButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Handler handler = new Handler();
    private String phoneNumber;
    /**
     * Looked up by id in afterViews rather than bound; the auth-page callbacks only hide it, and
     * their null checks cover a layout without this view.
     */
    private RelativeLayout loading_view;


    @Override
    protected int contentLayout() {
        return R.layout.activity_login_sms;
    }

    @Override
    protected boolean showHomeMenuItem() {
        return false;
    }

    @BindView(R.id.login_privacy_text)
    TextView privacyTextView;

    /**
     * Colors the privacy text, opens the privacy web page straight away, and hides the toolbar
     * when one is bound.
     */
    @Override
    protected void afterViews() {
        loading_view = findViewById(R.id.my_dialog_layout);
        initPrivacyText();
        Log.e(TAG, "开始加载隐私政策和用户协议");
        WfcWebViewActivity.loadUrl(this, "99聘隐私政策与用户协议", "http://www.company.example/help/PRIVACY/PERSONALPRIVACYPROTECT.html");
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        Log.e(TAG, "加载完成隐私政策和用户协议");

    }

    /**
     * Runs after every edit of the number. A trimmed length of exactly 11 enables the code button:
     * "13800000000", or the same with a trailing space, qualifies. Any other length disables it
     * and also the login button, so a shortened number cannot be submitted. Re-enabling login is
     * left to inputAuthCode.
     */
    @OnTextChanged(value = R.id.phoneNumberEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void inputPhoneNumber(Editable editable) {
        if (editable.toString().trim().length() == 11) {
            requestAuthCodeButton.setEnabled(true);
            requestAuthCodeButton.setClickable(true);
        } else {
            requestAuthCodeButton.setEnabled(false);
            requestAuthCodeButton.setClickable(false);
            loginButton.setEnabled(false);
        }
    }

    @OnTextChanged(value = R.id.authCodeEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void inputAuthCode(Editable editable) {
        // The code is checked untrimmed and the number trimmed; a 6-character code with an
        // 11-character number enables login, but a 5-character code does not.
        if (editable.toString().length() > 5 && phoneNumberEditText.getText().toString().trim().length() == 11) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    // 拉起授权页
    // 务必首先调用预取号方法
    private void openLoginActivity() {
        //设置授权页是否支持弹窗模式，true：支持弹窗模式  false：不支持弹窗模式
        boolean isDialogMode = false;

        // Two listeners are passed: the first reports whether the page opened, and the second
        // reports what the user did on it. Both hide loading_view before branching.
        OneKeyLoginManager.getInstance().openLoginAuth(isDialogMode, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                //拉起授权页成功或者失败回调
                if (loading_view != null) {
                    loading_view.setVisibility(View.GONE);
                }
                // Only 1000 counts as opened; every other code tells the user one-key login is
                // unavailable and closes the page.
                if (1000 == code) {
                    Log.e(TAG, "shyan拉起授权页成功： code==" + code + "   result==" + result);
                } else {
                    Log.e(TAG, "shyan拉起授权页失败： code==" + code + "   result==" + result);
                    AbScreenUtils.showToast(getApplicationContext(), "经检测本手机不支持一键登录，请用短信验证码登录，谢谢！");
                    OneKeyLoginManager.getInstance().finishAuthActivity();//关闭授权页
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                //登录按钮或返回按钮的点击监听回调
                if (loading_view != null) {
                    loading_view.setVisibility(View.GONE);
                }
                if (1011 == code) {
                    Log.e(TAG, "shyan用户点击授权页返回： code==" + code + "   result==" + result);
                    //授权页点击返回按钮的回调，需要在这里主动关闭授权页
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                } else if (1000 == code) {
                    // On 1000 the result string is the JSON holding the token; this branch does
                    // not close the page itself.
                    loginOneKey(result);

                } else {
                    // Any code other than 1000 or 1011 closes the page without logging in.
                    Log.e(TAG, "shyan用户点击登录获取token失败： code==" + code + "   result==" + result);
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                }
            }
        });
    }

    /**
     * Trades the SDK token for a chat login. optString yields "" when "token" is absent, and the
     * request is still sent with that empty value.
     */
    private void loginOneKey(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String token = jsonObject.optString("token");
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("appId", "YOUR_APP_ID");
            // The sign is computed while the map holds only token and appId, so from and clientId,
            // added afterwards, are not part of it.
            map.put("sign", SignUtils.getSign(map, "YOUR_APP_KEY"));
            map.put("from", "android");
            try {
                // If the client id cannot be read, a toast is shown and the method returns before
                // any dialog or request is created.
                map.put("clientId", ChatManagerHolder.gChatManager.getClientId());
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "网络出来问题了。。。", Toast.LENGTH_SHORT).show();
                return;
            }
            // An indeterminate, non-cancelable dialog stays up until one of the callbacks
            // dismisses it.
            MaterialDialog dialog = new MaterialDialog.Builder(SMSLoginActivity.this)
                    .content("登录中...")
                    .progress(true, 100)
                    .cancelable(false)
                    .build();
            dialog.show();
            //调用接口登录
            OKHttpHelper.post("http://www.company.example:8444/v1/mobile/login/one/key", map, new SimpleCallback<LoginResult>() {
                @Override
                public void onUiSuccess(LoginResult loginResult) {
                    // Once the activity is finishing, the callback does nothing, so no UI is
                    // touched and no navigation starts.
                    if (isFinishing()) {
                        return;
                    }
                    dialog.dismiss();

                    ChatManagerHolder.gChatManager.connect(loginResult.getUserId(), loginResult.getToken());

                    // Unlike the SMS path, the editor is not cleared, so other keys already in
                    // "config" survive. apply() writes in the background.
                    SharedPreferences sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
                    sharedPreferences.edit()
                            .putString("id", loginResult.getUserId())
                            .putString("token", loginResult.getToken())
                            .putString("INIT_DATA", loginResult.getInitData())
                            .apply();
                    Intent intent = new Intent(SMSLoginActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, so Back from MainActivity
                    // cannot return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    SMSLoginActivity.this.finish();

                }

                @Override
                public void onUiFailure(int code, String msg) {
                    if (isFinishing()) {
                        return;
                    }
                    // Codes that match none of these branches show no toast, but the dialog is
                    // still dismissed below.
                    if (code == Config.LOGIN_WITH_CODE_ERROR_SERVER_ERROR) {
                        Toast.makeText(SMSLoginActivity.this, "登录失败：服务器内部错误,请联系客服！", Toast.LENGTH_SHORT).show();
                    } else if (code == Config.LOGIN_WITH_CODE_ERROR_CODE_EXPIRED) {
                        Toast.makeText(SMSLoginActivity.this, "登录失败：验证码过期,请重试！", Toast.LENGTH_SHORT).show();
                    } else if (code == Config.LOGIN_WITH_CODE_ERROR_CODE_INCORRECT) {
                        Toast.makeText(SMSLoginActivity.this, "登录失败：验证码不匹配,请请重试！", Toast.LENGTH_SHORT).show();
                    } else if (code == Config.LOGIN_WITH_CODE_ERROR_CODE_TOKEN_ERROR) {
                        Toast.makeText(SMSLoginActivity.this, "登录失败：token错误,请请重试！", Toast.LENGTH_SHORT).show();
                    } else if (code == Config.LOGIN_WITH_CODE_ERROR_CODE_USER_FORBIDDEN) {
                        Toast.makeText(SMSLoginActivity.this, "登录失败：此用户已被禁用！", Toast.LENGTH_SHORT).show();
                    }

                    dialog.dismiss();
                }

            });

        } catch (Exception e) {
            // A parse error in the result JSON, or any other exception here, closes the auth page.
            e.printStackTrace();
            OneKeyLoginManager.getInstance().finishAuthActivity();
        }
    }

    @OnClick(R.id.login_without_passwd_link)
    void loginWithotPasswd() {
        //先调用预取号流程，再设置授权页样式并拉起授权页
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                // The theme is set before openLoginActivity because the page takes its look when
                // it opens.
                OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(getApplicationContext()));
                openLoginActivity();
            }
        });

    }

    @OnClick(R.id.accountLoginLink)
    void accountLink() {
        // Account login is pushed on top, so this screen stays underneath it in the back stack.
        startActivity(new Intent(this, AccountLoginActivity.class));
    }

    // 高亮隐私政策和用户协议两段文字
    void initPrivacyText() {
        String text = privacyTextView.getText().toString();
        SpannableString spanTitle = new SpannableString(text);
        // The ranges cover indexes 8–13 and 15–20 (end exclusive). Changing the string means
        // moving these numbers, and text shorter than 21 characters makes setSpan throw
        // IndexOutOfBoundsException.
        spanTitle.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.colorPrimaryDark)), 8, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanTitle.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.colorPrimaryDark)), 15, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyTextView.setText(spanTitle);
    }

    @OnClick(R.id.login_privacy_text)
    void personalPrivacy() {
        WfcWebViewActivity.loadUrl(this, "99聘隐私政策与用户协议", "http://www.company.example/help/PRIVACY/PERSONALPRIVACYPROTECT.html");
    }


    @OnClick(R.id.loginButton)
    void login() {
        // Both fields are trimmed, so the code sent can be shorter than the one that enabled the
        // button.
        String mobile = phoneNumberEditText.getText().toString().trim();
        String authCode = authCodeEditText.getText().toString().trim();

        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", authCode);
        map.put("from", "android");
        try {
            // A failure to read the client id shows a toast and returns before the dialog or the
            // request.
            map.put("clientId", ChatManagerHolder.gChatManager.getClientId());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "网络出来问题了。。。", Toast.LENGTH_SHORT).show();
            return;
        }


        MaterialDialog dialog = new MaterialDialog.Builder(SMSLoginActivity.this)
                .content("登录中...")
                .progress(true, 100)
                .cancelable(false)
                .build();
        dialog.show();
        OKHttpHelper.post("http://www.company.example:8444/v1/mobile/login/with/code", map, new SimpleCallback<LoginResult>() {
            @Override
            public void onUiSuccess(LoginResult loginResult) {
                if (isFinishing()) {
                    return;
                }
                dialog.dismiss();

                ChatManagerHolder.gChatManager.connect(loginResult.getUserId(), loginResult.getToken());

                SharedPreferences sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
                // clear() first drops every key in "config", so only these three values remain
                // after login.
                sharedPreferences.edit()
                        .clear()
                        .putString("id", loginResult.getUserId())
                        .putString("token", loginResult.getToken())
                        .putString("INIT_DATA", loginResult.getInitData())
                        .apply();
                Intent intent = new Intent(SMSLoginActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                SMSLoginActivity.this.finish();
            }

            @Override
            public void onUiFailure(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                // Same code-to-message mapping as the one-key login; unmatched codes only dismiss
                // the dialog.
                if (code == Config.LOGIN_WITH_CODE_ERROR_SERVER_ERROR) {
                    Toast.makeText(SMSLoginActivity.this, "登录失败：服务器内部错误,请联系客服！", Toast.LENGTH_SHORT).show();
                } else if (code == Config.LOGIN_WITH_CODE_ERROR_CODE_EXPIRED) {
                    Toast.makeText(SMSLoginActivity.this, "登录失败：验证码过期,请重试！", Toast.LENGTH_SHORT).show();
                } else if (code == Config.LOGIN_WITH_CODE_ERROR_CODE_INCORRECT) {
                    Toast.makeText(SMSLoginActivity.this, "登录失败：验证码不匹配,请请重试！", Toast.LENGTH_SHORT).show();
                } else if (code == Config.LOGIN_WITH_CODE_ERROR_CODE_TOKEN_ERROR) {
                    Toast.makeText(SMSLoginActivity.this, "登录失败：token错误,请请重试！", Toast.LENGTH_SHORT).show();
                } else if (code == Config.LOGIN_WITH_CODE_ERROR_CODE_USER_FORBIDDEN) {
                    Toast.makeText(SMSLoginActivity.this, "登录失败：此用户已被禁用！", Toast.LENGTH_SHORT).show();
                }

                dialog.dismiss();
            }

        });
    }

    @OnClick(R.id.request_auth_code_button)
    void requestAuthCode() {

        // The countdown starts before the request and runs whatever the result: 60000 ms in 1000
        // ms steps gives 60 ticks on the button.
        new CountDownTimerUtils(requestAuthCodeButton, 60000L, 1000L).start();
        Toast.makeText(this, "请求验证码...", Toast.LENGTH_SHORT).show();

        // The number is read trimmed; the button could only be tapped while that length was 11.
        String mobile = phoneNumberEditText.getText().toString().trim();
        String url = "http://www.company.example:8444/v1/mobile/send/code";
        Log.d(TAG, "requestAuthCode,url:" + url);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("from", "android");
        OKHttpHelper.post(url, map, new SimpleCallback<StatusResult>() {
            @Override
            public void onUiSuccess(StatusResult statusResult) {
                // A server status of 0 means sent; any other status is shown as its number, while
                // transport failures below show the message instead.
                if (statusResult.getCode() == 0) {
                    Toast.makeText(SMSLoginActivity.this, "发送验证码成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SMSLoginActivity.this, "发送验证码失败: " + statusResult.getCode(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onUiFailure(int code, String msg) {
                Toast.makeText(SMSLoginActivity.this, "发送验证码失败: " + msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

}
