/*
 * Edits the alias of one friend, named by the "userId" extra, and saves it through the IM client.
 * afterViews loads the current alias, the save item is enabled only when the trimmed text differs
 * from it, and a successful save closes the screen.
 */
package com.fenrivex.chat.kit.user;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnTextChanged;

import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity;

/**
 * Sets the alias of the friend whose id is the "userId" extra.
 */
public class SetAliasActivity extends WfcBaseActivity {

    @BindView(R.id.aliasEditText)
    EditText aliasEditText;

    private MenuItem confirmMenuItem;
    private String userId;
    private String friendAlias;

    @Override
    protected int contentLayout() {
        return R.layout.user_set_alias_activity;
    }

    @Override
    protected void afterViews() {
        userId = getIntent().getStringExtra("userId");
        friendAlias = ChatManager.Instance().getFriendAlias(userId);
        // A missing alias is treated as empty, so the field, the cursor position and the later
        // comparison all work on a string.
        if (friendAlias == null) {
            friendAlias = "";
        }
        aliasEditText.setText(friendAlias);
        aliasEditText.setSelection(friendAlias.length());
    }

    @Override
    protected int menu() {
        return R.menu.user_set_alias;
    }

    @Override
    protected void afterMenus(Menu menu) {
        confirmMenuItem = menu.findItem(R.id.save);
        // Starts disabled because the field still holds the stored alias unchanged.
        confirmMenuItem.setEnabled(false);
    }

    @OnTextChanged(R.id.aliasEditText)
    void onAliasEditTextChange() {
        if (confirmMenuItem != null) {
            // Example: with the stored alias "Bob", the text "Bob " trims to "Bob" and keeps save
            // disabled; clearing the field enables it, so an empty alias can be saved.
            confirmMenuItem.setEnabled(!aliasEditText.getText().toString().trim().equals(friendAlias));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            setAlias();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setAlias() {
        String alias = aliasEditText.getText().toString().trim();
        ChatManager.Instance().setFriendAlias(userId, alias, new GeneralCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(SetAliasActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                // On failure the screen stays open with the text unchanged.
                Toast.makeText(SetAliasActivity.this, "修改失败：" + errorCode, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
