package com.fenrivex.p99.recycleradapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of {@link com.fenrivex.p99.recycleradapter.RecyclerAdapter}. Subclasses carry
 * {@link ItemLayout} and a constructor taking the inflated view.
 *
 * @param <T> the type of the row's data
 */
public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    protected ItemViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public abstract void onBindData(int position, T data);

    /**
     * @return the ids of the child views whose clicks the adapter reports, or null for none
     */
    public int[] onGetNeedListenerChildViewIds() {
        return null;
    }
}
