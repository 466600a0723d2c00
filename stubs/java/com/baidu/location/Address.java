// Plain stand-in for the Baidu location SDK's Address, written from this app's callers; not
// Baidu's code.
package com.baidu.location;

/** The address part of a fix. */
public class Address {
    /** The whole address as one string. */
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
