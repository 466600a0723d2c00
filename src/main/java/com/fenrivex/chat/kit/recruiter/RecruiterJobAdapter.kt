/*
 * Feeds a RecyclerView of job postings from a fixed list of JobInfo, and picks a layout for each
 * row: a poster layout when the entry's type is 1, otherwise a job-info layout. getItemViewType
 * chooses the view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills only the job-info rows. A tap on a job row first calls the optional
 * listener set through addOnItemClickListener. It then hands the tapped JobInfo to the owning
 * JobInfoListFragment through selectCallback.
 */
package com.fenrivex.chat.kit.recruiter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.model.JobInfo

import com.fenrivex.chat.R
import com.fenrivex.chat.kit.job.JobInfoListFragment
import com.fenrivex.chat.kit.poster.PosterViewHolder

import java.text.NumberFormat

class RecruiterJobAdapter(val parent:JobInfoListFragment?,val list: List<JobInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TAG = "RecruiterJobInfoAdapter"
    }

    /**
     * Only one listener is kept, and it runs before selectCallback on every job-row tap.
     */
    private var clickListener: View.OnClickListener? = null

    /**
     * 单击事件监听器
     *
     * @param clickListener 监听器
     */
    fun addOnItemClickListener(clickListener: View.OnClickListener?) {
        // Replaces any earlier listener rather than adding to it; passing null removes it.
        this.clickListener = clickListener
    }

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder tests only POSTER_VIEW, so
     * EMPTY_VIEW and JOB_INFO_VIEW both get the job-info layout.
     */
    private val EMPTY_VIEW = 1
    private val POSTER_VIEW = 2
    private val JOB_INFO_VIEW = 3
    override fun getItemViewType(position: Int): Int {
        //判断如果size = 0，则创建空的布局
        return if (list.size == 0) {
            EMPTY_VIEW
        } else if(list[position].type == 1){//type = 1，表示是Poster显示页
            POSTER_VIEW
        }else{
            JOB_INFO_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType==POSTER_VIEW) {//显示Poster页
            val view = LayoutInflater.from(parent.context).inflate(R.layout.inner_poster,parent,false)
            holder = PosterViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recruiter_job_info_recycler_item, parent, false)
            holder = RecruiterJobViewHolder(view)
        }
        return holder
    }

    /**
     * Looks up the job-row views by id once, at construction; because the properties are non-null
     * TextView and ImageView types, a missing id in the inflated layout throws while the holder is
     * being built.
     */
    class ViewHolder(var jobInfoView: View) : RecyclerView.ViewHolder(jobInfoView) {

        //职位排名
        var jobRankText: TextView = jobInfoView.findViewById(R.id.job_rank_text)
        //职位距离
        var distanceText: TextView = jobInfoView.findViewById(R.id.job_distance_text)
        //职位类别
        var jobIntentionText: TextView = jobInfoView.findViewById(R.id.job_intention_text)
        //职位薪酬范围
        var jobSalaryRangeText: TextView = jobInfoView.findViewById(R.id.job_salary_range_text)
        var jobNameText: TextView = jobInfoView.findViewById(R.id.job_name_text)
        var jobAddressText: TextView = jobInfoView.findViewById(R.id.job_address_text)
        var placementSpliter: TextView = jobInfoView.findViewById(R.id.placement_spliter)
        var placementText: TextView = jobInfoView.findViewById(R.id.placement_text)
        var jobUpdateTimeText: TextView = jobInfoView.findViewById(R.id.job_job_update_time_text)
        var placementTopIcon: ImageView = jobInfoView.findViewById(R.id.placement_icon)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecruiterJobViewHolder) {
            holder.itemView.setOnClickListener {
                //点击某个item 获取当前的 position
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener?.onClick(it)
                val info = list[position]
                // The fragment receives the tapped JobInfo only after the external listener has
                // run, and parent must be non-null by this point.
                parent!!.selectCallback(info)
            }
            val jobInfo = list[position]
            holder.jobRankText!!.text = jobInfo.jobRank
            // Only a rank whose text contains 热招 gets the hot background; a null rank does not.
            // Both branches set a background because recycled holders keep the previous row's one.
            if (jobInfo.jobRank?.contains("热招") == true)
                holder.jobRankText!!.setBackgroundResource(R.drawable.job_rank_bg_hot)
            else
                holder.jobRankText!!.setBackgroundResource(R.drawable.job_rank_bg_default)
            // Formats with the device's default locale and at most two fraction digits; for
            // example, a distance of 3.14159 shows as 3.14 in an English locale, and a null
            // distance leaves the text null.
            val numberFormatter = NumberFormat.getInstance()
            numberFormatter.maximumFractionDigits = 2
            holder.distanceText!!.text = jobInfo.distance?.let { numberFormatter.format(it) }
            holder.jobIntentionText!!.text = jobInfo.jobIntention
            holder.jobSalaryRangeText!!.text = jobInfo.salaryRange
            holder.jobNameText!!.text = jobInfo.jobName
            holder.jobAddressText!!.text = jobInfo.workstationAddress

            //置顶
            if (jobInfo.placementStatus ==null || jobInfo.placementStatus!="置顶") {
                // Any status other than exactly 置顶, including null, hides the splitter, the label
                // and the icon; the else branch shows all three again, because a recycled holder
                // may still have them hidden.
                holder.placementSpliter!!.visibility = View.GONE
                holder.placementText!!.visibility = View.GONE
                holder.placementTopIcon!!.visibility = View.GONE
            }else{
                holder.placementText!!.text = jobInfo.placementStatus
                holder.placementSpliter!!.visibility = View.VISIBLE
                holder.placementText!!.visibility = View.VISIBLE
                holder.placementTopIcon!!.visibility = View.VISIBLE
            }
            holder.jobUpdateTimeText!!.text = jobInfo.updateTime

        }else if (holder is PosterViewHolder){
        }
    }

    /**
     * Counts every list entry, posters included; an empty list yields no rows, so getItemViewType
     * is never called while the size is 0.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
