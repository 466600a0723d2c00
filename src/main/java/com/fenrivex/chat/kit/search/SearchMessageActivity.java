/*
 * Restricts message search to a single conversation passed in the launch intent.
 */
package com.fenrivex.chat.kit.search;

import java.util.List;

import cn.wildfirechat.model.Conversation;

import com.fenrivex.chat.kit.search.module.ConversationMessageSearchModule;

public class SearchMessageActivity extends SearchActivity {
    private Conversation conversation;

    @Override
    protected void beforeViews() {
        conversation = getIntent().getParcelableExtra("conversation");
    }

    @Override
    protected void initSearchModule(List<SearchableModule> modules) {
        // Uses the value read in beforeViews; if that has not run first, or the extra is absent,
        // this passes null.
        modules.add(new ConversationMessageSearchModule(conversation));
    }
}
