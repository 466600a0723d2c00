// Small working replacement for the CityPicker library's LocatedCity (no registry serves that
// library), written from this app's callers; not the library's code.
package com.zaaach.citypicker.model;

/** The city the device is in, shown first in the picker. */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
