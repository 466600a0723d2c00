package com.fenrivex.chat.kit.poster

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for the poster row (`inner_poster`) at the head of a job list; it shows only its layout.
 */
class PosterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
