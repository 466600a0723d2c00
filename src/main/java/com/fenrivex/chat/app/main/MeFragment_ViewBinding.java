/*
 * Binds a MeFragment's views from a source view, wires two debounced click handlers, and undoes it
 * all on unbind. The constructor looks up each required view by id and stores it in the fragment's
 * fields. It also keeps the two clickable views so their listeners can be detached later.
 * Unbinding works once; a second call throws.
 */
package com.fenrivex.chat.app.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.lqr.optionitemview.OptionItemView;

public class MeFragment_ViewBinding implements Unbinder {
    private MeFragment target;

    /**
     * Kept here so unbind can detach this view's listener after the fragment's own field has been
     * nulled.
     */
    private View meLinearLayoutView;
    private View settingOptionItemView;

    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails during construction if the layout lacks this id, rather than
        // leaving a null field to crash later.
        view = Utils.findRequiredView(source, R.id.meLinearLayout, "field 'meLinearLayout' and method 'showMyInfo'");
        target.meLinearLayout = Utils.castView(view, R.id.meLinearLayout, "field 'meLinearLayout'", LinearLayout.class);
        meLinearLayoutView = view;
        // Butter Knife's debouncing listener drops extra taps that arrive in quick succession, so
        // showMyInfo is not triggered twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showMyInfo();
            }
        });
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.accountTextView = Utils.findRequiredViewAsType(source, R.id.accountTextView, "field 'accountTextView'", TextView.class);
        // The description string names the field and method only for the error raised when the
        // view is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.settintOptionItemView, "field 'settingOptionItem' and method 'setting'");
        target.settingOptionItem = Utils.castView(view, R.id.settintOptionItemView, "field 'settingOptionItem'", OptionItemView.class);
        settingOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setting();
            }
        });
    }

    @Override
    public void unbind() {
        MeFragment target = this.target;
        // Nulling target first makes a repeated unbind throw here instead of clearing views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.meLinearLayout = null;
        target.portraitImageView = null;
        target.nameTextView = null;
        target.accountTextView = null;
        target.settingOptionItem = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture the fragment.
        meLinearLayoutView.setOnClickListener(null);
        meLinearLayoutView = null;
        settingOptionItemView.setOnClickListener(null);
        settingOptionItemView = null;
    }
}
