/*
 * Applicant-side job list in which each data hook of JobInfoListFragment (both extractJobs
 * overloads, loadJobInfos and both displayJobInfo overloads) is forwarded to the matching Tools
 * function with this fragment first. selectCallback opens ApplicantJobDetailsPage with the picked
 * JobInfo as "currentJobInfo". loadSearchCriteriaActivity starts ApplicantSearchCriteriaActivity
 * for a result. updateAdapter puts two header rows ahead of the jobs and binds a new
 * ApplicantJobAdapter.
 */
package com.fenrivex.chat.kit.applicant

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.JobInfo
import com.fenrivex.chat.R
import com.fenrivex.chat.app.Config
import com.fenrivex.chat.app.tools.Tools
import com.fenrivex.chat.kit.job.JobInfoListFragment

class ApplicantHomeFragment : JobInfoListFragment() {
    override fun extractJobs(SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>) : List<Map<String, Any>> { return Tools.extractJobs(this, SEARCH_CRITERIA_DATA) }

    /**
     * This overload also hands Tools the raw job JSON alongside the criteria map.
     */
    override fun extractJobs(SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>, jobInfoJson: String) : List<Map<String, Any>> { return Tools.extractJobs(this, SEARCH_CRITERIA_DATA, jobInfoJson) }

    override fun loadJobInfos(currentLocation: String, searchCritera: String) {
        Tools.loadJobInfos(this, currentLocation, searchCritera)
    }

    override fun displayJobInfo(SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>, rview: RecyclerView) {
        Tools.displayJobInfo(this, SEARCH_CRITERIA_DATA, rview)
    }

    override fun displayJobInfo(SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>, jobInfoJson: String, rview: RecyclerView) {
        Tools.displayJobInfo(this, SEARCH_CRITERIA_DATA, jobInfoJson, rview)
    }

    /**
     * The JobInfo travels as an intent extra, so the details page receives a copy made through the
     * intent, not this instance.
     */
    override fun selectCallback(theJobInfo: JobInfo) {
        val intent = Intent(activity, ApplicantJobDetailsPage::class.java)
        intent.putExtra("currentJobInfo", theJobInfo)
        startActivity(intent)
    }

    override fun updateAdapter(jobList: List<JobInfo>) {
        // The cast requires the incoming list to be an ArrayList, and because it is changed in
        // place, the caller's list also gains the header rows.
        val nodeList = jobList as ArrayList<JobInfo>

        // Two header rows are inserted ahead of the job entries
        val n0 = JobInfo()
        n0.type = 2
        nodeList.add(0, n0)

        val n1 = JobInfo()
        n1.type = 1
        nodeList.add(1, n1)
        // With 3 jobs, the adapter receives 5 rows: type 2 at index 0, type 1 at index 1, and the
        // jobs at indices 2 to 4.
        val adapter = ApplicantJobAdapter(this, nodeList)
        recyclerView!!.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun contentLayout(): Int {
        return R.layout.applicant_home_fragment
    }


    override fun loadSearchCriteriaActivity() {
        // Whatever ApplicantSearchCriteriaActivity returns comes back to this fragment's
        // onActivityResult under this request code.
        startActivityForResult(Intent(activity, ApplicantSearchCriteriaActivity::class.java), Config.REQUEST_CODE_SEARCH_CRITERIA_RETURN_DATA)
    }

    companion object {
        private const val TAG = "ApplicantHomeFragment"
    }
}
