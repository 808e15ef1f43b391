// Stand-in for Baidu Navi SDK's BNViewPriorityBucket: the guide page's button bucket; here only its item sides.
package com.baidu.navisdk.ui.widget.bucket;

public class BNViewPriorityBucket {
    public enum ItemLocation {
        START, END
    }
}
