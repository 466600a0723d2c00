/*
 * Holds one search result: city and address text plus its position. The position is stored twice,
 * as separate latitude and longitude and as a LatLng. The setters are independent, so the two
 * forms agree only when the caller sets both.
 */
package com.fenrivex.chat.kit.map;

import com.baidu.mapapi.model.LatLng;

/**
 * One place found by the address search: its city, address and coordinates.
 */
public class LocationInfo {

    private String city;
    private String address;
    private double latitude;
    private double longitude;
    /**
     * Not derived from latitude and longitude; it stays null until setLatLng is called.
     */
    private LatLng latLng;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
