/*
 * Fills a banner with items of any type that Glide can load, such as URLs or resources. It can
 * round the corners and set a scale type on each page's image view. The one-argument constructor
 * uses radius 0, which means no rounding, and FIT_XY. The same gray drawable is used as
 * placeholder and error image.
 */
package com.parking.changsha.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView.ScaleType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.parking.changsha.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class RoundImageAdapter extends BannerImageAdapter<Object> {
    private final int radius;
    /**
     * A null scale type leaves the holder's image view with whatever scale type it already has.
     */
    private ScaleType scaleType;

    public RoundImageAdapter(List<Object> data) {
        this(data, 0, ScaleType.FIT_XY);
    }

    public RoundImageAdapter(List<Object> data, int radius, ScaleType scaleType) {
        super(data);
        this.radius = radius;
        this.scaleType = scaleType;
    }

    @Override
    public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
        if (scaleType != null) {
            holder.imageView.setScaleType(scaleType);
        }
        RequestBuilder<Drawable> options = Glide.with(holder.imageView.getContext())
                .load(data)
                .placeholder(R.drawable.img_loading_gray)
                .error(R.drawable.img_loading_gray);//加载失败显示的图片
        // Only a positive radius adds a RoundedCorners transform, in pixels: a radius of 16 rounds
        // each corner by 16 pixels. A radius of 0 or less loads the image unchanged.
        if (radius > 0) {
            options.transform(new RoundedCorners(radius))
                    .into(holder.imageView);
        } else {
            options.into(holder.imageView);
        }
    }


}
