// Small working replacement for the CityPicker library's OnPickListener (no registry serves that
// library), written from this app's callers; not the library's code.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** A city was picked; position is its row in the picker's list (0 is the located city). */
    void onPick(int position, City data);

    /** The picker needs the located city; answer with CityPicker.locateComplete. */
    void onLocate();

    void onCancel();
}
