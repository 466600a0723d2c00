/*
 * Tests AddressLocationActivity and WorkstationLocationFragment on a Baidu MapView. For the picker
 * they cover the permission answer, filling the city and address from the fix, searching and
 * choosing a place, and the result intent returned on back. They also cover leaving when
 * permission is refused and staying open with no address. For the fragment they check that the map
 * centres on the given point with one marker.
 */
package com.fenrivex.chat.kit.map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.fenrivex.chat.AppTestSupport;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.job.SearchCriteriaTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {

    static AddressLocationActivity openPicker(int answer) {
        AddressLocationActivity picker = Robolectric.buildActivity(AddressLocationActivity.class).setup().get();
        // The picker must ask for its permissions during setup with request code 7628.
        ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        assertEquals(7628, asked.requestCode);
        int[] answers = new int[asked.requestedPermissions.length];
        Arrays.fill(answers, answer);
        // Robolectric shows no system permission dialog, so every requested permission is given
        // the same answer and the callback is called directly.
        picker.onRequestPermissionsResult(7628, asked.requestedPermissions, answers);
        AppTestSupport.waitFor(() -> true);
        return picker;
    }

    static EditText field(AddressLocationActivity picker, int id) {
        return picker.findViewById(id);
    }

    @Test
    public void pickerShowsTheFixSearchesAndReturnsThePickedPlace() {
        AddressLocationActivity picker = openPicker(PackageManager.PERMISSION_GRANTED);
        EditText address = field(picker, R.id.location_address_edit_text);
        BaiduMap map = picker.mapView.getMap();
        assertEquals("深圳市", field(picker, R.id.location_city_edit_text).getText().toString());
        assertEquals("中国广东省深圳市福田区深南大道6008号", address.getText().toString());
        assertEquals(22.5431, map.getCenter().latitude, 1e-9);
        // The most recent dialog must be closed by the time the fix is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        address.setText("科兴");
        picker.findViewById(R.id.location_address_button).performClick();
        RecyclerView found = picker.findViewById(R.id.location_info_recycler_view);
        // The search answers asynchronously; polling waits until the single result row has a
        // holder.
        AppTestSupport.waitFor(() -> found.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, found.getAdapter().getItemCount());
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("广东省深圳市南山区科苑路15号", address.getText().toString());
        // Choosing a result fills the address field and moves the map centre to that place.
        assertEquals(113.947, map.getCenter().longitude, 1e-9);

        SearchCriteriaTest.back(picker);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The result carries latAndLong as {latitude, longitude} together with the address and
        // city text.
        assertArrayEquals(new double[]{22.549, 113.947}, result.getDoubleArrayExtra("latAndLong"), 1e-9);
        assertEquals("广东省深圳市南山区科苑路15号", result.getStringExtra("address"));
        assertEquals("深圳市", result.getStringExtra("city"));
    }

    @Test
    public void pickerClosesWithoutPermissionAndStaysWithoutAddress() {
        // Refusing permission must close the picker and show a toast.
        assertTrue(openPicker(PackageManager.PERMISSION_DENIED).isFinishing());
        assertEquals("请您务必同意所有权限才能使用本部分定位功能", ShadowToast.getTextOfLatestToast());

        AddressLocationActivity picker = openPicker(PackageManager.PERMISSION_GRANTED);
        picker.findViewById(R.id.select_current_city_button).performClick();
        AppTestSupport.waitFor(() -> true);
        ((ListView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).performItemClick(null, 2, 2);
        assertEquals("上海", field(picker, R.id.location_city_edit_text).getText().toString());
        assertEquals("", field(picker, R.id.location_address_edit_text).getText().toString());
        assertFalse(picker.findViewById(R.id.location_address_button).isEnabled());
        SearchCriteriaTest.back(picker);
        // Without an address or coordinates, back only shows a toast and keeps the picker open.
        assertEquals("无法获取当前地址或者经纬度信息，请确认您的设备是否支持GPS", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void workstationMapCentresOnTheJobWithItsMarker() throws Exception {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                WorkstationLocationFragment.Companion.newInstance(22.5349, 114.0553)).commitNow();
        BaiduMap map = ((MapView) page.findViewById(R.id.map_view)).getMap();
        assertEquals(22.5349, map.getCenter().latitude, 1e-9);
        assertEquals(114.0553, map.getCenter().longitude, 1e-9);
        assertEquals(1, map.getOverlays().size());
        MarkerOptions marker = (MarkerOptions) map.getOverlays().get(0);
        // There must be a single overlay: a marker at the map centre.
        assertEquals(map.getCenter(), marker.getPosition());
        Field icon = MarkerOptions.class.getDeclaredField("icon");
        icon.setAccessible(true);
        Field resource = icon.getType().getDeclaredField("resourceId");
        resource.setAccessible(true);
        // The marker's icon is not exposed, so reflection reads the icon's resourceId and expects
        // R.drawable.location_marker.
        assertEquals(R.drawable.location_marker, resource.get(icon.get(marker)));
    }
}
