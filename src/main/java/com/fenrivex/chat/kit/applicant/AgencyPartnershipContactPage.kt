/*
 * Shows contact details for the user passed in the launching intent under the "userInfo" key by
 * placing a ContactInfoFragment in the page's container; if that extra is absent, the activity
 * closes at once.
 */
package com.fenrivex.chat.kit.applicant

import cn.wildfirechat.model.UserInfo
import com.fenrivex.chat.R
import com.fenrivex.chat.kit.WfcBaseActivity
import com.fenrivex.chat.kit.user.ContactInfoFragment

class AgencyPartnershipContactPage : WfcBaseActivity() {
    private var userInfo: UserInfo? = null
    override fun contentLayout(): Int {
        return R.layout.partnership_contact_agency_page
    }

    override fun afterViews() {
        userInfo = this.intent.getParcelableExtra("userInfo")
        // When the extra is missing or unreadable, userInfo stays null, and finishing here keeps
        // the non-null assertion below from throwing.
        if (userInfo == null) {
            finish()
        } else {
            val fragment =
                ContactInfoFragment.newInstance(userInfo!!)
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerFrameLayout, fragment)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        private const val TAG = "CompanyPartnershipContactPage"
    }
}
