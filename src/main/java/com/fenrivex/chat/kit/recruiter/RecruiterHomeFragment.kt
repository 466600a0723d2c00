/*
 * Lists job infos on the recruiter home tab by filling the hooks of JobInfoListFragment.
 * Extracting jobs from the search-criteria maps, loading jobs for a location and criteria, and
 * displaying them in a RecyclerView each go to the matching Tools method with this fragment.
 * updateAdapter sets a new RecruiterJobAdapter over the list. A selected job opens
 * RecruiterJobDetailsPage. The criteria screen is started for a result.
 */
package com.fenrivex.chat.kit.recruiter

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.model.JobInfo

import com.fenrivex.chat.R
import com.fenrivex.chat.app.Config
import com.fenrivex.chat.app.tools.Tools
import com.fenrivex.chat.kit.job.JobInfoListFragment

class RecruiterHomeFragment : JobInfoListFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun extractJobs(SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>): List<Map<String, Any>> {
        return Tools.extractJobs(this, SEARCH_CRITERIA_DATA)
    }

    override fun extractJobs(SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>, jobInfoJson: String): List<Map<String, Any>> {
        return Tools.extractJobs(this, SEARCH_CRITERIA_DATA, jobInfoJson)
    }

    override fun loadJobInfos(currentLocation: String, searchCritera: String) {
        Tools.loadJobInfos(this, currentLocation, searchCritera)
    }

    override fun displayJobInfo(SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>, rview: RecyclerView) {
        Tools.displayJobInfo(this, SEARCH_CRITERIA_DATA, rview)
    }

    override fun displayJobInfo(SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>, jobInfoJson: String, rview: RecyclerView) {
        Tools.displayJobInfo(this, SEARCH_CRITERIA_DATA, jobInfoJson, rview)
    }

    override fun selectCallback(theJobInfo: JobInfo) {
        val intent = Intent(activity, RecruiterJobDetailsPage::class.java)
        // The details page gets the chosen job under the key currentJobInfo.
        intent.putExtra("currentJobInfo", theJobInfo)
        startActivity(intent)
    }

    override fun updateAdapter(jobList: List<JobInfo>) {
        // The cast requires jobList to be an ArrayList; any other List throws ClassCastException.
        // The list is changed in place, so the caller's list gains the head entry too.
        val jobs = jobList as ArrayList<JobInfo>

        // Insert a type-1 entry at the head of the list
        val info = JobInfo()
        // Three jobs give an adapter of four items, with this blank entry at index 0.
        info.type = 1
        jobs.add(0, info)

        val adapter = RecruiterJobAdapter(this, jobs)
        recyclerView!!.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun loadSearchCriteriaActivity() {
        // The request code lets a result handler tell the criteria screen's returned data apart
        // from other results.
        startActivityForResult(Intent(activity, RecruiterSearchCriteriaActivity::class.java), Config.REQUEST_CODE_SEARCH_CRITERIA_RETURN_DATA)
    }

    override fun contentLayout() : Int {
        return R.layout.recruiter_home_fragment
    }

    companion object {
        private const val TAG = "RecruiterHomeFragment"
    }
}
