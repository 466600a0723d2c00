/*
 * Shows a list of UserInfo rows, each with a rounded portrait, the name, the mobile number and a
 * colored role label, and hands a tapped row's user back to the ShareActivity that created it. The
 * list is fixed when the adapter is built, and ShareActivity makes a new adapter for each new
 * result set instead of changing this one. Each holder gets its click listener once, when it is
 * created, and that listener looks up the row only at tap time.
 */
package com.fenrivex.chat.kit.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.model.UserInfo

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenrivex.chat.R
import com.fenrivex.chat.kit.GlideApp
import com.fenrivex.chat.kit.third.utils.UIUtils

class FriendAdapter(parent: ShareActivity, friends: List<UserInfo>) : RecyclerView.Adapter<FriendAdapter.ViewHolder>() {

    /**
     * Serves two roles: it supplies the application context for Glide and receives selectCallback
     * when a row is tapped.
     */
    var mParent = parent
    private var mFriends = friends

    companion object {
        private const val TAG = "FriendAdapter"
    }

    /**
     * Looks up the four child views once, when the holder is made, so binding only sets text and
     * images.
     */
    class ViewHolder(var friendView: View) : RecyclerView.ViewHolder(friendView) {
        var friendPortraitImageView: ImageView = friendView.findViewById(R.id.friend_portrait_image_view)
        var friendNameText: TextView = friendView.findViewById(R.id.friend_name_text)
        var mobileText: TextView = friendView.findViewById(R.id.friend_mobile_text)
        var friendLabel: TextView = friendView.findViewById(R.id.friend_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.share_friends_recycler_item, parent, false)
        val holder = ViewHolder(view)
        holder.friendView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Read when the tap happens rather than when the holder is made, because a
                // recycled holder shows a different friend at each bind.
                val position = holder.adapterPosition
                val friend: UserInfo = mFriends[position]
                mParent.selectCallback(friend)
            }
        })
        return holder
    }

    override fun getItemCount() = mFriends.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val friend: UserInfo = mFriends[position]
        // The image is center-cropped first and then given 10 px rounded corners, so the corners
        // land on the cropped square; the placeholder shows until the load finishes.
        GlideApp.with(mParent.applicationContext)
                .load(friend.portrait)
                .placeholder(R.mipmap.avatar_def)
                .transforms(CenterCrop(), RoundedCorners(10))
                .into(holder.friendPortraitImageView)
        holder.friendNameText.text = friend.name
        holder.mobileText.text = "电话:${friend.mobile}"
        // "APPLICANT" and any other value, null included, fall to the same text and colorPrimary;
        // only "USER" gets the other text and colorAccent.
        holder.friendLabel.text = when (friend.label) {
            "APPLICANT" -> "求职者"
            "USER" -> "招聘专员"
            else -> "求职者"
        }
        holder.friendLabel.setTextColor(UIUtils.getColor(when (friend.label) {
            "APPLICANT" -> R.color.colorPrimary
            "USER" -> R.color.colorAccent
            else -> R.color.colorPrimary
        }))
    }
}
