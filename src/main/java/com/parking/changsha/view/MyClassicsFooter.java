/*
 * A classic footer that lets callers replace the inherited mTextNothing text, which
 * DefRefreshLayout.setTextNothing forwards to.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class MyClassicsFooter extends ClassicsFooter {

    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextNothing(String nothingText){
        this.mTextNothing = nothingText;
    }
}
