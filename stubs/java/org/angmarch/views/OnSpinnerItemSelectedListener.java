// Small working replacement for the NiceSpinner library's OnSpinnerItemSelectedListener (no
// registry serves that library), written from this app's callers; not the library's code.
package org.angmarch.views;

import android.view.View;

/** Told when the user picks an entry of a NiceSpinner. */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
