/*
 * Hosts a search box above a SearchFragment and re-runs the search on every keystroke over the
 * modules a subclass supplies. initSearchModule fills the shared module list before the fragment
 * is added, and that same list is passed with each query.
 */
package com.fenrivex.chat.kit.search;

import androidx.appcompat.widget.SearchView;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A search box over SearchFragment; subclasses name the modules searched.
 */
public abstract class SearchActivity extends WfcBaseActivity {
    private SearchFragment searchFragment;
    private final List<SearchableModule> modules = new ArrayList<>();

    @Override
    protected int contentLayout() {
        return R.layout.search_activity;
    }

    @Override
    protected void afterViews() {
        // Runs first so the module list is complete before any query can reach the fragment.
        initSearchModule(modules);
        searchFragment = new SearchFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFrameLayout, searchFragment)
                .commit();

        SearchView searchView = findViewById(R.id.searchView);
        // Opens the search box already expanded, not as an icon.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; results
                // already follow each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The fragment commit above is not immediate, so an early change can arrive before
                // the fragment's view exists; search then returns without doing anything.
                searchFragment.search(newText, modules);
                return true;
            }
        });
    }

    protected abstract void initSearchModule(List<SearchableModule> modules);
}
