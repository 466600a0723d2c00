/*
 * Binds the search criteria screen: a spinner container, an address field and two buttons whose
 * clicks call the activity's handlers. The two buttons are required, so a layout missing either id
 * throws during construction. The other two views are optional and may stay null. The button views
 * are kept in fields so unbind can detach their listeners before handing off to the parent
 * binding.
 */
package com.fenrivex.chat.kit.applicant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public final class ApplicantSearchCriteriaActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private ApplicantSearchCriteriaActivity target;

    private View redirectLocationMapActivityView;
    private View searchButtonView;

    public ApplicantSearchCriteriaActivity_ViewBinding(ApplicantSearchCriteriaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplicantSearchCriteriaActivity_ViewBinding(ApplicantSearchCriteriaActivity target, View source) {
        super(target, source);

        this.target = target;

        target.searchSpinnerContainerLayout = Utils.findOptionalViewAsType(source, R.id.search_spinner_container_layout, "field 'searchSpinnerContainerLayout'", LinearLayout.class);
        View view;
        // The description names the click method, so the error for a missing id points at the
        // handler that needs it.
        view = Utils.findRequiredView(source, R.id.redirect_location_map_activity, "method 'redirectLocationMapActivityOnClick'");
        target.redirectLocationMapActivity = Utils.castView(view, R.id.redirect_location_map_activity, "field 'redirectLocationMapActivity'", Button.class);
        redirectLocationMapActivityView = view;
        // The debouncing listener drops further taps until the main thread re-enables clicks, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.redirectLocationMapActivityOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_button, "method 'searchButtonOnClick'");
        target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchButtonOnClick();
            }
        });
        target.addressEditText = Utils.findOptionalViewAsType(source, R.id.address_edit_text, "field 'addressEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        ApplicantSearchCriteriaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchSpinnerContainerLayout = null;
        target.redirectLocationMapActivity = null;
        target.searchButton = null;
        target.addressEditText = null;

        // Listeners are removed before the view references are dropped, because each anonymous
        // listener captures target and would otherwise keep the activity reachable from the view.
        redirectLocationMapActivityView.setOnClickListener(null);
        redirectLocationMapActivityView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;

        super.unbind();
    }
}
