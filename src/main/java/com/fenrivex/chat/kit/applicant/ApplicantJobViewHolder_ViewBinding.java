/*
 * Fills the nine view fields of a job list row holder from the row view and nulls them on unbind.
 * Unlike the page bindings, there is no parent binding and no window constructor, so the caller
 * must pass the row view explicitly. All lookups are optional, and a field stays null when the row
 * layout omits its id.
 */
package com.fenrivex.chat.kit.applicant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;

public final class ApplicantJobViewHolder_ViewBinding implements Unbinder {
    private ApplicantJobViewHolder target;

    /**
     * source is the row's root view, and ids are looked up only within it.
     */
    public ApplicantJobViewHolder_ViewBinding(ApplicantJobViewHolder target, View source) {
        this.target = target;

        target.jobRankText = Utils.findOptionalViewAsType(source, R.id.job_rank_text, "field 'jobRankText'", TextView.class);
        target.distanceText = Utils.findOptionalViewAsType(source, R.id.job_distance_text, "field 'distanceText'", TextView.class);
        target.jobIntentionText = Utils.findOptionalViewAsType(source, R.id.job_intention_text, "field 'jobIntentionText'", TextView.class);
        target.jobSalaryRangeText = Utils.findOptionalViewAsType(source, R.id.job_salary_range_text, "field 'jobSalaryRangeText'", TextView.class);
        target.jobNameText = Utils.findOptionalViewAsType(source, R.id.job_name_text, "field 'jobNameText'", TextView.class);
        // placementSpliter is typed as a TextView, so the view under that id must be a TextView or
        // the checked cast throws IllegalStateException.
        target.placementSpliter = Utils.findOptionalViewAsType(source, R.id.placement_spliter, "field 'placementSpliter'", TextView.class);
        target.placementText = Utils.findOptionalViewAsType(source, R.id.placement_text, "field 'placementText'", TextView.class);
        target.jobUpdateTimeText = Utils.findOptionalViewAsType(source, R.id.job_job_update_time_text, "field 'jobUpdateTimeText'", TextView.class);
        target.placementTopIcon = Utils.findOptionalViewAsType(source, R.id.placement_icon, "field 'placementTopIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        ApplicantJobViewHolder target = this.target;
        // Clearing twice throws here, which exposes a holder released more than once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jobRankText = null;
        target.distanceText = null;
        target.jobIntentionText = null;
        target.jobSalaryRangeText = null;
        target.jobNameText = null;
        target.placementSpliter = null;
        target.placementText = null;
        target.jobUpdateTimeText = null;
        target.placementTopIcon = null;
    }
}
