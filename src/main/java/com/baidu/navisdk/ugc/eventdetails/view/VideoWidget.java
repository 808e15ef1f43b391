/*
 * Shows a video cover image with a play button and reports taps on the button to a listener. The
 * listener receives the video URL and the source value set by setFrom or setVideo. init inflates
 * the layout into this view and wires the play button only when video playback is switched on.
 * setVideo shows the widget and loads the cover, or hides the widget when there is no cover URL.
 */
package com.baidu.navisdk.ugc.eventdetails.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.NavigationSwitch;
import com.baidu.navisdk.util.jar.JarUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class VideoWidget extends FrameLayout implements View.OnClickListener {

    private ImageView coverImage, playButton;
    private VideoClickListener listener;
    private String videoUrl;

    /**
     * Source value passed back in onPlayClick; it defaults to 1, the only value for which setFrom
     * resizes the play button.
     */
    private int from = 1;

    public VideoWidget(Context context) {
        super(context);
        this.init(context);
    }

    private void init(Context context) {
        JarUtils.inflate(context, R.layout.nsdk_layout_ugc_detail_video_info, this);
        coverImage = (ImageView) findViewById(R.id.iv_ugc_detail_video_cover);
        playButton = (ImageView) findViewById(R.id.iv_ugc_detail_video_play_btn);
        // With playback switched off, the button is hidden and never gets a click listener, so
        // onClick cannot fire.
        if (NavigationSwitch.isVideoPlayEnabled()) {
            playButton.setOnClickListener(this);
        } else {
            playButton.setVisibility(GONE);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Taps before a listener is set are ignored; videoUrl is still null if setVideo has not
        // run.
        if (listener != null) {
            listener.onPlayClick(videoUrl, from);
        }
    }

    public void setClickPlayVideoListener(VideoClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置展示视频地点
     */
    public void setFrom(int from) {
        this.from = from;
        // Only source 1 resizes the play button, to a 30dp square; other values keep whatever size
        // the button already has.
        if (from == 1) {
            Resources resources = JarUtils.getResources();
            int size = resources.getDimensionPixelSize(R.dimen.navi_dimens_30dp);
            LayoutParams params = (LayoutParams) playButton.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(size, size);
            } else {
                params.height = size;
                params.width = size;
            }
            playButton.setLayoutParams(params);
        }
    }

    public interface VideoClickListener {
        void onPlayClick(String uri, int from);
    }

    public VideoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public VideoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    public void setVideo(String coverUrl, String videoUrl, int from) {
        if (TextUtils.isEmpty(coverUrl)) {
            hide();
        } else {
            this.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(this, VISIBLE);
            this.videoUrl = videoUrl;
            // Updates from without resizing the button, unlike setFrom.
            this.from = from;
            loadCover(coverUrl);
            // Re-enables the button that hide disabled.
            playButton.setEnabled(true);
        }
    }

    public void hide() {
        playButton.setEnabled(false);
        this.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
        // Clearing the drawable drops the previous cover image while the widget is hidden.
        this.coverImage.setImageDrawable(null);
    }

    private void loadCover(String coverUrl) {
        // The same default background serves as the placeholder while loading and as the image
        // when loading fails.
        Glide.with(getContext()).load(coverUrl)
                .placeholder(R.drawable.nsdk_rc_img_default_bg).error(R.drawable.nsdk_rc_img_default_bg)
                .into(coverImage);
    }


}
