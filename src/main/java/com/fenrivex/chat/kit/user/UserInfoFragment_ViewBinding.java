/*
 * Attaches a UserInfoFragment to a view tree. It looks up six required views, stores each one on
 * the fragment and gives four of them (portrait, chat button, alias item and invite button)
 * debounced click listeners that call portrait, chat, alias and invite. Any missing id makes the
 * constructor throw. unbind nulls all six fragment fields, detaches the four listeners and throws
 * on a repeat call.
 */
package com.fenrivex.chat.kit.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.lqr.optionitemview.OptionItemView;

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  /**
   * The four Ref fields hold the clickable views apart from the fragment's fields. This lets
   * unbind detach the listeners after those fields are nulled.
   */
  private View portraitImageViewRef;
  private View chatButtonRef;
  private View aliasOptionItemViewRef;
  private View inviteButtonRef;

  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the same view object is stored
    // and listened to.
    view = Utils.findRequiredView(source, R.id.portraitImageView, "field 'portraitImageView' and method 'portrait'");
    target.portraitImageView = Utils.castView(view, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    portraitImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.portrait();
      }
    });
    // The name and mobile views are display-only: they are stored on the fragment but get no
    // listener, so unbind only has to null them.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.mobileTextView = Utils.findRequiredViewAsType(source, R.id.mobileTextView, "field 'mobileTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chatButton, "field 'chatButton' and method 'chat'");
    target.chatButton = Utils.castView(view, R.id.chatButton, "field 'chatButton'", Button.class);
    chatButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.chat();
      }
    });
    view = Utils.findRequiredView(source, R.id.aliasOptionItemView, "field 'aliasOptionItemView' and method 'alias'");
    // castView throws if the view at this id is not an OptionItemView.
    target.aliasOptionItemView = Utils.castView(view, R.id.aliasOptionItemView, "field 'aliasOptionItemView'", OptionItemView.class);
    aliasOptionItemViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.alias();
      }
    });
    view = Utils.findRequiredView(source, R.id.inviteButton, "field 'inviteButton' and method 'invite'");
    target.inviteButton = Utils.castView(view, R.id.inviteButton, "field 'inviteButton'", Button.class);
    inviteButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.invite();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A binding cannot be reused after unbind; a new view tree needs a new instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImageView = null;
    target.nameTextView = null;
    target.mobileTextView = null;
    target.chatButton = null;
    target.aliasOptionItemView = null;
    target.inviteButton = null;

    // Listeners are removed after the fragment fields are nulled, and the Ref copies are what make
    // this order work.
    portraitImageViewRef.setOnClickListener(null);
    portraitImageViewRef = null;
    chatButtonRef.setOnClickListener(null);
    chatButtonRef = null;
    aliasOptionItemViewRef.setOnClickListener(null);
    aliasOptionItemViewRef = null;
    inviteButtonRef.setOnClickListener(null);
    inviteButtonRef = null;
  }
}
