package com.fenrivex.chat.kit.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * One kind of search result: a category title, the search itself, the row that shows a result and
 * what a tap on it does.
 */
public abstract class SearchableModule<R, V extends ResultItemViewHolder<R>> {
    protected OnResultItemClickListener<R> onResultItemClickListener;

    public abstract String category();

    /**
     * Runs on the main thread; an empty list leaves this category out.
     */
    public abstract List<R> search(String keyword);

    public abstract V onCreateViewHolder(Fragment fragment, ViewGroup parent);

    void onClick(Fragment fragment, View itemView, R resultInfo) {
        if (onResultItemClickListener != null) {
            onResultItemClickListener.onResultItemClick(fragment, itemView, itemView, resultInfo);
        }
    }
}
