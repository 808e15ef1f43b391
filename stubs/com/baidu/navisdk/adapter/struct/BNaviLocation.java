// Stand-in for Baidu Navi SDK's BNaviLocation: guidance data handed to IBNaviListener (this stand-in guides nowhere, so sends none).
package com.baidu.navisdk.adapter.struct;

public class BNaviLocation {
}
