/*
 * Robolectric tests of JobInfoListFragment in MainActivity for the applicant and recruiter logins.
 * They cover the list's header and job rows, opening detail pages, following an address picked on
 * the map, jobs with null or nested fields, and stopping location when the user leaves. They also
 * cover the labor filter, the tabs and pull-to-refresh. openList is the shared entry point and is
 * also used by SearchCriteriaTest. The counts and texts asserted come from the stub data and the
 * location fix the test setup supplies.
 */
package com.fenrivex.chat.kit.job;

import static com.fenrivex.chat.AppTestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.wildfirechat.model.JobInfo;

import com.baidu.location.LocationClient;
import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.main.MainActivity;
import com.fenrivex.chat.kit.applicant.ApplicantJobDetailsPage;
import com.fenrivex.chat.kit.map.AddressLocationActivity;
import com.fenrivex.chat.kit.portal.PortalViewHolder;
import com.fenrivex.chat.kit.poster.PosterViewHolder;
import com.fenrivex.chat.kit.recruiter.RecruiterJobAdapter;
import com.fenrivex.chat.kit.recruiter.RecruiterJobDetailsPage;
import com.fenrivex.stub.StubData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.NumberFormat;

@RunWith(RobolectricTestRunner.class)
public class JobListTest {

    /** The user's job list after both start-up loads (at start and on the fix, each 2 s later). */
    public static JobInfoListFragment openList(String uid) throws Exception {
        AppTestSupport.saveLogin(uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list fragment is taken as the first fragment of MainActivity.
        JobInfoListFragment list = (JobInfoListFragment) main.getSupportFragmentManager().getFragments().get(0);
        // CURRENT_ADDRESS appears in the "config" preferences once the location fix has arrived,
        // which starts the second load.
        waitFor(() -> main.getSharedPreferences("config", 0).contains("CURRENT_ADDRESS"));
        // A real sleep is used because that second load runs 2 s after the fix; waiting less could
        // return a list that is about to be replaced.
        Thread.sleep(2500);
        waitFor(() -> list.getRecyclerView().getAdapter() != null && !list.getRefreshJobsLayout().isRefreshing());
        return list;
    }

    public static int rows(JobInfoListFragment list) {
        return list.getRecyclerView().getAdapter().getItemCount();
    }

    static RecyclerView.ViewHolder holder(RecyclerView rv, int pos) {
        // Rows off screen have no holder, so the list is scrolled first and then polled until the
        // holder exists.
        rv.scrollToPosition(pos);
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int rankBackground(View row) {
        // The shadow records the resource the background drawable was created from, so rank styles
        // can be compared with R.drawable ids.
        return shadowOf(row.findViewById(R.id.job_rank_text).getBackground()).getCreatedFromResId();
    }

    static long opened(View row, Class<?> page) {
        row.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity started by this click.
        Intent intent = shadowOf((Activity) row.getContext()).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return ((JobInfo) intent.getParcelableExtra("currentJobInfo")).getJobId();
    }

    @Test
    public void applicantListShowsNearbyJobsAndOpensOne() throws Exception {
        JobInfoListFragment list = openList("applicant01");
        assertEquals("深圳市", text(list.getView(), R.id.current_city_text));
        assertEquals("福田区深南大道6008号", text(list.getView(), R.id.current_address_text));
        // The fix is stored as a compact JSON-like string under CURRENT_LOCATION.
        assertEquals("{lat:22.5431,lng:114.0579}", list.getActivity().getSharedPreferences("config", 0).getString("CURRENT_LOCATION", null));
        RecyclerView rv = list.getRecyclerView();
        // Eight rows: the portal header at 0, the poster header at 1, then six jobs.
        assertEquals(8, rows(list));
        assertTrue(holder(rv, 0) instanceof PortalViewHolder);
        assertTrue(holder(rv, 1) instanceof PosterViewHolder);
        View pinned = holder(rv, 2).itemView;
        assertEquals(View.VISIBLE, pinned.findViewById(R.id.placement_icon).getVisibility());
        assertEquals(R.drawable.job_rank_bg_default, rankBackground(pinned));
        // Row 4 has no placement icon, uses the hot rank background, and opens the applicant
        // detail page with jobId 3.
        View nearest = holder(rv, 4).itemView;
        assertEquals("服务员", text(nearest, R.id.job_intention_text));
        assertEquals(View.GONE, nearest.findViewById(R.id.placement_icon).getVisibility());
        assertEquals(R.drawable.job_rank_bg_hot, rankBackground(nearest));
        assertEquals(3L, opened(nearest, ApplicantJobDetailsPage.class));
    }

    @Test
    public void recruiterListShowsJobRowsAndFollowsAnAddressPickedOnTheMap() throws Exception {
        JobInfoListFragment list = openList("recruiter01");
        RecyclerView rv = list.getRecyclerView();
        // The recruiter list has only the poster header, so jobs start at position 1.
        assertEquals(7, rows(list));
        assertTrue(holder(rv, 0) instanceof PosterViewHolder);
        View pinned = holder(rv, 1).itemView;
        assertEquals("广东省深圳市龙岗区平湖街道华南大道1号", text(pinned, R.id.job_address_text));
        assertEquals(View.VISIBLE, pinned.findViewById(R.id.placement_text).getVisibility());
        assertEquals(4L, opened(pinned, RecruiterJobDetailsPage.class));

        list.getView().findViewById(R.id.redirect_location_map_activity).performClick();
        // The address button starts AddressLocationActivity for a result; the extras below are
        // those the picker returns, as MapScreensTest checks.
        Intent pick = shadowOf(list.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(AddressLocationActivity.class.getName(), pick.getComponent().getClassName());
        // Remembers the current adapter so the wait below ends only after a reload has installed a
        // new one.
        Object before = rv.getAdapter();
        shadowOf(list.getActivity()).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("city", "上海市")
                .putExtra("address", "人民广场").putExtra("latAndLong", new double[]{31.2363, 121.4803}));
        assertEquals("上海市", text(list.getView(), R.id.current_city_text));
        assertEquals("人民广场", text(list.getView(), R.id.current_address_text));
        waitFor(() -> rv.getAdapter() != before && !list.getRefreshJobsLayout().isRefreshing());
        String km = text(holder(rv, 1).itemView, R.id.job_distance_text);
        // The distance text is parsed with the default locale, which accepts grouping separators;
        // distances measured from the new point to these jobs exceed 1000, so they must have been
        // recomputed.
        assertTrue(km, NumberFormat.getInstance().parse(km).doubleValue() > 1000);
    }

    @Test
    public void jobsWithEmptyOrNestedFieldsStillShow() throws Exception {
        JobInfoListFragment list = openList("recruiter01");
        // One job whose id, rank, address and distance are null and whose coordinates sit in a
        // nested "spot" object.
        String jobs = "[{\"workstationId\":1009,\"jobId\":null,\"jobName\":\"夜班保安\",\"jobRank\":null,"
                + "\"workstationAddress\":null,\"distance\":null,\"spot\":{\"lat\":22.6,\"lng\":113.9}}]";
        list.displayJobInfo(jobs);
        View row = holder(list.getRecyclerView(), 1).itemView;
        assertEquals("夜班保安", text(row, R.id.job_name_text));
        // A null address is shown as an empty string and a null rank as the default background.
        assertEquals("", text(row, R.id.job_address_text));
        assertEquals(R.drawable.job_rank_bg_default, rankBackground(row));
        // The latitude comes from the nested spot, so getLat() must read it from there.
        assertEquals(22.6, ((RecruiterJobAdapter) list.getRecyclerView().getAdapter()).getList().get(1).getLat(), 1e-9);

        // commit() writes synchronously, so the no-argument displayJobInfo finds the JSON in
        // JOB_INFO_DATA right away.
        list.getActivity().getSharedPreferences("config", 0).edit().putString("JOB_INFO_DATA", jobs).commit();
        list.displayJobInfo();
        assertEquals("夜班保安", text(holder(list.getRecyclerView(), 1).itemView, R.id.job_name_text));
    }

    @Test
    public void leavingTheListStopsLocatingAndDropsAnAnswerStillOnItsWay() throws Exception {
        AppTestSupport.saveLogin("applicant01");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        JobInfoListFragment list = (JobInfoListFragment) main.get().getSupportFragmentManager().getFragments().get(0);
        LocationClient location = list.getMLocationClient();
        assertTrue(location.isStarted());
        // While this lock is held the stub server's answer is held back, so the tab switch's
        // request is still pending when the activity is destroyed.
        synchronized (StubData.class) { // holds the server's answer until the user has left
            list.homePageTabs.getTabAt(1).select();
            main.pause().stop().destroy();
        }
        // Destroying the screen must stop the location client that setup started.
        assertFalse(location.isStarted());
        Thread.sleep(1000);
        // Lets the held-back answer arrive after the destroy; the test fails if handling it
        // throws.
        waitFor(() -> true);
    }

    @Test
    public void filtersTabsAndPullReloadWithTheirCriterion() throws Exception {
        JobInfoListFragment list = openList("applicant01");
        // The first child of the dropdown's first tab row is the labor-type label.
        TextView labor = (TextView) ((ViewGroup) list.mDropDownMenu.getChildAt(0)).getChildAt(0);
        ListView laborItems = (ListView) list.getPopupViews().get(0);
        labor.performClick();
        assertTrue(list.mDropDownMenu.isShowing());
        // Item 2 picks "兼职"; the dropdown closes and the list reloads to the two headers plus two
        // jobs.
        laborItems.performItemClick(null, 2, 2);
        assertFalse(list.mDropDownMenu.isShowing());
        assertEquals("兼职", labor.getText().toString());
        waitFor(() -> rows(list) == 2 + 2);
        list.homePageTabs.getTabAt(2).select();
        // Tab 2 finds nothing, so a toast is shown and the previous four rows stay.
        waitFor(() -> "没有符合条件的职位，请重新搜索！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, rows(list));
        list.homePageTabs.getTabAt(1).select();
        waitFor(() -> rows(list) == 2 + 1);
        labor.performClick();
        // Item 0 restores the default "用工" label, and the list reloads to the two headers plus
        // three jobs.
        laborItems.performItemClick(null, 0, 0);
        assertEquals("用工", labor.getText().toString());
        waitFor(() -> rows(list) == 2 + 3);

        // Remembers how many jobs were requested so the reload can be checked for a further 20.
        int asked = list.getCURRENT_LOAD_JOBS_NUMBER();
        SwipeRefreshLayout refresh = list.getRefreshJobsLayout();
        long t = SystemClock.uptimeMillis();
        for (int y = 10; y <= 1000; y += 55) {
            // Sends a drag from y=10 to y=1000 in steps of 55: DOWN at 10, MOVEs in between, and
            // UP at exactly 1000.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, y == 10 ? MotionEvent.ACTION_DOWN : y < 1000 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 100, y, 0));
        }
        assertTrue(refresh.isRefreshing());
        // Robolectric does not draw, so the spinner animation never ends to call the listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A pull must raise the requested count by 20 and then stop refreshing.
        waitFor(() -> list.getCURRENT_LOAD_JOBS_NUMBER() == asked + 20 && !refresh.isRefreshing());
        assertEquals(8, rows(list));
    }
}
