/*
 * Shows a list of LocationInfo rows with their address and city text; tapping a row passes that
 * row's entry to AddressLocationActivity.selectCallback. The adapter keeps the caller's list
 * object, so changes to that list appear once the caller notifies the adapter.
 */
package com.fenrivex.chat.kit.map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivex.chat.R;

import java.util.List;

/**
 * Lists the places found by AddressLocationActivity's search; tapping a row hands that place to
 * the activity's selectCallback.
 */
public class LocationInfoAdapter extends RecyclerView.Adapter<LocationInfoAdapter.ViewHolder> {

    private final AddressLocationActivity activity;
    private final List<LocationInfo> list;

    public LocationInfoAdapter(AddressLocationActivity activity, List<LocationInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.location_info_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        LocationInfo info = list.get(position);
        holder.addressText.setText(info.getAddress());
        holder.cityText.setText(info.getCity());
        // A new listener is set on every bind, because a holder is reused for different rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so the tap
                // maps to the row currently shown.
                activity.selectCallback(list.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView addressText;
        TextView cityText;

        ViewHolder(View itemView) {
            super(itemView);
            // Both text views are looked up once per holder, not on every bind.
            addressText = itemView.findViewById(R.id.location_info_address_text);
            cityText = itemView.findViewById(R.id.location_info_city_text);
        }
    }
}
