// Plain stand-in for the Baidu location SDK's BDLocation, written from this app's callers; not
// Baidu's code. LocationClient fills it from a setting or the stub-location.json data file.
package com.baidu.location;

/** One location fix. */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    int locType;
    double latitude;
    double longitude;
    String province;
    String city;
    String cityCode;
    String district;
    String street;
    String streetNumber;
    Address address;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public Address getAddress() {
        return address;
    }
}
