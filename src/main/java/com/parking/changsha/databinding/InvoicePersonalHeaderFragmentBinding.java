/*
 * Holds references to the views of the invoice_personal_header_fragment layout: email, header and
 * phone inputs, a header FrameLayout, an arrow icon, a CardView and a BLTextView. inflate creates
 * the layout and passes its root to bind. bind resolves the seven children in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

public final class InvoicePersonalHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoSpaceEditText etEmail;

  @NonNull
  public final NoSpaceEditText etHeader;

  @NonNull
  public final NoSpaceEditText etPhoneNumber;

  @NonNull
  public final FrameLayout invoiceHead;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * cardView is filled from R.id.my_plate, and takePersonalInvoice from
   * R.id.take_personal_invoice.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final BLTextView takePersonalInvoice;

  private InvoicePersonalHeaderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoSpaceEditText etEmail, @NonNull NoSpaceEditText etHeader,
      @NonNull NoSpaceEditText etPhoneNumber, @NonNull FrameLayout invoiceHead,
      @NonNull AppCompatImageView ivArrow, @NonNull CardView cardView,
      @NonNull BLTextView takePersonalInvoice) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etHeader = etHeader;
    this.etPhoneNumber = etPhoneNumber;
    this.invoiceHead = invoiceHead;
    this.ivArrow = ivArrow;
    this.cardView = cardView;
    this.takePersonalInvoice = takePersonalInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicePersonalHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicePersonalHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params only. When attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.invoice_personal_header_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicePersonalHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. On the first null, the break carries that id to the error
    // after the block, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.et_email;
      // The result is assigned to the declared view type. A view with the right id but an
      // incompatible class raises ClassCastException instead of the missing-view error.
      NoSpaceEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_header;
      NoSpaceEditText etHeader = ViewBindings.findChildViewById(rootView, id);
      if (etHeader == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      NoSpaceEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.invoice_head;
      FrameLayout invoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHead == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.my_plate;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.take_personal_invoice;
      BLTextView takePersonalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (takePersonalInvoice == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new InvoicePersonalHeaderFragmentBinding((ConstraintLayout) rootView, etEmail,
          etHeader, etPhoneNumber, invoiceHead, ivArrow, cardView, takePersonalInvoice);
    }
    // getResourceName turns the recorded id into its package:id/entry name. A missing et_header
    // therefore gives "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
