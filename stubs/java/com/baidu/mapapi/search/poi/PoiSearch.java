// Plain stand-in for the Baidu map SDK's PoiSearch, written from this app's callers; not Baidu's
// code. searchInCity looks up the classpath data file stub-poi.json: the POIs of that city (a
// trailing "市" is ignored, so "深圳" and "深圳市" match) whose name or address contains the
// keyword, handed to the listener on the main thread (getAllPoi() null when none match).
// destroy() drops the listener, so a search still pending reaches no one.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    public void searchInCity(PoiCitySearchOption option) {
        final List<PoiInfo> found = search(option.city, option.keyword);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(new PoiResult(found.isEmpty() ? null : found));
                }
            }
        });
    }

    private static List<PoiInfo> search(String city, String keyword) {
        List<PoiInfo> found = new ArrayList<>();
        if (city == null || keyword == null) {
            return found;
        }
        JsonObject data;
        try (Reader reader = new InputStreamReader(
                PoiSearch.class.getResourceAsStream("/stub-poi.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub-poi.json unreadable", e);
        }
        for (JsonElement element : data.getAsJsonArray("pois")) {
            JsonObject poi = element.getAsJsonObject();
            String poiCity = poi.get("city").getAsString();
            String name = poi.get("name").getAsString();
            String address = poi.get("address").getAsString();
            if (cityName(poiCity).equals(cityName(city))
                    && (name.contains(keyword) || address.contains(keyword))) {
                PoiInfo info = new PoiInfo();
                info.city = poiCity;
                info.address = address;
                info.location = new LatLng(poi.get("lat").getAsDouble(), poi.get("lng").getAsDouble());
                found.add(info);
            }
        }
        return found;
    }

    private static String cityName(String city) {
        String name = city.trim();
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
