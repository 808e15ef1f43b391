/*
 * A Glide target that shows a loaded drawable on a view and sets the view's layout-param height so
 * the view keeps the image's aspect ratio across its width.
 */
package com.parking.changsha.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;

public class AspectRatioImageTarget extends SimpleTarget<Drawable> {

  private final View view;

  public AspectRatioImageTarget(View view){
    this.view = view;
  }

  @Override
  public void onResourceReady(@NonNull Drawable drawable, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {

    //按图片宽高比计算高度
    double ratio = BigDecimalUtils.divide(drawable.getMinimumHeight(),drawable.getMinimumWidth());
    // The divide call returns 0 when either intrinsic size is 0, so such an image gives the view a
    // height of 0.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int width = view.getWidth();
    // Uses the screen width while the view has no measured width yet. For example, a 400x200 image
    // on a 1080-wide view gives a ratio of 0.5 and a height of 540.
    int ratioHeight = (int) (ratio * (width == 0?ScreenUtils.getScreenWidth():width));
    params.height = ratioHeight;
    // An ImageView gets the drawable as its content; any other view gets it as its background.
    if (view instanceof ImageView) {
      ((ImageView) view).setImageDrawable(drawable);
    } else {
      view.setBackground(drawable);
    }
  }
}
