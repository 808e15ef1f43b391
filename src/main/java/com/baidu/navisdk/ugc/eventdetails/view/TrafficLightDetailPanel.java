/*
 * Builds and fills the traffic-light event detail card. createView inflates the fixed layout and
 * caches its child views in fields, so it must run before bindData, setCloseListener or
 * setReportListener; those methods null-check the fields and skip any view that is missing.
 * bindData copies an EventDetailData into the views: the type icon and name, timestamp, a tappable
 * photo, address and distance, labels, and source name and icon. It always hides the congestion
 * widgets. The photo URL is stored as a view tag and read back by the click handler, which lazily
 * creates the preview manager that onDestroy releases along with the icon bitmaps.
 */
package com.baidu.navisdk.ugc.eventdetails.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.NavFramework;
import com.baidu.navisdk.ui.util.BitmapRecycler;
import com.baidu.navisdk.ui.util.UiResourceUtils;
import com.baidu.navisdk.ugc.eventdetails.interfaces.EventDetailPanel;
import com.baidu.navisdk.ugc.eventdetails.model.EventDetailData;
import com.baidu.navisdk.ugc.eventdetails.model.EventReporter;
import com.baidu.navisdk.ugc.pictures.previews.PicturePreviewManager;
import com.baidu.navisdk.ugc.utils.UgcImageUtils;
import com.baidu.navisdk.util.common.NavLogger;
import com.baidu.navisdk.util.jar.JarUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 红绿灯详情界面
 */
public class TrafficLightDetailPanel implements EventDetailPanel {

    private View rootView;
    private ImageView typeIcon;
    private TextView typeText;
    private TextView timeText;
    private TextView addressText;
    private TextView reportOpenText;
    private TextView tryToAvoidView;
    private View avoidCongestionView;//避让拥堵
    private TextView congestionTimeText;
    private ImageView realisticImage;
    /**
     * Created on the first tap of the realistic image and released in onDestroy; it stays null if
     * the photo is never tapped.
     */
    private PicturePreviewManager previewManager;
    private View realisticContainer;
    private View uselessView;
    private View usefulView;
    private TextView usefulText;
    private ImageView usefulIcon;
    private TextView uselessText;
    private ImageView uselessIcon;
    private View typeLine;
    private View contentLayout;
    private BNRCEventDetailLabelsView labelsView;
    private View pgcSourceLayout;
    private TextView pgcNameText;
    private ImageView pgcIcon;
    private View closeIcon;

    private ViewGroup usefulContainer;
    private View btnContainer;

