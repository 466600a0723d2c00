/*
 * Binds the text views of a recruiter conversation job details page to the page's fields, after
 * the parent job-details binding has bound its own views, and clears them again in unbind. Every
 * lookup here is optional, so a layout lacking one of these ids leaves that field null instead of
 * failing. Code reading these fields must allow for null, and calling unbind a second time throws.
 */
package com.fenrivex.chat.kit.recruiter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.job.JobDetailsPage_ViewBinding;

public final class RecruiterConversationJobDetailsPage_ViewBinding extends JobDetailsPage_ViewBinding {
    /**
     * Null once unbind has run, which is how a second unbind is detected and rejected.
     */
    private RecruiterConversationJobDetailsPage target;

    /**
     * Searches the whole decor view of the activity window, so the content view must already be
     * set for these lookups to find anything.
     */
    public RecruiterConversationJobDetailsPage_ViewBinding(RecruiterConversationJobDetailsPage target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecruiterConversationJobDetailsPage_ViewBinding(RecruiterConversationJobDetailsPage target, View source) {
        // The parent binding runs first and binds the shared job-details fields from the same
        // source before this class fills its own.
        super(target, source);

        this.target = target;

        target.currentJobInfoNameText = Utils.findOptionalViewAsType(source, R.id.current_job_info_name_text, "field 'currentJobInfoNameText'", TextView.class);
        target.workstaionAddressText = Utils.findOptionalViewAsType(source, R.id.workstation_address_text, "field 'workstaionAddressText'", TextView.class);
        target.jobRankText = Utils.findOptionalViewAsType(source, R.id.job_rank_text, "field 'jobRankText'", TextView.class);
        target.distanceText = Utils.findOptionalViewAsType(source, R.id.job_distance_text, "field 'distanceText'", TextView.class);
        target.jobIntentionText = Utils.findOptionalViewAsType(source, R.id.job_intention_text, "field 'jobIntentionText'", TextView.class);
        target.jobSalaryRangeText = Utils.findOptionalViewAsType(source, R.id.job_salary_range_text, "field 'jobSalaryRangeText'", TextView.class);
        target.workstationNameText = Utils.findOptionalViewAsType(source, R.id.workstation_name_text, "field 'workstationNameText'", TextView.class);
        target.companyNameText = Utils.findOptionalViewAsType(source, R.id.company_name_text, "field 'companyNameText'", TextView.class);
    }

    @Override
    public void unbind() {
        RecruiterConversationJobDetailsPage target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared so that any later call to unbind takes the exception branch above.
            this.target = null;

            target.currentJobInfoNameText = null;
            target.workstaionAddressText = null;
            target.jobRankText = null;
            target.distanceText = null;
            target.jobIntentionText = null;
            target.jobSalaryRangeText = null;
            target.workstationNameText = null;
            target.companyNameText = null;

            // The parent's fields are released last, after this class's own.
            super.unbind();
        }
    }
}
