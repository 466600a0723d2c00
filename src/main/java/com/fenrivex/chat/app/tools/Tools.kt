/*
 * Fetches job data from the jobs server and turns the returned JSON into display rows and JobInfo
 * objects for the job pages and the job list fragment. Each network call reads the login token
 * from the "config" shared preferences, posts it with the other parameters as a string map through
 * OKHttpHelper, and hands the result to the calling screen from the UI callbacks. The job list
 * path caches the raw result in the same preferences under "JOB_INFO_DATA"; the first extractJobs
 * overload reads that cache back. extractJobs flattens each JSON job object and swaps dictionary
 * codes for readable names, and displayJobInfo converts those rows into JobInfo objects for the
 * fragment's adapter.
 */
package com.fenrivex.chat.app.tools

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.JobInfo
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.fenrivex.chat.kit.applicant.ApplicantConversationJobDetailsPage
import com.fenrivex.chat.kit.job.JobInfoListFragment
import com.fenrivex.chat.kit.model.JobInfoResult
import com.fenrivex.chat.kit.net.OKHttpHelper
import com.fenrivex.chat.kit.net.SimpleCallback
import com.fenrivex.chat.kit.recruiter.RecruiterConversationJobDetailsPage

object Tools {

    /**
     * Asks the server for one job at one workstation and shows it on the recruiter page; on
     * failure it shows a short toast with the code and message instead.
     */
    fun loadSpecifyJob(theActivity: RecruiterConversationJobDetailsPage,
                       currentLocation: String,
                       workstationId: Long,
                       jobInfoId: Long) {
        // A missing token becomes an empty string, so the request is still sent, just without a
        // usable token.
        val token = theActivity.getSharedPreferences("config", Activity.MODE_PRIVATE)
                .getString("token", "")!!
        val map = HashMap<String,String>()
        map.put("currentLocation", currentLocation)
        // The ids go out as decimal text because every parameter in the map must be a String.
        map.put("workstationId", "${workstationId}")
        map.put("jobInfoId", "${jobInfoId}")
        map.put("token", token)
        map.put("from", "android")

        // Subtracting "token" builds a new map for the log line only, so the token stays out of
        // the log while the posted map still carries it.
        Log.d("RCJobDetailsPage", "loadSpecifyJob 加载参数:" + Gson().toJson(map - "token"))
        OKHttpHelper
                .post("http://www.jobs-server.example:8444/v1/mobile/search/specify/workstation", map, object: SimpleCallback<JobInfoResult>() {
                    override fun onUiSuccess(jobInfoResult: JobInfoResult?) {
                        // The callback keeps a reference to the page, so the details are shown on
                        // whatever page started the request.
                        theActivity.displayJobInfoDetails(jobInfoResult!!.data)
                    }

                    override fun onUiFailure(code: Int, msg: String) {
                        Toast.makeText(theActivity, "加载数据失败："+code+" " + msg, Toast.LENGTH_SHORT).show()
                    }

                })
    }

    /**
     * Same request and handling as the recruiter overload above; only the page type and the log
     * tag differ, so a change to one should be made to both.
     */
    fun loadSpecifyJob(theActivity: ApplicantConversationJobDetailsPage,
                       currentLocation: String,
                       workstationId: Long,
                       jobInfoId: Long) {
        val token = theActivity.getSharedPreferences("config", Activity.MODE_PRIVATE)
                .getString("token", "")!!
        val map = HashMap<String,String>()
        map.put("currentLocation", currentLocation)
        map.put("workstationId", "${workstationId}")
        map.put("jobInfoId", "${jobInfoId}")
        map.put("token", token)
        map.put("from", "android")

        Log.d("ACJobDetailsPage", "loadSpecifyJob 加载参数:" + Gson().toJson(map - "token"))
        OKHttpHelper
                .post("http://www.jobs-server.example:8444/v1/mobile/search/specify/workstation", map, object: SimpleCallback<JobInfoResult>() {
                    override fun onUiSuccess(jobInfoResult: JobInfoResult?) {
                        theActivity.displayJobInfoDetails(jobInfoResult!!.data)
                    }

                    override fun onUiFailure(code: Int, msg: String) {
                        Toast.makeText(theActivity, "加载数据失败："+code+" " + msg, Toast.LENGTH_SHORT).show()
                    }

                })
    }

