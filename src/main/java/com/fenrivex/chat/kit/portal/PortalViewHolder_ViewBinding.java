/*
 * Looks up the three partnership buttons of a portal row under the given view and stores them in
 * the holder's fields, then clears them on unbind. Each lookup is optional, so a layout without
 * one of the ids leaves that field null instead of failing.
 */
package com.fenrivex.chat.kit.portal;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;

/**
 * Binds the portal row's three partnership buttons, looked up under the item view.
 */
public final class PortalViewHolder_ViewBinding implements Unbinder {
    private PortalViewHolder target;

    public PortalViewHolder_ViewBinding(PortalViewHolder target, View source) {
        this.target = target;

        target.agencyPartnershipButton = Utils.findOptionalViewAsType(source, R.id.agency_partnership_button, "field 'agencyPartnershipButton'", Button.class);
        target.companyPartnershipButton = Utils.findOptionalViewAsType(source, R.id.company_partnership_button, "field 'companyPartnershipButton'", Button.class);
        target.schoolPartnershipButton = Utils.findOptionalViewAsType(source, R.id.school_partnership_button, "field 'schoolPartnershipButton'", Button.class);
    }

    @Override
    public void unbind() {
        PortalViewHolder target = this.target;
        // The target is read and then nulled before the fields are cleared, so a second unbind
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.agencyPartnershipButton = null;
        target.companyPartnershipButton = null;
        target.schoolPartnershipButton = null;
    }
}
