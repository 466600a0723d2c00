/*
 * Shows the details of the current job, which comes from getCurrentJobInfo in JobDetailsPage.
 * afterViews fills the header from that JobInfo and sets up both lists. It then shows only the
 * allowed attributes, asks ChatManager for the recruiters assigned to the job, and puts a map
 * fragment for the job's coordinates into the map frame. When the recruiter list later succeeds, a
 * RecruiterAdapter is built over it. selectCallback opens a single chat with the chosen recruiter
 * and attaches the current job.
 */
package com.fenrivex.chat.kit.applicant

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.SearchUserCallback
import com.google.gson.Gson
import com.fenrivex.chat.R
import com.fenrivex.chat.kit.conversation.ConversationActivity
import com.fenrivex.chat.kit.job.JobDetailsPage
import com.fenrivex.chat.kit.map.WorkstationLocationFragment
import java.text.NumberFormat

class ApplicantJobDetailsPage : JobDetailsPage() {

    /**
     * This whitelist is the final test in the attribute filter. Removing a key here hides that
     * attribute.
     */
    var wantedFields:MutableList<String> = mutableListOf("salaryStruct",  "ageRequirement", "jobResponsibility", "jobSpecialRequirements")



    @BindView(R.id.current_job_info_name_text)
    @JvmField
    var currentJobInfoNameText: TextView? = null

    @BindView(R.id.job_rank_text)
    @JvmField
    var jobRankText: TextView? = null

    @BindView(R.id.job_distance_text)
    @JvmField
    var distanceText: TextView? = null

    @BindView(R.id.job_intention_text)
    @JvmField
    var jobIntentionText: TextView? = null

    @BindView(R.id.job_salary_range_text)
    @JvmField
    var jobSalaryRangeText: TextView? = null

    @BindView(R.id.assigned_recuiter_list_recycler_view)
    @JvmField
    var assigedRecuiterRecyclerView: RecyclerView? = null

    @BindView(R.id.map_view_frame_layout)
    @JvmField
    var mapViewFramelayout: FrameLayout? = null

    override fun contentLayout(): Int {
        return R.layout.applicant_job_details_page
    }

    override fun beforeViews() {}

    override fun afterViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        val context: Context = this
        val assignedRecuiterLayoutManager = LinearLayoutManager(context)
        // The layout manager is set here, before the search callback attaches an adapter, so the
        // list can lay out its rows as soon as they arrive.
        assigedRecuiterRecyclerView!!.setLayoutManager(assignedRecuiterLayoutManager)


        toolbar.setTitle(getCurrentJobInfo().jobName)
        currentJobInfoNameText!!.setText(getCurrentJobInfo().jobName)
        jobRankText!!.setText(getCurrentJobInfo().jobRank)
        if (getCurrentJobInfo().jobRank?.contains("热招") ?: false) {
            jobRankText!!.setBackgroundResource(R.drawable.job_rank_bg_hot)
        } else {
            jobRankText!!.setBackgroundResource(R.drawable.job_rank_bg_default)
        }

        val numberFormat = NumberFormat.getInstance()
        numberFormat.maximumFractionDigits = 2 // 设置小数点后保留的位数
        // Unlike the adapter, the distance goes straight to format, so the formatter gets whatever
        // getDistance returns. A value of 1.5 shows as "1.5".
        distanceText!!.setText(numberFormat.format(getCurrentJobInfo().getDistance()))
        jobIntentionText!!.setText(getCurrentJobInfo().jobIntention)
        jobSalaryRangeText!!.setText(getCurrentJobInfo().salaryRange)

        val layoutManager = LinearLayoutManager(context)
        jobInfoAttrRecyclerView!!.setLayoutManager(layoutManager)

        displayJobInfoDetails()
        initAssignRecuiters()

        // replace swaps out any fragment already in the map frame instead of stacking a new one on
        // top. commit runs the transaction asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.map_view_frame_layout, WorkstationLocationFragment.newInstance(getCurrentJobInfo().lat, getCurrentJobInfo().lng))
            .commit()
    }

    // Lists only the wanted job attributes, never the internal ids or the shelf status
    private fun displayJobInfoDetails() {
        // An entry is shown only when its key is not one of the three excluded keys and is also in
        // wantedFields. The exclusions still apply if those keys are ever added to the mutable
        // list.
        displayJobInfoDetails { entry ->
            val key = entry.key
            key != "shelfStatus" && key != "jobId" && key != "workstationId" && wantedFields.contains(key)
        }
    }


    override fun onResume() {
        super.onResume()
    }

    private fun displayAssignedRecuiters(recuiters: List<UserInfo>) {
        // Each result builds a fresh adapter bound to this page.
        val adapter = RecruiterAdapter(this, recuiters)
        assigedRecuiterRecyclerView!!.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    private fun initAssignRecuiters() {
        // With workstationId 12 and jobId 34 this builds
        // {action:'ASSIGN_RECUITERS',workstationId:12, jobInfoId:34}. The keys are not quoted, so
        // the text is a JSON-like string rather than strict JSON, and it is passed to searchUser
        // as the search keyword.
        val payload = StringBuilder("{action:'ASSIGN_RECUITERS',workstationId:")
            .append(getCurrentJobInfo()!!.workstationId).append(", jobInfoId:")
            .append(getCurrentJobInfo()!!.jobId).append("}")
            .toString()
        ChatManager.Instance().searchUser(payload, true, object : SearchUserCallback {
            override fun onSuccess(recuiters: List<UserInfo>) {
                displayAssignedRecuiters(recuiters)
            }

            // On failure no adapter is set, so the recruiter list stays empty.
            override fun onFail(errorCode: Int) {

            }
        })
    }

    fun selectCallback(selectedRecuiter: UserInfo) {
        Log.d(TAG, "selectCallback: ${Gson().toJson(selectedRecuiter)}")
        val intent = Intent(this@ApplicantJobDetailsPage, ConversationActivity::class.java)
        val conversation = Conversation(Conversation.ConversationType.Single, selectedRecuiter.uid, 0)
        intent.putExtra("conversation", conversation)
        intent.putExtra("sendCurrentJobInfo", getCurrentJobInfo())
        startActivity(intent)
    }

    companion object {
        private val TAG = "ApplicantJobDetailsPage"
    }
}
