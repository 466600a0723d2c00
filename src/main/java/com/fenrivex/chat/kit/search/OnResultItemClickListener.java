/*
 * Callback for a clicked search result, with its fragment, views and data.
 */
package com.fenrivex.chat.kit.search;

import android.view.View;

import androidx.fragment.app.Fragment;

public interface OnResultItemClickListener<R> {
    void onResultItemClick(Fragment fragment, View v, View itemView, R resultInfo);
}
