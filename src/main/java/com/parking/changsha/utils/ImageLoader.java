/*
 * Wraps Glide to prefetch downloads, fetch bitmaps, and fill ImageViews, other views and TextView
 * compound drawables. Each loader except preloadImage first calls isContextDead. That check walks
 * ContextWrapper base contexts to an Activity and skips the work when none is found or it is
 * finishing or destroyed. The view loaders build one Glide request, add placeholders, cropping or
 * cache options, and hand it to an ImageView or a custom target. loadAvatar, bindImage and
 * setCompoundDrawablesRes are data binding adapters.
 */
package com.parking.changsha.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.parking.changsha.R;
import com.parking.changsha.view.CircleImageView;

public class ImageLoader {
    /**
     *
     * 预加载图片
     */
    public static void preloadImage(Context context,Object url){
        // Starts a background download into Glide's cache and drops the returned future;
        // exceptions while building the request are swallowed. This method does not check the
        // context first.
        try {
            Glide.with(context).download(url).submit();
        } catch (Exception e) {
        }
    }

    /**
     * Recursively unwraps ContextWrapper base contexts until it reaches an Activity, returning
     * null for an application context or any chain without one.
     */
    private static Activity findActivity(@NonNull Context context) {
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            activity = findActivity(((ContextWrapper) context).getBaseContext());
        }
        return activity;
    }

    /**
     * 加载Bitmap，需在子线程
     */
    @Nullable
    public static Bitmap loadBitmap(Context context, Object path) {
        // Any context without an Activity behind it counts as dead, so an application context
        // always yields null here.
        if (isContextDead(context)) {
            return null;
        }
        try {
            if (context instanceof Activity) {
                // submit().get() blocks the calling thread until decoding ends; a failed load or
                // an interrupt lands in the catch and yields null.
                return Glide.with(((Activity) context)).asBitmap().load(path).submit().get();
            } else {
                return Glide.with(context).asBitmap().load(path).submit().get();
            }
        } catch (Exception e) {
        }
        return null;


    }

    /**
     * requireAll is false, so either attribute may be omitted and then arrives as null.
     */
    @BindingAdapter(requireAll = false, value = {"avatarPath","avatarPlaceholder"})
    public static void loadAvatar(ImageView view, String imgUrl, Drawable placeholder) {
        if (isContextDead(view.getContext())) {
            return;
        }
        // Without a bound placeholder the avatar falls back to loadWithPlaceholder and its loading
        // drawable.
        if (placeholder == null) {
            loadWithPlaceholder(view.getContext(),imgUrl, view);
            return;
        }
        RequestBuilder<Drawable> builder = Glide.with(view.getContext())
                .load(imgUrl)
                .placeholder(placeholder)
                .error(placeholder);
        // A CircleImageView gets the image as it is; any other ImageView gets Glide's circleCrop,
        // so the avatar renders round either way.
        if (view instanceof CircleImageView) {
            builder.into(view);
        } else {
            builder.circleCrop().into(view);
        }
    }

    /**
     * 加载图片
     */
    public static void loadWithPlaceholder(Context context, @Nullable Object url, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        RequestBuilder<Drawable> builder;
        // One loading drawable serves as both placeholder and error image, so a failed or null url
        // keeps showing it.
        int placeholderLoadingRes = R.drawable.ic_loading;
        // Both branches build the same request; the cast only selects Glide's Activity overload of
        // with.
        if (context instanceof Activity) {
            builder = Glide.with(((Activity) context))
                    .load(url)
                    .placeholder(placeholderLoadingRes)
                    .error(placeholderLoadingRes);
        } else {
            builder = Glide.with(context)
                    .load(url)
                    .placeholder(placeholderLoadingRes)
                    .error(placeholderLoadingRes);
        }

        if (imageView instanceof CircleImageView) {
            builder.into(imageView);
        } else {
            builder.circleCrop().into(imageView);
        }
    }

    public static void loadResource(Context context, @DrawableRes @RawRes int resid, View view) {
        if (isContextDead(context)) {
            return;
        }
        // Memory and disk caches are skipped, so every call decodes the resource again; views that
        // are not ImageViews go through DrawableViewTarget.
        if (view instanceof ImageView) {
            Glide.with(context)
                    .load(resid)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) view);
        } else {
            Glide.with(context)
                    .load(resid)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new DrawableViewTarget(view));
        }
    }

    public static void loadImage(Context context, Object url, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        if (context instanceof Activity) {
            Glide.with((Activity) context).load(url).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /**
     * 将图片自适应宽高填充
     */
    public static void loadImageFitWidth(Context context, Object url, View targetView) {
        // The view's width is 0 before layout, and loadImageScaled then uses the screen width.
        loadImageScaled(context, url, targetView, targetView.getWidth());
    }

    public static void loadImageScaled(Context context, Object url, View targetView, int newWidth) {
        if (isContextDead(context)) {
            return;
        }

        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // scale is the drawable's minimum height divided by its minimum width; a 400x200
                // image shown 1080 wide gives scale 0.5 and height 540.
                double scale = BigDecimalUtils.divide(resource.getMinimumHeight(), resource.getMinimumWidth());
                ViewGroup.LayoutParams params = targetView.getLayoutParams();
                int width = newWidth == 0 ? ScreenUtils.getScreenWidth() : newWidth;
                params.height = (int) (width * scale);
                // ImageViews take the drawable as content, other views as background.
                if (targetView instanceof ImageView) {
                    ((ImageView) targetView).setImageDrawable(resource);
                } else {
                    targetView.setBackground(resource); }
            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"imagePath","placeholder"})
    public static void bindImage(ImageView imageView, Object url, Object placeholderRes) {
        if (isContextDead(imageView.getContext())) {
            return;
        }

        RequestBuilder<Drawable> requestBuilder =
                Glide.with(imageView.getContext())
                .load(url);

        // Only an Integer resource id or a Drawable is applied as placeholder; null or any other
        // type loads with none.
        if(placeholderRes instanceof Integer){
            requestBuilder = requestBuilder.placeholder((Integer) placeholderRes);
        }else if(placeholderRes instanceof Drawable){
            requestBuilder = requestBuilder.placeholder((Drawable) placeholderRes);
        }

        requestBuilder.into(imageView);

    }

    public static boolean isActivityDead(Activity activity) {
        return null == activity || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * isActivityDead returns true for null, so a context with no Activity behind it is treated as
     * dead.
     */
    public static boolean isContextDead(Context context) {
        if (context == null) {
            // 不存在context，则上下文已死亡
            return true;
        }
        Activity activity = findActivity(context);
        return isActivityDead(activity);
    }

    @BindingAdapter(requireAll = false, value = {
            "drawableStart",
            "drawableTop",
            "drawableEnd",
            "drawableBottom"})
    public static void setCompoundDrawablesRes(TextView tv, @DrawableRes int drawableStart, @DrawableRes int drawableTop, @DrawableRes int drawableEnd, @DrawableRes int drawableBottom) {
        if (isContextDead(tv.getContext())) {
            return;
        }
        // Unset binding attributes arrive as 0, and a resource id of 0 leaves that side without a
        // drawable.
        tv.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
    }

}
