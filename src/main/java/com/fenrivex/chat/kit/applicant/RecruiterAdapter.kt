/*
 * Lists the recruiters assigned to a job, one row each, showing a circular portrait and the name.
 * Chat taps are passed to the parent page's selectCallback. Call taps start a phone call to the
 * recruiter's mobile number through the parent activity. The list and parent are fixed at
 * construction.
 */
package com.fenrivex.chat.kit.applicant

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.model.UserInfo

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fenrivex.chat.R
import com.fenrivex.chat.kit.GlideApp

class RecruiterAdapter(parent: ApplicantJobDetailsPage, recuiters: List<UserInfo>) : RecyclerView.Adapter<RecruiterAdapter.ViewHolder>() {

    /**
     * Looks up the row's views once, when the holder is created, so binding only sets content on
     * them.
     */
    class ViewHolder(var recuiterView: View): RecyclerView.ViewHolder(recuiterView) {
        var recruiterPortraitImageView: ImageView? = recuiterView.findViewById(R.id.recruiter_portrait_image_view)
        var recuiterNameTextView: TextView? = recuiterView.findViewById(R.id.recruiter_name_text_view)
        var chatBtn: Button? = recuiterView.findViewById(R.id.chat_btn)
        var callBtn: Button? = recuiterView.findViewById(R.id.call_btn)
    }

    private var mRecuiters: List<UserInfo> = recuiters;
    var mParent : ApplicantJobDetailsPage = parent;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.applicant_assgin_recuiters_recycler_item, parent, false)
        return ViewHolder(view);
    }

    /**
     * Each bind re-creates both click listeners, so a recycled row always acts on the recruiter
     * now at its position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recuiter = mRecuiters.get(position)
        // Loads with the application context, so the request follows the app's lifetime rather
        // than the page's. The default avatar shows until the portrait arrives, and the image is
        // cropped to a circle.
        val prettyPortriat = GlideApp
            .with(mParent.applicationContext)
            .load(recuiter.portrait)
            .placeholder(R.mipmap.round_avatar_def)
            .apply( RequestOptions.bitmapTransform(CircleCrop()) );
        prettyPortriat.into(holder.recruiterPortraitImageView!!)
        holder.recuiterNameTextView!!.setText("招聘专员:" + recuiter.name)
        holder.chatBtn!!.setOnClickListener(View.OnClickListener {
            mParent.selectCallback(recuiter)
        })
        holder.callBtn!!.setOnClickListener(View.OnClickListener {
            // ACTION_CALL dials right away instead of opening the dialer, and Android requires the
            // CALL_PHONE permission for it.
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + recuiter.mobile)
            mParent.startActivity(intent)
        })
    }



    override fun getItemCount(): Int {
        return mRecuiters.size;
    }


    companion object {
        private val TAG = "RecruiterAdapter"
    }
}
