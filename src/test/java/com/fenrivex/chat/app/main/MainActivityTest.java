package com.fenrivex.chat.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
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
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        Fragment me = main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(home instanceof RecruiterHomeFragment && home.isVisible() && me instanceof MeFragment && !me.isVisible());
        main.findViewById(R.id.main_search_criteria_button).performClick();
        AppTestSupport.waitFor(() -> true);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecruiterSearchCriteriaActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7629, started.requestCode & 0xffff);
    }
}
