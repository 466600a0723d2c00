/*
 * Extends the base activity binding to bind the PC login confirm button and send its debounced
 * clicks to confirmPCLogin. Unbinding clears this class's field and listener before handing over
 * to the base class.
 */
package com.fenrivex.chat.app.main;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public class PCLoginActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private PCLoginActivity target;

    private View confirmButtonView;

    public PCLoginActivity_ViewBinding(PCLoginActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PCLoginActivity_ViewBinding(final PCLoginActivity target, View source) {
        // The base class binds its own views first and keeps a separate target reference of its
        // own.
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'confirmPCLogin'");
        target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", Button.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirmPCLogin();
            }
        });
    }

    @Override
    public void unbind() {
        PCLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.confirmButton = null;

        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;

        // Runs last, so the base class clears its bindings only after this subclass has released
        // its own.
        super.unbind();
    }
}
