/*
 * Shows a list of JobInfoAttr items in a RecyclerView, one row per item with its cname and its
 * value as text. onCreateViewHolder inflates the row and looks up its two TextViews once per
 * holder, and onBindViewHolder uses valueType to pick which typed field to show.
 */
package com.fenrivex.chat.kit.job

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrivex.chat.R

/**
 * The list is kept as passed in, not copied, so the caller's list decides both the row count and
 * what each row shows.
 */
class JobInfoAttrAdapter(jobInfoAttrList: List<JobInfoAttr>) : RecyclerView.Adapter<JobInfoAttrAdapter.ViewHolder>() {
    private var mJobInfoAttrList: List<JobInfoAttr> = ArrayList()

    class ViewHolder(var jobInfoAttrView: View) : RecyclerView.ViewHolder(jobInfoAttrView) {
        var jobInfoAttrCnameText: TextView
        var jobInfoAttrValueText: TextView

        init {
            jobInfoAttrCnameText = jobInfoAttrView.findViewById(R.id.job_info_attr_cname_text)
            jobInfoAttrValueText = jobInfoAttrView.findViewById(R.id.job_info_attr_value_text)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.job_info_attr_recycler_item, parent, false)
        val viewHolder = ViewHolder(view)
        // Clicks on an attribute item are consumed without any action
        viewHolder.jobInfoAttrView.setOnClickListener { }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val jobInfoAttr = mJobInfoAttrList[position]

        holder.jobInfoAttrCnameText.text = jobInfoAttr.cname
        // Only the exact strings "String", "Integer", "Long" and "Double" set the value text. Any
        // other valueType, including null, clears the text left from this holder's last binding.
        when (jobInfoAttr.valueType) {
            "String" -> holder.jobInfoAttrValueText.text = jobInfoAttr.stringValue
            "Integer" -> holder.jobInfoAttrValueText.text = jobInfoAttr.intValue.toString()
            "Long" -> holder.jobInfoAttrValueText.text = jobInfoAttr.longValue.toString()
            "Double" -> holder.jobInfoAttrValueText.text = jobInfoAttr.doubleValue.toString()
            else -> holder.jobInfoAttrValueText.text = null
        }
    }

    override fun getItemCount(): Int {
        return mJobInfoAttrList.size
    }

    companion object {
        private const val TAG = "JobInfoAdapter"
    }

    /**
     * Runs after the property initializer, so the empty ArrayList is replaced by the given list.
     */
    init {
        mJobInfoAttrList = jobInfoAttrList
    }
}
