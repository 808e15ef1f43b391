// Stand-in for Baidu Location SDK's Address: the address parts of a fix.
package com.baidu.location;

public class Address {
    public final String city;
    public final String district;
    public final String street;
    public final String streetNumber;
    /** The parts joined, or null when the fix has none. */
    public final String address;

    Address(String city, String district, String street, String streetNumber) {
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
        String joined = (city == null ? "" : city) + (district == null ? "" : district)
                + (street == null ? "" : street) + (streetNumber == null ? "" : streetNumber);
        this.address = joined.isEmpty() ? null : joined;
    }
}
