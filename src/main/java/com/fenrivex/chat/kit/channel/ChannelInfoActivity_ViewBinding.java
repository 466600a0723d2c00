/*
 * Binds the views of a channel info screen to fields of its activity and wires the follow button.
 * A constructor finds each required view by id in a source view, casts it and stores it on the
 * activity, while unbind clears those fields and the click listener. unbind may run once per
 * binding; a second call finds the target cleared and throws.
 */
package com.fenrivex.chat.kit.channel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;

public class ChannelInfoActivity_ViewBinding implements Unbinder {
    private ChannelInfoActivity target;

    private View view7f090113;

    public ChannelInfoActivity_ViewBinding(ChannelInfoActivity target) {
        // Uses the window's decor view as the root, so views are searched in the activity's whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ChannelInfoActivity_ViewBinding(final ChannelInfoActivity target, View source) {
        this.target = target;

        View view;
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.channelTextView = Utils.findRequiredViewAsType(source, R.id.channelNameTextView, "field 'channelTextView'", TextView.class);
        target.channelDescTextView = Utils.findRequiredViewAsType(source, R.id.channelDescTextView, "field 'channelDescTextView'", TextView.class);
        // The follow button is also kept in view7f090113 so unbind can still remove its listener
        // after the activity field is cleared.
        view = Utils.findRequiredView(source, R.id.followChannelButton, "field 'followChannelButton' and method 'followChannelButtonClick'");
        target.followChannelButton = Utils.castView(view, R.id.followChannelButton, "field 'followChannelButton'", Button.class);
        view7f090113 = view;
        // DebouncingOnClickListener drops clicks arriving in quick succession, so a fast double
        // tap calls followChannelButtonClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.followChannelButtonClick();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ChannelInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitImageView = null;
        target.channelTextView = null;
        target.channelDescTextView = null;
        target.followChannelButton = null;
        target.toolbar = null;

        view7f090113.setOnClickListener(null);
        view7f090113 = null;
    }
}
