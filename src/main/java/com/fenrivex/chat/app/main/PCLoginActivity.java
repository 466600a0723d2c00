package com.fenrivex.chat.app.main;

import android.content.Context;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity;
import com.fenrivex.chat.kit.net.OKHttpHelper;
import com.fenrivex.chat.kit.net.SimpleCallback;
import com.fenrivex.chat.kit.net.base.StatusResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirms a desktop login. Opened by the system for a scanned code
 * WfcScheme.QR_CODE_PREFIX_PC_SESSION + session token, read from the intent's data.
 */
public class PCLoginActivity extends WfcBaseActivity {

    @BindView(R.id.confirmButton)
    Button confirmButton;

    private String token;

    @Override
    protected void beforeViews() {
        token = getIntent().getData().getLastPathSegment();
    }

    @Override
    protected int contentLayout() {
        return R.layout.pc_login_activity;
    }

    @OnClick(R.id.confirmButton)
    void confirmPCLogin() {
        Map<String, String> map = new HashMap<>();
        map.put("token", getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", ""));
        map.put("sessionToken", token);
        confirmButton.setEnabled(false);
        OKHttpHelper.post("http://www.company.example:8444/v1/mobile/confirm/pc/login", map, new SimpleCallback<StatusResult>() {
            @Override
            public void onUiSuccess(StatusResult statusResult) {
                if (isFinishing()) {
                    return;
                }
                if (statusResult.getCode() == 0) {
                    Toast.makeText(PCLoginActivity.this, "电脑端登录已确认", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    onUiFailure(statusResult.getCode(), statusResult.getMessage());
                }
            }

            @Override
            public void onUiFailure(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                confirmButton.setEnabled(true);
                Toast.makeText(PCLoginActivity.this, "确认电脑端登录失败：" + code + " " + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
