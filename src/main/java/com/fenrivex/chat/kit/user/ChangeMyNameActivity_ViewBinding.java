/*
 * Connects a ChangeMyNameActivity to its layout. The constructor finds the name field, stores it
 * on the activity and attaches a text watcher that forwards each text change to inputNewName.
 * unbind reverses these steps. Construction must come before unbind, and unbind can run only once
 * per instance.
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

public class ChangeMyNameActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  /**
   * unbind sets this to null, so a non-null value means the binding is still live. A second unbind
   * then sees null and throws.
   */
  private ChangeMyNameActivity target;

  /**
   * Kept so unbind can detach the watcher from the same view after the activity's field has been
   * nulled.
   */
  private View nameEditTextView;
  private TextWatcher nameEditTextWatcher;

  public ChangeMyNameActivity_ViewBinding(ChangeMyNameActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMyNameActivity_ViewBinding(final ChangeMyNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no nameEditText, and the description string appears in that error.
    view = Utils.findRequiredView(source, R.id.nameEditText, "field 'nameEditText' and method 'inputNewName'");
    target.nameEditText = Utils.castView(view, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    nameEditTextView = view;
    nameEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // Passes the text, start, before-count and count straight through. The other two callbacks
        // do nothing.
        target.inputNewName(p1, p2, p3, p4);
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(nameEditTextWatcher);
  }

  @Override
  public void unbind() {
    ChangeMyNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;

    ((TextView) nameEditTextView).removeTextChangedListener(nameEditTextWatcher);
    nameEditTextWatcher = null;
    nameEditTextView = null;

    // The base class's cleanup runs last, after this class has released its own view and watcher.
    super.unbind();
  }
}
