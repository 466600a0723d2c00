/*
 * Base row holder for search results; onBind is package-private, so concrete subclasses must live
 * in this package.
 */
package com.fenrivex.chat.kit.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultItemViewHolder<T> extends RecyclerView.ViewHolder {
    public ResultItemViewHolder(View itemView) {
        super(itemView);
    }

    abstract void onBind(T resultInfo);
}
