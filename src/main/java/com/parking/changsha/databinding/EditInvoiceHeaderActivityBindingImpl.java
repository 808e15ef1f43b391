/*
 * Fills the invoice-header edit screen from two values. The invoice detail object supplies seven
 * texts for the inputs, and the personal flag chooses the header hint and is passed to the
 * visibility adapter of an inner frame. The setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose mask matches. Bit 0x1 means the detail changed, 0x2 the flag, and
 * 0x4, set by invalidateAll, everything. No observable fields are tracked, so edits inside the
 * detail object reach the views only when setInvoiceDetail is called again.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.R;
import com.parking.changsha.bean.InvoiceHeaderDetail;

public class EditInvoiceHeaderActivityBindingImpl extends EditInvoiceHeaderActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 9 to 13 of the bindings array. Slots 0 to 8 are filled from the
     * tags on bound views, and slot 0 is the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.my_plate, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame from slot 2 that has no public field; executeBindings passes personalValue to its
     * visibility adapter.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public EditInvoiceHeaderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one more than the highest index (13) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditInvoiceHeaderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, then the views in the parent's parameter order. Slot 8
        // becomes buyerAccountInput, 6 buyerAddressInput, 7 buyerTelInput, 5 emailInput, 1
        // invoiceHeaderInput, 4 mobileInput and 3 dutyParagraphInput. The id slots fill the
        // remaining fields: 9 (iv_back) arrowIcon, 11 (my_plate) cardContainer, 13 tvCommit, 12
        // tvDelete and 10 (tv_title) titleView.
        super(bindingComponent, root, 0
            , (com.parking.changsha.view.NoSpaceEditText) bindings[8]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[6]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[7]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[5]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[1]
            , (com.parking.changsha.view.NoSpaceEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.parking.changsha.view.border.BLTextView) bindings[13]
            , (com.parking.changsha.view.border.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears each bound view's tag, which held the marker mapBindings used to place it in the
        // array.
        this.buyerAccountInput.setTag(null);
        this.buyerAddressInput.setTag(null);
        this.buyerTelInput.setTag(null);
        this.emailInput.setTag(null);
        this.invoiceHeaderInput.setTag(null);
        this.mobileInput.setTag(null);
        this.dutyParagraphInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root to this binding so that DataBindingUtil.getBinding on the root can return
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero, so texts, hint and frame are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones value set before the
            // constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 routes to the invoice detail and 26 to the personal flag. Any other id
        // returns false, telling the caller this layout has no such variable; a value of the wrong
        // type fails the cast with ClassCastException.
        if (22 == variableId) {
            setInvoiceDetail((com.parking.changsha.bean.InvoiceHeaderDetail) variable);
        }
        else if (26 == variableId) {
            setPersonal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceDetail(@Nullable InvoiceHeaderDetail InvoiceDetail) {
        this.invoiceDetail = InvoiceDetail;
        synchronized(this) {
            // Only 0x1 is set, so the next pass re-reads the detail texts but leaves hint and
            // frame alone, because 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 22 hear of the change now; the views change later, when the
        // requested rebind runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPersonal(@Nullable Boolean Personal) {
        this.personal = Personal;
        synchronized(this) {
            // 0x2 & 0x5 is zero, so changing the flag redraws only the hint and the frame, never
            // the input texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running meanwhile sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once into a local, so the whole pass works on one snapshot even
        // if a setter runs concurrently.
        com.parking.changsha.bean.InvoiceHeaderDetail invoiceDetail = this.invoiceDetail;
        java.lang.Boolean personal = this.personal;
        boolean personalValue = false;
        java.lang.String invoiceDetailBuyerAccount = null;
        java.lang.String invoiceDetailBuyerTel = null;
        java.lang.String invoiceDetailInvoiceHeader = null;
        java.lang.String invoiceDetailMobile = null;
        java.lang.String invoiceDetailDutyParagraph = null;
        java.lang.String invoiceDetailEmail = null;
        java.lang.String invoiceDetailBuyerAddress = null;
        boolean invoiceDetailBuyerAccountNull = false;
        boolean invoiceDetailBuyerTelNull = false;
        boolean invoiceDetailMobileNull = false;
        boolean invoiceDetailDutyParagraphNull = false;
        boolean invoiceDetailEmailNull = false;
        boolean invoiceDetailBuyerAddressNull = false;
        java.lang.String invoiceHeaderHintValue = null;
        java.lang.String buyerAccountValue = null;
        java.lang.String buyerAddressValue = null;
        java.lang.String buyerTelValue = null;
        java.lang.String emailValue = null;
        java.lang.String mobileValue = null;
        java.lang.String dutyParagraphValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null detail every text stays null, so each fallback below shows an empty
                // string.
                if (invoiceDetail != null) {
                    // read invoiceDetail.buyerAccount
                    invoiceDetailBuyerAccount = invoiceDetail.getBuyerAccount();
                    // read invoiceDetail.buyerTel
                    invoiceDetailBuyerTel = invoiceDetail.getBuyerTel();
                    // read invoiceDetail.invoiceHeader
                    invoiceDetailInvoiceHeader = invoiceDetail.getInvoiceHeader();
                    // read invoiceDetail.mobile
                    invoiceDetailMobile = invoiceDetail.getMobile();
                    // read invoiceDetail.dutyParagraph
                    invoiceDetailDutyParagraph = invoiceDetail.getDutyParagraph();
                    // read invoiceDetail.email
                    invoiceDetailEmail = invoiceDetail.getEmail();
                    // read invoiceDetail.buyerAddress
                    invoiceDetailBuyerAddress = invoiceDetail.getBuyerAddress();
                }

                invoiceDetailBuyerAccountNull = invoiceDetailBuyerAccount == null;
                invoiceDetailBuyerTelNull = invoiceDetailBuyerTel == null;
                invoiceDetailMobileNull = invoiceDetailMobile == null;
                invoiceDetailDutyParagraphNull = invoiceDetailDutyParagraph == null;
                invoiceDetailEmailNull = invoiceDetailEmail == null;
                invoiceDetailBuyerAddressNull = invoiceDetailBuyerAddress == null;
            // Records in the local copy which side of each null check applies; for example, a null
            // buyer account sets 0x40 and a present one sets 0x20. The stored flags are not
            // touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(invoiceDetailBuyerAccountNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(invoiceDetailBuyerTelNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(invoiceDetailMobileNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(invoiceDetailDutyParagraphNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(invoiceDetailEmailNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(invoiceDetailBuyerAddressNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null personal into false, so an unset flag picks the second
                // hint literal.
                personalValue = androidx.databinding.ViewDataBinding.safeUnbox(personal);
            if((dirtyFlags & 0x6L) != 0) {
                if(personalValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read personal ? "抬头名称" : "企业名称"
                invoiceHeaderHintValue = ((personalValue) ? ("抬头名称") : ("企业名称"));
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // missing values are shown as empty text
                buyerAddressValue = ((invoiceDetailBuyerAddressNull) ? ("") : (invoiceDetailBuyerAddress));
                // The same null-to-empty rule covers address, account, email, mobile, tel and duty
                // paragraph. The header text is not part of it and reaches its input as read,
                // possibly null.
                buyerAccountValue = ((invoiceDetailBuyerAccountNull) ? ("") : (invoiceDetailBuyerAccount));
                emailValue = ((invoiceDetailEmailNull) ? ("") : (invoiceDetailEmail));
                mobileValue = ((invoiceDetailMobileNull) ? ("") : (invoiceDetailMobile));
                buyerTelValue = ((invoiceDetailBuyerTelNull) ? ("") : (invoiceDetailBuyerTel));
                dutyParagraphValue = ((invoiceDetailDutyParagraphNull) ? ("") : (invoiceDetailDutyParagraph));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches, which keeps the cursor of an input being edited in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerAccountInput, buyerAccountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerAddressInput, buyerAddressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTelInput, buyerTelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceHeaderInput, invoiceDetailInvoiceHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, mobileValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutyParagraphInput, dutyParagraphValue);
        }
        // Hint and frame share the 0x6 mask, so they always update together, and the frame's
        // adapter receives false whenever personal is null or false.
        if ((dirtyFlags & 0x6L) != 0) {
            this.invoiceHeaderInput.setHint(invoiceHeaderHintValue);
            com.parking.changsha.easyadapter.BindingAdapters.bindGone(this.mboundView2, personalValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
