/*
 * Lets the user pick an address on a Baidu map and returns it to the calling activity. On start it
 * shows a progress dialog the user cannot cancel. It then either asks for location permissions or
 * starts locating right away. A GPS or network fix fills the city and address fields, centres the
 * map and closes the dialog. The user can search places by keyword within the current city, pick a
 * result to move the map, or choose another city in a picker. The toolbar's navigation button
 * sends back the coordinates, city and address. These steps share mCurrentLatLng, mDefaultCity and
 * mCurrentLocation.
 */
package com.fenrivex.chat.kit.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.google.gson.Gson;
import com.fenrivex.chat.R;
import com.fenrivex.chat.app.Config;
import com.fenrivex.chat.kit.WfcBaseActivity;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class AddressLocationActivity extends WfcBaseActivity {

    private static final String TAG = "AddressLocationActivity";

    @Override
    protected int contentLayout() {
        return R.layout.activity_address_location;
    }

    private static final String KEY = "current_theme";
    private boolean isFirstLocation = true;
    /**
     * Stays null until a location fix or a picked search result sets it. While it is null,
     * returnCurrentLocation refuses to return.
     */
    private LatLng mCurrentLatLng = null;

    /**
     * The city used for keyword search and returned to the caller. It starts as 上海市, is replaced
     * by the located city on each fix, and changes when the picker chooses a different city.
     */
    private String mDefaultCity = "上海市";
    private BaiduMap bMap;
    private MaterialDialog dialog;
    /**
     * The last accepted fix. Only the city picker's locate callback reads it.
     */
    private BDLocation mCurrentLocation = null;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.select_current_city_button)
    Button currentCityButton;
    @BindView(R.id.location_address_button)
    Button locationAddressButton;
    @BindView(R.id.map_view)
    MapView mapView;

    @BindView(R.id.location_city_edit_text)
    EditText cityEditText;
    @BindView(R.id.location_address_edit_text)
    EditText addressEditText;


    @BindView(R.id.location_info_recycler_view)
    RecyclerView locationRecyclerView; // 展示查询结果。

    private List<HotCity> hotCities;  // 热门城市列表

    //定位服务客户端
    public LocationClient mLocationClient;
    private PoiSearch mPoiSearch;//poi 搜索

    private SuggestionSearch mSuggestionSearch; // 搜索建议。

    private OnGetPoiSearchResultListener mOnGetPoiSearchResultListener;
    private OnGetSuggestionResultListener listener;

    @Override
    protected void beforeViews() {

        // The listener is registered before start() is called in requestLocation, so the first fix
        // it delivers is not missed.
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new MyLocationListener());
        SDKInitializer.initialize(getApplicationContext());
    }

    @Override
    protected void afterViews() {
        // This dialog is closed only by an accepted fix or by a permission failure. No other path
        // dismisses it.
        dialog = new MaterialDialog.Builder(this)
                .content("正在定位中...")
                .progress(true, 10).cancelable(false)
                .build();
        dialog.show(); // 显示正在定位的对话框。


        mapView.getMap().setMyLocationEnabled(true);

        // The listener object must exist before it is registered on the new PoiSearch below.
        // Otherwise null would be registered.
        initOnGetPoiSearchResultListener();

        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(mOnGetPoiSearchResultListener);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        locationRecyclerView.setLayoutManager(manager);

        // Only permissions not yet granted are requested. When all are already held, locating
        // starts at once. Otherwise it starts from onRequestPermissionsResult.
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new
                    String[permissionList.size()]), Config.REQUEST_CODE_PERMISSION);
        } else {
            requestLocation();
        }

        // The navigation button returns the chosen location rather than just closing the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnCurrentLocation();
            }
        });

        // 当前主题为标准主题。
        setTheme(R.style.DefaultCityPickerTheme);
        // 热门城市。
        hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

    }

    /**
     * Centres the map on the fix, zooms to level 18, then moves the my-location marker to the same
     * point.
     */
    private void navigateTo(BDLocation bdLocation) {
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(new LatLng(bdLocation.getLatitude(), bdLocation
                .getLongitude()));
        mapView.getMap().animateMapStatus(update);
        update = MapStatusUpdateFactory.zoomTo(18f);
        mapView.getMap().animateMapStatus(update);
        MyLocationData.Builder locationBuilder = new MyLocationData.Builder();
        locationBuilder.latitude(bdLocation.getLatitude());
        locationBuilder.longitude(bdLocation.getLongitude());
        MyLocationData locationData = locationBuilder.build();
        mapView.getMap().setMyLocationData(locationData);
    }

    /**
     * Does the same as the BDLocation overload, for a point taken from a search result.
     */
    private void navigateTo(LatLng latLng) {
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
        mapView.getMap().animateMapStatus(update);
        update = MapStatusUpdateFactory.zoomTo(18f);
        mapView.getMap().animateMapStatus(update);
        MyLocationData.Builder locationBuilder = new MyLocationData.Builder();
        locationBuilder.latitude(latLng.latitude);
        locationBuilder.longitude(latLng.longitude);
        MyLocationData locationData = locationBuilder.build();
        mapView.getMap().setMyLocationData(locationData);
    }

    private void requestLocation() {
        // 需要授权才能起到作用。
        initLocation();
        mLocationClient.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case Config.REQUEST_CODE_PERMISSION:
                // An empty result array means the request did not complete. Like any single
                // denial, it shows a message, closes the dialog and finishes the activity.
                if (grantResults.length > 0) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(this, "请您务必同意所有权限才能使用本部分定位功能", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            finish();
                            return;
                        }
                    }
                    requestLocation();
                } else {
                    Toast.makeText(this, "发生未知错误", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    finish();
                }
                break;
            default:
        }
    }

    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            // Fix types other than GPS or network are ignored, so the dialog stays up until a
            // usable fix arrives.
            if (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                initDefaultAddressInfo(bdLocation);
                navigateTo(bdLocation);
                dialog.dismiss();
            }
        }
    }

    /**
     * Each accepted fix overwrites the city and address fields and the shared location state,
     * including anything the user had typed.
     */
    private void initDefaultAddressInfo(BDLocation bdLocation) {

        // 获取当前地址，并设置当前地址的值。
        StringBuilder currentPosition = new StringBuilder();
        // Address text is present because initLocation turns on setIsNeedAddress.
        currentPosition.append(bdLocation.getAddress().address);


        // 获取当前的经纬度。
        mCurrentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        // 获取当前城市。
        mDefaultCity = bdLocation.getCity();
        mCurrentLocation = bdLocation;

        // 填入城市信息。
        cityEditText.setText(bdLocation.getCity());
        // 填入地址信息。
        addressEditText.setText(currentPosition);

    }

    //初始化地图定位参数
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        // GPS with network positioning, so a fix comes indoors too; address output is enabled so
        // each fix carries the street address.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
    }

    /**
     * Searches for the typed keyword within mDefaultCity. Results arrive later in onGetPoiResult,
     * not as a return value. The button can only be pressed while addressTextChange has enabled
     * it.
     */
    @OnClick(R.id.location_address_button)
    public void locationAddressButtonOnClick() {

        String searchAddress = addressEditText.getText().toString().trim();
        mPoiSearch.searchInCity(
                new PoiCitySearchOption().city(mDefaultCity).keyword(searchAddress));

    }

    void initOnGetPoiSearchResultListener() {
        // me is the activity, captured for the toast context and the adapter inside the anonymous
        // listener.
        final AddressLocationActivity me = this;
        this.mOnGetPoiSearchResultListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult locationResult) {
                // A null result or a missing POI list gets a "nothing found" toast, and the
                // current list is left as it was.
                if (locationResult == null || locationResult.getAllPoi() == null) {
                    Toast.makeText(me, "没有搜索到相关地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<LocationInfo> result = new ArrayList<>();
                // Each POI becomes a LocationInfo carrying its city, address and coordinates. The
                // coordinates are stored both as separate doubles and as a LatLng.
                for (PoiInfo info : locationResult.getAllPoi()) {
                    LocationInfo suggestionInfo = new LocationInfo();
                    suggestionInfo.setCity(info.city);
                    suggestionInfo.setAddress(info.getAddress());
                    suggestionInfo.setLatitude(info.location.latitude);
                    suggestionInfo.setLongitude(info.location.longitude);
                    suggestionInfo.setLatLng(info.location);
                    result.add(suggestionInfo);
                }
                Log.d(TAG, "onGetSuggestionResult: 定位信息数量:" + result.size());
                // 结果非空时，设置列表的数据适配器。
                if (result.size() > 0) {
                    // An empty result list leaves the previous adapter in place. Only a non-empty
                    // list replaces it.
                    LocationInfoAdapter adapter = new LocationInfoAdapter(me, result);
                    Log.d(TAG, "onGetPoiResult: 设置数据适配器," + result.size());
                    locationRecyclerView.setAdapter(adapter);
                }
            }

            // Detail and indoor results are not used. This method and the two after it are left
            // empty.
            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
    }

    /**
     * 对用户地址输入情况进行监控，如果文本框中的信息不为空，则激活按钮，否则置灰按钮。
     *
     * @param s 地址输入编辑框中的输入信息。
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED,
            value = R.id.location_address_edit_text)
    void addressTextChange(Editable s) {
        String addressContent = s.toString().trim();
        // The text is trimmed first, so input made only of whitespace counts as empty and disables
        // the button.
        if (addressContent.length() > 0) {
            locationAddressButton.setEnabled(true);
        } else {
            locationAddressButton.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates, releases the search object and destroys the map view, so that
        // none of them keeps running after the activity has gone.
        mLocationClient.stop();
        mPoiSearch.destroy();
        mapView.onDestroy();
    }

    /**
     * Returns a result only when coordinates exist and the address field is not blank. Otherwise
     * it shows a toast and the screen stays open.
     */
    public void returnCurrentLocation() {

        if (mCurrentLatLng == null || addressEditText.getText() == null || addressEditText
                .getText().toString().trim().length() == 0) {
            Toast.makeText(this, "无法获取当前地址或者经纬度信息，请确认您的设备是否支持GPS", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d(TAG, "returnCurrentLocation, mCurrentLatLng:" + new Gson().toJson(mCurrentLatLng));
        // The coordinates are packed as latitude then longitude, the order the caller reads from
        // the latAndLong extra.
        double[] latAndLong = {mCurrentLatLng.latitude, mCurrentLatLng.longitude};

        String currentAddress = addressEditText.getText().toString().trim();
        returnAddressInfo(latAndLong, mDefaultCity, currentAddress);
    }

    @OnClick(R.id.select_current_city_button)
    public void selectCityOnClick() {
        // The located city is passed as null, so the picker asks for one through onLocate.
        CityPicker.from(this)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        cityEditText.setText(data.getName());

                        // Choosing a different city clears the address, which belonged to the old
                        // city. That also disables the search button through the text watcher.
                        // Picking the same city, named with or without its "市" suffix, keeps the
                        // address.
                        if (!mDefaultCity.startsWith(data.getName())) {
                            mDefaultCity = data.getName();
                            addressEditText.setText("");
                        }
                    }

                    @Override
                    public void onLocate() {
                        //开始定位，这里模拟一下定位
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //定位完成之后更新数据
                                LocatedCity shanghai = new LocatedCity("上海", "上海", "101020100");
                                LocatedCity locatedCity = shanghai;

                                if (mCurrentLocation != null) {
                                    locatedCity = new LocatedCity(mCurrentLocation.getCity(),
                                            mCurrentLocation.getProvince(), mCurrentLocation.getCityCode());
                                }

                                CityPicker.from(AddressLocationActivity.this).locateComplete(locatedCity,
                                        LocateState.SUCCESS);

                            }
                        }, 1000);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    /**
     * 通过用户点击地址赋值地址内容，以及跳转地址显示。
     *
     * @param locationInfo 选中的地址信息。
     */
    public void selectCallback(LocationInfo locationInfo) {
        double[] latAndLong = {locationInfo.getLatitude(), locationInfo.getLongitude()};
        // Picking a result replaces the coordinates and address that returnCurrentLocation will
        // send back. mDefaultCity is left unchanged.
        mCurrentLatLng = locationInfo.getLatLng();
        // Setting the address text also runs addressTextChange, which enables the search button
        // when the address is not blank.
        addressEditText.setText(locationInfo.getAddress());
        toolbar.setTitle(locationInfo.getAddress());
        navigateTo(locationInfo.getLatLng());
    }

    /**
     * 通过相关变量，返回当前需要的地址信息。
     *
     * @param latAndLong    经纬度信息。
     * @param cityInfo      城市信息。
     * @param addressDetail 详细地址。
     */
    public void returnAddressInfo(double[] latAndLong, String cityInfo,
                                  String addressDetail) {

        // The caller reads the extras by these keys: latAndLong as a two-element double array,
        // address, and city.
        Intent intent = new Intent();
        intent.putExtra("latAndLong", latAndLong);

        intent.putExtra("address", addressDetail);
        intent.putExtra("city", cityInfo);

        Log.d(TAG, "returnAddressInfo,latAndLong:" + new Gson().toJson(latAndLong));
        // Sets RESULT_OK before finish() so the result reaches the calling activity.
        setResult(RESULT_OK, intent);
        finish();
    }
}
