/*
 * A Glide CustomTarget that puts loaded, cleared and error drawables on a view, either as
 * ImageView content or as the view's background. It starts animatable drawables when they arrive.
 */
package com.parking.changsha.utils;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

public class DrawableViewTarget extends CustomTarget<Drawable> {

  public View view;
  /**
   * When true, an ImageView gets loaded and cleared drawables as its background instead of its
   * content; error drawables ignore this flag.
   */
  public boolean useImageView;

  public DrawableViewTarget(View view) {
    this.view = view;
  }

  public DrawableViewTarget(View view, boolean useImageView) {
    this.view = view;
    this.useImageView = useImageView;
  }

  /**
   * Hook for subclasses: returning true makes onResourceReady leave the view untouched. The
   * default lets every resource through.
   */
  public boolean isResourceHandled(@NonNull Drawable resource) {
    return false;
  }

  @Override
  public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
    // 只有当 resource 没有被处理且 view 不为空时才设置
    if (!isResourceHandled(resource) && view != null) {
      // Animatable drawables are started here, since nothing else in this target starts them.
      if (resource instanceof Animatable) {
        ((Animatable) resource).start();
      }
      if (view instanceof ImageView && !useImageView) {
        ((ImageView) view).setImageDrawable(resource);
      } else {
        view.setBackground(resource);
      }
    }
  }

  /**
   * Clearing replaces the current drawable on the view with the placeholder.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    if (view == null) {
      return;
    }
    // Uses the same content-or-background choice as onResourceReady, so the placeholder lands
    // where the loaded image was.
    if (view instanceof ImageView && !useImageView) {
      ((ImageView) view).setImageDrawable(placeholder);
    } else {
      view.setBackground(placeholder);
    }
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    if (view == null) {
      return;
    }
    // Error drawables always go to an ImageView's content, whatever useImageView says.
    if (view instanceof ImageView) {
      ((ImageView) view).setImageDrawable(errorDrawable);
    } else {
      view.setBackground(errorDrawable);
    }
  }
}
