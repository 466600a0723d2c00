// Plain stand-in for the Baidu location SDK's LocationClientOption, written from this app's
// callers; not Baidu's code. The stand-in client reads the mode: a Device_Sensors (GPS only) fix
// carries no address, as reverse geocoding needs the network; Hight_Accuracy fixes carry it.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Device_Sensors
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
