/*
 * Lets the signed-in user edit their display name and save it through the IM client. afterViews
 * loads the current name into the field. The save item is enabled only while the trimmed input is
 * non-blank and differs from that name. A successful save closes the screen, while a failure shows
 * the error code.
 */
package com.fenrivex.chat.kit.user;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnTextChanged;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity;

public class ChangeMyNameActivity extends WfcBaseActivity {

    @BindView(R.id.nameEditText)
    EditText nameEditText;

    private MenuItem confirmMenuItem;
    private UserInfo userInfo;

    @Override
    protected int contentLayout() {
        return R.layout.user_change_my_name_activity;
    }

    @Override
    protected void afterViews() {
        // The cached info of the signed-in user; if it is missing, the field starts empty and any
        // non-blank name counts as new.
        userInfo = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
        if (userInfo != null) {
            nameEditText.setText(userInfo.name);
            // Puts the cursor at the end of the loaded name.
            nameEditText.setSelection(nameEditText.getText().length());
        }
    }

    @Override
    protected int menu() {
        return R.menu.user_change_my_name;
    }

    @Override
    protected void afterMenus(Menu menu) {
        confirmMenuItem = menu.findItem(R.id.save);
        // Sets the starting state from the current text, since text changes before this point
        // found no menu item.
        confirmMenuItem.setEnabled(isNewName(nameEditText.getText()));
    }

    @OnTextChanged(R.id.nameEditText)
    void inputNewName(CharSequence s, int start, int before, int count) {
        // A change made before afterMenus has stored the item is skipped here and covered by
        // afterMenus instead.
        if (confirmMenuItem != null) {
            confirmMenuItem.setEnabled(isNewName(s));
        }
    }

    // Only a non-blank name that differs from the current one can be saved.
    private boolean isNewName(CharSequence s) {
        // Example: with the current name "Ann", the input " Ann " trims to "Ann" and is not new,
        // while "   " trims to empty and is refused.
        String name = s.toString().trim();
        return !TextUtils.isEmpty(name) && (userInfo == null || !name.equals(userInfo.name));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            changeMyName();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void changeMyName() {
        // The trimmed text is sent, the same value isNewName checked.
        String newName = nameEditText.getText().toString().trim();
        ChatManager.Instance().modifyMyName(newName, new GeneralCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(ChangeMyNameActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                // On failure the screen stays open with the typed name, so saving can be tried
                // again.
                Toast.makeText(ChangeMyNameActivity.this, "修改失败：" + errorCode, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
