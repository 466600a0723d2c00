/*
 * Checks the user info and alias screens under Robolectric, logged in as applicant01. open()
 * resolves the ACTION_USER_INFO intent through the package manager, so the test also proves the
 * manifest routes that action to UserInfoActivity. For a friend the screen offers chat and alias
 * editing; for a stranger it hides the alias item and sends a friend request. The alias test saves
 * through SetAliasActivity and reads the result back from ChatManager and from a reopened screen.
 */
package com.fenrivex.chat.kit.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.wildfirechat.model.Conversation;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.chat.kit.WfcIntent;
import com.fenrivex.chat.kit.conversation.ConversationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    @Before
    public void login() throws Exception {
        AppTestSupport.saveLogin("applicant01");
    }

    private UserInfoActivity open(String uid) {
        Intent intent = new Intent(WfcIntent.ACTION_USER_INFO)
                .putExtra("userInfo", ChatManagerHolder.gChatManager.getUserInfo(uid, false));
        // Resolve first to check that the action maps to UserInfoActivity, then set that class on
        // the intent so Robolectric can build it.
        ResolveInfo resolved = AppTestSupport.context().getPackageManager().resolveActivity(intent, 0);
        assertEquals(UserInfoActivity.class.getName(), resolved.activityInfo.name);
        intent.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        // Lets user data callbacks posted to the main looper run before the test reads views.
        AppTestSupport.waitFor(() -> true);
        return activity;
    }

    @Test
    public void friendInfoOpensConversation() {
        UserInfoActivity info = open("recruiter01");
        assertEquals("王招聘", ((TextView) info.findViewById(R.id.nameTextView)).getText().toString());
        assertEquals("13900000001", ((TextView) info.findViewById(R.id.mobileTextView)).getText().toString());
        // The invite button stays hidden for a friend.
        assertFalse(info.findViewById(R.id.inviteButton).isShown());
        info.findViewById(R.id.chatButton).performClick();
        ConversationActivity chat = AppTestSupport.follow(info, ConversationActivity.class);
        Conversation conversation = chat.getIntent().getParcelableExtra("conversation");
        assertEquals(new Conversation(Conversation.ConversationType.Single, "recruiter01", 0), conversation);
        // The chat title is the friend's name, 王招聘.
        assertEquals("王招聘", chat.getTitle().toString());
    }

    @Test
    public void aliasIsSavedAndShownAgain() {
        UserInfoActivity info = open("recruiter01");
        info.findViewById(R.id.aliasOptionItemView).performClick();
        SetAliasActivity alias = AppTestSupport.follow(info, SetAliasActivity.class);
        AppTestSupport.waitFor(() -> true);
        EditText field = alias.findViewById(R.id.aliasEditText);
        Menu menu = ((Toolbar) alias.findViewById(R.id.toolbar)).getMenu();
        assertEquals("", field.getText().toString());
        // Save stays disabled while the alias field is empty and is enabled as soon as it has
        // text.
        assertFalse(menu.findItem(R.id.save).isEnabled());
        field.setText("王经理");
        assertTrue(menu.findItem(R.id.save).isEnabled());
        menu.performIdentifierAction(R.id.save, 0);
        // Saving finishes the screen only after the alias callback, so the test waits for that
        // before reading the stored alias.
        AppTestSupport.waitFor(alias::isFinishing);
        // The alias is kept per logged-in user, keyed by the friend's uid.
        assertEquals("王经理", ChatManagerHolder.gChatManager.getFriendAlias("recruiter01"));

        info.findViewById(R.id.aliasOptionItemView).performClick();
        alias = AppTestSupport.follow(info, SetAliasActivity.class);
        assertEquals("王经理", ((EditText) alias.findViewById(R.id.aliasEditText)).getText().toString());
    }

    @Test
    public void strangerGetsFriendRequest() {
        UserInfoActivity info = open("recruiter02");
        // recruiter02 is not a friend, so the alias item is hidden.
        assertFalse(info.findViewById(R.id.aliasOptionItemView).isShown());
        info.findViewById(R.id.inviteButton).performClick();
        // Success shows up only as a toast, so the test polls for its text.
        AppTestSupport.waitFor(() -> "好友邀请已发送".equals(ShadowToast.getTextOfLatestToast()));
    }
}
