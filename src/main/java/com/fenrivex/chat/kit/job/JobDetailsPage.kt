/*
 * Shows one job's details as a list of labeled attributes and shares that job with friends or
 * through WXShareUtils. The job comes from the launching intent. Its workstationId and jobId pick
 * the matching records from a JSON array of jobs. That array is read from the "config" preferences
 * or from a string the caller passes in. Criteria codes in those records become display names, a
 * caller filter picks the fields to keep, and the META_DATA display rows turn each kept field into
 * a JobInfoAttr for the RecyclerView. Both lookup maps come from INIT_DATA, which has to be stored
 * before either lazy value is first read.
 */
package com.fenrivex.chat.kit.job

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import cn.wildfirechat.model.JobInfo
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.fenrivex.chat.R
import com.fenrivex.chat.kit.WfcBaseActivity
import com.fenrivex.chat.kit.share.ShareActivity
import com.fenrivex.chat.kit.share.WXShareUtils

abstract class JobDetailsPage : WfcBaseActivity() {
    /**
     * ButterKnife binds this view. Because the property is lateinit, displayJobInfoDetails throws
     * UninitializedPropertyAccessException if it sets the adapter before binding has run.
     */
    @BindView(R.id.job_info_details_recycler_view)
    lateinit var jobInfoAttrRecyclerView:RecyclerView
    /**
     * Parsed once, on first access, from the INIT_DATA JSON in the "config" preferences. Later
     * changes to that preference are not seen while this activity lives.
     */
    val initData by lazy {
        val sp = getSharedPreferences("config", Context.MODE_PRIVATE)
        val initDataString = sp.getString("INIT_DATA","")
        Gson().fromJson(initDataString, HashMap::class.java)
    }
    /**
     * Key in META_DATA whose rows list the fields to display, each with its ename, cname, from and
     * ctrl.
     */
    val jobInfoDeplayLabel = "JOBINFO_DISPLAY"
    /**
     * The cast is unchecked. A wrong shape fails only later, at the casts in loadJobs.
     */
    val SEARCH_CRITERIA_DATA by lazy{
        initData.get("SEARCH_CRITERIA_DATA") as Map<String,List<Map<String,Any>>>
    }
    val META_DATA by lazy{
        initData.get("META_DATA") as Map<String,List<Map<String,Any>>>
    }

    /**
     * Read from the launching intent on first use. shareToMyFriend forwards this same object under
     * the same extra key.
     */
    val currentJobInfo: JobInfo by lazy{
        intent.getParcelableExtra<JobInfo>("currentJobInfo")
    }
    /**
     * JvmName is needed because the property already compiles to a JVM getter named
     * getCurrentJobInfo. Without it the two declarations would clash.
     */
    @JvmName("currentJobInfoOf") fun getCurrentJobInfo(): JobInfo = currentJobInfo

    val currentLocation by lazy{
        // A mutable copy of the job's coordinates. Later changes to this map do not write back to
        // currentJobInfo.
        mutableMapOf<String,Double>("lat" to currentJobInfo.lat,"lng" to currentJobInfo.lng)
    }

