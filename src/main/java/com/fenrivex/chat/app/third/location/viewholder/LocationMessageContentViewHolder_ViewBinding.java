/*
 * Finds the seven job text views of a LocationMessageContentViewHolder in the item view, and
 * connects the card layout's click to the holder's onClick. This runs after the superclass binding
 * has bound its own views. unbind reverses it: it clears the fields and the click listener, then
 * lets the superclass release its part.
 */
package com.fenrivex.chat.app.third.location.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.conversation.message.viewholder.NormalMessageContentViewHolder_ViewBinding;

public class LocationMessageContentViewHolder_ViewBinding extends NormalMessageContentViewHolder_ViewBinding {
    private LocationMessageContentViewHolder target;

    /**
     * Keeps the clicked layout so unbind can remove its listener.
     */
    private View view7f09019c;

    public LocationMessageContentViewHolder_ViewBinding(LocationMessageContentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws IllegalStateException with the quoted field name if the id is missing
        // from the item layout or the view is not a TextView.
        target.jobRankText = Utils.findRequiredViewAsType(source, R.id.job_rank_text, "field 'jobRankText'", TextView.class);
        target.distanceText = Utils.findRequiredViewAsType(source, R.id.job_distance_text, "field 'distanceText'", TextView.class);
        target.jobIntentionText = Utils.findRequiredViewAsType(source, R.id.job_intention_text, "field 'jobIntentionText'", TextView.class);
        target.jobSalaryRangeText = Utils.findRequiredViewAsType(source, R.id.job_salary_range_text, "field 'jobSalaryRangeText'", TextView.class);
        target.jobNameText = Utils.findRequiredViewAsType(source, R.id.job_name_text, "field 'jobNameText'", TextView.class);
        target.companyNameText = Utils.findRequiredViewAsType(source, R.id.job_company_name_text, "field 'companyNameText'", TextView.class);
        target.workstationNameText = Utils.findRequiredViewAsType(source, R.id.job_workstation_name_text, "field 'workstationNameText'", TextView.class);
        view7f09019c = Utils.findRequiredView(source, R.id.locationLinearLayout, "method 'onClick'");
        // The debouncing listener ignores further clicks until the main thread has run its posted
        // re-enable step, so a quick double tap opens the details page once.
        view7f09019c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LocationMessageContentViewHolder target = this.target;
        // A second unbind throws here, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jobRankText = null;
        target.distanceText = null;
        target.jobIntentionText = null;
        target.jobSalaryRangeText = null;
        target.jobNameText = null;
        target.companyNameText = null;
        target.workstationNameText = null;

        view7f09019c.setOnClickListener(null);
        view7f09019c = null;

        // The superclass is unbound last, after this class has cleared its own fields and
        // listener.
        super.unbind();
    }
}
