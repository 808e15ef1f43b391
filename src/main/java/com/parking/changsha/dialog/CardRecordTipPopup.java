/*
 * Shows a small tip bubble explaining how to open the card purchase record page and renew from it.
 * The constructor inflates the bubble and wires its close icon. It makes the popup wrap its
 * content on a transparent background and close on outside touches, then fills both text lines
 * with styled spans. showAbove places the bubble against an anchor view and does nothing while it
 * is already showing.
 */
package com.parking.changsha.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.parking.changsha.R;
import com.parking.changsha.utils.blankj.SpanUtils;

import span.ColorSizeSpan;

/**
 * 购卡记录续费提示弹窗
 */
public class CardRecordTipPopup extends PopupWindow {

    private final Context context;
    private final TextView subtitleView;
    private final TextView titleView;
    /**
     * Vertical offset in pixels, read from the dp_10 dimension and used by showAbove.
     */
    private final int margin;

    public CardRecordTipPopup(Activity activity) {
        this.context = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.card_renew_popup_layout, null);
        titleView = contentView.findViewById(R.id.tv_helper_title);
        subtitleView = contentView.findViewById(R.id.tv_helper_subtitle);
        contentView.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        setContentView(contentView);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(FrameLayout.LayoutParams.WRAP_CONTENT);
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        margin = activity.getResources().getDimensionPixelSize(R.dimen.dp_10);
        fillSpans();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Each text is built from three appended pieces, and only the middle keyword gets spans: it is
     * drawn at 85% size, and a ColorSizeSpan gets the colour, dp_10 spacing and a
     * backgroundPadding of dp_59.
     */
    public void fillSpans() {
        int color = ContextCompat.getColor(context, 2131101004);
        int space = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        int backgroundPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_59);
        // The same RelativeSizeSpan instance is applied to both texts.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.85f);
        ColorSizeSpan span0 = new ColorSizeSpan(color, space);
        span0.backgroundPadding = backgroundPadding;
        SpanUtils.with(titleView)
                .append("点击右上角")
                .append("购卡记录")
                .setSpans(sizeSpan, span0)
                .append("进入“购卡记录”页面")
                .create();


        int color1 = ContextCompat.getColor(context, 2131101053);
        int color2 = ContextCompat.getColor(context, 2131101004);

        // Unlike the title's span, this one takes two colours.
        ColorSizeSpan span1 = new ColorSizeSpan(color1, color2, space);
        span1.backgroundPadding = backgroundPadding;
        SpanUtils.with(subtitleView)
                .append("从“购卡记录”中,点击")
                .append("续费")
                .setSpans(sizeSpan, span1)
                .append("续费按钮")
                .create();
    }

    /**
     * showAsDropDown places the popup below the anchor's bottom-left corner; the negative y offset
     * shifts it up by margin pixels.
     */
    public void showAbove(View anchorView) {

        if (!isShowing()) {
            showAsDropDown(anchorView, 0, -margin);
        }


    }


}
