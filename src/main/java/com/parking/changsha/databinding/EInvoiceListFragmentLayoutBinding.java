/*
 * Holds direct references to the views of e_invoice_list_fragment_layout, looked up once by ID in
 * bind without any binding expressions. Both inflate overloads end in bind. bind checks each
 * required child in turn and throws a NullPointerException naming the first one that is missing.
 * The root ConstraintLayout is exposed both through getRoot and as containerLayout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.DefRefreshLayout;
import com.parking.changsha.view.border.BLTextView;

public final class EInvoiceListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BLTextView filterButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DefRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView totalText;

  private EInvoiceListFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull BLTextView filterButton,
      @NonNull CheckBox selectAllCheckBox, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull DefRefreshLayout refreshLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.filterButton = filterButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.containerLayout = containerLayout;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EInvoiceListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent-based layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EInvoiceListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root itself, which is
    // what bind needs. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.e_invoice_list_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EInvoiceListFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so a break leaves id holding the ID that
    // failed. For example, if the filter button is absent, id is 2131297556 when control reaches
    // the throw.
    missingId: {
      id = 2131297481;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131297556;
      BLTextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = 2131297625;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = 2131298496;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = 2131299279;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131299283;
      DefRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup and cannot be missing. The
      // cast requires the root to be a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = 2131300152;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only when all seven child lookups found a view. The same root is passed as both
      // rootView and containerLayout.
      return new EInvoiceListFragmentLayoutBinding((ConstraintLayout) rootView, cardView,
          filterButton, selectAllCheckBox, emptyLayout, recyclerView, refreshLayout,
          containerLayout, totalText);
    }
    // getResourceName turns the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
