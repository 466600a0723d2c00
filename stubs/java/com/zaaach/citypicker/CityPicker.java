// Small working replacement for the CityPicker library's CityPicker (no registry serves that
// library), written from this app's callers; not the library's code. show() opens a list dialog:
// row 0 the located city, then the hot cities. Without a located city it asks the listener's
// onLocate and shows "正在定位..." until locateComplete (called on any CityPicker of the same
// activity) fills the row in; tapping a failed row asks again. Picking a city closes the dialog and
// calls onPick.
package com.zaaach.citypicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CityPicker {
    /** The picker each activity is showing, so that locateComplete reaches it. */
    private static final Map<Activity, CityPicker> SHOWING = new WeakHashMap<>();

    private final Activity activity;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private int locateState;
    private final List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener onPickListener;
    private ArrayAdapter<String> adapter;

    private CityPicker(Activity activity) {
        this.activity = activity;
    }

    public static CityPicker from(Activity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities.clear();
        if (cities != null) {
            hotCities.addAll(cities);
        }
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setView(list)
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (onPickListener != null) {
                        onPickListener.onCancel();
                    }
                })
                .setOnDismissListener(d -> SHOWING.remove(activity))
                .create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            City city = position == 0 ? locatedCity : hotCities.get(position - 1);
            if (position == 0 && locateState != LocateState.SUCCESS) {
                if (locateState == LocateState.FAILURE) {
                    startLocating();
                }
                return;
            }
            dialog.dismiss();
            if (onPickListener != null) {
                onPickListener.onPick(position, city);
            }
        });
        if (enableAnimation && animationStyle != 0) {
            dialog.getWindow().setWindowAnimations(animationStyle);
        }
        SHOWING.put(activity, this);
        locateState = locatedCity != null ? LocateState.SUCCESS : LocateState.LOCATING;
        refresh();
        dialog.show();
        if (locatedCity == null) {
            startLocating();
        }
    }

    /** Reports the located city to the picker this activity is showing, if any. */
    public void locateComplete(LocatedCity city, int state) {
        CityPicker shown = SHOWING.get(activity);
        if (shown == null) {
            return;
        }
        shown.locateState = state == LocateState.SUCCESS && city == null ? LocateState.FAILURE : state;
        if (shown.locateState == LocateState.SUCCESS) {
            shown.locatedCity = city;
        }
        shown.refresh();
    }

    private void startLocating() {
        locateState = LocateState.LOCATING;
        refresh();
        if (onPickListener != null) {
            onPickListener.onLocate();
        }
    }

    private void refresh() {
        adapter.clear();
        if (locateState == LocateState.SUCCESS) {
            adapter.add("定位城市：" + locatedCity.getName());
        } else if (locateState == LocateState.FAILURE) {
            adapter.add("定位失败，点击重试");
        } else {
            adapter.add("正在定位...");
        }
        for (HotCity city : hotCities) {
            adapter.add(city.getName());
        }
    }
}
