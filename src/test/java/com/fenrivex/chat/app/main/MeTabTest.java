/*
 * Opens the Me tab of MainActivity for a logged-in applicant before every test, then follows its
 * entries into the name editor and the user info screen. The tests check what gets saved and what
 * is shown on return. openMeTab keeps the activity controller, so a test can pause and stop
 * MainActivity while another screen is in front and later restart and resume it. The tab shows the
 * changed name only after that restart.
 */
package com.fenrivex.chat.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.ChatManagerHolder;
import com.fenrivex.chat.kit.user.ChangeMyNameActivity;
import com.fenrivex.chat.kit.user.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Kept so tests can drive MainActivity's lifecycle while another activity is in front.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Root view of MeFragment, looked up once the tab has been clicked.
     */
    private View me;

    @Before
    public void openMeTab() throws Exception {
        AppTestSupport.saveLogin("applicant01");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.main_me_tab).performClick();
        AppTestSupport.waitFor(() -> true);
        // The fragment is found by type rather than by index; get() throws if there is no
        // MeFragment, so setup fails at once.
        me = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().get().getView();
        assertTrue(me.isShown());
    }

    /**
     * Throws ClassCastException when the id is not a TextView, and NullPointerException when the
     * id is absent from root.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void changedNameIsSavedAndShownOnMeTab() {
        assertEquals("张小明", text(me, R.id.nameTextView));
        assertEquals("账号：applicant01", text(me, R.id.accountTextView));
        me.findViewById(R.id.settintOptionItemView).performClick();
        ChangeMyNameActivity change = AppTestSupport.follow(controller.get(), ChangeMyNameActivity.class);
        // Pausing and stopping the main activity mirrors it going to the background while the
        // editor is shown.
        controller.pause().stop();
        AppTestSupport.waitFor(() -> true);
        EditText name = change.findViewById(R.id.nameEditText);
        MenuItem save = ((Toolbar) change.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save);
        assertEquals("张小明", name.getText().toString());
        // Save stays disabled for the current name, for text that is only blanks, and for the
        // current name padded with spaces, so the check works on trimmed text.
        assertFalse(save.isEnabled());
        name.setText("   ");
        assertFalse(save.isEnabled());
        name.setText(" 张小明 ");
        assertFalse(save.isEnabled());
        // Only a different, non-blank name enables save.
        name.setText("张大明");
        assertTrue(save.isEnabled());
        ((Toolbar) change.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        AppTestSupport.waitFor(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The Me tab shows the new name only after this restart and resume.
        controller.restart().resume();
        assertEquals("张大明", text(me, R.id.nameTextView));
    }

    @Test
    public void myInfoPortraitIsPickedAndSaved() {
        me.findViewById(R.id.meLinearLayout).performClick();
        UserInfoActivity info = AppTestSupport.follow(controller.get(), UserInfoActivity.class);
        AppTestSupport.waitFor(() -> true);
        assertEquals("张小明", text(info.getWindow().getDecorView(), R.id.nameTextView));
        assertEquals("13800000001", text(info.getWindow().getDecorView(), R.id.mobileTextView));
        // On the user's own profile, the chat and invite buttons are not shown.
        assertFalse(info.findViewById(R.id.chatButton).isShown());
        assertFalse(info.findViewById(R.id.inviteButton).isShown());
        info.findViewById(R.id.portraitImageView).performClick();
        // Tapping the portrait starts a content picker for images; the test then answers it with a
        // media URI of its own.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        AppTestSupport.waitFor(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()));
        // The stored portrait is exactly the picked URI as a string.
        assertEquals(picked.toString(), ChatManagerHolder.gChatManager.getUserInfo("applicant01", false).portrait);
    }
}
