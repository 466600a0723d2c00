/*
 * Binds the fragment's map view when its layout has one and clears the reference on unbind. Unlike
 * the activity bindings, it has no base binding to call.
 */
package com.fenrivex.chat.kit.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.fenrivex.chat.R;

public final class WorkstationLocationFragment_ViewBinding implements Unbinder {
  private WorkstationLocationFragment target;

  public WorkstationLocationFragment_ViewBinding(WorkstationLocationFragment target, View source) {
    this.target = target;

    // Optional, as the field is nullable: a layout without map_view leaves it null.
    target.mapView = Utils.findOptionalViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    WorkstationLocationFragment target = this.target;
    // The first unbind nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, as when the layout lacks map_view, the fragment finds mapView null and must
    // check it before use.
    target.mapView = null;
  }
}
