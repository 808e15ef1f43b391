// Stand-in for Baidu Navi SDK's EventDetailPanel: a road event's detail panel.
package com.baidu.navisdk.ugc.eventdetails.interfaces;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.ugc.eventdetails.model.EventDetailData;

public interface EventDetailPanel {
    View createView(Context context);

    void bindData(EventDetailData data, Context context);

    void setCloseListener(View.OnClickListener listener);

    void setReportListener(View.OnClickListener listener);

    void onDestroy();
}
