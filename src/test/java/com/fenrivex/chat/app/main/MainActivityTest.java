/*
 * Checks two behaviours of MainActivity under Robolectric. A recruiter login gets the recruiter
 * home, a hidden Me tab and a search-criteria button that starts an activity for a result. The
 * back key closes an applicant's open filter menu before it leaves the screen. Each test saves its
 * login before it builds the activity, because setup() runs the whole creation lifecycle at once.
 */
package com.fenrivex.chat.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.job.JobInfoListFragment;
import com.fenrivex.chat.kit.recruiter.RecruiterHomeFragment;
import com.fenrivex.chat.kit.recruiter.RecruiterSearchCriteriaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void recruiterHomeHiddenMeTabAndCriteriaControl() throws Exception {
        AppTestSupport.saveLogin("recruiter01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment manager's list order is relied on here: index 0 must be the home fragment
        // and index 1 the Me tab, which is added but not shown.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        Fragment me = main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(home instanceof RecruiterHomeFragment && home.isVisible() && me instanceof MeFragment && !me.isVisible());
        main.findViewById(R.id.main_search_criteria_button).performClick();
        AppTestSupport.waitFor(() -> true);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecruiterSearchCriteriaActivity.class.getName(), started.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, so the check still holds if FragmentActivity packs a
        // fragment index into the upper bits when a fragment starts the activity.
        assertEquals(7629, started.requestCode & 0xffff);
    }

    @Test
    public void backClosesAnOpenFilterMenuBeforeLeaving() throws Exception {
        AppTestSupport.saveLogin("applicant01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the menu's first child is taken as the first filter header, and
        // clicking it opens the drop-down.
        JobInfoListFragment home = (JobInfoListFragment) main.getSupportFragmentManager().getFragments().get(0);
        ((ViewGroup) home.mDropDownMenu.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(home.mDropDownMenu.isShowing());
        // The first back press must be used up closing the menu, so the activity is still not
        // finishing afterwards.
        pressBack(main);
        assertFalse(home.mDropDownMenu.isShowing());
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    /**
     * Sends a down event and then an up event, because Activity acts on the back key on the up
     * event, and only after it has tracked the matching down.
     */
    private static void pressBack(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
