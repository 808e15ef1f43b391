/*
 * Lays out text labels in one row inside a FrameLayout by giving each inflated label a left
 * margin, rather than using a flowing layout. setLabels clears old labels and passes each
 * non-empty string to addLabel. addLabel places the label at the running offset in nextLeft and
 * then moves that offset past the label's width, which measureLabel supplies. Every constructor
 * reads the pixel sizes once through loadDimensions, and the boolean from setLabels tells the
 * caller whether the view is shown.
 */
package com.baidu.navisdk.ugc.eventdetails.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.util.jar.JarUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 显示事件详情的Label信息
 */

public class BNRCEventDetailLabelsView extends FrameLayout {

    private int labelHeight;
    private int labelGap;
    private int verticalGap;
    /**
     * Right edge, in pixels, of the last label placed; it carries between addLabel calls and is
     * reset when the first array slot is added.
     */
    private int nextLeft;
    private int labelPadding;


    public BNRCEventDetailLabelsView(Context context) {
        super(context);
        this.loadDimensions();
    }

    private void loadDimensions() {
        Resources resources = JarUtils.getResources();
        labelHeight = resources.getDimensionPixelSize(R.dimen.navi_dimens_20dp);
        labelGap = resources.getDimensionPixelSize(R.dimen.navi_dimens_5dp);
        verticalGap = resources.getDimensionPixelSize(R.dimen.navi_dimens_10dp);
        // Doubled so that measureLabel adds padding for both the left and right sides when it
        // estimates a label's width.
        labelPadding = resources.getDimensionPixelSize(R.dimen.nsdk_ugc_details_label_padding) * 2;
        nextLeft = 0;
    }

    public BNRCEventDetailLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.loadDimensions();
    }

    public BNRCEventDetailLabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.loadDimensions();
    }

    public boolean setLabels(String[] labels) {
        if (labels == null || labels.length == 0) {
            this.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(this, View.GONE);
            return false;
        } else {
            this.removeAllViews();
            this.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(this, View.VISIBLE);
            // 所有标签都放在第一行
            int lineIndex = 0;
            for (int i = 0; i < labels.length; i++) {
                // Only the first array slot starts the row, so it gets no leading gap and resets
                // nextLeft.
                final boolean newLine = (i == 0);
                if (!TextUtils.isEmpty(labels[i])) {
                    this.addLabel(labels[i], lineIndex, newLine);
                }
            }
            return true;
        }
    }

    private boolean addLabel(String label, int lineIndex, boolean newLine) {
        TextView tv = (TextView) JarUtils.inflate(this.getContext(), R.layout.nsdk_layout_ugc_detail_outline_label, null);
        if (newLine) {
            nextLeft = 0;
        }
        if (tv == null) {
            return false;
        }
        tv.setText(label);
        // The label is inflated without a parent, so its params may be absent; the fallback keeps
        // the wrapped width and the fixed label height.
        LayoutParams params = (LayoutParams) tv.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, labelHeight);
        }
        params.topMargin = lineIndex * (verticalGap + labelHeight);
        // With labelGap 5 and a first label 60 wide, the second label gets leftMargin 65, and
        // nextLeft becomes 65 plus its own width.
        params.leftMargin = nextLeft + (newLine ? 0 : labelGap);
        addView(tv, params);
        nextLeft = params.leftMargin + measureLabel(tv, label);
        return true;
    }

    private int measureLabel(TextView tv, String label) {
        // Labels are not laid out yet when they are added, so the measured width is usually zero;
        // the fallback rounds the paint width, for example 42.6 to 43, and adds labelPadding.
        int ret = tv.getMeasuredWidth();
        if (ret <= 0) {
            ret = Math.round(tv.getPaint().measureText(label)) + labelPadding;
        }
        return ret;
    }

}
