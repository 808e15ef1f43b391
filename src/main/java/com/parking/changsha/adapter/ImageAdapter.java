/*
 * Shows a banner of image URLs. Each page is loaded with Glide, with a "downloading" image as
 * thumbnail and a failure image on error. Tapping a page opens the image previewer with the whole
 * URL list at that page's position.
 */
package com.parking.changsha.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.R;
import com.parking.changsha.utils.arouter.AppNavigator;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageAdapter extends BannerImageAdapter<String> {
    Context context;
    /**
     * The same list given to the base adapter, kept so a click can hand every URL to the
     * previewer.
     */
    List<String> imageUrls;

    public ImageAdapter(List<String> imageUrls, Context context) {
        super(imageUrls);
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        Glide.with(context)
                .load(data)
                .error(R.mipmap.download_failed)//加载失败显示的图片
                .thumbnail(Glide.with(holder.imageView).load(R.mipmap.downloading))
                .into(holder.imageView);
        // The listener is replaced on each bind and captures this bind's position. A page bound at
        // position 2 opens the preview at index 2 of imageUrls.
        holder.imageView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            AppNavigator.INSTANCE.previewImages(imageUrls, position);
        });
    }
}
