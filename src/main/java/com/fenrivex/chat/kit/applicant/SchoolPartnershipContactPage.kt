/*
 * Shows a school partner's contact details by putting a ContactInfoFragment, built from the
 * UserInfo in the "userInfo" intent extra, into the container of the school partnership layout.
 * The activity closes at once when the extra is absent.
 */
package com.fenrivex.chat.kit.applicant

import cn.wildfirechat.model.UserInfo

import com.fenrivex.chat.R
import com.fenrivex.chat.kit.WfcBaseActivity
import com.fenrivex.chat.kit.user.ContactInfoFragment

class SchoolPartnershipContactPage : WfcBaseActivity() {
    private var userInfo: UserInfo? = null

    override fun afterViews() {
        userInfo = intent.getParcelableExtra("userInfo")


        // Without a user there is nothing to show, so the page closes before adding any fragment.
        if (userInfo == null) {
            finish()
        } else {
            supportFragmentManager.beginTransaction().replace(
                R.id.containerFrameLayout, ContactInfoFragment.newInstance(
                    userInfo!!
                )
            ).commit()
        }
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    override fun contentLayout(): Int {
        return R.layout.partnership_contact_school_page
    }

    companion object {
        private val TAG = "CompanyPartnershipContactPage"
    }
}
