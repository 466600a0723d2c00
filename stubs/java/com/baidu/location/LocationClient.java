// Plain stand-in for the Baidu location SDK's LocationClient, written from this app's callers; not
// Baidu's code. It acts as the device: after start()/restart() it reports one GPS fix to every
// registered listener on the main thread (without city and address in the GPS-only
// Device_Sensors mode). The fix comes from the system properties
// stub.location.lat, .lng, .province, .city, .cityCode, .district, .street, .streetNumber and
// .address where set, else from the classpath data file stub-location.json.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption;
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = readFix(locOption == null
                    || locOption.getLocationMode() != LocationClientOption.LocationMode.Device_Sensors);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    /** Starts the client; the first fix follows on the main thread. A running client is left as is. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(deliver);
    }

    /** Asks for a new fix, delivered on the main thread. */
    public void restart() {
        started = true;
        mainHandler.removeCallbacks(deliver);
        mainHandler.post(deliver);
    }

    public boolean isStarted() {
        return started;
    }

    /** Stops the client; a fix not yet delivered is dropped. */
    public void stop() {
        started = false;
        mainHandler.removeCallbacks(deliver);
    }

    private static BDLocation readFix(boolean withAddress) {
        JsonObject data = new JsonObject();
        InputStream in = LocationClient.class.getResourceAsStream("/stub-location.json");
        if (in != null) {
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("stub-location.json unreadable", e);
            }
        }
        BDLocation fix = new BDLocation();
        fix.locType = BDLocation.TypeGpsLocation;
        fix.latitude = Double.parseDouble(value(data, "lat"));
        fix.longitude = Double.parseDouble(value(data, "lng"));
        fix.address = new Address(null);
        if (!withAddress) {
            return fix;
        }
        fix.province = value(data, "province");
        fix.city = value(data, "city");
        fix.cityCode = value(data, "cityCode");
        fix.district = value(data, "district");
        fix.street = value(data, "street");
        fix.streetNumber = value(data, "streetNumber");
        fix.address = new Address(value(data, "address"));
        return fix;
    }

    /** The system property stub.location.KEY if set, else KEY of the data file. */
    private static String value(JsonObject data, String key) {
        String property = System.getProperty("stub.location." + key);
        if (property != null) {
            return property;
        }
        return data.has(key) ? data.get(key).getAsString() : null;
    }
}
