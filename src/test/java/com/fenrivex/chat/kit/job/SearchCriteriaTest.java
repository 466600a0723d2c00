/*
 * Tests the applicant and recruiter search-criteria screens opened from MainActivity's search
 * button. The flow is to choose spinner items, finish with a result intent whose criteria and
 * location are JSON strings, store them in the "config" preferences, and pass the result back so
 * the job list reloads. back and choose are helpers, and back is also used by MapScreensTest.
 */
package com.fenrivex.chat.kit.job;

import static com.fenrivex.chat.kit.job.JobListTest.openList;
import static com.fenrivex.chat.kit.job.JobListTest.rows;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.applicant.ApplicantSearchCriteriaActivity;
import com.fenrivex.chat.kit.map.AddressLocationActivity;
import com.fenrivex.chat.kit.recruiter.RecruiterSearchCriteriaActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchCriteriaTest {

    public static void back(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation arrow is an ImageButton child of the toolbar; each ImageButton is
        // clicked, and nothing happens if there is none.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    static TextView choose(Activity criteria, int spinner, String first, int item) {
        // Takes the spinner at that index, checks its default label, opens its AlertDialog and
        // clicks item; the view is returned so the caller can read its new label.
        TextView view = (TextView) ((LinearLayout) criteria.findViewById(R.id.search_spinner_container_layout)).getChildAt(spinner);
        assertEquals(first, view.getText().toString());
        view.performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        return view;
    }

    static JsonObject json(Intent result, String key) {
        // Fails with an exception if the extra is missing; the key spelling "searchCritera" is the
        // one the screens use.
        return JsonParser.parseString(result.getStringExtra(key)).getAsJsonObject();
    }

    @Test
    public void applicantSearchReturnsTheCriteriaAndTheListReloads() throws Exception {
        JobInfoListFragment list = openList("applicant01");
        Activity main = list.getActivity();
        main.findViewById(R.id.main_search_criteria_button).performClick();
        Activity criteria = AppTestSupport.follow(main, ApplicantSearchCriteriaActivity.class);
        // The applicant screen shows five spinners.
        assertEquals(5, ((LinearLayout) criteria.findViewById(R.id.search_spinner_container_layout)).getChildCount());
        assertEquals("8000元以上", choose(criteria, 1, "不限薪资", 3).getText().toString());
        criteria.findViewById(R.id.search_button).performClick();

        assertTrue(criteria.isFinishing());
        Intent result = shadowOf(criteria).getResultIntent();
        // The salary is sent as the chosen item index as a string, and unchanged spinners keep
        // "ALL".
        assertEquals("3", json(result, "searchCritera").get("salary").getAsString());
        assertEquals("ALL", json(result, "searchCritera").get("jobIntention").getAsString());
        // The location passed back is the list's fix, with latitude 22.5431.
        assertEquals(22.5431, json(result, "currentLocation").get("lat").getAsDouble(), 1e-9);
        assertEquals(result.getStringExtra("searchCritera"), main.getSharedPreferences("config", 0).getString("SEARCH_CRITERIA_DATA", null));
        // Robolectric does not deliver results between activities, so the result is passed to
        // MainActivity by hand; the list then reloads to two headers plus one job.
        shadowOf(main).receiveResult(criteria.getIntent(), shadowOf(criteria).getResultCode(), result);
        AppTestSupport.waitFor(() -> rows(list) == 2 + 1);
    }

    @Test
    public void recruiterAddressFromPickerAndBackArrowReturnTheCriteria() throws Exception {
        JobInfoListFragment list = openList("recruiter01");
        Activity main = list.getActivity();
        main.findViewById(R.id.main_search_criteria_button).performClick();
        Activity criteria = AppTestSupport.follow(main, RecruiterSearchCriteriaActivity.class);
        criteria.findViewById(R.id.redirect_location_map_activity).performClick();
        Intent pick = shadowOf(criteria).getNextStartedActivityForResult().intent;
        assertEquals(AddressLocationActivity.class.getName(), pick.getComponent().getClassName());
        // Feeds the picker's result back; the address field must show the picked place.
        shadowOf(criteria).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", "深圳北站")
                .putExtra("latAndLong", new double[]{22.6113, 114.0355}).putExtra("city", "深圳市"));
        assertEquals("深圳北站", ((TextView) criteria.findViewById(R.id.address_edit_text)).getText().toString());
        choose(criteria, 3, "不限求职意向", 2);
        // Leaving by the back arrow must also finish the screen with the criteria as its result.
        back(criteria);

        assertTrue(criteria.isFinishing());
        Intent result = shadowOf(criteria).getResultIntent();
        assertEquals("2", json(result, "searchCritera").get("jobIntention").getAsString());
        assertEquals(22.6113, json(result, "currentLocation").get("lat").getAsDouble(), 1e-9);
        // The picked location replaces CURRENT_LOCATION in the preferences.
        assertEquals(result.getStringExtra("currentLocation"), main.getSharedPreferences("config", 0).getString("CURRENT_LOCATION", null));
        shadowOf(main).receiveResult(criteria.getIntent(), Activity.RESULT_OK, result);
        // The recruiter list has one header, so the criteria leave two jobs.
        AppTestSupport.waitFor(() -> rows(list) == 1 + 2);

        main.findViewById(R.id.main_search_criteria_button).performClick();
        Activity again = AppTestSupport.follow(main, RecruiterSearchCriteriaActivity.class);
        // Reopening the screen must still show the address picked earlier.
        assertEquals("深圳北站", ((TextView) again.findViewById(R.id.address_edit_text)).getText().toString());
    }
}
