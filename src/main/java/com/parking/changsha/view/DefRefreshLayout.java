/*
 * Extends the pull-to-refresh layout with a classic header and a custom footer, and limits each
 * refresh and each load-more to 10 seconds. Entering the refreshing or direct-loading state posts
 * a delayed message to a handler owned by the view. If nothing finishes the operation first, the
 * handler ends it as failed. Any finish call, or detaching the view, clears every pending timeout,
 * and load-more is switched off while a refresh runs and switched back on afterwards if it was on
 * before.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.ref.WeakReference;

public class DefRefreshLayout extends SmartRefreshLayout {

    private Handler timeoutHandler;
    /**
     * True when load-more was enabled as a refresh started, so finishRefresh knows to re-enable
     * it.
     */
    private boolean restoreLoadMore;
    private MyClassicsFooter footer;

    public DefRefreshLayout(Context context) {
        this(context, null);
    }

    public DefRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        timeoutHandler = new RefreshTimeoutHandler(this);
        setRefreshHeader(new ClassicsHeader(getContext()));
        setRefreshFooter(footer = new MyClassicsFooter(getContext()));
        // Load-more starts off, so restoreLoadMore can only become true after a caller enables it.
        setEnableLoadMore(false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // Passing null removes every pending message, the refresh timeout included, not only the
        // load-more one.
        timeoutHandler.removeCallbacksAndMessages(null);
        return super.finishLoadMore(delayed, success, noMoreData);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        // Load-more is switched back on before the timeouts are cleared, for both normal finishes
        // and the timeout's own finishRefresh(false).
        if (restoreLoadMore) {
            setEnableLoadMore(true);
        }
        timeoutHandler.removeCallbacksAndMessages(null);
        return super.finishRefresh(delayed, success, noMoreData);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void setStateDirectLoading(boolean boundaryAdded) {
        super.setStateDirectLoading(boundaryAdded);
        // Message code 2 ends loading with finishLoadMore(false) after 10000 ms unless a finish
        // call clears it first.
        timeoutHandler.sendEmptyMessageDelayed(2, 10000);
    }

    @Override
    protected void setStateRefreshing(boolean fromInsetAnimation) {
        // The assignment inside the condition records the current flag and disables load-more in
        // one step, so loading cannot start during a refresh.
        if ((restoreLoadMore = mEnableLoadMore)) {
            setEnableLoadMore(false);
        }
        timeoutHandler.sendEmptyMessageDelayed(1, 10000);
        super.setStateRefreshing(fromInsetAnimation);
    }

    private static class RefreshTimeoutHandler extends Handler {
        WeakReference<DefRefreshLayout> layoutRef;

        RefreshTimeoutHandler(DefRefreshLayout layout) {
            // Holding the layout weakly keeps a queued timeout from keeping a discarded view
            // alive, and handleMessage drops the message once the view is gone.
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DefRefreshLayout layout = layoutRef.get();
            if (layout == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    layout.finishRefresh(false);
                    break;
                case 2:
                    layout.finishLoadMore(false);
                    break;
            }
        }
    }

    public void setTextNothing(String noData){
        footer.setTextNothing(noData);
    }
}
