/*
 * Screen where the user picks job search filters and a location, then hands them back to the
 * screen that opened it. Filter options come from JSON cached in shared preferences under
 * INIT_DATA. afterViews builds one drop-down per criteria group, and each selection writes into
 * searchCritera. The map button opens AddressLocationActivity, and onActivityResult copies the
 * chosen address and coordinates into the text field and currentLocation. Leaving through the
 * search button or the toolbar navigation saves location, address and filters to preferences and
 * returns them as JSON extras with RESULT_OK.
 */
package com.fenrivex.chat.kit.recruiter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.OnClick

import com.google.gson.Gson
import com.fenrivex.chat.R
import com.fenrivex.chat.app.Config
import com.fenrivex.chat.kit.WfcBaseActivity
import com.fenrivex.chat.kit.map.AddressLocationActivity

import java.util.LinkedList

import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener

class RecruiterSearchCriteriaActivity : WfcBaseActivity() {
    @BindView(R.id.search_spinner_container_layout)
    @JvmField
    var searchSpinnerContainerLayout: LinearLayout? = null

    @BindView(R.id.address_edit_text)
    @JvmField
    var addressEditText: EditText? = null

    @BindView(R.id.redirect_location_map_activity)
    @JvmField
    var redirectLocationMapActivity: Button? = null

    @BindView(R.id.search_button)
    @JvmField
    var searchButton: Button? = null
    /**
     * Parsed once, on first access, from the JSON cached under INIT_DATA. SEARCH_CRITERIA_DATA and
     * META_DATA are both cast out of this map.
     */
    val initData: Map<*, *> by lazy{
        val initDataData = getSharedPreferences("config", Context.MODE_PRIVATE).getString("INIT_DATA", "")
        Gson().fromJson(initDataData, HashMap::class.java)
    }

    /**
     * Each key joins a field name and a display label with a hyphen. Each list entry is read for a
     * name string and a value string by addSearchConditionSpinners.
     */
    val SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>> by lazy {
        initData.get("SEARCH_CRITERIA_DATA") as Map<String, List<Map<String, Any>>>
    }

    val META_DATA: Map<String, List<Map<String, Any>>> by lazy {
        initData.get("META_DATA") as Map<String, List<Map<String, Any>>>
    }

    /**
     * Falls back to a small default lat/lng object when nothing is saved. Gson parses numbers in
     * an untyped map as Double, and onActivityResult overwrites the entries in place.
     */
    val currentLocation: HashMap<String, Any> by lazy {
        val currentLocationData = getSharedPreferences("config", Context.MODE_PRIVATE).getString("CURRENT_LOCATION", "{lat:0.0001, lng:0.0001}")
        Gson().fromJson(currentLocationData, HashMap::class.java) as HashMap<String, Any>
    }

    val jobInfoDeplayLabel : String by lazy{
        "JOBINFO_DISPLAY"
    }

    /**
     * Maps each field name to the chosen value, or to ALL when no restriction is picked. Every
     * group is set to ALL when the spinners are built.
     */
    var searchCritera: HashMap<String, String> = HashMap<String, String>()

    override fun contentLayout(): Int {
        return R.layout.activity_search_criteria
    }

    override fun beforeViews() {
    }

    override fun afterViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Navigating back also goes through searchButtonOnClick, so the current filters are saved
        // and returned rather than discarded.
        toolbar.setNavigationOnClickListener { v -> searchButtonOnClick() }

        val addressData = getSharedPreferences("config", Context.MODE_PRIVATE).getString("CURRENT_ADDRESS", "")
        addressEditText!!.setText(addressData)
        addSearchConditionSpinners(searchSpinnerContainerLayout)
    }

    fun addSearchConditionSpinners(container: LinearLayout?) {
        val gson = Gson()
        for (key in SEARCH_CRITERIA_DATA.keys) {
            val spinnerDataList: MutableList<String?> = LinkedList<String?>()
            val criteriaDataList: List<Map<String, Any>> = SEARCH_CRITERIA_DATA[key]!!
            // A key such as type-Type gives the field name type and a first entry made of the
            // fixed prefix plus Type. A key with no hyphen would make index 1 out of range.
            val fieldNameSpan = key.split("-").toTypedArray()
            searchCritera[fieldNameSpan[0]] = "ALL"
            spinnerDataList.add("不限" + fieldNameSpan[1])
            for (itemData in criteriaDataList) {
                spinnerDataList.add(itemData["name"] as String?)
            }

            val niceSpinner = NiceSpinner(this)
            niceSpinner.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            niceSpinner.attachDataSource(spinnerDataList)
            niceSpinner.setSelectedIndex(0)
            niceSpinner.textAlignment = View.TEXT_ALIGNMENT_CENTER
            val fname = fieldNameSpan[0]
            // Capturing fname and criteriaDataList in each loop pass keeps each listener tied to
            // its own group.
            niceSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                val selectedItem = parent.getItemAtPosition(position)
                // The first entry is recognised by its fixed prefix, so any option whose name
                // contains that prefix is also treated as ALL.
                if (selectedItem.toString().contains("不限")) {
                    searchCritera[fname] = "ALL"
                } else {
                    // Finds the value by display name. If several entries share a name, the last
                    // match wins; if nothing matches, the previous value is left in place.
                    for (itemData in criteriaDataList) {
                        if (itemData.get("name") as String? == selectedItem.toString()) {
                            searchCritera[fname] = itemData["value"] as String
                        }
                    }
                }
            }
            container!!.addView(niceSpinner)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    @OnClick(R.id.redirect_location_map_activity)
    fun  redirectLocationMapActivityOnClick(){
        val intent = Intent(this, AddressLocationActivity::class.java)
        startActivityForResult(intent, Config.REQUEST_CODE_LOCATION_RETURN_DATA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled returns are ignored. A successful return must carry the address and a
        // latAndLong array with lat first, or the assertions throw.
        if (requestCode == Config.REQUEST_CODE_LOCATION_RETURN_DATA && resultCode == RESULT_OK) {
            val currentAddress = data!!.getStringExtra("address")
            val latAndLong = data.getDoubleArrayExtra("latAndLong")
            addressEditText!!.setText(currentAddress)
            // Only updated in memory here. It is saved to preferences, with the address shown, when
            // searchButtonOnClick runs.
            currentLocation["lat"] = latAndLong!![0]
            currentLocation["lng"] = latAndLong[1]
            Log.d(TAG, "onActivityResult,currentLocation:" + Gson().toJson(currentLocation))
        }
    }

    @OnClick(R.id.search_button)
    fun searchButtonOnClick() {
        val gson = Gson()
        val intent = Intent()
        // Both extras are JSON strings, so the receiver must parse them back into maps.
        intent.putExtra("currentLocation", gson.toJson(currentLocation))
        intent.putExtra("searchCritera", gson.toJson(searchCritera))
        getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("CURRENT_LOCATION", gson.toJson(currentLocation))
            .putString("CURRENT_ADDRESS", addressEditText!!.text.toString())
            .putString("SEARCH_CRITERIA_DATA", gson.toJson(searchCritera)).apply()
        // RESULT_OK is set on every exit through this method, even when no filter was changed.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val TAG = "RSearchCriteriaActivity"
    }
}
