/*
 * Holds references to the views of one job row in a RecyclerView list, so an adapter can fill them
 * without looking each view up again. The init block binds every annotated field through
 * ButterKnife from the row view passed in, so all fields stay null until that binding runs during
 * construction.
 */
package com.fenrivex.chat.kit.recruiter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenrivex.chat.R

/**
 * The parameter is nullable but is asserted non-null here, so constructing with null throws before
 * any binding happens.
 */
class RecruiterJobViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    @BindView(R.id.job_name_text)
    @JvmField
    var jobNameText: TextView? = null

    @BindView(R.id.job_salary_range_text)
    @JvmField
    var jobSalaryRangeText: TextView? = null

    @BindView(R.id.job_rank_text)
    @JvmField
    var jobRankText: TextView? = null

    @BindView(R.id.job_address_text)
    @JvmField
    var jobAddressText: TextView? = null

    @BindView(R.id.job_distance_text)
    @JvmField
    var distanceText: TextView? = null

    @BindView(R.id.placement_icon)
    @JvmField
    var placementTopIcon: ImageView? = null

    @BindView(R.id.placement_text)
    @JvmField
    var placementText: TextView? = null

    @BindView(R.id.placement_spliter)
    @JvmField
    var placementSpliter: TextView? = null

    @BindView(R.id.job_intention_text)
    @JvmField
    var jobIntentionText: TextView? = null

    @BindView(R.id.job_job_update_time_text)
    @JvmField
    var jobUpdateTimeText: TextView? = null

    init {
        ButterKnife.bind(this, itemView!!)
    }

}
