/*
 * Shows a contact's circular portrait and labeled name, and offers two actions: opening a
 * one-to-one chat or dialing their mobile number. The contact comes in the fragment arguments,
 * written by newInstance and read back in onCreate. onCreateView inflates the layout, binds the
 * views with ButterKnife and fills them, and onDestroyView releases those bindings.
 */
package com.fenrivex.chat.kit.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fenrivex.chat.R
import com.fenrivex.chat.kit.GlideApp
import com.fenrivex.chat.kit.conversation.ConversationActivity

class ContactInfoFragment : Fragment() {
    @JvmField
    @BindView(R.id.portraitImageView)
    var portraitImageView: ImageView? = null

    @JvmField
    @BindView(R.id.nameTextView)
    var nameTextView: TextView? = null
    private var userInfo: UserInfo? = null
    private var unbinder: Unbinder? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key "userInfo" must match the one newInstance writes.
        userInfo = arguments!!.getParcelable("userInfo")
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val contentView =
            inflater.inflate(R.layout.contact_info_fragment, container, false)
        // Binding must happen before init, because setUserInfo writes to the bound views; the
        // Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, contentView)
        init()
        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder!!.unbind()
    }

    private fun init() {
        setUserInfo(userInfo)
    }

    private fun setUserInfo(userInfo: UserInfo?) {
        // Glide shows the default avatar until the portrait arrives, then crops it to a circle.
        GlideApp.with(this)
            .load(userInfo!!.portrait)
            .placeholder(R.mipmap.avatar_def)
            .apply(
                RequestOptions
                    .bitmapTransform(CircleCrop())
            ).into(portraitImageView!!)
        nameTextView!!.text = "联系人:" + userInfo.name
    }

    @OnClick(R.id.chatButton)
    fun chat() {
        val intent = Intent(activity, ConversationActivity::class.java)
        // A single-type conversation is keyed by the contact's uid; the trailing 0 is passed
        // as-is.
        val conversation = Conversation(
            Conversation.ConversationType.Single,
            userInfo!!.uid,
            0
        )
        intent.putExtra("conversation", conversation)
        startActivity(intent)
        // Finishing the host activity takes this screen off the back stack, so going back from the
        // chat skips it.
        activity!!.finish()
    }

    /**
     * 呼叫 拨号等
     */
    @OnClick(R.id.callButton)
    fun call() {
        // ACTION_CALL places the call directly instead of opening the dialer, so the app needs the
        // phone-call permission at runtime.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri
                .parse("tel:" + userInfo!!.mobile)
        intent.data = data
        startActivity(intent)
    }

    companion object {
        private const val TAG = "ContactFragment"
        private const val REQUEST_CODE_PICK_IMAGE = 100
        /**
         * Arguments survive fragment recreation, so onCreate can read the contact back.
         */
        fun newInstance(userInfo: UserInfo?): ContactInfoFragment {
            val args = Bundle()
            args.putParcelable("userInfo", userInfo)
            val fragment = ContactInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
