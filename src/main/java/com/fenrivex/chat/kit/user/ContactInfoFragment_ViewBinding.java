/*
 * Wires a ContactInfoFragment to a given view tree. Two optional views are looked up and stored on
 * the fragment, and the chat and call buttons get click listeners that call chat and call. unbind
 * clears the fragment's fields, detaches both listeners and throws if called a second time.
 */
package com.fenrivex.chat.kit.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;

public final class ContactInfoFragment_ViewBinding implements Unbinder {
  private ContactInfoFragment target;

  private View chatButtonView;

  private View callButtonView;

  public ContactInfoFragment_ViewBinding(final ContactInfoFragment target, View source) {
    this.target = target;

    // Optional lookups return null when the id is missing from source, so the fragment must cope
    // with a null portrait or name view.
    target.portraitImageView = Utils.findOptionalViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findOptionalViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    View view;
    // Only the click handler is bound here. The button is not stored on the fragment; it is kept
    // in this class just for unbind.
    view = Utils.findRequiredView(source, R.id.chatButton, "method 'chat'");
    chatButtonView = view;
    // The debounced listener drops clicks that follow too closely on an earlier one, so a fast
    // double tap calls chat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.chat();
      }
    });
    view = Utils.findRequiredView(source, R.id.callButton, "method 'call'");
    callButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.call();
      }
    });
  }

  @Override
  public void unbind() {
    ContactInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portraitImageView = null;
    target.nameTextView = null;

    chatButtonView.setOnClickListener(null);
    chatButtonView = null;
    callButtonView.setOnClickListener(null);
    callButtonView = null;
  }
}
