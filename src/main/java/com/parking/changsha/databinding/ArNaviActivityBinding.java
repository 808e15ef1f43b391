/*
 * Binds the fourteen child views of the AR navigation screen to public fields under a FrameLayout
 * root. These include a camera preview, an arrow view, an arc menu and a path drawing view. Both
 * inflate overloads finish in bind, which finds each child by ID in a fixed order. bind returns an
 * instance only when all fourteen are present, and otherwise throws with the resource name of the
 * first one missing. The constructor is private, so no instance skips these checks.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.ArNaviArrowView;
import com.parking.changsha.view.ArcLayout;
import com.parking.changsha.view.DrawPathView;

/**
 * Generated AR navigation view binding.
 */
public final class ArNaviActivityBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to FrameLayout, so a layout with any other root
   * type fails in bind with a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backButton;

  /**
   * findChildViewById is generic, so the assignment in bind casts to ArcLayout, and a different
   * view class at this ID fails there with a ClassCastException. The same holds for each custom
   * view field.
   */
  @NonNull
  public final ArcLayout arcMenu;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final ArNaviArrowView arrowView;

  @NonNull
  public final TextView distanceText;

  /**
   * A CameraX preview surface. The binding only holds it, and attaching a camera use case to it is
   * left to whoever uses the binding.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final TextView roadNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView turnIcon;

  @NonNull
  public final ImageView compassIcon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final DrawPathView pathView;

  @NonNull
  public final TextView tipText;

  /**
   * Takes the views in the same order that bind finds them and stores them unchanged.
   */
  private ArNaviActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView backButton,
      @NonNull ArcLayout arcMenu, @NonNull TextView destinationText,
      @NonNull ArNaviArrowView arrowView, @NonNull TextView distanceText,
      @NonNull PreviewView cameraPreview, @NonNull TextView roadNameText,
      @NonNull TextView timeText, @NonNull ImageView turnIcon, @NonNull ImageView compassIcon,
      @NonNull FrameLayout iconContainer, @NonNull ImageView locateIcon,
      @NonNull DrawPathView pathView, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.arcMenu = arcMenu;
    this.destinationText = destinationText;
    this.arrowView = arrowView;
    this.distanceText = distanceText;
    this.cameraPreview = cameraPreview;
    this.roadNameText = roadNameText;
    this.timeText = timeText;
    this.turnIcon = turnIcon;
    this.compassIcon = compassIcon;
    this.iconContainer = iconContainer;
    this.locateIcon = locateIcon;
    this.pathView = pathView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ArNaviActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ArNaviActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout params. The view is then
    // added by hand only if requested.
    View root = inflater.inflate(R.layout.ar_navi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArNaviActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this fixed order, so when several views are missing the message names
    // only the first one, and reordering them changes which ID is reported.
    missingId: {
      TextView backButton = ViewBindings.findChildViewById(rootView, 2131296404);
      if (backButton == null) {
        id = 2131296404;
        break missingId;
      }
      ArcLayout arcMenu = ViewBindings.findChildViewById(rootView, 2131296406);
      if (arcMenu == null) {
        id = 2131296406;
        break missingId;
      }
      TextView destinationText = ViewBindings.findChildViewById(rootView, 2131297525);
      if (destinationText == null) {
        id = 2131297525;
        break missingId;
      }
      ArNaviArrowView arrowView = ViewBindings.findChildViewById(rootView, 2131298904);
      if (arrowView == null) {
        id = 2131298904;
        break missingId;
      }
      TextView distanceText = ViewBindings.findChildViewById(rootView, 2131298939);
      if (distanceText == null) {
        id = 2131298939;
        break missingId;
      }
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, 2131299202);
      if (cameraPreview == null) {
        id = 2131299202;
        break missingId;
      }
      TextView roadNameText = ViewBindings.findChildViewById(rootView, 2131300028);
      if (roadNameText == null) {
        id = 2131300028;
        break missingId;
      }
      TextView timeText = ViewBindings.findChildViewById(rootView, 2131300029);
      if (timeText == null) {
        id = 2131300029;
        break missingId;
      }
      ImageView turnIcon = ViewBindings.findChildViewById(rootView, 2131300396);
      if (turnIcon == null) {
        id = 2131300396;
        break missingId;
      }
      ImageView compassIcon = ViewBindings.findChildViewById(rootView, 2131300397);
      if (compassIcon == null) {
        id = 2131300397;
        break missingId;
      }
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, 2131300398);
      if (iconContainer == null) {
        id = 2131300398;
        break missingId;
      }
      ImageView locateIcon = ViewBindings.findChildViewById(rootView, 2131300399);
      if (locateIcon == null) {
        id = 2131300399;
        break missingId;
      }
      DrawPathView pathView = ViewBindings.findChildViewById(rootView, 2131300372);
      if (pathView == null) {
        id = 2131300372;
        break missingId;
      }
      TextView tipText = ViewBindings.findChildViewById(rootView, 2131300407);
      if (tipText == null) {
        id = 2131300407;
        break missingId;
      }
      // Only reached after all fourteen lookups return non-null. The cast here is what fixes the
      // root type to FrameLayout.
      return new ArNaviActivityBinding((FrameLayout) rootView, backButton, arcMenu, destinationText,
          arrowView, distanceText, cameraPreview, roadNameText, timeText, turnIcon, compassIcon,
          iconContainer, locateIcon, pathView, tipText);
    }
    // Turns the recorded numeric ID into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
