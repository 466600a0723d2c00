/*
 * Lets the user choose job search filters and a location, then hands them back to the caller.
 * afterViews restores the saved address and builds one spinner per field found in the INIT_DATA
 * preferences JSON. Each spinner writes its chosen value into searchCritera, and the map picker's
 * result updates currentLocation. searchButtonOnClick, reached from the search button or the
 * toolbar's navigation icon, turns both maps into JSON, returns them as result extras, saves them
 * to the "config" preferences and finishes.
 */
package com.fenrivex.chat.kit.applicant

import android.app.Activity
import android.content.Context
import android.content.Intent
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

class ApplicantSearchCriteriaActivity : WfcBaseActivity() {

    @BindView(R.id.address_edit_text)
    lateinit var addressEditText : EditText

    @BindView(R.id.redirect_location_map_activity)
    lateinit var redirectLocationMapActivity: Button

    @BindView(R.id.search_spinner_container_layout)
    lateinit var searchSpinnerContainerLayout: LinearLayout

    @BindView(R.id.search_button)
    lateinit var searchButton: Button

    /**
     * Parsed once, on first access, from the JSON stored under INIT_DATA; the two maps below are
     * read from it.
     */
    val initData: Map<*, *> by lazy {
        Gson().fromJson(
            getSharedPreferences(
                "config",
                Context.MODE_PRIVATE
            ).getString("INIT_DATA",""), HashMap::class.java)
    }

    val jobInfoDeplayLabel: String by lazy { "JOBINFO_DISPLAY" }

    /**
     * Keys have the form fieldName-displayLabel; each list entry carries a "name" shown in the
     * spinner and a "value" stored when that name is chosen.
     */
    val SEARCH_CRITERIA_DATA: Map<String, List<Map<String, Any>>>  by lazy {
        initData["SEARCH_CRITERIA_DATA"] as Map<String, List<Map<String, Any>>>
    }

    val META_DATA: Map<String, List<Map<String, Any>>>  by lazy {
        initData["META_DATA"] as Map<String, List<Map<String, Any>>>
    }

    /**
     * Falls back to a default JSON object with lat and lng keys when no location has been saved;
     * the map is edited in place by onActivityResult.
     */
    val currentLocation: HashMap<String, Any> by lazy {
        var locationStr = getSharedPreferences("config", Context.MODE_PRIVATE).getString("CURRENT_LOCATION","{lat:0.0001, lng:0.0001}")
        Gson().fromJson(
            locationStr,
            HashMap::class.java) as HashMap<String, Any>
    }

    /**
     * Field name to selected value; every field starts at ALL when its spinner is built.
     */
    var searchCritera = HashMap<String, String>()


    override fun afterViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The navigation icon also submits, so leaving through the toolbar returns the current
        // criteria with RESULT_OK rather than cancelling.
        toolbar.setNavigationOnClickListener(View.OnClickListener(){
            searchButtonOnClick()
        })


        val address = getSharedPreferences("config", Context.MODE_PRIVATE).getString("CURRENT_ADDRESS", "")
        addressEditText.setText(address)
        addSearchConditionSpinners(searchSpinnerContainerLayout)
    }

    override fun beforeViews() {

    }

    override fun contentLayout(): Int {
        return R.layout.activity_search_criteria
    }

    /**
     * Adds one spinner per criteria field, in the key order of SEARCH_CRITERIA_DATA, and wires
     * each one to update searchCritera.
     */
    fun addSearchConditionSpinners(container: LinearLayout?) {
        val gson = Gson()
        val searchCriteriaData: Map<String, List<Map<String,Any>>> = SEARCH_CRITERIA_DATA
        for (fieldLabel in searchCriteriaData.keys)
        {
            var list: MutableList<String?> = LinkedList();
            val criteriaDataList = searchCriteriaData[fieldLabel]
            // Keys have the form "fieldName-displayLabel"
            val fieldNameSpan = fieldLabel.split("-")
            // For a key "city-City", the field name is "city" and the first entry is the
            // no-restriction prefix followed by "City"; a key without "-" makes fieldNameSpan[1]
            // throw.
            val actualFieldName = fieldNameSpan[0]
            this.searchCritera[actualFieldName] = "ALL"
            // The first entry stands for "no restriction" on this field
            list.add("不限" + fieldNameSpan[1])
            // A field whose list is missing throws here.
            for (criteriaData in criteriaDataList!!)
            {
                list.add(criteriaData["name"] as String?)
            }

            val spinner = NiceSpinner(this)
            spinner.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            spinner.attachDataSource(list)
            // Index 0 is the no-restriction entry, which matches the ALL default set above.
            spinner.setSelectedIndex(0)
            spinner.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)

            spinner.setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener { parent, view, position, id ->
                var selectedName = parent.getItemAtPosition(position).toString()
                // Matching is by displayed text. The no-restriction entry resets the field to ALL.
                // Otherwise the value of the entry whose name equals the selection is stored, and
                // with duplicate names the last match wins.
                if(selectedName.contains("不限")) {
                    this.searchCritera[actualFieldName] = "ALL";
                }
                else {
                    for (criteriaData in criteriaDataList) {
                        if(criteriaData["name"] == selectedName)
                        {
                            this.searchCritera[actualFieldName] = criteriaData["value"] as String;
                        }
                    }
                }
            }
            )

            // A null container throws here, after searchCritera already holds this field's ALL
            // default.
            container!!.addView(spinner)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The picker's answer comes back through onActivityResult under this request code.
     */
    @OnClick(R.id.redirect_location_map_activity)
    fun redirectLocationMapActivityOnClick() {
        val intent = Intent(this, AddressLocationActivity::class.java)
        startActivityForResult(intent, Config.REQUEST_CODE_LOCATION_RETURN_DATA)
    }

    /**
     * Only a successful location-picker result is handled. It overwrites the address text and the
     * cached lat and lng, which are persisted only when searchButtonOnClick runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Config.REQUEST_CODE_LOCATION_RETURN_DATA && resultCode == Activity.RESULT_OK) {
            val address = data!!.getStringExtra("address")
            val latAndLong = data.getDoubleArrayExtra("latAndLong")
            addressEditText.setText(address)
            // The array is read as index 0 latitude and index 1 longitude.
            currentLocation["lat"] = latAndLong!![0]
            currentLocation["lng"] = latAndLong[1]
        }
    }

    @OnClick(R.id.search_button)
    fun searchButtonOnClick() {

        var gson = Gson()
        var returnIntent :Intent = Intent();
        returnIntent.putExtra("currentLocation", gson.toJson(currentLocation));
        returnIntent.putExtra("searchCritera", gson.toJson(searchCritera));
        // Saving lets the next launch restore the address and location. The SEARCH_CRITERIA_DATA
        // preference written here holds the flat selection map, not the INIT_DATA field lists.
        // apply() writes asynchronously.
        getSharedPreferences("config", Context.MODE_PRIVATE).edit()
            .putString("CURRENT_LOCATION", gson.toJson(currentLocation) )
            .putString("CURRENT_ADDRESS", addressEditText.text.toString())
            .putString("SEARCH_CRITERIA_DATA", gson.toJson(searchCritera))
            .apply()
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    companion object {
        private val TAG = "ApplicantSearchCriteriaActivity"
    }
}