    @Override
    public View createView(Context context) {
        rootView = JarUtils.inflate(context, R.layout.nsdk_layout_traffic_light_detail_fixed, null);
        // A failed inflate leaves every view field null, so later bind and listener calls do
        // nothing.
        if (rootView == null) {
            return null;
        }
        typeIcon = rootView.findViewById(R.id.ic_event_type);
        typeText = rootView.findViewById(R.id.tv_event_type);
        typeLine = rootView.findViewById(R.id.details_event_type_line);
        timeText = rootView.findViewById(R.id.tv_event_time_stamp);
        avoidCongestionView = rootView.findViewById(R.id.view_avoid_congestion);
        addressText = rootView.findViewById(R.id.tv_event_address_and_distance);
        congestionTimeText = rootView.findViewById(R.id.tv_ugc_details_congestion_time);
        realisticImage = rootView.findViewById(R.id.ugc_event_details_realistic_img);
        realisticImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (previewManager == null) {
                    previewManager = new PicturePreviewManager(null);
                }
                // The tag holds the photo URL written by bindData; anything that is not a String
                // is ignored and opens no preview.
                Object obj = v.getTag(R.id.view_tag_first);
                if (obj != null && obj instanceof String) {
                    previewManager.showPreview(NavFramework.getInstance().getActivity(), (String) obj, 4);
                }
            }
        });
        realisticContainer = rootView.findViewById(R.id.ugc_event_details_realistic_img_container);
        contentLayout = rootView.findViewById(R.id.ugc_event_details_content_layout);
        labelsView = rootView.findViewById(R.id.ugc_detail_labels_view);
        pgcSourceLayout = rootView.findViewById(R.id.layout_pgc_source);
        pgcNameText = rootView.findViewById(R.id.tv_event_reporter_pgc_name);
        pgcIcon = rootView.findViewById(R.id.iv_event_reporter_pgc_icon);
        usefulContainer = rootView.findViewById(R.id.nsdk_layout_ugc_useful_new);
        usefulView = rootView.findViewById(R.id.view_useful);
        usefulText = rootView.findViewById(R.id.tv_useful);
        usefulIcon = rootView.findViewById(R.id.iv_useful);
        uselessView = rootView.findViewById(R.id.view_useless);
        uselessText = rootView.findViewById(R.id.tv_useless);
        uselessIcon = rootView.findViewById(R.id.iv_useless);
        btnContainer = rootView.findViewById(R.id.btn_container_new);
        reportOpenText = rootView.findViewById(R.id.report_open);
        tryToAvoidView = rootView.findViewById(R.id.try_to_avoid);
        closeIcon = rootView.findViewById(R.id.ugc_detail_close_icon);
        return rootView;
    }

    @Override
    public void bindData(EventDetailData data, Context context) {
        if (data == null) {
            return;
        }
        // Records whether an icon was applied so that the sizing step below runs only for a shown
        // icon; a local resource icon takes priority over iconUrl.
        boolean iconLoaded = false;
        if (data.iconResId > 0 && typeIcon != null) {
            typeIcon.setImageResource(data.iconResId);
            iconLoaded = true;
        }
        if (!iconLoaded && typeIcon != null) {
            if (TextUtils.isEmpty(data.iconUrl)) {
                typeIcon.setVisibility(View.GONE);
            } else {
                try {
                    typeIcon.setVisibility(View.VISIBLE);
                    // With no context, the load goes through UgcImageUtils instead, which also
                    // receives the event type.
                    if (context != null) {
                        Glide.with(context).load(data.iconUrl).into(typeIcon);
                    } else {
                        if (NavLogger.UGC.isLoggable()) {
                            NavLogger.UGC.log("BNTrafficLightPanel", "updateData context == null");
                        }
                        UgcImageUtils.loadEventIcon(data.eventType, typeIcon, data.iconUrl);
                    }
                    iconLoaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    typeIcon.setVisibility(View.GONE);
                }
            }
        }
        if (iconLoaded && typeIcon != null) {
            ViewGroup.LayoutParams params = typeIcon.getLayoutParams();
            int width;
            int height;
            // Local resource icons and event type 4101 keep their natural size; URL icons for
            // other types are set to an 18dp square.
            if (data.eventType == 4101 || data.iconResId > 0) {
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                width = JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_18dp);
                height = width;
            }
            // Existing params are edited in place, so any other layout settings on the icon are
            // kept.
            if (params == null) {
                params = new ViewGroup.LayoutParams(width, height);
            } else {
                params.width = width;
                params.height = height;
            }
            typeIcon.setLayoutParams(params);
        }
        if (typeText != null) {
            // An empty type name hides the label; a non-empty one only sets the text and does not
            // change visibility.
            if (TextUtils.isEmpty(data.typeName)) {
                typeText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(typeText, View.GONE);
            } else {
                typeText.setText(data.typeName);
            }
        }
        if (timeText != null) {
            if (TextUtils.isEmpty(data.timeStamp)) {
                timeText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(timeText, View.GONE);
                // The separator between type and time is hidden together with the time.
                typeLine.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(typeLine, View.GONE);
            } else {
                timeText.setText(data.timeStamp);
            }
        }
        if (realisticImage != null && realisticContainer != null) {
            // The tag is written even when the URL is empty, which overwrites any URL from an
            // earlier bind.
            realisticImage.setTag(R.id.view_tag_first, data.realisticImageUrl);
            if (!TextUtils.isEmpty(data.realisticImageUrl)) {
                // Falls back to the image view's own context when no context was passed.
                Glide.with(context != null ? context : realisticImage.getContext()).load(data.realisticImageUrl).into(realisticImage);
                realisticContainer.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(realisticContainer, View.VISIBLE);
                realisticImage.setVisibility(View.VISIBLE);
            } else {
                realisticContainer.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(realisticContainer, View.GONE);
            }
        }
        //红绿灯时没有避让拥堵字样
        if (avoidCongestionView != null) {
            avoidCongestionView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(avoidCongestionView, View.GONE);
        }
        //红绿灯是否有用区域
        if (!data.showUseful) {
            if (usefulContainer != null) {
                usefulContainer.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(usefulContainer, View.GONE);
            }
        } else {
            //没有有用没用按钮
            if (usefulContainer != null) {
                // When showUseful is set, the container is shown but its vote buttons are hidden,
                // and the try-to-avoid button takes their place.
                usefulContainer.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(usefulContainer, View.VISIBLE);
            }
            if (usefulView != null) {
                // INVISIBLE rather than GONE hides the useful and useless buttons while keeping
                // their space in the layout.
                usefulView.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(usefulView, View.INVISIBLE);
            }
            if (uselessView != null) {
                uselessView.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(uselessView, View.INVISIBLE);
            }
            // The button row is shown here, and setReportListener with a null listener hides it;
            // that call must therefore come after bindData to take effect.
            if (btnContainer != null) {
                btnContainer.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(btnContainer, View.VISIBLE);
            }
            if (reportOpenText != null) {
                reportOpenText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(reportOpenText, View.GONE);
            }
            if (tryToAvoidView != null) {
                tryToAvoidView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tryToAvoidView, View.VISIBLE);
            }

        }
        // Joins address and distance with a middle dot when both exist, so "Main Rd" and "300m"
        // give "Main Rd · 300m". Otherwise whichever value is non-empty is used, and null hides
        // the text.
        String address = null;
        if (!TextUtils.isEmpty(data.address) && !TextUtils.isEmpty(data.distance)) {
            address = data.address + " · " + data.distance;
        } else if (!TextUtils.isEmpty(data.address)) {
            address = data.address;
        } else if (!TextUtils.isEmpty(data.distance)) {
            address = data.distance;
        }
        if (addressText != null) {
            if (TextUtils.isEmpty(address)) {
                addressText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(addressText, View.GONE);
            } else {
                // Visibility is set explicitly in both branches, so rebinding with new data shows
                // or hides the text correctly.
                addressText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(addressText, View.VISIBLE);
                addressText.setText(address);
            }
        }
        //红绿灯时没有拥堵时间
        if (congestionTimeText != null) {
            congestionTimeText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(congestionTimeText, View.GONE);
        }
        if (labelsView != null) {
            // setLabels returns false for a null or empty array, and the whole content section is
            // then hidden as well.
            boolean labelVisible = labelsView.setLabels(data.labels);
            if (contentLayout != null) {
                int visibility = labelVisible ? View.VISIBLE : View.GONE;
                contentLayout.setVisibility(visibility);
                VdsAgent.onSetViewVisibility(contentLayout, visibility);
            }
        }
        EventReporter.PgcSource pgcSource = data.pgcSource;
        if (pgcSource != null) {
            if (pgcNameText != null) {
                if (TextUtils.isEmpty(pgcSource.name)) {
                    if (pgcSourceLayout != null) {
                        pgcSourceLayout.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(pgcSourceLayout, View.GONE);
                    }
                } else {
                    if (pgcSourceLayout != null) {
                        pgcSourceLayout.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(pgcSourceLayout, View.VISIBLE);
                    }
                    // The name is parsed as HTML, so any markup in it is rendered as styled text
                    // rather than shown literally.
                    pgcNameText.setText(Html.fromHtml(data.pgcSource.name));
                }
            }
            if (pgcIcon != null) {
                int iconId = data.pgcSource.getIconId();
                // An icon id of zero or below means there is no icon, and the icon view is hidden.
                if (iconId > 0) {
                    Drawable drawable = UiResourceUtils.getDrawable(iconId);
                    pgcIcon.setImageDrawable(drawable);
                } else {
                    pgcIcon.setVisibility(View.GONE);
                }
            }
        } else if (pgcSourceLayout != null) {
            pgcSourceLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(pgcSourceLayout, View.GONE);
        }
    }

    @Override
    public void setCloseListener(View.OnClickListener listener) {
        // Ignored when the close icon was not found in the layout.
        if (closeIcon != null) {
            closeIcon.setOnClickListener(listener);
        }
    }

    @Override
    public void setReportListener(View.OnClickListener listener) {
        // A null listener removes the action button row rather than clearing a handler. A non-null
        // listener is attached only to the try-to-avoid button. Neither happens if that button was
        // not found.
        if (tryToAvoidView != null) {
            if (listener == null) {
                if (btnContainer != null) {
                    btnContainer.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(btnContainer, View.GONE);
                }
            } else {
                tryToAvoidView.setOnClickListener(listener);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the preview manager if the photo was ever tapped, then recycles the bitmaps
        // held by the two icon views.
        if (previewManager != null) {
            previewManager.release();
        }
        BitmapRecycler.recycle(typeIcon);
        BitmapRecycler.recycle(pgcIcon);
    }

}
