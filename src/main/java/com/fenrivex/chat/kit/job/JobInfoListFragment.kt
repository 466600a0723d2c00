/*
 * Shows a filterable, refreshable list of job postings tied to the device's location, leaving the
 * actual loading and rendering to subclasses. onCreateView asks for missing permissions and starts
 * a Baidu LocationClient. Each GPS or network fix fills the city and address views, stores the
 * coordinates in preferences and triggers refreshJobs. onActivityCreated builds four drop-down
 * filter lists and the job-intention tabs from the SEARCH_CRITERIA_DATA stored under INIT_DATA,
 * then starts a refresh. Filter picks, tab picks, pull-to-refresh and the map or search
 * activities' results all end in the abstract loadJobInfos, passing a location string and a
 * search-criteria string.
 */
package com.fenrivex.chat.kit.job

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import cn.wildfirechat.model.JobInfo
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.SDKInitializer
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.fenrivex.chat.R
import com.fenrivex.chat.app.Config
import com.fenrivex.chat.kit.map.AddressLocationActivity
import com.fenrivex.p99.dropdownmenu.DropDownMenu
import com.fenrivex.p99.dropdownmenu.ListDropDownAdapter
import java.util.HashMap
import java.util.LinkedList

/**
 * Subclasses supply the layout, which must contain the ids bound below, plus the loading and
 * display steps. The base class only collects location and filter state and decides when to load.
 */
abstract class JobInfoListFragment : Fragment() {
    /*接收内容布局，使用时必须覆盖*/
    abstract fun contentLayout(): Int
    /**
     * Receives location and criteria as strings in two shapes. refreshJobs passes "{lat:...,
     * lng:...}" text and the criteria string stored in preferences. The tab and menu listeners
     * pass Gson JSON of the currentLocation and searchCritera maps.
     */
    abstract fun loadJobInfos(currentLocation: String, searchCritera: String)
    abstract fun loadSearchCriteriaActivity()
    abstract fun selectCallback(theJobInfo: JobInfo)
    abstract fun updateAdapter(jobList: List<JobInfo>)
    /**
     * Reached through the wrappers near the end of the class, which always pass
     * SEARCH_CRITERIA_DATA as meta and the recyclerView built in initDropdownMenu.
     */
    abstract fun displayJobInfo(meta: Map<String, List<Map<String, Any>>>, rview: RecyclerView)
    abstract fun displayJobInfo(meta: Map<String, List<Map<String, Any>>>, jobInfoJson: String, rview: RecyclerView)
    abstract fun extractJobs(meta: Map<String, List<Map<String, Any>>>): List<Map<String, Any>>
    abstract fun extractJobs(meta: Map<String, List<Map<String, Any>>>, jobInfoJson: String): List<Map<String, Any>>

    @BindView(R.id.drop_down_menu)
    @JvmField
    var mDropDownMenu: DropDownMenu? = null

    @BindView(R.id.home_page_tabs)
    @JvmField
    var homePageTabs: TabLayout? = null

    @BindView(R.id.current_address_text)
    @JvmField
    var currentAddress: TextView? = null

    @BindView(R.id.current_city_text)
    @JvmField
    var currentCity: TextView? = null

    /**
     * Created in initDropdownMenu over the matching string lists. The click listeners call
     * setCheckItem on them to mark the chosen row.
     */
    var laborServiceModeAdapter: ListDropDownAdapter? = null
    var salaryAdapter: ListDropDownAdapter? = null
    var educationAdapter: ListDropDownAdapter? = null
    val jobIntentionAdapter: ListDropDownAdapter? = null
    var workTimeAdapter: ListDropDownAdapter? = null

    var refreshJobsLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null

    /**
     * Parsed once, on first access, from the INIT_DATA JSON in the "config" preferences. The
     * fragment must be attached then, and INIT_DATA must already be stored.
     */
    val initData: HashMap<String, Any> by lazy { Gson().fromJson(activity!!.getSharedPreferences("config", Context.MODE_PRIVATE).getString("INIT_DATA", ""), HashMap::class.java) as HashMap<String, Any> }
    /**
     * Maps each filter key to a list of entries that carry at least "name" and "value".
     * initMenuHeaders and the click listeners depend on that shape.
     */
    val SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>> by lazy {initData["SEARCH_CRITERIA_DATA"] as Map<String, List<Map<String, Any>>>}
    val META_DATA: Map<String, List<Map<String, Any>>> by lazy {initData["META_DATA"] as Map<String, List<Map<String, Any>>>}
    var CURRENT_LOAD_MODE = Config.LOAD_JOB_MODE_NORMAL // 加载方式；NORMAL：普通；PLUS:存在惯性的加载
    /**
     * Upper bound reported by getEndNumber in PLUS mode; each PLUS call to getEndNumber raises it
     * further.
     */
    var CURRENT_LOAD_JOBS_NUMBER = Config.CONST_LOAD_JOB_INFO_NUMBER

