/*
 * Search screen that registers a single contact search module, built with this activity.
 */
package com.fenrivex.chat.kit.search;

import java.util.List;

import com.fenrivex.chat.kit.search.module.ContactSearchModule;

public class SearchPortalActivity extends SearchActivity {
    @Override
    protected void initSearchModule(List<SearchableModule> modules) {
        modules.add(new ContactSearchModule(this));
    }
}
