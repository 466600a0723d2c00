// Plain stand-in for the Baidu map SDK's MapView, written from this app's callers; not Baidu's
// code. A renderer: it draws a plain placeholder (a solid colour, a red dot per marker, a blue dot
// for my location when that layer is enabled), placed around the centre by the zoom. Its BaiduMap
// keeps the state.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** The placeholder has no zoom controls. */
    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEE, 0xE0));
        float radius = 8 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(0xE0, 0x30, 0x30));
        for (OverlayOptions overlay : map.getOverlays()) {
            if (overlay instanceof MarkerOptions && ((MarkerOptions) overlay).getPosition() != null) {
                drawDot(canvas, ((MarkerOptions) overlay).getPosition(), radius);
            }
        }
        MyLocationData myLocation = map.getMyLocationData();
        if (map.isMyLocationEnabled() && myLocation != null) {
            paint.setColor(Color.rgb(0x30, 0x70, 0xE0));
            drawDot(canvas, new LatLng(myLocation.latitude, myLocation.longitude), radius);
        }
    }

    /** Web-map scale: 256 pixels per 360 degrees at zoom 0, doubling with each level. */
    private void drawDot(Canvas canvas, LatLng point, float radius) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        LatLng center = map.getCenter();
        if (center != null) {
            double pixelsPerDegree = 256 * Math.pow(2, map.getZoom()) / 360;
            x += (float) ((point.longitude - center.longitude) * pixelsPerDegree);
            y -= (float) ((point.latitude - center.latitude) * pixelsPerDegree);
        }
        canvas.drawCircle(x, y, radius, paint);
    }
}
