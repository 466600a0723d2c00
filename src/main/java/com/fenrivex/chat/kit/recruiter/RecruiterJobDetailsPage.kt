/*
 * Shows the recruiter-side details of a job on top of JobDetailsPage, supplying its own layout and
 * menu. In afterViews it fills the toolbar and the ButterKnife-bound text views from the base
 * class's current JobInfo. It then lists the job's attributes through the base
 * displayJobInfoDetails with three keys filtered out, and places a WorkstationLocationFragment at
 * the job's coordinates. Menu items route to the base class's share actions, and Back sends the
 * whole task to the background instead of closing the screen.
 */
package com.fenrivex.chat.kit.recruiter

import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView

import com.fenrivex.chat.R
import com.fenrivex.chat.kit.job.JobDetailsPage
import com.fenrivex.chat.kit.map.WorkstationLocationFragment

import java.text.NumberFormat

class RecruiterJobDetailsPage : JobDetailsPage() {

    companion object {
        const val TAG = "RecruiterJobDetailsPage"
    }

    @JvmField
    @BindView(R.id.current_job_info_name_text)
    var currentJobInfoNameText: TextView? = null

    @JvmField
    @BindView(R.id.workstation_address_text)
    var workstaionAddressText: TextView? = null

    @JvmField
    @BindView(R.id.job_rank_text)
    var jobRankText: TextView? = null

    @JvmField
    @BindView(R.id.job_distance_text)
    var distanceText: TextView? = null

    @JvmField
    @BindView(R.id.job_intention_text)
    var jobIntentionText: TextView? = null

    @JvmField
    @BindView(R.id.job_salary_range_text)
    var jobSalaryRangeText: TextView? = null

    @JvmField
    @BindView(R.id.company_name_text)
    var companyNameText: TextView? = null

    @JvmField
    @BindView(R.id.workstation_name_text)
    var workstationNameText: TextView? = null

    override fun contentLayout(): Int {
        return R.layout.recruiter_job_details_page
    }

    override fun menu(): Int {
        return R.menu.job_details_menu
    }

    override fun showHomeMenuItem(): Boolean {
        return true
    }

    override fun afterViews() {
        //获得当前活动页面的布局中的导航工具栏并设置
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        //设置导航工具条的返回按钮
        mToolbar.setNavigationOnClickListener { finish() }
        //设置当前活动的标题
        mToolbar.setTitle(getCurrentJobInfo().jobName)
        this.currentJobInfoNameText!!.text = getCurrentJobInfo().jobName
        workstaionAddressText!!.text = getCurrentJobInfo().workstationAddress

        this.jobRankText!!.text = getCurrentJobInfo().jobRank
        if (getCurrentJobInfo().jobRank.contains("热招"))
            jobRankText!!.setBackgroundResource(R.drawable.job_rank_bg_hot)
        else
            jobRankText!!.setBackgroundResource(R.drawable.job_rank_bg_default)

        val numberFormatter = NumberFormat.getInstance()
        numberFormatter.maximumFractionDigits = 2
        // Same formatting as the list rows: default locale and up to two fraction digits, so
        // 3.14159 becomes 3.14 in an English locale.
        distanceText!!.text = numberFormatter.format(getCurrentJobInfo().distance)
        jobIntentionText!!.text = getCurrentJobInfo().jobIntention
        jobSalaryRangeText!!.text = getCurrentJobInfo().salaryRange
        companyNameText!!.text = getCurrentJobInfo().companyName
        workstationNameText!!.text = getCurrentJobInfo().workstationName
        // The attribute RecyclerView needs a layout manager before displayJobInfoDetails fills it;
        // without one it lays out no rows.
        val layoutManager = LinearLayoutManager(this)
        jobInfoAttrRecyclerView!!.layoutManager = layoutManager
        displayJobInfoDetails()

        /*地图登记*/
        val transaction = supportFragmentManager.beginTransaction()
        // The coordinates are converted to Double for the map fragment, and replace swaps out
        // whatever fragment already sits in map_view_frame_layout.
        val lat = getCurrentJobInfo().lat.toDouble()
        val lng = getCurrentJobInfo().lng.toDouble()
        val mapFragment = WorkstationLocationFragment.newInstance(lat,lng)
        transaction.replace(R.id.map_view_frame_layout,mapFragment).commit()
    }

    /**
     * 显示职位详情，不显示workstationId、jobId和shelfStatus
     */
    private fun displayJobInfoDetails() {
        // The predicate gets each attribute entry and destructures its first component as key. It
        // returns false only for the three internal ids, so those are left out of the list.
        displayJobInfoDetails { (key) ->
            when (key) {
                "workstationId",
                "jobId",
                "shelfStatus"
                -> false
                else -> true
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * 按返回键时将当前任务移到后台
     */
    override fun onBackPressed() {
        // Back keeps this activity alive and hides the whole task; only the toolbar's navigation
        // button calls finish.
        moveTaskToBack(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The share ids dispatch to base-class actions, and super is still called for every item,
        // so this method returns whatever super returns.
        when (item.itemId) {
            R.id.share_my_friend -> shareToMyFriend()
            R.id.share_wx_friend -> shareToMyWeixinFriend()
            R.id.share_wx_circle -> shareToMyWeixinFriendCircle()
        }
        return super.onOptionsItemSelected(item)
    }
}