    /**
     * Parses jobInfoString the same way the no-argument loadJobs parses the stored JSON. If the
     * top level is not an array, no jobs are built. A non-object array element still adds an empty
     * map.
     */
    private fun loadJobs(jobInfoString:String):List<Map<String,Any>>{
        val jobArray = JsonParser().parse(jobInfoString)
        val result = ArrayList<Map<String,Any>>()
        if(jobArray.isJsonArray){
            val array = jobArray.asJsonArray
            array.forEach{
                val job = HashMap<String,Any>()
                if(it.isJsonObject){
                    val obj = it.asJsonObject
                    for(key in obj.keySet()){
                        when{
                            // A JSON null is skipped. Keys ending in "id" or "Id" become Long and
                            // must hold numbers. "notes" is dropped, "distance" becomes Double, and
                            // every other key is read as a string (an object or array as its JSON).
                            obj.get(key).isJsonNull -> {
                            }
                            key.endsWith("id") or key.endsWith("Id")->{
                                job.put(key, obj.get(key).asLong)
                            }
                            key == "notes" -> {
                            }
                            key == "distance" -> {
                                val distance = obj.get(key)
                                job.put(key, distance.asDouble)
                            }
                            else -> {

                                val element = obj.get(key)
                                val value = if (element.isJsonPrimitive) element.asString else element.toString()
                                job.put(key, value)
                            }
                        }
                    }
                }
                // The job is added even when it has no entries, so the list keeps one map per
                // array element.
                result.add(job)
            }
        }

        val criteriaOptions = HashMap<String,Any>();
        SEARCH_CRITERIA_DATA.keys.forEach {
            // Only the text before the first "-" is kept as the field name, so "education-2" maps
            // to "education". If two keys share that prefix, the later one in iteration order
            // overwrites the earlier.
            val ename=it.split("-")[0]
            criteriaOptions.put(ename,SEARCH_CRITERIA_DATA.get(it) as ArrayList<HashMap<String,Any>>)
        }
        // Replace criteria values with their display names
        result.forEach{ job->
            val mutableJob = job as HashMap<String,Any?>
            // Putting a value under a key that already exists is not a structural change to the
            // HashMap. That is why replacing values while iterating keys does not throw.
            mutableJob.keys.forEach { ename->
                if(criteriaOptions.containsKey(ename)){
                    val valueOptions = criteriaOptions.getValue(ename) as List<Map<String,Any>>
                    // The code is read once, before the loop over options. If several options
                    // carry the same value, the last matching name wins.
                    val content= mutableJob.get(ename) as String?
                    valueOptions.forEach {option->
                        if(option.get("value") as String? == content){
                            // A matching option with no name stores null, so the field is still
                            // present but empty.
                            val name=option.get("name") as String?
                            mutableJob.put(ename,name)
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The default "{}" is a JSON object, not an array. A missing JOB_INFO_DATA entry therefore
     * yields an empty list and no details are shown.
     */
    private fun loadJobs():List<Map<String,Any>>{
        val sp = getSharedPreferences("config", Context.MODE_PRIVATE)
        val jobsString = sp.getString("JOB_INFO_DATA","{}")
        val result = ArrayList<Map<String,Any>>()
        val jobArray = JsonParser().parse(jobsString)
        if(jobArray.isJsonArray){
            val array = jobArray.asJsonArray
            array.forEach{
                val job = HashMap<String,Any>()
                if(it.isJsonObject){
                    val obj = it.asJsonObject
                    for(key in obj.keySet()){
                        when{
                            obj.get(key).isJsonNull -> {
                            }
                            key.endsWith("id") or key.endsWith("Id")->{
                                job.put(key, obj.get(key).asLong)
                            }
                            key == "notes" -> {
                            }
                            key == "distance" -> {
                                val distance = obj.get(key)
                                job.put(key, distance.asDouble)
                            }
                            else -> {

                                val element = obj.get(key)
                                val value = if (element.isJsonPrimitive) element.asString else element.toString()
                                job.put(key, value)
                            }
                        }
                    }
                }
                result.add(job)
            }
        }

        val criteriaOptions = HashMap<String,Any>();
        SEARCH_CRITERIA_DATA.keys.forEach {
          val ename=it.split("-")[0]
          criteriaOptions.put(ename,SEARCH_CRITERIA_DATA.get(it) as ArrayList<HashMap<String,Any>>)
        }
        // Replace criteria values with their display names
        result.forEach{ job->
            val mutableJob = job as HashMap<String,Any?>
            mutableJob.keys.forEach { ename->
                if(criteriaOptions.containsKey(ename)){
                    val valueOptions = criteriaOptions.getValue(ename) as List<Map<String,Any>>
                     val content= mutableJob.get(ename) as String?
                     valueOptions.forEach {option->
                       if(option.get("value") as String? == content){
                           val name=option.get("name") as String?
                           mutableJob.put(ename,name)
                       }
                     }
                }
            }
        }
        return result;
    }

    /**
     * Shows details for the jobs in JOB_INFO_DATA. filter decides which fields of each matching
     * job are kept. The method throws if META_DATA has no JOBINFO_DISPLAY rows.
     */
    open fun displayJobInfoDetails(filter: (ent:  Map.Entry<String, Any>) -> Boolean){
        val displayCriteria = META_DATA.get(jobInfoDeplayLabel)!!;
        val jobs = loadJobs();
        val jobInfoAttrs = ArrayList<JobInfoAttr>()

        // Both ids must match the current job. If several stored records match, every one of them
        // contributes rows, so fields can appear more than once.
        val filterJobs =jobs
            .filter{ it.get("workstationId") as Long? ==currentJobInfo.workstationId}
            .filter{ it.get("jobId") as Long? ==currentJobInfo.jobId}

        val filterJobDetails = filterJobs.map{job->
            var jobDetail = LinkedHashMap<String,Any>()
            job.entries.forEach { ent->
                if (filter(ent) ) {
                    jobDetail.put(ent.key,ent.value )
                }
            }
            jobDetail
        }

        filterJobDetails.forEach { job->
            job.keys.forEach { displayFiedlEname->

                displayCriteria.forEach { metaRow->
                    if(displayFiedlEname==metaRow.get("ename") as String){
                        val jobInfoAttr = JobInfoAttr()
                        jobInfoAttr.ename = displayFiedlEname
                        jobInfoAttr.cname = metaRow.get("cname") as String?
                        val FROM= metaRow.get("from") as String?
                        when (FROM){
                            "sys"->{
                                val CTRL = metaRow.get("ctrl") as String?
                                when(CTRL){
                                    "number"->{
                                        // loadJobs makes a Long only of keys ending in "id" or
                                        // "Id"; any other value (a Double distance, a numeric
                                        // text) is shown as its text.
                                        jobInfoAttr.valueType = if (job.get(displayFiedlEname) is Long) "Long" else "String"
                                        // A safe cast, so a non-Long value leaves longValue null
                                        // instead of throwing. Example: distance 3.5 gives
                                        // valueType "String", longValue null and stringValue
                                        // "3.5".
                                        jobInfoAttr.longValue = job.get(displayFiedlEname) as? Long
                                        jobInfoAttr.stringValue = job.get(displayFiedlEname)?.toString()
                                    }
                                    else->{
                                        jobInfoAttr.valueType = "String"
                                        jobInfoAttr.stringValue = job.get(displayFiedlEname) as String?
                                    }
                                }
                            }
                            else->{
                                jobInfoAttr.valueType = "String"
                                jobInfoAttr.stringValue = job.get(displayFiedlEname) as String?
                            }
                        }

                        jobInfoAttrs.add(jobInfoAttr)
                    }
                }
            }
        }

        // When nothing matches, the adapter is left unchanged. Whatever the RecyclerView showed
        // before stays on screen.
        if(jobInfoAttrs.size>0){
            val jobInfoAttrAdapter = JobInfoAttrAdapter(jobInfoAttrs)

            jobInfoAttrRecyclerView.adapter = jobInfoAttrAdapter;
            jobInfoAttrAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Behaves the same as the overload above, except that the jobs are parsed from jobInfoString
     * instead of from preferences.
     */
    open fun displayJobInfoDetails(jobInfoString:String,filter: (ent:  Map.Entry<String, Any>) -> Boolean){
        val displayCriteria = META_DATA.get(jobInfoDeplayLabel)!!;
        val jobs = loadJobs(jobInfoString);
        val jobInfoAttrs = ArrayList<JobInfoAttr>()

        val filterJobs =jobs
            .filter{ it.get("workstationId") as Long? ==currentJobInfo.workstationId}
            .filter{ it.get("jobId") as Long? ==currentJobInfo.jobId}

        val filterJobDetails = filterJobs.map{job->
            var jobDetail = LinkedHashMap<String,Any>()
            job.entries.forEach { ent->
                if (filter(ent) ) {
                    jobDetail.put(ent.key,ent.value )
                }
            }
            jobDetail
        }

        filterJobDetails.forEach { job->
            job.keys.forEach { displayFiedlEname->

                displayCriteria.forEach { metaRow->
                    if(displayFiedlEname==metaRow.get("ename") as String){
                        val jobInfoAttr = JobInfoAttr()
                        jobInfoAttr.ename = displayFiedlEname
                        jobInfoAttr.cname = metaRow.get("cname") as String?
                        val FROM= metaRow.get("from") as String?
                        when (FROM){
                            "sys"->{
                                val CTRL = metaRow.get("ctrl") as String?
                                when(CTRL){
                                    "number"->{
                                        jobInfoAttr.valueType = if (job.get(displayFiedlEname) is Long) "Long" else "String"
                                        jobInfoAttr.longValue = job.get(displayFiedlEname) as? Long
                                        jobInfoAttr.stringValue = job.get(displayFiedlEname)?.toString()
                                    }
                                    else->{
                                        jobInfoAttr.valueType = "String"
                                        jobInfoAttr.stringValue = job.get(displayFiedlEname) as String?
                                    }
                                }
                            }
                            else->{
                                jobInfoAttr.valueType = "String"
                                jobInfoAttr.stringValue = job.get(displayFiedlEname) as String?
                            }
                        }

                        jobInfoAttrs.add(jobInfoAttr)
                    }
                }
            }
        }

        if(jobInfoAttrs.size>0){
            val jobInfoAttrAdapter = JobInfoAttrAdapter(jobInfoAttrs)

            jobInfoAttrRecyclerView.adapter = jobInfoAttrAdapter;
            jobInfoAttrAdapter.notifyDataSetChanged();
        }

    }

    @OnClick(R.id.share_job_to_friend)
    fun shareToMyFriend(){

        // Passes the whole parcelable job to ShareActivity under the key currentJobInfo, which
        // this class also reads from its own intent.
        val intent= Intent(this, ShareActivity::class.java)
        intent.putExtra("currentJobInfo",currentJobInfo)
        startActivity(intent)
    }


    @OnClick(R.id.share_job_to_weixin_friend)
    fun shareToMyWeixinFriend(){

        // The launcher icon serves as the shared link's image.
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
        // The link path is built from the two ids that the detail records are matched on. Example:
        // workstationId 7 and jobId 42 give ".../share/job/7/42".
        val url = "http://share.jobs.example/share/job/"+currentJobInfo.workstationId+"/"+currentJobInfo.jobId
        val title = currentJobInfo.jobName
        val desc = currentJobInfo.salaryStruct
        WXShareUtils.instance.shareWeb2SceneSession(bmp,url,title,desc)
    }

    @OnClick(R.id.share_job_to_weixin_friend_circle)
    fun shareToMyWeixinFriendCircle(){
        // Builds the same image, link, title and description as shareToMyWeixinFriend. The only
        // difference is that it calls shareWeb2SceneTimeline instead of shareWeb2SceneSession.
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
        val url = "http://share.jobs.example/share/job/"+currentJobInfo.workstationId+"/"+currentJobInfo.jobId
        val title = currentJobInfo.jobName
        val desc = currentJobInfo.salaryStruct
        WXShareUtils.instance.shareWeb2SceneTimeline(bmp,url,title,desc)
    }

    companion object {
        const val TAG = "JobDetailsPage"
    }
}
