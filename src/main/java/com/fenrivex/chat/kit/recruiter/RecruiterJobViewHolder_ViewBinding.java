/*
 * Connects a recruiter job list row's views to the holder's fields when given the row's view, and
 * releases them in unbind. Nine text views and one image view are looked up with the optional
 * form, so a row layout lacking an id leaves that field null. Unlike the page bindings, this one
 * has no parent binding and no decor-view constructor, so the caller must pass the row view
 * itself.
 */
package com.fenrivex.chat.kit.recruiter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;

public final class RecruiterJobViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; any later unbind throws.
     */
    private RecruiterJobViewHolder target;

    /**
     * Lookups search only below source, so every id must belong to the row layout.
     */
    public RecruiterJobViewHolder_ViewBinding(RecruiterJobViewHolder target, View source) {
        this.target = target;

        target.jobRankText = Utils.findOptionalViewAsType(source, R.id.job_rank_text, "field 'jobRankText'", TextView.class);
        target.distanceText = Utils.findOptionalViewAsType(source, R.id.job_distance_text, "field 'distanceText'", TextView.class);
        target.jobIntentionText = Utils.findOptionalViewAsType(source, R.id.job_intention_text, "field 'jobIntentionText'", TextView.class);
        target.jobSalaryRangeText = Utils.findOptionalViewAsType(source, R.id.job_salary_range_text, "field 'jobSalaryRangeText'", TextView.class);
        target.jobNameText = Utils.findOptionalViewAsType(source, R.id.job_name_text, "field 'jobNameText'", TextView.class);
        target.jobAddressText = Utils.findOptionalViewAsType(source, R.id.job_address_text, "field 'jobAddressText'", TextView.class);
        target.placementSpliter = Utils.findOptionalViewAsType(source, R.id.placement_spliter, "field 'placementSpliter'", TextView.class);
        target.placementText = Utils.findOptionalViewAsType(source, R.id.placement_text, "field 'placementText'", TextView.class);
        target.jobUpdateTimeText = Utils.findOptionalViewAsType(source, R.id.job_job_update_time_text, "field 'jobUpdateTimeText'", TextView.class);
        // The only lookup typed as ImageView; if this id exists but holds a different widget type,
        // the lookup throws rather than returning null.
        target.placementTopIcon = Utils.findOptionalViewAsType(source, R.id.placement_icon, "field 'placementTopIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecruiterJobViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields so the holder is marked unbound even while its views are
            // being released.
            this.target = null;

            target.jobRankText = null;
            target.distanceText = null;
            target.jobIntentionText = null;
            target.jobSalaryRangeText = null;
            target.jobNameText = null;
            target.jobAddressText = null;
            target.placementSpliter = null;
            target.placementText = null;
            target.jobUpdateTimeText = null;
            target.placementTopIcon = null;
        }
    }
}
