/*
 * Wires AddressLocationActivity's views after the base activity bindings. It looks up the toolbar,
 * two buttons, the map, two text fields and the results list. It routes both button clicks and the
 * address field's text changes to the activity's methods. On unbind it nulls every field and
 * detaches those listeners. The views and the watcher that carry listeners are kept here because
 * unbind needs them after the activity's fields are cleared.
 */
package com.fenrivex.chat.kit.map;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public class AddressLocationActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private AddressLocationActivity target;
    /**
     * This and the next two views are kept so that unbind can detach the listeners set on them.
     */
    private View currentCityButtonView;
    private View locationAddressButtonView;
    private View addressEditTextView;
    private TextWatcher addressEditTextWatcher;

    public AddressLocationActivity_ViewBinding(AddressLocationActivity target) {
        // The decor view covers the whole window, so every lookup below searches the full activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddressLocationActivity_ViewBinding(AddressLocationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredView followed by castView keeps the raw view for the listener and the typed
        // view for the field. A missing view throws with a message naming both the field and the
        // method.
        view = Utils.findRequiredView(source, R.id.select_current_city_button, "field 'currentCityButton' and method 'selectCityOnClick'");
        target.currentCityButton = Utils.castView(view, R.id.select_current_city_button, "field 'currentCityButton'", Button.class);
        currentCityButtonView = view;
        // The debouncing listener ignores clicks that arrive before its re-enable runs on the main
        // thread, so a rapid double tap calls selectCityOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCityOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.location_address_button, "field 'locationAddressButton' and method 'locationAddressButtonOnClick'");
        target.locationAddressButton = Utils.castView(view, R.id.location_address_button, "field 'locationAddressButton'", Button.class);
        locationAddressButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.locationAddressButtonOnClick();
            }
        });
        // map_view must be the map SDK's MapView, or the cast fails.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.cityEditText = Utils.findRequiredViewAsType(source, R.id.location_city_edit_text, "field 'cityEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.location_address_edit_text, "field 'addressEditText' and method 'addressTextChange'");
        target.addressEditText = Utils.castView(view, R.id.location_address_edit_text, "field 'addressEditText'", EditText.class);
        addressEditTextView = view;
        // Only afterTextChanged forwards, passing the edited text, so addressTextChange runs once
        // per edit after the field has already changed; the other two callbacks do nothing.
        addressEditTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p1) {
                target.addressTextChange(p1);
            }
        };
        ((TextView) view).addTextChangedListener(addressEditTextWatcher);
        target.locationRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_info_recycler_view, "field 'locationRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddressLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first so that a second unbind throws.
        this.target = null;
        target.toolbar = null;
        target.currentCityButton = null;
        target.locationAddressButton = null;
        target.mapView = null;
        target.cityEditText = null;
        target.addressEditText = null;
        target.locationRecyclerView = null;
        // Removing the click listeners stops the views from calling into the unbound activity.
        currentCityButtonView.setOnClickListener(null);
        currentCityButtonView = null;
        locationAddressButtonView.setOnClickListener(null);
        locationAddressButtonView = null;
        ((TextView) addressEditTextView).removeTextChangedListener(addressEditTextWatcher);
        addressEditTextWatcher = null;
        addressEditTextView = null;
        // The base binding is unbound last, after this binding's own fields and listeners.
        super.unbind();
    }
}
