/*
 * Shows one job's details for a recruiter conversation by filling the hooks of JobDetailsPage,
 * which supplies currentJobInfo, currentLocation, jobInfoAttrRecyclerView and shareToMyFriend.
 * contentLayout, menu and showHomeMenuItem give the layout and menu. afterViews fills the bound
 * text views from currentJobInfo and stores the job's coordinates in currentLocation. It then
 * passes that location as JSON to Tools.loadSpecifyJob with the workstation and job ids, and puts
 * in a map fragment centred on the job. displayJobInfoDetails hands a job JSON string to the
 * superclass with a key filter.
 */
package com.fenrivex.chat.kit.recruiter

import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView

import com.google.gson.Gson
import com.fenrivex.chat.R
import com.fenrivex.chat.app.tools.Tools
import com.fenrivex.chat.kit.job.JobDetailsPage
import com.fenrivex.chat.kit.map.WorkstationLocationFragment

import java.text.NumberFormat

class RecruiterConversationJobDetailsPage : JobDetailsPage() {
    @BindView(R.id.workstation_name_text)
    @JvmField var workstationNameText: TextView? = null
    @BindView(R.id.workstation_address_text)
    @JvmField var workstaionAddressText: TextView? = null
    @BindView(R.id.job_rank_text)
    @JvmField var jobRankText: TextView? = null
    @BindView(R.id.job_distance_text)
    @JvmField var distanceText: TextView? = null
    @BindView(R.id.job_intention_text)
    @JvmField var jobIntentionText: TextView? = null
    @BindView(R.id.current_job_info_name_text)
    @JvmField var currentJobInfoNameText: TextView? = null
    @BindView(R.id.job_salary_range_text)
    @JvmField var jobSalaryRangeText: TextView? = null
    @BindView(R.id.company_name_text)
    @JvmField var companyNameText: TextView? = null

    override fun contentLayout() : Int {
        return R.layout.recruiter_job_details_page
    }

    override fun showHomeMenuItem() : Boolean {
        return true
    }

    override fun menu() : Int {
        return R.menu.job_details_menu
    }

    override fun beforeViews() {
        // Nothing to do
    }

    override fun afterViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        // loadSpecifyJob below gets currentLocation as JSON, so it carries the job's own lat and
        // lng set here.
        currentLocation.put("lat", currentJobInfo.lat)
        currentLocation.put("lng", currentJobInfo.lng)

        toolbar.subtitle = currentJobInfo.jobName
        currentJobInfoNameText!!.text = currentJobInfo.jobName

        workstaionAddressText!!.text = currentJobInfo.workstationAddress
        jobRankText!!.text = currentJobInfo.jobRank
        // Distance shows at most two fraction digits, grouped and rounded for the default locale;
        // 1234.5678 becomes 1,234.57 in an English locale.
        val formater = NumberFormat.getInstance()
        formater.maximumFractionDigits = 2
        val distance = currentJobInfo.distance
        distanceText!!.text =formater.format(distance)
        jobIntentionText!!.text = currentJobInfo.jobIntention
        jobSalaryRangeText!!.text = currentJobInfo.salaryRange
        companyNameText!!.text = currentJobInfo.companyName
        workstationNameText!!.text = currentJobInfo.workstationName

        val layoutManager = LinearLayoutManager(this)
        // The attribute list needs a layout manager before any adapter set on it can lay out rows.
        jobInfoAttrRecyclerView!!.layoutManager = layoutManager
        val location = Gson().toJson(currentLocation)

        Tools.loadSpecifyJob(this, location, currentJobInfo.workstationId,
                currentJobInfo.jobId)

        // replace removes any fragment already in the frame, so the frame holds one map at the
        // job's coordinates.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.map_view_frame_layout,
                        WorkstationLocationFragment.newInstance(currentJobInfo.lat,
                                currentJobInfo.lng))
                .commit()
    }

    /**
     * The filter returns false for the keys shelfStatus, workstationId and jobId and true for
     * every other key. The superclass overload decides what each result does.
     */
    fun displayJobInfoDetails(jobInfoString: String) {
        displayJobInfoDetails(jobInfoString) { e ->
            when (e.key) {
                "shelfStatus", "workstationId", "jobId" -> false
                else -> true
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Back moves the whole task to the background and leaves this page in place; the toolbar
     * navigation button calls finish instead.
     */
    override fun onBackPressed() {
        this.moveTaskToBack(true)
    }

    /**
     * Each item, handled here or not, is then passed to the superclass, and its result is
     * returned. So the two share toasts and shareToMyFriend do not end the menu handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share_wx_friend -> Toast.makeText(this@RecruiterConversationJobDetailsPage, "微信享朋友圈", Toast.LENGTH_SHORT).show()

            R.id.share_wx_circle -> Toast.makeText(this@RecruiterConversationJobDetailsPage, "分享微信朋友圈", Toast.LENGTH_SHORT).show()

            R.id.share_my_friend -> shareToMyFriend()
        }
        return super.onOptionsItemSelected(item)

    }

    companion object {

        const val TAG = "RCJobDetailsPage"
    }
}
