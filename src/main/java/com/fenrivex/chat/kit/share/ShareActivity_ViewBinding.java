/*
 * Binds the share screen's two titled lists, contacts and search results, into the activity after
 * the base activity's own bindings, and clears them again on unbind. Every lookup is required, so
 * a layout missing one of these ids fails at bind time with an exception.
 */
package com.fenrivex.chat.kit.share;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public class ShareActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private ShareActivity target;

    public ShareActivity_ViewBinding(ShareActivity target) {
        // With no explicit view given, the window's decor view is the root that is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        // The base bindings are made first; unbind clears them last, in reverse order.
        super(target, source);

        this.target = target;

        target.myContactsTitle = Utils.findRequiredViewAsType(source, R.id.my_contacts_title, "field 'myContactsTitle'", TextView.class);
        target.myContactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_contacts_recycler_view, "field 'myContactsRecyclerView'", RecyclerView.class);
        target.mySearchTitle = Utils.findRequiredViewAsType(source, R.id.my_search_title, "field 'mySearchTitle'", TextView.class);
        target.mySearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_search_recycler_view, "field 'mySearchRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShareActivity target = this.target;
        // A second unbind throws, since the first one dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.myContactsTitle = null;
        target.myContactsRecyclerView = null;
        target.mySearchTitle = null;
        target.mySearchRecyclerView = null;
        super.unbind();
    }
}
