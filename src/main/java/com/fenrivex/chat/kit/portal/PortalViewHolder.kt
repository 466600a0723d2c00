/*
 * Holds the three partnership buttons of one portal row in a RecyclerView and binds them from the
 * row view with ButterKnife as soon as the holder is built.
 */
package com.fenrivex.chat.kit.portal

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenrivex.chat.R

internal class PortalViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    @BindView(R.id.agency_partnership_button)
    lateinit var agencyPartnershipButton: Button

    @BindView(R.id.company_partnership_button)
    lateinit var companyPartnershipButton: Button

    @BindView(R.id.school_partnership_button)
    lateinit var schoolPartnershipButton: Button

    init {
        // Binding runs in init, so the lateinit buttons are set before any caller can read them; a
        // null itemView throws here, as it does in the superclass call.
        ButterKnife.bind(this, itemView!!)
    }

    companion object {

        val TAG = "PortalViewHolder"
    }
}
