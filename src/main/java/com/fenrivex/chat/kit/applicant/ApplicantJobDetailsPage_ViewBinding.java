/*
 * Attaches the job details page's text, recycler and map-container views to its fields, and
 * detaches them on unbind, on top of the shared job details binding. super runs before the local
 * lookups, and unbind reverses that by clearing the local fields before calling the parent. Every
 * lookup is optional: an absent id yields null in the field, so page code must check for null
 * before use.
 */
package com.fenrivex.chat.kit.applicant;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.job.JobDetailsPage_ViewBinding;

public final class ApplicantJobDetailsPage_ViewBinding extends JobDetailsPage_ViewBinding {
    private ApplicantJobDetailsPage target;

    public ApplicantJobDetailsPage_ViewBinding(ApplicantJobDetailsPage target) {
        // The one-argument form searches the activity's decor view; called before the content view
        // is set, it leaves every field null.
        this(target, target.getWindow().getDecorView());
    }

    public ApplicantJobDetailsPage_ViewBinding(ApplicantJobDetailsPage target, View source) {
        super(target, source);

        this.target = target;

        target.currentJobInfoNameText = Utils.findOptionalViewAsType(source, R.id.current_job_info_name_text, "field 'currentJobInfoNameText'", TextView.class);
        target.jobRankText = Utils.findOptionalViewAsType(source, R.id.job_rank_text, "field 'jobRankText'", TextView.class);
        target.distanceText = Utils.findOptionalViewAsType(source, R.id.job_distance_text, "field 'distanceText'", TextView.class);
        target.jobIntentionText = Utils.findOptionalViewAsType(source, R.id.job_intention_text, "field 'jobIntentionText'", TextView.class);
        target.jobSalaryRangeText = Utils.findOptionalViewAsType(source, R.id.job_salary_range_text, "field 'jobSalaryRangeText'", TextView.class);
        target.assigedRecuiterRecyclerView = Utils.findOptionalViewAsType(source, R.id.assigned_recuiter_list_recycler_view, "field 'assigedRecuiterRecyclerView'", RecyclerView.class);
        target.mapViewFramelayout = Utils.findOptionalViewAsType(source, R.id.map_view_frame_layout, "field 'mapViewFramelayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ApplicantJobDetailsPage target = this.target;
        // Guards against a double unbind; target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentJobInfoNameText = null;
        target.jobRankText = null;
        target.distanceText = null;
        target.jobIntentionText = null;
        target.jobSalaryRangeText = null;
        target.assigedRecuiterRecyclerView = null;
        target.mapViewFramelayout = null;

        // Hands off to the parent so that its bindings are released as well.
        super.unbind();
    }
}
