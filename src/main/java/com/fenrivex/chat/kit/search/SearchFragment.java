/*
 * Runs a keyword through each searchable module and lays out the hits as one flat list: for every
 * module with results, a title row followed by one row per result. SearchActivity calls search on
 * each text change, and the adapter keeps both the rows and the module list. The module list also
 * fixes the view types, so all result rows of one module share a holder type that the module
 * itself creates. When nothing matches, the list is hidden and the empty layout shown; an empty
 * keyword hides both.
 */
package com.fenrivex.chat.kit.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrivex.chat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the results of each module under its category title; shows emptyLinearLayout when no
 * module finds anything.
 */
public class SearchFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyLinearLayout)
    LinearLayout emptyLinearLayout;

    /**
     * Lives as long as the fragment, so a recreated view is given the same adapter and its last
     * rows.
     */
    private final SearchResultAdapter adapter = new SearchResultAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    void search(String keyword, List<SearchableModule> modules) {
        // Until onCreateView has bound the views, the query is dropped.
        if (recyclerView == null) {
            return;
        }
        adapter.rows.clear();
        // Kept on the adapter so a view type can be mapped back to the module that creates holders
        // for it.
        adapter.modules = modules;
        if (TextUtils.isEmpty(keyword)) {
            recyclerView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
        } else {
            for (SearchableModule module : modules) {
                List results = module.search(keyword);
                if (results == null || results.isEmpty()) {
                    continue;
                }
                // The title row goes before its module's results; its null result is what marks it
                // as a title.
                adapter.rows.add(new Row(module, null));
                for (Object result : results) {
                    adapter.rows.add(new Row(module, result));
                }
            }
            // Example: with modules [contacts, messages], a keyword matching two friends and no
            // messages gives rows [contacts title, friend A, friend B], so found is true.
            boolean found = !adapter.rows.isEmpty();
            recyclerView.setVisibility(found ? View.VISIBLE : View.GONE);
            emptyLinearLayout.setVisibility(found ? View.GONE : View.VISIBLE);
        }
        // The whole list is redrawn, since the rows were rebuilt from scratch.
        adapter.notifyDataSetChanged();
    }

    /**
     * A category title when result is null, else one result of module.
     */
    private static class Row {
        final SearchableModule module;
        final Object result;

        Row(SearchableModule module, Object result) {
            this.module = module;
            this.result = result;
        }
    }

    private static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView categoryTextView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            categoryTextView = itemView.findViewById(R.id.categoryTextView);
        }
    }

    private class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Zero is reserved for title rows, so result types start at one.
         */
        private static final int TYPE_CATEGORY = 0;
        final List<Row> rows = new ArrayList<>();
        List<SearchableModule> modules = new ArrayList<>();

        // A result row's type is its module's place in modules, plus one.
        @Override
        public int getItemViewType(int position) {
            Row row = rows.get(position);
            return row.result == null ? TYPE_CATEGORY : modules.indexOf(row.module) + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_CATEGORY) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_category, parent, false);
                return new CategoryViewHolder(view);
            }
            // Reverses getItemViewType: type 1 means modules.get(0), so the holder comes from the
            // module whose results will be bound to it.
            SearchableModule module = modules.get(viewType - 1);
            ResultItemViewHolder holder = module.onCreateViewHolder(SearchFragment.this, parent);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, since a holder is reused for other rows.
                int position = holder.getAdapterPosition();
                // NO_POSITION means the row is gone or the data is being redrawn, so the tap is
                // ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Row row = rows.get(position);
                // The row's own module handles the tap and is given the row's result.
                row.module.onClick(SearchFragment.this, v, row.result);
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            // Each cast matches the holder that onCreateViewHolder made for this position's view
            // type.
            if (row.result == null) {
                ((CategoryViewHolder) holder).categoryTextView.setText(row.module.category());
            } else {
                ((ResultItemViewHolder) holder).onBind(row.result);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
