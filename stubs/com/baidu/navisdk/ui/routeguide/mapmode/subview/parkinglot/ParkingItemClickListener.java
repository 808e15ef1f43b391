// Stand-in for Baidu Navi SDK's ParkingItemClickListener: taps on a row (or its go button) of the car park list.
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.view.View;

public interface ParkingItemClickListener {
    void onItemClick(View view, int position);
}