    /**
     * Loads the job list that matches the location and search text, and drives the fragment's
     * refresh indicator around the request.
     */
    fun loadJobInfos(theFragment: JobInfoListFragment, currentLocation: String, searchCritera: String) {
        // A fragment that is not attached to an activity has no preferences to read the token
        // from, so nothing is requested.
        if (theFragment.activity==null) {
            return
        }
        val token = theFragment.activity!!.getSharedPreferences("config", Activity.MODE_PRIVATE)
                .getString("token", "")!!
        val map = HashMap<String,String>()
        map.put("currentLocation", currentLocation)
        map.put("searchCritera", searchCritera)
        // The list is always requested from index 0 up to the fragment's end number, so a bigger
        // end number reloads the earlier rows as well as the new ones.
        map.put("start", "0")
        map.put("end", "" + theFragment.getEndNumber())
        map.put("token", token)
        map.put("from", "android")


        // The refresh indicator starts before the post, and only the callbacks below stop it.
        theFragment.startRefresh()
        OKHttpHelper
                .post("http://www.jobs-server.example:8444/v1/mobile/search/by/location/and/condition", map, object: SimpleCallback<JobInfoResult>() {
                    override fun onUiSuccess(jobInfoResult: JobInfoResult?) {
                        // The reply can arrive after the fragment has been detached; in that case
                        // the data is neither cached nor shown, and stopRefresh is not called.
                        if (theFragment.activity==null) {
                            return
                        }
                        // The raw JSON string is cached before it is displayed, so the first
                        // extractJobs overload can parse the latest result again later.
                        theFragment.activity!!.getSharedPreferences("config", Activity.MODE_PRIVATE)
                                .edit()
                                .putString("JOB_INFO_DATA", jobInfoResult!!.data)
                                .apply()

                        theFragment.displayJobInfo(jobInfoResult.data)
                        theFragment.stopRefresh()
                    }

                    override fun onUiFailure(code: Int, msg: String) {
                        if (theFragment.activity==null) {
                            return
                        }
                        // On failure the fragment's no-argument displayJobInfo is called, and the
                        // indicator is stopped after it, as on success.
                        theFragment.displayJobInfo()
                        theFragment.stopRefresh()
                    }

                })

    }

