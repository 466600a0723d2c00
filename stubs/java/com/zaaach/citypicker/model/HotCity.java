// Small working replacement for the CityPicker library's HotCity (no registry serves that library),
// written from this app's callers; not the library's code.
package com.zaaach.citypicker.model;

/** A city of the picker's hot list. */
public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
