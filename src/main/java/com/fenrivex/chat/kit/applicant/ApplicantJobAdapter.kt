/*
 * Shows a job list in which each item's type field picks the row layout: 1 gives a poster row, 2
 * gives a portal row with three partnership buttons, and any other value gives a job summary row.
 * Tapping a job row first calls the optional external listener and then hands the tapped JobInfo
 * to the owning fragment's selectCallback. The three partnership contacts are fetched from
 * ChatManager when the adapter is built. Each portal button reads its contact only when clicked
 * and opens that button's contact page with the contact passed as the "userInfo" extra.
 */
package com.fenrivex.chat.kit.applicant

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.JobInfo
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.fenrivex.chat.R
import com.fenrivex.chat.kit.job.JobInfoListFragment
import com.fenrivex.chat.kit.portal.PortalViewHolder
import com.fenrivex.chat.kit.poster.PosterViewHolder
import java.text.NumberFormat

// Job list RecyclerView Adapter
class ApplicantJobAdapter(val parent: JobInfoListFragment, val list: List<JobInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only one listener; each call to addOnItemClickListener replaces the one before.
     */
    private var clickListener: View.OnClickListener? = null
    private val EMPTY_VIEW = 1
    private val POSTER_VIEW = 2
    private val PORTAL_VIEW = 3
    private val JOB_INFO_VIEW = 4


    fun addOnItemClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    /**
     * The type field of each item chooses the row kind, and the return value is passed on to
     * onCreateViewHolder. EMPTY_VIEW is returned only for an empty list, and since
     * onCreateViewHolder has no branch for it, it would get the job-info layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (list.size == 0) {
            return EMPTY_VIEW
        } else if (list.get(position).type == 1) {
            return POSTER_VIEW
        } else if (list.get(position).type == 2) {
            return PORTAL_VIEW
        } else {
            return JOB_INFO_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == POSTER_VIEW) {
            // Create a new view.
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.inner_poster, parent, false)
            return PosterViewHolder(layout)
        } else if (viewType == PORTAL_VIEW) {
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.portal_view, parent, false)
            return PortalViewHolder(layout)
        } else {
            // Create a new view.
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.applicant_job_info_recycler_item, parent, false)
            return ApplicantJobViewHolder(layout)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Replace the contents of the view with that element.

        if (holder is ApplicantJobViewHolder) {
            // The listener is set again on every bind, so a recycled holder never keeps the
            // callback of an earlier item.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position is read at click time rather than captured at bind time, so a
                    // row that has moved since binding still selects the right JobInfo.
                    // NO_POSITION means the holder has been detached from the data, so the click
                    // is dropped.
                    val pos = holder.getAdapterPosition()
                    if (pos == RecyclerView.NO_POSITION) return
                    clickListener?.onClick(v)
                    val selectedJobInfo = list.get(pos)

                    parent.selectCallback(selectedJobInfo)
                }
            })
            val info = list.get(position)
            holder.jobRankText!!.setText(info.jobRank)
            // A jobRank that contains the marker text gets the hot background, and any other or
            // null rank gets the default one. Both branches set a background because holders are
            // reused between rows.
            if (info.jobRank?.contains("热招") ?: false) {
                holder.jobRankText!!.setBackgroundResource(R.drawable.job_rank_bg_hot)
            } else {
                holder.jobRankText!!.setBackgroundResource(R.drawable.job_rank_bg_default)
            }
            val numberFormat = NumberFormat.getInstance()
            numberFormat.maximumFractionDigits = 2 // 设置小数点后保留的位数
            // A null distance gives null text. Otherwise it is formatted with the default locale,
            // so 3.14159 shows as "3.14" and 2.0 shows as "2".
            holder.distanceText!!.setText(info.getDistance()?.let { numberFormat.format(it) })
            holder.jobIntentionText!!.setText(info.jobIntention)
            holder.jobSalaryRangeText!!.setText(info.salaryRange)
            holder.jobNameText!!.setText(info.jobName)

            // The divider, the label and the top icon are shown or hidden together, and only an
            // exact match with the marker status shows them. The else branch must hide them, or a
            // recycled row would keep a previous item's pin.
            if (info.placementStatus != null && info.placementStatus == "置顶") {
                holder.placementText!!.setText(info.placementStatus)
                holder.placementSpliter!!.setVisibility(View.VISIBLE)
                holder.placementText!!.setVisibility(View.VISIBLE)
                holder.placementTopIcon!!.setVisibility(View.VISIBLE)
            } else {
                holder.placementSpliter!!.setVisibility(View.GONE)
                holder.placementText!!.setVisibility(View.GONE)
                holder.placementTopIcon!!.setVisibility(View.GONE)
            }

            holder.jobUpdateTimeText!!.setText(info.updateTime)

        } else if (holder is PosterViewHolder) {

        } else if (holder is PortalViewHolder) {
            holder.companyPartnershipButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The contact is read when the button is clicked. A null value opens nothing.
                    val userInfo = companyPartnershipContact
                    if (userInfo != null) {
                        val newIntent = Intent(parent.activity, CompanyPartnershipContactPage::class.java)
                        newIntent.putExtra("userInfo", userInfo)
                        parent.startActivity(newIntent)
                    }

                }
            })
            holder.agencyPartnershipButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val userInfo = agencyPartnershipContact
                    if (userInfo != null) {
                        val newIntent = Intent(parent.activity, AgencyPartnershipContactPage::class.java)
                        newIntent.putExtra("userInfo", userInfo)
                        parent.startActivity(newIntent)
                    }
                }
            })
            holder.schoolPartnershipButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val userInfo = schoolPartnershipContact
                    if (userInfo != null) {
                        val newIntent = Intent(parent.activity, SchoolPartnershipContactPage::class.java)
                        newIntent.putExtra("userInfo", userInfo)
                        parent.startActivity(newIntent)
                    }

                }
            })
        }

    }

    /**
     * Property initializers run while the adapter is being constructed, even though they are
     * declared after onBindViewHolder. That makes these lookups happen once per adapter instance.
     */
    val companyPartnershipContact: UserInfo = ChatManager.Instance().getUserInfo("USER_BIZ_01", true)

    val agencyPartnershipContact: UserInfo = ChatManager.Instance().getUserInfo("USER_BIZ_01", true)

    val schoolPartnershipContact: UserInfo = ChatManager.Instance().getUserInfo("USER_BIZ_01", true)

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = list.size

    companion object {
        private val TAG = "ApplicantJobAdapter"
    }
}
