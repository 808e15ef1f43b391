/*
 * Holds integer IDs for four XML resources, in a final class whose private constructor blocks
 * instantiation.
 */
package com.parking.changsha;

public final class R$xml {
    public static final int filepaths = 2132017154;
    public static final int network_security_config = 2132017155;
    public static final int number_or_letters = 2132017157;
    public static final int province_abbreviation = 2132017158;

    private R$xml() {
    }
}
