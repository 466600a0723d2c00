/*
 * Connects JobInfoListFragment's views from a root view the caller supplies. Two required location
 * text views act as both fields and click targets. The drop-down menu and tab layout are optional
 * fields. A third required view only carries a click that opens the location map. unbind() nulls
 * the fields, detaches the listeners and can run only once. Unlike the activity binding, this
 * class has no superclass binding to chain to.
 */
package com.fenrivex.chat.kit.job;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenrivex.chat.R;
import com.fenrivex.p99.dropdownmenu.DropDownMenu;

public class JobInfoListFragment_ViewBinding implements Unbinder {
  private JobInfoListFragment target;

  private View view7f0900df;

  private View view7f0900de;

  private View view7f09024b;

  public JobInfoListFragment_ViewBinding(final JobInfoListFragment target, View source) {
    this.target = target;

    View view;
    // The same found view is stored twice: cast to TextView for the currentCity field, and kept
    // raw for listener removal. If that id is not a TextView, the cast fails at bind time.
    view = Utils.findRequiredView(source, R.id.current_city_text, "method 'relocationCityInfo'");
    target.currentCity = Utils.castView(view, R.id.current_city_text, "field 'currentCity'", TextView.class);
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relocationCityInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.current_address_text, "method 'relocationAddressInfo'");
    target.currentAddress = Utils.castView(view, R.id.current_address_text, "field 'currentAddress'", TextView.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relocationAddressInfo();
      }
    });
    // Both optional views may come back null when the layout lacks them, so fragment code must
    // null-check mDropDownMenu and homePageTabs.
    target.mDropDownMenu = Utils.findOptionalViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.homePageTabs = Utils.findOptionalViewAsType(source, R.id.home_page_tabs, "field 'homePageTabs'", TabLayout.class);
    // This view is not given to the fragment as a field. It is held here only so its click
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.redirect_location_map_activity, "method 'redirectLocationMapActivityOnClick'");
    view7f09024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redirectLocationMapActivityOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    JobInfoListFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from touching views after they have been released.
    target.currentCity = null;
    target.currentAddress = null;
    target.mDropDownMenu = null;
    target.homePageTabs = null;

    // Detaching each listener breaks the reference from the view back to the fragment.
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f09024b.setOnClickListener(null);
    view7f09024b = null;
  }
}
