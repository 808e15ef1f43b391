// Stand-in for Baidu Map SDK's SupportMapFragment: a fragment that hosts a map (subclasses give it their own view).
package com.baidu.mapapi.map;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
}
