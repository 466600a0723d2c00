/*
 * Shows a Baidu map centered on one fixed latitude and longitude, with a marker on that point.
 * newInstance stores the two coordinates in the fragment arguments. onCreate reads them back,
 * onCreateView binds the MapView with ButterKnife, and onResume pans and zooms to the point. The
 * fragment passes its resume and destroy calls on to the MapView.
 */
package com.fenrivex.chat.kit.map

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.fenrivex.chat.R

class WorkstationLocationFragment : Fragment() {
    @JvmField
    @BindView(R.id.map_view)
    var mapView: MapView? = null
    var lat: Double? = null
    var lng: Double? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments to be set, as newInstance does, or the !! throws. getDouble returns
        // 0.0 for a missing key, so after these lines both lat and lng hold numbers.
        val arguments = arguments!!
        lat = arguments.getDouble("lat")
        lng = arguments.getDouble("lng")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.workstation_location, container, false)
        // Binding fills mapView, so it has to come before the next line and before any later
        // mapView!! use.
        ButterKnife.bind(this, view)
        mapView!!.showZoomControls(false)
        return view
    }

    private fun navigateTo(location: BDLocation) {
        var update: MapStatusUpdate
        update = MapStatusUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
        mapView!!.map.animateMapStatus(update)
        update = MapStatusUpdateFactory.zoomTo(18f)
        mapView!!.map.animateMapStatus(update)
        val locationBuilder = MyLocationData.Builder()
        locationBuilder.latitude(location.latitude)
        locationBuilder.longitude(location.longitude)
        val locationData = locationBuilder.build()
        mapView!!.map.setMyLocationData(locationData)
    }

    /**
     * Pans to the point, then zooms to level 18, sets the my-location data there and adds a marker
     * drawn from location_marker. Each call adds another marker overlay.
     */
    private fun navigateTo(latLng: LatLng) {
        var update: MapStatusUpdate
        update = MapStatusUpdateFactory.newLatLng(latLng)
        mapView!!.map.animateMapStatus(update)
        update = MapStatusUpdateFactory.zoomTo(18f)
        mapView!!.map.animateMapStatus(update)
        val locationBuilder = MyLocationData.Builder()
        locationBuilder.latitude(latLng.latitude)
        locationBuilder.longitude(latLng.longitude)
        val locationData = locationBuilder.build()
        mapView!!.map.setMyLocationData(locationData)
        val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.location_marker)
        val option: OverlayOptions = MarkerOptions()
                .position(latLng)
                .icon(bitmap)
        mapView!!.map.addOverlay(option)
    }

    override fun onResume() {
        super.onResume()
        // The MapView is resumed before navigating. This block runs on every resume, so the map
        // re-centers and a marker is added each time the fragment comes back.
        mapView!!.onResume()
        Log.e(TAG, String.format("lat:%s, lng:%s", lat, lng))
        if (lat != null && lng != null) {
            val latLng = LatLng(lat!!, lng!!)
            Log.e(TAG, "latLng:$latLng")
            navigateTo(latLng)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    companion object {
        private const val TAG = "WorkstationLocationFragment"
        fun newInstance(lat: Double, lng: Double): WorkstationLocationFragment {
            val fragment = WorkstationLocationFragment()
            val bundle = Bundle()
            bundle.putDouble("lat", lat)
            bundle.putDouble("lng", lng)
            fragment.arguments = bundle
            return fragment
        }
    }
}
