/*
 * Binds the search criteria screen's views and wires its two buttons to the activity's click
 * handlers, after the parent base-activity binding has bound its own views. Both buttons are
 * required lookups, so a layout without either id fails at construction. The container layout and
 * address field are optional and may be null. Each button's view is also kept in its own field so
 * that unbind can detach its listener.
 */
package com.fenrivex.chat.kit.recruiter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public final class RecruiterSearchCriteriaActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private RecruiterSearchCriteriaActivity target;

    /**
     * Kept only so unbind can remove the listener from the location button.
     */
    private View view7f09024b;
    /**
     * Same role for the search button.
     */
    private View view7f090278;

    public RecruiterSearchCriteriaActivity_ViewBinding(RecruiterSearchCriteriaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecruiterSearchCriteriaActivity_ViewBinding(final RecruiterSearchCriteriaActivity target, View source) {
        super(target, source);

        this.target = target;

        target.searchSpinnerContainerLayout = Utils.findOptionalViewAsType(source, R.id.search_spinner_container_layout, "field 'searchSpinnerContainerLayout'", LinearLayout.class);
        View view;
        // Required lookup: a missing id throws here, naming the click method in the message.
        view = Utils.findRequiredView(source, R.id.redirect_location_map_activity, "method 'redirectLocationMapActivityOnClick'");
        target.redirectLocationMapActivity = Utils.castView(view, R.id.redirect_location_map_activity, "field 'redirectLocationMapActivity'", Button.class);
        view7f09024b = view;
        // Repeat taps that arrive before the first has been handled are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.redirectLocationMapActivityOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_button, "method 'searchButtonOnClick'");
        target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
        view7f090278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchButtonOnClick();
            }
        });
        target.addressEditText = Utils.findOptionalViewAsType(source, R.id.address_edit_text, "field 'addressEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        RecruiterSearchCriteriaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.searchSpinnerContainerLayout = null;
            target.redirectLocationMapActivity = null;
            target.searchButton = null;
            target.addressEditText = null;

            // Removing the listeners stops the buttons from holding the activity through the
            // anonymous classes, which capture target.
            view7f09024b.setOnClickListener(null);
            view7f09024b = null;
            view7f090278.setOnClickListener(null);
            view7f090278 = null;

            super.unbind();
        }
    }
}
