/*
 * Binds the partnership contact page's single title TextView on top of the base activity binding
 * and clears it on unbind. The lookup is optional, so a missing id leaves partnerTitle null.
 */
package com.fenrivex.chat.kit.applicant;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public final class CompanyPartnershipContactPage_ViewBinding extends WfcBaseActivity_ViewBinding {
    private CompanyPartnershipContactPage target;

    public CompanyPartnershipContactPage_ViewBinding(CompanyPartnershipContactPage target) {
        // Uses the decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CompanyPartnershipContactPage_ViewBinding(CompanyPartnershipContactPage target, View source) {
        super(target, source);

        this.target = target;

        target.partnerTitle = Utils.findOptionalViewAsType(source, R.id.partner_title, "field 'partnerTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyPartnershipContactPage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.partnerTitle = null;

        // Releasing the parent comes last, after this page's field has been cleared.
        super.unbind();
    }
}
