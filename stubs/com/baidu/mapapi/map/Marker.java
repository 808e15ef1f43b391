// Stand-in for Baidu Map SDK's Marker.
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

/**
 * A point overlay; its animation reports start, then end after its duration (never, when it repeats for ever) or
 * cancel.
 */
public final class Marker extends Overlay {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final MarkerOptions.MarkerAnimateType animateType;
    private float scale = 1;
    private Animation animation;
    private boolean animating;
    private final Runnable animationEnd = () -> {
        animating = false;
        if (animation.getAnimationListener() != null) {
            animation.getAnimationListener().onAnimationEnd();
        }
    };

    Marker(LatLng position, BitmapDescriptor icon, MarkerOptions.MarkerAnimateType animateType) {
        this.position = position;
        this.icon = icon;
        this.animateType = animateType;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setToTop() {
        if (map != null) {
            map.toTop(this);
        }
    }

    /**
     * The scale is only stored in this stub and nothing draws the marker, while the SDK redraws
     * the marker at the new scale.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setAnimation(Animation animation) {
        cancelAnimation();
        this.animation = animation;
    }

    public void startAnimation() {
        if (animation == null || map == null) {
            return;
        }
        cancelAnimation();
        animating = true;
        if (animation.getAnimationListener() != null) {
            animation.getAnimationListener().onAnimationStart();
        }
        long total = animation.getTotalDuration();
        if (total >= 0) {
            map.handler.postDelayed(animationEnd, total);
        }
    }

    public void cancelAnimation() {
        if (!animating) {
            return;
        }
        animating = false;
        if (map != null) {
            map.handler.removeCallbacks(animationEnd);
        }
        if (animation.getAnimationListener() != null) {
            animation.getAnimationListener().onAnimationCancel();
        }
    }
}
