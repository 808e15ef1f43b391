/*
 * Supplies pages to a banner carousel from a list of AdBean items. Each page is inflated through
 * view binding and shows the ad image loaded from its URL with Glide. A text view on the page is
 * shown or hidden according to the item's getShowAdStr. An optional bottom margin, fixed at
 * construction, is written onto that text view on every bind. The view holder only keeps the
 * binding so onBindView can reach the views.
 */
package com.parking.changsha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.R;
import com.parking.changsha.bean.AdBean;
import com.parking.changsha.databinding.AdBannerItemBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdBannerAdapter extends BannerAdapter<AdBean, AdBannerAdapter.AdBannerViewHolder> {

    /**
     * Zero leaves the layout's own margin untouched, and any other value replaces the text view's
     * bottom margin on each bind.
     */
    private final int itemBottomMargin;

    public AdBannerAdapter(List<AdBean> data) {
        this(data, 0);
    }

    public AdBannerAdapter(List<AdBean> data, int itemBottomMargin) {
        super(data);
        this.itemBottomMargin = itemBottomMargin;
    }

    @Override
    public AdBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        AdBannerItemBinding binding =
                AdBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdBannerViewHolder(binding);
    }

    @Override
    public void onBindView(AdBannerViewHolder holder, AdBean data, int position, int size) {
        AdBannerItemBinding binding = holder.binding;
        AppCompatImageView bannerImage = binding.ivAd;
        View bannerText = binding.tvCancel;
        int visibility = data.getShowAdStr() ? View.VISIBLE : View.GONE;
        bannerText.setVisibility(visibility);
        // Reports the same visibility change to the GrowingIO tracking agent.
        VdsAgent.onSetViewVisibility(bannerText, visibility);
        if (itemBottomMargin != 0) {
            android.view.ViewGroup.LayoutParams lp = bannerText.getLayoutParams();
            // Only margin-capable layout params are changed; any other kind leaves the margin
            // alone. For example, itemBottomMargin 24 sets bottomMargin to 24 pixels.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) lp;
                marginParams.bottomMargin = itemBottomMargin;
            }
        }

        // The same gray drawable is used while the image loads and if loading fails.
        Glide.with(bannerImage.getContext())
                .load(data.getImageUrl())
                .placeholder(R.drawable.img_loading_gray)
                .error(R.drawable.img_loading_gray)//加载失败显示的图片
                .into(bannerImage);
    }

    static class AdBannerViewHolder extends RecyclerView.ViewHolder {

        public AdBannerItemBinding binding;


        public AdBannerViewHolder(@NonNull AdBannerItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
