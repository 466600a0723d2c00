/*
 * Holds the views of one job row in a RecyclerView list; ButterKnife fills every @BindView field
 * from the row layout while the holder is being constructed.
 */
package com.fenrivex.chat.kit.applicant

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenrivex.chat.R

/**
 * itemView is nullable in the signature but is forced with !!, so constructing a holder with null
 * throws.
 */
class ApplicantJobViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    @BindView(R.id.placement_icon)
    lateinit var placementTopIcon :ImageView

    @BindView(R.id.placement_text)
    lateinit var placementText : TextView

    @BindView(R.id.placement_spliter)
    lateinit var placementSpliter: TextView

    @BindView(R.id.job_rank_text)
    lateinit var jobRankText : TextView

    @BindView(R.id.job_name_text)
    lateinit var jobNameText : TextView

    @BindView(R.id.job_salary_range_text)
    lateinit var jobSalaryRangeText : TextView

    @BindView(R.id.job_intention_text)
    lateinit var jobIntentionText : TextView

    @BindView(R.id.job_distance_text)
    lateinit var distanceText : TextView

    @BindView(R.id.job_job_update_time_text)
    lateinit var jobUpdateTimeText : TextView


    init {
        // Runs in init, so all lateinit fields are bound before the holder reaches the adapter.
        ButterKnife.bind(this, itemView!!)
    }
}
