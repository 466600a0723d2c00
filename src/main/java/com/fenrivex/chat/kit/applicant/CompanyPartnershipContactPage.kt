/*
 * Shows a company partner's contact details by putting a ContactInfoFragment, built from the
 * UserInfo in the "userInfo" intent extra, into the activity's container. Without that extra the
 * activity closes at once.
 */
package com.fenrivex.chat.kit.applicant

import android.widget.TextView

import butterknife.BindView

import cn.wildfirechat.model.UserInfo

import com.fenrivex.chat.R
import com.fenrivex.chat.kit.WfcBaseActivity
import com.fenrivex.chat.kit.user.ContactInfoFragment

class CompanyPartnershipContactPage : WfcBaseActivity() {
    private var userInfo: UserInfo? = null

    @BindView(R.id.partner_title)
    lateinit var partnerTitle : TextView

    val ratio = 3.6262135922330097

    override fun afterViews() {
        userInfo = intent.getParcelableExtra("userInfo")


        if (userInfo == null) {
            finish()
        } else {
            // replace() removes any fragment already held in containerFrameLayout before adding
            // the new one.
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
        return R.layout.partnership_contact_company_page
    }

    companion object {
        private val TAG = "CPartnershipContactPage"
    }
}
