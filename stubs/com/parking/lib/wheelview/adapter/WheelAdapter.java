// Stand-in for the adapter type of the in-house wheel picker (com.parking.lib.wheelview): the items a WheelView shows.
package com.parking.lib.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
