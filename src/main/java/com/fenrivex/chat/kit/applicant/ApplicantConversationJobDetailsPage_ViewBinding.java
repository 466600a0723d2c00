/*
 * Wires the page's job-summary TextViews onto its fields and clears them again, layered over the
 * job details binding. The parent constructor runs first, so its views are bound before these.
 * Unbind clears this level's fields and then hands off to the parent. Each lookup is optional, so
 * a layout lacking an id leaves that field null rather than throwing.
 */
package com.fenrivex.chat.kit.applicant;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.job.JobDetailsPage_ViewBinding;

public final class ApplicantConversationJobDetailsPage_ViewBinding extends JobDetailsPage_ViewBinding {
    private ApplicantConversationJobDetailsPage target;

    public ApplicantConversationJobDetailsPage_ViewBinding(ApplicantConversationJobDetailsPage target) {
        // Binds against the window's decor view, so the whole activity hierarchy is searched; the
        // window must already hold its content.
        this(target, target.getWindow().getDecorView());
    }

    public ApplicantConversationJobDetailsPage_ViewBinding(ApplicantConversationJobDetailsPage target, View source) {
        super(target, source);

        this.target = target;

        target.currentJobInfoNameText = Utils.findOptionalViewAsType(source, R.id.current_job_info_name_text, "field 'currentJobInfoNameText'", TextView.class);
        target.jobRankText = Utils.findOptionalViewAsType(source, R.id.job_rank_text, "field 'jobRankText'", TextView.class);
        target.distanceText = Utils.findOptionalViewAsType(source, R.id.job_distance_text, "field 'distanceText'", TextView.class);
        target.jobIntentionText = Utils.findOptionalViewAsType(source, R.id.job_intention_text, "field 'jobIntentionText'", TextView.class);
        target.jobSalaryRangeText = Utils.findOptionalViewAsType(source, R.id.job_salary_range_text, "field 'jobSalaryRangeText'", TextView.class);
        target.workstationNameText = Utils.findOptionalViewAsType(source, R.id.workstation_name_text, "field 'workstationNameText'", TextView.class);
        target.companyNameText = Utils.findOptionalViewAsType(source, R.id.company_name_text, "field 'companyNameText'", TextView.class);
    }

    @Override
    public void unbind() {
        ApplicantConversationJobDetailsPage target = this.target;
        // A second unbind call fails here, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentJobInfoNameText = null;
        target.jobRankText = null;
        target.distanceText = null;
        target.jobIntentionText = null;
        target.jobSalaryRangeText = null;
        target.workstationNameText = null;
        target.companyNameText = null;

        // The parent clears its own fields last, after this level's target has been released.
        super.unbind();
    }
}
