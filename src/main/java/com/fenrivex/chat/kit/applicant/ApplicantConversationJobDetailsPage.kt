/*
 * Shows one job's details inside a conversation, building on the inherited currentJobInfo and
 * currentLocation. afterViews fills the header text views and sets up the inherited attribute
 * list. It then calls Tools.loadSpecifyJob with the location as JSON and the job's workstation and
 * job ids, and places a map fragment at the job's coordinates. displayJobInfoDetails passes job
 * JSON to the parent's renderer with a key filter, so only the fields named in wantedFields get
 * through.
 */
package com.fenrivex.chat.kit.applicant

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import com.google.gson.Gson
import com.fenrivex.chat.R
import com.fenrivex.chat.app.tools.Tools
import com.fenrivex.chat.kit.job.JobDetailsPage
import com.fenrivex.chat.kit.map.WorkstationLocationFragment
import java.text.NumberFormat

class ApplicantConversationJobDetailsPage: JobDetailsPage() {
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
    @BindView(R.id.company_name_text)
    @JvmField
    var companyNameText: TextView? = null
    @BindView(R.id.workstation_name_text)
    @JvmField
    var workstationNameText: TextView? = null


    companion object {
        const val TAG = "ACJobDetailsPage"
    }

    /**
     * Only keys in this list pass the filter in displayJobInfoDetails, so a further attribute
     * appears only if its key is added here.
     */
    var wantedFields: List<String> = arrayListOf<String>( "salaryStruct", "ageRequirement", "jobResponsibility", "jobSpecialRequirements")

    override fun contentLayout(): Int {
        return R.layout.applicant_conversation_job_details_page
    }

    override fun afterViews() {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { v: View? -> finish() }
        toolbar.subtitle = intent.getStringExtra("title")

        // Each bound view is asserted non-null, so a layout missing any of the bound ids makes
        // this method throw.
        currentJobInfoNameText!!.text = currentJobInfo.jobName
        jobRankText!!.text = currentJobInfo.jobRank

        val numberFormat = NumberFormat.getInstance()
        // Distance keeps at most two decimals with locale grouping; for example, 1234.567 shows as
        // "1,234.57" in an English locale.
        numberFormat.maximumFractionDigits = 2
        distanceText!!.text = numberFormat.format(currentJobInfo.distance)

        jobIntentionText!!.text = currentJobInfo.jobIntention
        jobSalaryRangeText!!.text = currentJobInfo.salaryRange

        companyNameText!!.text = currentJobInfo.companyName
        workstationNameText!!.text = currentJobInfo.workstationName

        val layoutManager= LinearLayoutManager(this)

        jobInfoAttrRecyclerView!!.layoutManager = layoutManager
        // workstationId and jobId are asserted non-null, so a job lacking either throws here
        // before the map is added.
        Tools.loadSpecifyJob(this, Gson().toJson(currentLocation), currentJobInfo.workstationId!!, currentJobInfo.jobId!!)

        val LOCATION_LAT = currentJobInfo.lat
        val LOCATION_LNG = currentJobInfo.lng
        // lat and lng are cast to non-null Double, and the cast throws if either value is null or
        // of another type.
        supportFragmentManager.beginTransaction()
                .replace(R.id.map_view_frame_layout, WorkstationLocationFragment.newInstance(LOCATION_LAT as Double, LOCATION_LNG as Double))
                .commit()


    }
    override fun beforeViews() {

    }



    override fun onResume() {
        super.onResume()
    }


    fun displayJobInfoDetails(jobInfoString: String) {
        super.displayJobInfoDetails(jobInfoString,
            filter = fun(entry): Boolean {
                // An entry passes only if its key is in wantedFields and is not shelfStatus, jobId
                // or workstationId; for example, ageRequirement passes, while jobId and any
                // unlisted key are dropped.
                return entry.key != "shelfStatus" && entry.key != "jobId" &&
                        entry.key != "workstationId" && wantedFields.contains(entry.key)
            })
    }



}
