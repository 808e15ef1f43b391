/*
 * Holds direct references to the views of the invoice_download_activity layout: a back image, a
 * download icon, a RecyclerView and a title. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child by id and builds the holder, or throws when any child is
 * missing.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;

public final class InvoiceDownloadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from R.id.iv_back. In the same way, ivDownload comes from iv_download,
   * recyclerView from rv_invoice and textView from tv_title, as looked up in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private InvoiceDownloadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatImageView ivDownload,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDownload = ivDownload;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so it gets parent-based layout params, but
    // attachToRoot is false and the view is added by hand. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.invoice_download_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDownloadActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. Breaking out of the labelled block on the first null
    // lookup leaves id pointing at the missing view for the error below.
    missingId: {
      id = R.id.iv_back;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new InvoiceDownloadActivityBinding((LinearLayout) rootView, imageView,
          ivDownload, recyclerView, textView);
    }
    // getResourceName gives the package:id/entry form. A missing iv_download therefore yields
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
