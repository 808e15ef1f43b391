/*
 * Holds references to the views of the invoice_enterprise_header_fragment layout: six
 * NoSpaceEditText fields, an AppCompatEditText for the tax number, a header FrameLayout, an arrow
 * icon, a CardView and a BLTextView. inflate creates the layout and hands its root to bind. bind
 * resolves the eleven children in a fixed order, and the first one it cannot find is reported by
 * name in a NullPointerException.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.NoSpaceEditText;
import com.parking.changsha.view.border.BLTextView;

public final class InvoiceEnterpriseHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * editText1, editText2 and editText3 come from et_account, et_company_address and
   * et_company_phone respectively. Use those ids when tracing these fields back to the layout.
   */
  @NonNull
  public final NoSpaceEditText editText1;

  @NonNull
  public final NoSpaceEditText editText2;

  @NonNull
  public final NoSpaceEditText editText3;

  @NonNull
  public final NoSpaceEditText etEmail;

  @NonNull
  public final NoSpaceEditText etEnterpriseName;

  @NonNull
  public final NoSpaceEditText etPhoneNumber;

  /**
   * etTaxNumber is the only input here typed as a plain AppCompatEditText rather than
   * NoSpaceEditText. Its view in the layout must be compatible with that type.
   */
  @NonNull
  public final AppCompatEditText etTaxNumber;

  @NonNull
  public final FrameLayout invoiceHead;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * cardView is filled from R.id.my_plate.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final BLTextView tvTakeInvoice;

  private InvoiceEnterpriseHeaderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoSpaceEditText editText1, @NonNull NoSpaceEditText editText2,
      @NonNull NoSpaceEditText editText3, @NonNull NoSpaceEditText etEmail,
      @NonNull NoSpaceEditText etEnterpriseName, @NonNull NoSpaceEditText etPhoneNumber,
      @NonNull AppCompatEditText etTaxNumber, @NonNull FrameLayout invoiceHead,
      @NonNull AppCompatImageView ivArrow, @NonNull CardView cardView,
      @NonNull BLTextView tvTakeInvoice) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.etEmail = etEmail;
    this.etEnterpriseName = etEnterpriseName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxNumber = etTaxNumber;
    this.invoiceHead = invoiceHead;
    this.ivArrow = ivArrow;
    this.cardView = cardView;
    this.tvTakeInvoice = tvTakeInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceEnterpriseHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceEnterpriseHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is attached by addView
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_enterprise_header_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceEnterpriseHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. Each break therefore leaves the id of the first
    // missing child for the message after the block.
    missingId: {
      id = R.id.et_account;
      // findChildViewById returns the view assigned to the declared type. A view with this id but
      // an incompatible class fails with ClassCastException rather than taking the missing-view
      // path.
      NoSpaceEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.et_company_address;
      NoSpaceEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      NoSpaceEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.et_email;
      NoSpaceEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name;
      NoSpaceEditText etEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      NoSpaceEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_tax_number;
      AppCompatEditText etTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNumber == null) {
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

      id = R.id.tv_take_invoice;
      BLTextView tvTakeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeInvoice == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout. The constructor only
      // stores the references it is given.
      return new InvoiceEnterpriseHeaderFragmentBinding((ConstraintLayout) rootView, editText1,
          editText2, editText3, etEmail, etEnterpriseName, etPhoneNumber, etTaxNumber, invoiceHead,
          ivArrow, cardView, tvTakeInvoice);
    }
    // The thrown message names the missing resource, such as one ending in id/et_tax_number when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
