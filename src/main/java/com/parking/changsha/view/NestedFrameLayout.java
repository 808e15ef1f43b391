/*
 * A FrameLayout that keeps its ancestors from taking over a gesture that starts inside it, so its
 * children receive the whole gesture.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 滑动冲突处理 内部拦截法
 * 按下时禁止父容器拦截事件，抬起时恢复
 */

public class NestedFrameLayout extends FrameLayout {
    public NestedFrameLayout(@NonNull Context context) {
        super(context);
    }

    public NestedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ViewGroup clears the disallow flag at each ACTION_DOWN before this runs, so it
                // must be set again here for every new gesture. The request also passes up to each
                // ancestor.
                requestDisallowInterceptTouchEvent(true);
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_UP:
                // Clearing the flag on ACTION_UP lets parents intercept the next gesture as usual.
                // All other actions fall through to the default handling.
                requestDisallowInterceptTouchEvent(false);
                return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
