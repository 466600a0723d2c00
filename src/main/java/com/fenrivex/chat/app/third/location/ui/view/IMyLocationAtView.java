/*
 * Lets a presenter reach the RecyclerView that the view returns from getRvPOI.
 */
package com.fenrivex.chat.app.third.location.ui.view;

import androidx.recyclerview.widget.RecyclerView;

public interface IMyLocationAtView {

    RecyclerView getRvPOI();

}