    /**
     * Raw metadata for each filter, set by initMenuHeaders. A picked row's name is matched against
     * these entries to find the value sent to loadJobInfos.
     */
    var laborServiceModeMetaData: List<Map<*, *>>? = null
    var salaryMetaData: List<Map<*, *>>? = null
    var educationMetaData: List<Map<*, *>>? = null
    var jobIntentionMetaData: List<Map<*, *>>? = null
    var workTimeMetaData: List<Map<*, *>>? = null

    /**
     * Holds the filters picked so far, keyed laborServiceMode, salary, education, workTime and
     * jobIntention. Each value is a metadata "value" or "ALL". Entries add up across menus, so
     * picking a salary keeps the earlier labor-service choice.
     */
    var searchCritera: MutableMap<String,String> = mutableMapOf()
    /**
     * Keys "lat" and "lng". The map stays empty until a location fix arrives or the map picker
     * returns, and refreshJobs then falls back to preferences.
     */
    var currentLocation: MutableMap<String,Double> = mutableMapOf()

    val popupViews = mutableListOf<View>()
    /**
     * Index order must match the order of popupViews, because each list's position 0 puts
     * headers[i] back as its tab text.
     */
    val headers = arrayOf("用工", "薪资", "教育", "班次")

    /**
     * Each list starts with "不限" ahead of the metadata names, so list position p matches metadata
     * index p-1.
     */
    var laborServiceModes: LinkedList<String> = LinkedList()
    var salarys: LinkedList<String> = LinkedList()
    var educations: LinkedList<String> = LinkedList()
    var jobIntentions: LinkedList<String> = LinkedList()
    var workTimes: LinkedList<String> = LinkedList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(contentLayout(), container, false)
        ButterKnife.bind(this, view)
        // Hides the host activity's toolbar, if it has one, while this fragment's view exists.
        if (activity != null) {
            val toolbar = activity!!.findViewById<Toolbar>(R.id.toolbar)
            toolbar?.visibility = View.GONE
        }
        // map permission
        var mPermissionList : MutableList<String> = mutableListOf()
        // Collects only the permissions not yet granted and requests them without waiting for the
        // answer. Location start-up below goes ahead either way.
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!mPermissionList.isEmpty()) {
            ActivityCompat.requestPermissions(activity!!, mPermissionList.toTypedArray(), Config.REQUEST_CODE_PERMISSION)
        }

        // map
        mLocationClient = LocationClient(activity!!.applicationContext)
        mLocationClient!!.registerLocationListener(MyLocationListener())
        // The listener is registered before requestLocation starts the client, so no fix arrives
        // without a handler.
        SDKInitializer.initialize(activity!!.applicationContext)
        requestLocation()

        return view
    }

    /**
     * Set in onCreateView. The !! uses in the location methods and relocation handlers assume the
     * view has been created.
     */
    var mLocationClient: LocationClient? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Each onCreateView starts a new client, so this view's one stops with it.
        mLocationClient!!.stop()
    }

    /**
     * Options are applied before start so the first fix already uses high accuracy and includes an
     * address.
     */
    private fun requestLocation() {
        initLocation()
        mLocationClient!!.start()
    }

    private fun initLocation() {
        val option = LocationClientOption()
        // GPS with network positioning, so a fix comes indoors and carries the address. initLocation
        // runs on every requestLocation, replacing the client options each time.
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy // 设置定位模式：高精度
        option.setIsNeedAddress(true)
        mLocationClient!!.locOption = option
    }

    /**
     * Inner class so it can reach the fragment's views and methods. Fix types other than GPS or
     * network leave the address views and currentLocation as they were.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            if (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation) {
                initDefaultAddressInfo(location)
            }
        }
    }

    /**
     * NORMAL mode always returns the base constant. In PLUS mode, each call adds the step to
     * CURRENT_LOAD_JOBS_NUMBER and returns the new total. For example, with a base of 10 and a
     * step of 5, PLUS calls return 15, then 20. stopRefresh resets the mode but leaves the total
     * as is.
     */
    fun getEndNumber() : Int {
        var number = Config.CONST_LOAD_JOB_INFO_NUMBER
        if (CURRENT_LOAD_MODE == Config.LOAD_JOB_MODE_NORMAL) {
            number = Config.CONST_LOAD_JOB_INFO_NUMBER
        } else {
            this.CURRENT_LOAD_JOBS_NUMBER += Config.CONST_LOAD_JOB_INFO_PLUS_NUMBER
            number = this.CURRENT_LOAD_JOBS_NUMBER
        }
        return number
    }

    /**
     * Switches to PLUS mode, waits 2000 ms on a worker thread, then builds the arguments and calls
     * loadJobInfos on the UI thread. The activity is captured before the thread starts, and the !!
     * inside throws if it was null at call time.
     */
    private fun refreshJobs() {
        Log.d(JobInfoListFragment.TAG, "refreshJobs: 01")
        val activity = this.activity
        CURRENT_LOAD_MODE = Config.LOAD_JOB_MODE_PLUS
        Thread {
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            activity!!.runOnUiThread {
                var sp = activity!!.getSharedPreferences("config", Context.MODE_PRIVATE)
                var currentLocation = ""
                // Prefers the in-memory coordinates. Otherwise it reads the string stored by
                // initDefaultAddressInfo, or the fixed default if none is stored.
                if (this.currentLocation.isEmpty()) {
                    currentLocation = sp.getString("CURRENT_LOCATION", "{lat:0.0001, lng:0.0001}")!!
                }  else {
                    currentLocation = "{lat:"+this.currentLocation["lat"]+", lng:"+this.currentLocation["lng"]+"}"
                }
                // The criteria come from preferences, not from the in-memory searchCritera map.
                var searchCritera = sp.getString("SEARCH_CRITERIA_DATA", "{laborServiceMode:'ALL'}")!!
                loadJobInfos(currentLocation, searchCritera)
            }
        }.start()
    }

    /**
     * Both branches stop the spinner. Only a PLUS-mode load also puts the mode back to NORMAL.
     * refreshJobsLayout must exist, so this works only after initDropdownMenu has run.
     */
    fun stopRefresh(){
        if (CURRENT_LOAD_MODE == Config.LOAD_JOB_MODE_NORMAL) {
            refreshJobsLayout!!.isRefreshing = false
        } else {
            refreshJobsLayout!!.isRefreshing = false
            CURRENT_LOAD_MODE = Config.LOAD_JOB_MODE_NORMAL
        }
    }

    fun startRefresh(){
        refreshJobsLayout!!.isRefreshing = true
    }

    /**
     * The picked place comes back through onActivityResult under
     * REQUEST_CODE_LOCATION_RETURN_DATA.
     */
    @OnClick(R.id.current_address_text)
    fun redirectLocationMapActivityOnClick() {
        startActivityForResult(Intent(activity, AddressLocationActivity::class.java), Config.REQUEST_CODE_LOCATION_RETURN_DATA)
    }

    /**
     * Restarting the client leads to a new fix. MyLocationListener then refreshes both views and
     * reloads jobs.
     */
    @OnClick(R.id.relocation_city_info)
    fun relocationCityInfo() {
        mLocationClient!!.restart()
    }

    @OnClick(R.id.relocation_address_info)
    fun relocationAddressInfo() {
        mLocationClient!!.restart()
    }

    /**
     * Both branches need the listed extras to be present when the result is OK. The `as String`
     * and `as DoubleArray` casts throw on a missing extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Config.REQUEST_CODE_LOCATION_RETURN_DATA -> {
                if (resultCode == Activity.RESULT_OK) {
                    // latAndLong is read as [lat, lng], in that order.
                    val city = data?.getStringExtra("city") as String
                    val address = data?.getStringExtra("address") as String
                    val latAndLong = data?.getDoubleArrayExtra("latAndLong") as DoubleArray
                    currentCity!!.text = city
                    currentAddress!!.text = address
                    currentLocation["lat"] = latAndLong[0]
                    currentLocation["lng"] = latAndLong[1]
                    // A new place from the picker reloads jobs through the delayed refresh path.
                    refreshJobs()
                }
            }
            // The search activity returns ready-made strings, which go straight to loadJobInfos
            // without the refreshJobs delay.
            Config.REQUEST_CODE_SEARCH_CRITERIA_RETURN_DATA -> {

                if (resultCode == Activity.RESULT_OK) {
                    val currentLocation = data?.getStringExtra("currentLocation") as String
                    val searchCritera = data?.getStringExtra("searchCritera") as String
                    loadJobInfos(currentLocation, searchCritera)
                }
                // A location sent back with search results only updates the views and coordinates.
                // No second load happens here, because the one above already ran.
                if (resultCode == Activity.RESULT_OK && data?.hasExtra("latAndLong") == true) {
                    val city = data?.getStringExtra("city") as String
                    val address = data?.getStringExtra("address") as String
                    val latAndLong = data?.getDoubleArrayExtra("latAndLong") as DoubleArray
                    currentCity!!.text = city
                    currentAddress!!.text = address
                    currentLocation["lat"] = latAndLong[0]
                    currentLocation["lng"] = latAndLong[1]
                }

            }
        }
    }

    /**
     * initDropdownMenu creates refreshJobsLayout and recyclerView, which stopRefresh and the
     * displayJobInfo wrappers dereference. It must therefore run before the first load starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initDropdownMenu()
        refreshJobs()
    }

    /**
     * The city view gets the city, and the address view gets district, street and street number
     * joined without separators. Preferences store the full address text instead.
     */
    private fun initDefaultAddressInfo(location: BDLocation) {
        val currentAddress = StringBuilder().append(location.address.address)
        val currentCity = location.city
        val currentBlock = location.district + location.street + location.streetNumber
        this.currentCity!!.text = currentCity
        this.currentAddress!!.text = currentBlock
        currentLocation["lat"] = location.latitude
        currentLocation["lng"] = location.longitude
        val sp = activity!!.getSharedPreferences("config", Context.MODE_PRIVATE)
        // CURRENT_LOCATION is written in the "{lat:..,lng:..}" form that refreshJobs reads back
        // when currentLocation is empty.
        sp.edit().putString("CURRENT_ADDRESS", currentAddress.toString()).putString("CURRENT_LOCATION", "{lat:" + location.latitude + ",lng:" + location.longitude + "}").apply()
        // Every accepted fix triggers a load, including those that follow a relocation restart.
        refreshJobs()
    }

    /**
     * Adds one tab per jobIntentions entry, "不限" first. Tabs are added before the listener is
     * attached, so TabLayout's automatic selection of the first tab does not start a load.
     */
    private fun initHomePageTabs(){
        val gson = Gson()
        for (item in this.jobIntentions) {
            this.homePageTabs!!.addTab(this.homePageTabs!!.newTab().setText(item))
        }
        homePageTabs!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Resets to "ALL" first, so a tab with no matching metadata name clears an earlier
                // job-intention choice.
                searchCritera.put("jobIntention", "ALL")
                for (map in jobIntentionMetaData!!) {
                    if ((map["name"] as String?) == tab.text) {
                        searchCritera.put("jobIntention", map["value"] as String)
                    }
                }
                // Inside its own initializer, the new local is not yet in scope, so the right-hand
                // side serializes the fragment's map. The same holds for searchCritera on the next
                // line.
                val currentLocation = gson.toJson(currentLocation)
                val searchCritera = gson.toJson(searchCritera)
                loadJobInfos(currentLocation, searchCritera)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Matches each key by the part before the first "-". For example, "salary-2" gives "salary".
     * The check is by contains, so "jobIntentionX" also counts as jobIntention. A later key with
     * the same prefix replaces the earlier list, because each branch clears first.
     */
    private fun initMenuHeaders() {
        for (item in SEARCH_CRITERIA_DATA.keys) {
            val fieldKey = item.split("-")[0]
            if (fieldKey.contains("laborServiceMode")) {
                laborServiceModeMetaData = SEARCH_CRITERIA_DATA[item]
                laborServiceModes.clear()
                laborServiceModes.add("不限")
                for (map in laborServiceModeMetaData!!) {
                    laborServiceModes.add(map["name"] as String)
                }
            } else if (fieldKey.contains("salary")) {
                salaryMetaData = SEARCH_CRITERIA_DATA[item]
                salarys.clear()
                salarys.add("不限")
                for (map in salaryMetaData!!) {
                    salarys.add(map["name"] as String)
                }

            } else if (fieldKey.contains("education")) {
                educationMetaData = SEARCH_CRITERIA_DATA[item]
                educations.clear()
                educations.add("不限")
                for (map in educationMetaData!!) {
                    educations.add(map["name"] as String)
                }

            } else if (fieldKey.contains("jobIntention")) {
                jobIntentionMetaData = SEARCH_CRITERIA_DATA[item]
                jobIntentions.clear()
                jobIntentions.add("不限")
                for (map in jobIntentionMetaData!!) {
                    jobIntentions.add(map["name"] as String)
                }
                // Tabs are built only when a jobIntention key is present. If none is present,
                // jobIntentionMetaData stays null and no tabs exist.
                initHomePageTabs()
            } else if (fieldKey.contains("workTime")) {
                workTimeMetaData = SEARCH_CRITERIA_DATA[item]
                workTimes.clear()
                workTimes.add("不限")
                for (map in workTimeMetaData!!) {
                    workTimes.add(map["name"] as String)
                }
            }
        }
    }

    /**
     * initMenuHeaders runs first, so the adapters below wrap lists that are already filled.
     */
    private fun initDropdownMenu()  {
        initMenuHeaders()

        // init laborServiceMode menu
        val laborServiceModeView = ListView(activity)
        laborServiceModeAdapter = ListDropDownAdapter(activity, this.laborServiceModes)
        laborServiceModeView.dividerHeight = 0
        laborServiceModeView.adapter = laborServiceModeAdapter


        // init salary menu
        val salaryView = ListView(activity)
        salaryView.dividerHeight = 0
        salaryAdapter = ListDropDownAdapter(activity, this.salarys)
        salaryView.adapter = salaryAdapter
        // init education menu
        val educationView = ListView(activity)
        educationView.dividerHeight = 0
        educationAdapter = ListDropDownAdapter(activity, this.educations)
        educationView.adapter = educationAdapter
        // init workTime menu
        val workTimeView = ListView(activity)
        workTimeView.dividerHeight = 0
        workTimeAdapter = ListDropDownAdapter(activity, this.workTimes)
        workTimeView.adapter = workTimeAdapter

        // Cleared so a repeated call does not pile up views. The four additions must keep the
        // order of headers.
        popupViews.clear()
        popupViews.add(laborServiceModeView)
        popupViews.add(salaryView)
        popupViews.add(educationView)
        popupViews.add(workTimeView)




        // Each of the four listeners follows the same steps: mark the row, show its text on the
        // tab, close the menu, update one searchCritera key, then load.
        laborServiceModeView.onItemClickListener = android.widget.AdapterView.OnItemClickListener { parent, view, position, id ->
            val gson = Gson()
            laborServiceModeAdapter!!.setCheckItem(position)
            // Row 0 is the "不限" entry. Picking it puts the header "用工" back on the tab, and since
            // it matches no metadata name, the value stays "ALL". For metadata [{name:"A",
            // value:"x"}], row 1 is "A" and gives laborServiceMode = "x".
            val header_name = if (position == 0) {
                headers[0]
            } else {
                this.laborServiceModes[position]
            }
            mDropDownMenu!!.setTabText(header_name)
            mDropDownMenu!!.closeMenu()

            searchCritera.put("laborServiceMode", "ALL")
            for (map in laborServiceModeMetaData!!) {
                if ((map["name"] as String?) == header_name) {
                    searchCritera.put("laborServiceMode", map["value"] as String)
                }
            }
            // Sends the in-memory maps as JSON. If no fix has arrived, currentLocation serializes
            // as an empty object.
            val currentLocation = gson.toJson(currentLocation)
            val searchCritera = gson.toJson(searchCritera)
            loadJobInfos(currentLocation, searchCritera)
        }
        salaryView.onItemClickListener = android.widget.AdapterView.OnItemClickListener { parent, view, position, id ->
            val gson = Gson()
            salaryAdapter!!.setCheckItem(position)
            val header_name = if (position == 0) {
                // Same row-0 rule as above, restoring "薪资".
                headers[1]
            } else {
                this.salarys[position]
            }
            mDropDownMenu!!.setTabText(header_name)
            mDropDownMenu!!.closeMenu()

            searchCritera.put("salary", "ALL")
            for (map in salaryMetaData!!) {
                if ((map["name"] as String?) == header_name) {
                    searchCritera.put("salary", map["value"] as String)
                }
            }
            val currentLocation = gson.toJson(currentLocation)
            val searchCritera = gson.toJson(searchCritera)
            loadJobInfos(currentLocation, searchCritera)
        }
        educationView.onItemClickListener = android.widget.AdapterView.OnItemClickListener { parent, view, position, id ->
            val gson = Gson()
            educationAdapter!!.setCheckItem(position)
            val header_name = if (position == 0) {
                // Same row-0 rule, restoring "教育".
                headers[2]
            } else {
                this.educations[position]
            }
            mDropDownMenu!!.setTabText(header_name)
            mDropDownMenu!!.closeMenu()

            searchCritera.put("education", "ALL")
            for (map in educationMetaData!!) {
                if ((map["name"] as String?) == header_name) {
                    searchCritera.put("education", map["value"] as String)
                }
            }
            val currentLocation = gson.toJson(currentLocation)
            val searchCritera = gson.toJson(searchCritera)
            loadJobInfos(currentLocation, searchCritera)
        }

        workTimeView.onItemClickListener = android.widget.AdapterView.OnItemClickListener { parent, view, position, id ->
            val gson = Gson()
            workTimeAdapter!!.setCheckItem(position)
            val header_name = if (position == 0) {
                // Same row-0 rule, restoring "班次".
                headers[3]
            } else {
                this.workTimes[position]
            }
            mDropDownMenu!!.setTabText(header_name)
            mDropDownMenu!!.closeMenu()

            searchCritera.put("workTime", "ALL")
            for (map in workTimeMetaData!!) {
                if ((map["name"] as String?) == header_name) {
                    searchCritera.put("workTime", map["value"] as String)
                }
            }
            val currentLocation = gson.toJson(currentLocation)
            val searchCritera = gson.toJson(searchCritera)
            loadJobInfos(currentLocation, searchCritera)
        }

        // Built in code rather than inflated, so it is the container handed to the drop-down menu
        // as its content.
        refreshJobsLayout = SwipeRefreshLayout(activity!!)
        refreshJobsLayout!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        refreshJobsLayout!!.setColorSchemeResources(R.color.colorAccent)

        // A pull goes through the 2-second PLUS-mode refresh. The subclass is expected to call
        // stopRefresh when loading ends.
        refreshJobsLayout!!.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshJobs()
            }
        })
        // The recyclerView is created here with a vertical LinearLayoutManager. Subclasses reach
        // it through the displayJobInfo wrappers.
        recyclerView = RecyclerView(activity!!)
        val layoutManager = LinearLayoutManager(activity)
        recyclerView!!.layoutManager = layoutManager
        refreshJobsLayout!!.addView(recyclerView)

        // Tab titles, popup lists and content are passed together. Their counts must agree: four
        // headers and four popup views.
        mDropDownMenu!!.setDropDownMenu(headers.toList(), popupViews, refreshJobsLayout!!)
    }

    /**
     * The wrappers supply SEARCH_CRITERIA_DATA as meta and this class's recyclerView. They need
     * initDropdownMenu to have run.
     */
    fun displayJobInfo(){
        val meta = SEARCH_CRITERIA_DATA
        displayJobInfo(meta, recyclerView!!)
    }
    /**
     * The parameter is nullable, but the !! throws if a null is passed.
     */
    fun displayJobInfo(jobInfoJson: String?){
        val meta = SEARCH_CRITERIA_DATA
        displayJobInfo(meta, jobInfoJson!!, recyclerView!!)
    }
    fun extractJobs(): List<Map<String, Any>> {
        val meta = SEARCH_CRITERIA_DATA
        return extractJobs(meta)
    }
    fun extractJobs(jobInfoJson: String): List<Map<String, Any>> {
        val meta = SEARCH_CRITERIA_DATA
        return extractJobs(meta, jobInfoJson)
    }

    /**
     * Not a Fragment override, so the host activity has to call it. An open filter menu closes
     * first; otherwise the back press goes to the activity.
     */
    fun onBackPressed() {
        if (mDropDownMenu!!.isShowing()) {
            mDropDownMenu!!.closeMenu()
        } else {
            super.getActivity()!!.onBackPressed()
        }
    }
    companion object {
        private const val TAG = "JobInfoListFragment"
    }
}
