// Plain stand-in for the Baidu location SDK's LocationClientOption, written from this app's
// callers; not Baidu's code. The stand-in client keeps the options but every fix it reports is
// the same kind (GPS, with address).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Device_Sensors
    }

    private LocationMode locationMode;
    private boolean isNeedAddress;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
