/*
 * Declares an empty final class with no declared fields, constructors or methods.
 */
package cn.zendarel.tsg.mpush.manufacturer;

public final class EmptyManufacturerMarker {

}
