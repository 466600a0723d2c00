package com.fenrivex.chat.kit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;

public class WfcBaseActivity_ViewBinding implements Unbinder {
    private WfcBaseActivity target;

    public WfcBaseActivity_ViewBinding(WfcBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WfcBaseActivity_ViewBinding(WfcBaseActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        WfcBaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
