// Small working replacement for the CityPicker library's LocateState (no registry serves that
// library), written from this app's callers; not the library's code.
package com.zaaach.citypicker.model;

/** How far locating the current city has got, as passed to CityPicker.locateComplete. */
public class LocateState {
    public static final int LOCATING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
}