    /**
     * Parses the cached job JSON into one map per job and replaces coded values with readable
     * names taken from the dictionary lists in map.
     */
    fun extractJobs(theFragment: JobInfoListFragment,
                    map: Map<String, List<Map<String,Any>>>): List<Map<String, Any>> {

        // With nothing cached the default "{}" is an object rather than an array, so the parse
        // below yields an empty list.
        val jobInfoJson = theFragment.activity!!.getSharedPreferences("config", Activity.MODE_PRIVATE)
                .getString("JOB_INFO_DATA", "{}")
        Log.d(theFragment.javaClass.name, "diplayJobInfo jobInfoJson:"+jobInfoJson)

        val list: MutableList<HashMap<String, Any>> = ArrayList()
        val element = JsonParser().parse(jobInfoJson)
        // Anything other than a top-level array gives an empty result; array items that are not
        // objects still add an empty map.
        if (element.isJsonArray) {
            element.asJsonArray.iterator()
                    .forEach {
                        val item = HashMap<String,Any>()
                        if (it.isJsonObject) {
                            val jo = it.asJsonObject
                            jo.keySet()
                                    .forEach {
                                        key: String ->

                                        when  {
                                            // Null fields are left out, so a later get on such a
                                            // key returns null rather than a JSON null.
                                            jo.get(key).isJsonNull -> { }
                                            // Any key ending in "id" or "Id" is read as a Long, so
                                            // "workstationId": "12" and "workstationId": 12 both
                                            // give 12L; a value that is not a whole number fails
                                            // with an exception.
                                            key.endsWith("id") || key.endsWith("Id") ->
                                                item.put(key, jo.get(key).asLong)
                                            // "notes" is never copied into the row.
                                            key == "notes" -> { }
                                            // Other primitives are stored as their text; objects
                                            // and arrays, such as "spot", are stored as their JSON
                                            // text and parsed again in displayJobInfo.
                                            key == "distance" ->
                                                item.put(key, jo.get(key).asDouble)
                                            else ->
                                                item.put(key, if (jo.get(key).isJsonPrimitive) jo.get(key).asString else jo.get(key).toString())
                                        }
                                    }
                        }
                        list.add(item)
                    }
        }


        // dictionary lists keyed by the part of the criteria key before the first "-"
        val dictionaries = HashMap<String, ArrayList<Map<String, Any>>>()
        map.keys
                .forEach { key ->
                    val mapKey = key.split("-")[0]
                    // "jobRank-2" and "jobRank" both become the key "jobRank"; when two keys share
                    // a prefix, the one iterated last wins. Each value must really be an
                    // ArrayList, or the cast fails.
                    dictionaries.put(mapKey, map[key] as ArrayList<Map<String, Any>>)
                }

        list.forEach { job ->
            val item = job as HashMap<String?, Any?>
            // Only existing keys get new values, so replacing values while looping over the keys
            // does not change the key set.
            job.keys
                    .forEach { key ->
                        if (dictionaries.containsKey(key)) {
                            val dictList = dictionaries[key]
                            // Only string values can match an option; for example, jobRank "2"
                            // with the option {value: "2", name: "Senior"} becomes "Senior".
                            val mapValue = job[key] as String?

                            dictList!!.forEach { option ->
                                if (option["value"] as String? == mapValue) {
                                    // A value with no matching option keeps its raw code; when
                                    // several options match, the last one's name is kept.
                                    item.put(key, option["name"] as String?)
                                }
                            }
                        }
                    }
        }

        return list
    }

    /**
     * Same parsing and translation as the overload above, but the JSON comes from the caller
     * instead of the preference cache.
     */
    fun extractJobs(theFragment: JobInfoListFragment,
                    map: Map<String, List<Map<String,Any>>>,
                    jobInfoJson: String): List<Map<String, Any>> {

        val list: MutableList<HashMap<String, Any>> = ArrayList()
        val element = JsonParser().parse(jobInfoJson)
        if (element.isJsonArray) {
            element.asJsonArray.iterator()
                    .forEach {
                        val item = HashMap<String,Any>()
                        if (it.isJsonObject) {
                            val jo = it.asJsonObject
                            jo.keySet()
                                    .forEach {
                                        key: String ->
                                        when  {
                                            jo.get(key).isJsonNull -> { }
                                            key.endsWith("id") || key.endsWith("Id") ->
                                                item.put(key, jo.get(key).asLong)
                                            key == "notes" -> { }
                                            key == "distance" ->
                                                item.put(key, jo.get(key).asDouble)
                                            else ->
                                                item.put(key, if (jo.get(key).isJsonPrimitive) jo.get(key).asString else jo.get(key).toString())
                                        }
                                    }
                        }
                        list.add(item)
                    }
        }


        // dictionary lists keyed by the part of the criteria key before the first "-"
        val dictionaries = HashMap<String, ArrayList<Map<String, Any>>>()
        map.keys
                .forEach { key ->
                    val mapKey = key.split("-")[0]
                    dictionaries.put(mapKey, map[key] as ArrayList<Map<String, Any>>)
                }

        list.forEach { job ->
            val item = job as HashMap<String?, Any?>
            job.keys
                    .forEach { key ->
                        if (dictionaries.containsKey(key)) {
                            val dictList = dictionaries[key]
                            val mapValue = job[key] as String?

                            dictList!!.forEach { option ->
                                if (option["value"] as String? == mapValue) {
                                    item.put(key, option["name"] as String?)
                                }
                            }
                        }
                    }
        }

        return list
    }

