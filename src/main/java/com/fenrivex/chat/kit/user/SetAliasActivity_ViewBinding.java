/*
 * Binds a SetAliasActivity to its layout. The alias EditText is found, assigned to the activity
 * and given a watcher that calls onAliasEditTextChange on each text change. unbind removes that
 * watcher and clears the references before the base class does its own cleanup, and a second call
 * throws.
 */
package com.fenrivex.chat.kit.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public class SetAliasActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private SetAliasActivity target;

  private View aliasEditTextView;
  private TextWatcher aliasEditTextWatcher;

  public SetAliasActivity_ViewBinding(SetAliasActivity target) {
    // Uses the decor view as the lookup root for callers that have only the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SetAliasActivity_ViewBinding(final SetAliasActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This view is required: a layout without aliasEditText makes construction throw, and the
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.aliasEditText, "field 'aliasEditText' and method 'onAliasEditTextChange'");
    target.aliasEditText = Utils.castView(view, R.id.aliasEditText, "field 'aliasEditText'", EditText.class);
    aliasEditTextView = view;
    aliasEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // The changed text and positions are discarded, so only the fact that a change happened
        // reaches the activity.
        target.onAliasEditTextChange();
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(aliasEditTextWatcher);
  }

  @Override
  public void unbind() {
    SetAliasActivity target = this.target;
    // Guards against a double unbind. target is nulled before anything else, so the binding counts
    // as cleared even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliasEditText = null;

    ((TextView) aliasEditTextView).removeTextChangedListener(aliasEditTextWatcher);
    aliasEditTextWatcher = null;
    aliasEditTextView = null;

    super.unbind();
  }
}
