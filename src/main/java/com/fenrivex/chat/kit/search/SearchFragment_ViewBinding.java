/*
 * Binds the search fragment's result list and empty-state layout from the given view and releases
 * both in unbind. Both lookups are required, so a layout missing either id throws at construction.
 */
package com.fenrivex.chat.kit.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;

public class SearchFragment_ViewBinding implements Unbinder {
    private SearchFragment target;

    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.emptyLinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Nulling the fields drops the fragment's references to the old view tree.
            target.recyclerView = null;
            target.emptyLinearLayout = null;
        }
    }
}