    /**
     * Turns the fragment's extracted rows into JobInfo objects and gives them to the fragment's
     * adapter.
     */
    fun displayJobInfo(theFragment: JobInfoListFragment,
                       map: Map<String, List<Map<String,Any>>>,
                       rview: RecyclerView) {

        val gson = Gson()

        //从json数据中提取内容
        val list = theFragment.extractJobs()

        //list存放的是人看的名称而非json中的id
        if(list.isNotEmpty()) {
            val listJobInfo = mutableListOf<JobInfo>()
            list.forEach {
                val job = JobInfo()
                // Each cast expects the type that extractJobs produced: Long for id keys, Double
                // for distance and String for the rest. A key that was missing or null becomes
                // null.
                job.workstationId = it.get("workstationId") as Long?
                job.jobId = it.get("jobId") as Long?
                job.workstationAddress = it.get("workstationAddress") as String?
                job.companyName = it.get("companyName") as String?
                job.jobRank =  it.get("jobRank") as String?
                job.jobName = it.get("jobName") as String?
                job.salaryRange = it.get("salaryRange") as String?
                job.salaryStruct = it.get("salaryStruct") as String?
                job.workstationName = it.get("workstationName") as String?
                job.jobIntention = it.get("jobIntention") as String?
                job.distance = it.get("distance") as Double?
                job.updateTime = it.get("updateTime") as String?
                job.placementStatus = it.get("placementStatus") as String?
                if (it.get("spot") != null){
                    // Gson reads an untyped JSON object into a map whose numbers are Doubles,
                    // which is why lat and lng are cast to Double.
                    val map = gson.fromJson(it.get("spot") as String, HashMap::class.java)
                    job.lat = map["lat"] as Double?
                    job.lng = map["lng"] as Double?
                }
                listJobInfo.add(job)
            }
            theFragment.updateAdapter(listJobInfo)
        }else {
            // An empty result still resets the adapter with an empty list, so results from an
            // earlier search do not stay on screen.
            theFragment.updateAdapter(mutableListOf())
        }

    }

    /**
     * Same conversion as the overload above, but the JSON is passed in and goes to the fragment's
     * one-argument extractJobs.
     */
    fun displayJobInfo(theFragment: JobInfoListFragment,
                       map: Map<String, List<Map<String,Any>>>,
                       jobInfoJson: String,
                       rview: RecyclerView) {
        val gson = Gson()

        //从json数据中提取内容
        val list = theFragment.extractJobs(jobInfoJson)

        //list存放的是人看的名称而非json中的id
        if(list.isNotEmpty()) {
            val listJobInfo = mutableListOf<JobInfo>()
            list.forEach {
                val job = JobInfo()
                job.workstationId = it.get("workstationId") as Long?
                job.jobId = it.get("jobId") as Long?
                job.workstationAddress = it.get("workstationAddress") as String?
                job.companyName = it.get("companyName") as String?
                job.jobRank =  it.get("jobRank") as String?
                job.jobName = it.get("jobName") as String?
                job.salaryRange = it.get("salaryRange") as String?
                job.salaryStruct = it.get("salaryStruct") as String?
                job.workstationName = it.get("workstationName") as String?
                job.jobIntention = it.get("jobIntention") as String?
                job.distance = it.get("distance") as Double?
                job.updateTime = it.get("updateTime") as String?
                job.placementStatus = it.get("placementStatus") as String?
                if (it.get("spot") != null){
                    val map = gson.fromJson(it.get("spot") as String, HashMap::class.java)
                    job.lat = map["lat"] as Double?
                    job.lng = map["lng"] as Double?
                }
                listJobInfo.add(job)
            }
            theFragment.updateAdapter(listJobInfo)
        }else {
            // Unlike the other overload, an empty result only shows a fixed toast and does not
            // update the adapter, so the rows already shown stay visible.
            Toast.makeText(theFragment.activity, "没有符合条件的职位，请重新搜索！", Toast.LENGTH_SHORT)
                    .show()
        }

    }
}
