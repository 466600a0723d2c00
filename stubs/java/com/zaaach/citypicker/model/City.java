// Small working replacement for the CityPicker library's City (no registry serves that library),
// written from this app's callers; not the library's code.
package com.zaaach.citypicker.model;

/** A city: name, province and city code. */
public class City {
    private final String name;
    private final String province;
    private final String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
