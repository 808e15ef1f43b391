/*
 * Keeps a vehicle license detail screen in sync with a LicenseDetailViewModel in both directions.
 * Four observable fields of the view model are watched in slots 0 to 3: vehicle color,
 * agree-checked, the flag read for the submit state, and the license bean. A change in one of them
 * sets a dirty bit and schedules executeBindings, which recomputes only the groups of views whose
 * bits are set. The other direction runs through ten InverseBindingListener fields: typing into a
 * field copies the text into the current bean or into the vehicle color field. Dirty bits are read
 * and cleared under the object's lock, so a change that arrives mid-pass is kept for the next
 * pass.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.BR;
import com.parking.changsha.R;
import com.parking.changsha.bean.VehicleLicenseBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.utils.ImageLoader;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.LicenseDetailViewModel;

/**
 * Binds the layout's views to a single variable, the view model. The superclass holds mViewModel
 * and the named views (etAddress, secondText, licenseEdit, plateColorLayout and the two license
 * images). The mboundView fields below hold the remaining views, each named after its index in the
 * bindings array that mapBindings fills.
 */
public class VehicleLicenseDetailActBindingImpl extends VehicleLicenseDetailActBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and finds every view
     * through this layout's own binding markers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. actionButton goes to index 27,
        // the last slot of the 28-entry bindings array, and the private constructor hands it to
        // the superclass as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout fields at indexes 2, 6, 8, 11, 13, 15, 17 and 19 only receive a start
     * margin, which depends on the submit state.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Each AppCompatEditText field shows one bean field, becomes editable with the submit state,
     * and reports edits back through one of the listeners declared below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView20;
    /**
     * Views 22, 23, 25 and 26 are only shown or hidden, following the agree-checked value.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.parking.changsha.view.border.BLTextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.parking.changsha.view.border.BLTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAddress once executeBindings has attached the watcher. It
        // reads mViewModel at change time, so a later setViewModel redirects edits without
        // re-attaching anything. The text is written straight into the bean held by the
        // ObservableField, and set is never called on the field. Slot 3 is therefore not notified,
        // and an edit does not trigger a rebind of every license view.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.address
            String vehicleLicenseAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;

            // If the view model, its license field or the bean held there is null, the typed text
            // is dropped. The EditText keeps showing it until the next license pass, which
            // replaces it with a new bean's address or clears it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setAddress(((java.lang.String) (vehicleLicenseAddress)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same three-step null chain and in-place bean write as the address listener, for
     * mboundView12 and the bean's model.
     */
    private androidx.databinding.InverseBindingListener mboundView12modelAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.model
            String vehicleLicenseModel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The chain checks the view model, then the ObservableField, then the bean. Each step
            // runs only when the one before it found a non-null value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setModel(((java.lang.String) (vehicleLicenseModel)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into the bean's vin. As with the other bean listeners, nothing is
     * notified, so the other license views are not rebound.
     */
    private androidx.databinding.InverseBindingListener mboundView14vinAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.vin
            String vehicleLicenseVin = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setVin(((java.lang.String) (vehicleLicenseVin)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into the bean's engine number, but only when a bean is present at
     * the moment of typing.
     */
    private androidx.databinding.InverseBindingListener mboundView16engineNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.engineNo
            String vehicleLicenseEngineNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setEngineNo(((java.lang.String) (vehicleLicenseEngineNo)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into the bean's register date as a plain string. Nothing here
     * parses or checks the date, so any typed text is stored as it is.
     */
    private androidx.databinding.InverseBindingListener mboundView18registerDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.registerDate
            String vehicleLicenseRegisterDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setRegisterDate(((java.lang.String) (vehicleLicenseRegisterDate)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView20's text into the bean's use character, with the same null chain as the
     * listeners above.
     */
    private androidx.databinding.InverseBindingListener mboundView20useCharacterAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.useCharacter
            String vehicleLicenseUseCharacter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setUseCharacter(((java.lang.String) (vehicleLicenseUseCharacter)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView3, the EditText that executeBindings fills from getPlateCode, and writes the
     * text back through setPlateCode. This keeps both directions of the plate code on the same
     * view.
     */
    private androidx.databinding.InverseBindingListener mboundView4plateCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.plateCode
            String vehicleLicensePlateCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setPlateCode(((java.lang.String) (vehicleLicensePlateCode)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into the bean's vehicle type. The watcher is attached to
     * mboundView7 in the invalidation block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView7vehicleTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.vehicleType
            String vehicleLicenseVehicleType = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setVehicleType(((java.lang.String) (vehicleLicenseVehicleType)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into the bean's owner. Edits made while the view model has no bean
     * are lost.
     */
    private androidx.databinding.InverseBindingListener mboundView9ownerAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleLicense.owner
            String vehicleLicenseOwner = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel.vehicleLicense.get() != null
            boolean vehicleLicenseGetJavaLangObjectNull = false;
            // viewModel.vehicleLicense.get()
            com.parking.changsha.bean.VehicleLicenseBean vehicleLicenseGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleLicense
            androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> vehicleLicense = null;
            // viewModel.vehicleLicense != null
            boolean vehicleLicenseJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleLicense = viewModel.getVehicleLicense();

                vehicleLicenseJavaLangObjectNull = (vehicleLicense) != (null);
                if (vehicleLicenseJavaLangObjectNull) {

                    vehicleLicenseGet = vehicleLicense.get();

                    vehicleLicenseGetJavaLangObjectNull = (vehicleLicenseGet) != (null);
                    if (vehicleLicenseGetJavaLangObjectNull) {

                        vehicleLicenseGet.setOwner(((java.lang.String) (vehicleLicenseOwner)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the bean listeners, this one calls set on the vehicleColor ObservableField. That
     * notifies slot 0, sets bit 0x1 and schedules a pass that writes the same string back into
     * secondText. TextViewBindingAdapter.setText leaves a view alone when its text is unchanged,
     * so the round trip ends there.
     */
    private androidx.databinding.InverseBindingListener secondTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleColor
            String vehicleColor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondText);
            // localize variables for thread safety
            // viewModel
            LicenseDetailViewModel viewModel = mViewModel;
            // viewModel.vehicleColor
            androidx.databinding.ObservableField<java.lang.String> vehicleColor1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vehicleColor1 = viewModel.getVehicleColor();

                // A null field drops the edit, in the same way as a null view model.
                if (vehicleColor1 != null) {
                    vehicleColor1.set(((java.lang.String) (vehicleColor)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 28-entry array, indexes 0 to 27. The
     * private constructor then casts each entry into its field.
     */
    public VehicleLicenseDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private VehicleLicenseDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view. setRootTag
        // then attaches this binding to root.
        this.etAddress.setTag(null);
        this.ivLincenseBack.setTag(null);
        this.ivLincenseFront.setTag(null);
        this.licenseEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.parking.changsha.view.border.BLTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.parking.changsha.view.border.BLTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.plateColorLayout.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Setting the invalidation bit here makes the first pass bind everything, including the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x20 alone passes every mask tested in executeBindings
        // (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20), so nothing pending is lost by overwriting,
        // including the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, even for a group whose values end up unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 57 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
            // false and changes nothing. A non-null object of another type under id 57 fails the
            // cast with a ClassCastException.
            if (57 == variableId) {
                setViewModel((com.parking.changsha.viewmodel.LicenseDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.parking.changsha.viewmodel.LicenseDetailViewModel ViewModel) {
        // Bit 0x10 falls inside masks 0x31, 0x32, 0x34 and 0x38 but not 0x20. A new view model
        // therefore refreshes every value and re-registers slots 0 to 3, while the text watchers
        // stay attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind then schedules the pass.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // case numbers must stay in step with those calls. A true return makes the base class
        // request a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleLicense((androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleColor(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleColor, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set on the vehicle color field arrives
        // here and sets bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreeChecked, int fieldId) {
        // Bit 0x2 selects mask 0x32, which covers the edit button's label and the four views that
        // follow agreeChecked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitState, int fieldId) {
        // Bit 0x4 selects mask 0x34, which covers editability, text gravity and start margins.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLicense(androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> ViewModelVehicleLicense, int fieldId) {
        // 0x8 re-reads every bean field and the licenseEdit visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A notification that arrives
        // while views are being set ORs a new bit into mDirtyFlags and gets its own pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs in the meantime.
        com.parking.changsha.viewmodel.LicenseDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelVehicleColorGet = null;
        java.lang.String viewModelEditModeText = null;
        boolean viewModelAgreeChecked = false;
        boolean viewModelSubmitState = false;
        // These defaults hold only for groups that are not dirty. The apply blocks below test the
        // same masks, so a default is never written to a view.
        int inputGravity = 0;
        float mboundView2Margin = 0.0F;
        float secondTextContainerMargin = 0.0F;
        float mboundView6Margin = 0.0F;
        float mboundView8Margin = 0.0F;
        float mboundView11Margin = 0.0F;
        float mboundView13Margin = 0.0F;
        float mboundView15Margin = 0.0F;
        float mboundView17Margin = 0.0F;
        float mboundView19Margin = 0.0F;
        com.parking.changsha.bean.VehicleLicenseBean viewModelVehicleLicenseGet = null;
        boolean viewModelVehicleLicenseGetStatusInt2 = false;
        java.lang.String viewModelVehicleLicenseGetPlateCode = null;
        java.lang.String viewModelVehicleLicenseGetVehicleType = null;
        java.lang.String viewModelVehicleLicenseGetOwner = null;
        java.lang.String viewModelVehicleLicenseGetEngineNo = null;
        java.lang.String viewModelVehicleLicenseGetModel = null;
        java.lang.String viewModelVehicleLicenseGetNegativeImg = null;
        java.lang.String viewModelVehicleLicenseGetAddress = null;
        java.lang.String viewModelVehicleLicenseGetUseCharacter = null;
        java.lang.String viewModelVehicleLicenseGetRegisterDate = null;
        java.lang.String viewModelVehicleLicenseGetPositiveImg = null;
        java.lang.String viewModelVehicleLicenseGetVin = null;

        // 0x3f covers bits 0x1 through 0x20. When none of them is set, this whole compute section
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 matches a vehicle color change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVehicleColor = null;
                if (viewModel != null) {
                    viewModelVehicleColor = viewModel.getVehicleColor();
                }
                // Registering under slot 0 moves the listener onto the current field. With a null
                // view model, the null argument removes the old registration.
                updateRegistration(0, viewModelVehicleColor);
                if (viewModelVehicleColor != null) {
                    viewModelVehicleColorGet = viewModelVehicleColor.get();
                }
            }

            // 0x32 picks the agree-checked group, computed from bits 0x2, 0x10 or 0x20.
            long agreeCheckedFlags = dirtyFlags & 0x32L;
            if (agreeCheckedFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditMode = null;
                if (viewModel != null) {
                    viewModelEditMode = viewModel.getAgreeChecked();
                }
                updateRegistration(1, viewModelEditMode);
                // safeUnbox turns a null Boolean, or a missing field, into false.
                viewModelAgreeChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.get() : null);
                if (agreeCheckedFlags != 0) {
                    if (viewModelAgreeChecked) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The edit button's label is one of two fixed strings chosen by this value. For
                // example, true picks the first string and a null field picks the second.
                if (viewModelAgreeChecked) {
                    viewModelEditModeText = "\u63d0\u4ea4";
                } else {
                    viewModelEditModeText = "\u7f16\u8f91";
                }
            }

            // 0x34 picks the submit-state group, computed from bits 0x4, 0x10 or 0x20.
            long submitStateFlags = dirtyFlags & 0x34L;
            if (submitStateFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditMode = null;
                if (viewModel != null) {
                    // This value comes from the view model's getAgreeChecked field, registered
                    // here under slot 2.
                    viewModelEditMode = viewModel.getAgreeChecked();
                }
                updateRegistration(2, viewModelEditMode);
                viewModelSubmitState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.get() : null);
                if (submitStateFlags != 0) {
                    if (viewModelSubmitState) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x2000000L
                                | 0x8000000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x1000000L
                                | 0x4000000L | 0x10000000L;
                    }
                }
                // Each start margin is the dp_7 dimension in pixels when the fields are editable,
                // and 0 otherwise. Every margin is read through its own view's resources.
                mboundView13Margin = viewModelSubmitState ? mboundView13.getResources().getDimension(R.dimen.dp_7) : 0.0F;
                // START or END, each with CENTER_VERTICAL
                inputGravity = viewModelSubmitState ? 8388627 : 8388629;
                mboundView8Margin = viewModelSubmitState ? mboundView8.getResources().getDimension(R.dimen.dp_7) : 0.0F;
                mboundView17Margin = viewModelSubmitState ? mboundView17.getResources().getDimension(R.dimen.dp_7) : 0.0F;
                mboundView15Margin = viewModelSubmitState ? mboundView15.getResources().getDimension(R.dimen.dp_7) : 0.0F;
                mboundView11Margin = viewModelSubmitState ? mboundView11.getResources().getDimension(R.dimen.dp_7) : 0.0F;
                // The plate color container takes its margin through plateColorLayout's resources,
                // and the margin is applied to plateColorLayout itself.
                secondTextContainerMargin = viewModelSubmitState ? plateColorLayout.getResources().getDimension(R.dimen.dp_7) : 0.0F;
                mboundView2Margin = viewModelSubmitState ? mboundView2.getResources().getDimension(R.dimen.dp_7) : 0.0F;
                mboundView6Margin = viewModelSubmitState ? mboundView6.getResources().getDimension(R.dimen.dp_7) : 0.0F;
                mboundView19Margin = viewModelSubmitState ? mboundView19.getResources().getDimension(R.dimen.dp_7) : 0.0F;
            }

            // 0x38 picks the license group, computed from bits 0x8, 0x10 or 0x20.
            long vehicleLicenseFlags = dirtyFlags & 0x38L;
            if (vehicleLicenseFlags != 0) {
                androidx.databinding.ObservableField<com.parking.changsha.bean.VehicleLicenseBean> viewModelVehicleLicense = null;
                if (viewModel != null) {
                    viewModelVehicleLicense = viewModel.getVehicleLicense();
                }
                // Slot 3 watches the ObservableField, not the bean. Only a set of a new bean
                // reaches onFieldChange, while changes made through the bean's own setters do not.
                updateRegistration(3, viewModelVehicleLicense);
                if (viewModelVehicleLicense != null) {
                    viewModelVehicleLicenseGet = viewModelVehicleLicense.get();
                }
                // The status stays 0 when there is no bean. The test against 2 is then false, and
                // the id alone decides whether licenseEdit shows.
                int viewModelVehicleLicenseGetStatus = 0;
                // With no bean, every string stays null, and the setText calls below show that as
                // empty text.
                if (viewModelVehicleLicenseGet != null) {
                    viewModelVehicleLicenseGetPlateCode = viewModelVehicleLicenseGet.getPlateCode();
                    viewModelVehicleLicenseGetStatus = viewModelVehicleLicenseGet.getStatus();
                    viewModelVehicleLicenseGetVehicleType = viewModelVehicleLicenseGet.getVehicleType();
                    viewModelVehicleLicenseGetOwner = viewModelVehicleLicenseGet.getOwner();
                    viewModelVehicleLicenseGetEngineNo = viewModelVehicleLicenseGet.getEngineNo();
                    viewModelVehicleLicenseGetModel = viewModelVehicleLicenseGet.getModel();
                    viewModelVehicleLicenseGetNegativeImg = viewModelVehicleLicenseGet.getNegativeImg();
                    viewModelVehicleLicenseGetAddress = viewModelVehicleLicenseGet.getAddress();
                    viewModelVehicleLicenseGetUseCharacter = viewModelVehicleLicenseGet.getUseCharacter();
                    viewModelVehicleLicenseGetRegisterDate = viewModelVehicleLicenseGet.getRegisterDate();
                    viewModelVehicleLicenseGetPositiveImg = viewModelVehicleLicenseGet.getPositiveImg();
                    viewModelVehicleLicenseGetVin = viewModelVehicleLicenseGet.getVin();
                }
                viewModelVehicleLicenseGetStatusInt2 = viewModelVehicleLicenseGetStatus == 2;
                // Bit 0x400000, set when the status is not 2, is what decides below whether the id
                // is checked at all.
                if (vehicleLicenseFlags != 0) {
                    if (viewModelVehicleLicenseGetStatusInt2) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // the id is only checked when the status is not 2
        boolean viewModelVehicleLicenseGetIdInt0 = (dirtyFlags & 0x400000L) != 0
                && (viewModelVehicleLicenseGet != null ? viewModelVehicleLicenseGet.getId() : 0L) == 0L;
        long vehicleLicenseBindFlags = dirtyFlags & 0x38L;
        // licenseEdit shows when the status is 2, or otherwise when the id is 0. A missing bean
        // counts as status 0 and id 0, so the button shows. For example, status 2 with id 15 is
        // visible, status 1 with id 15 is hidden, and status 1 with id 0 is visible. When no
        // license bit is dirty the value is false, but it is then not applied, because the
        // setVisible call runs under the same mask.
        boolean submitVisible = vehicleLicenseBindFlags != 0 ? viewModelVehicleLicenseGetStatusInt2 ? true : viewModelVehicleLicenseGetIdInt0 : false;

        // Every license view is rewritten on any license, view-model or invalidation bit, even if
        // only one bean field changed. The back image gets the bean's negative image string and
        // the front image gets the positive one, each with null as the third argument.
        if (vehicleLicenseBindFlags != 0) {
            // On the first pass these run before the 0x20 block attaches the watchers, so initial
            // values are not echoed back. On later passes, a changed text fires its watcher, which
            // writes the same string back into the bean it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelVehicleLicenseGetAddress);
            ImageLoader.bindImage(this.ivLincenseBack, viewModelVehicleLicenseGetNegativeImg, null);
            ImageLoader.bindImage(this.ivLincenseFront, viewModelVehicleLicenseGetPositiveImg, null);
            BindingAdapters.bindVisible(this.licenseEdit, submitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVehicleLicenseGetModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelVehicleLicenseGetVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelVehicleLicenseGetEngineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelVehicleLicenseGetRegisterDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelVehicleLicenseGetUseCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVehicleLicenseGetPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVehicleLicenseGetVehicleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVehicleLicenseGetOwner);
        }
        // For example, a true submit state makes each field editable with START and
        // CENTER_VERTICAL gravity and a dp_7 start margin. A false state makes each field
        // read-only with END gravity and a margin of 0.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setEditable(this.etAddress, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.etAddress, inputGravity);
            BindingAdapters.setMarginStart(this.mboundView11, mboundView11Margin);
            BindingAdapters.setEditable(this.mboundView12, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.mboundView12, inputGravity);
            BindingAdapters.setMarginStart(this.mboundView13, mboundView13Margin);
            BindingAdapters.setEditable(this.mboundView14, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.mboundView14, inputGravity);
            BindingAdapters.setMarginStart(this.mboundView15, mboundView15Margin);
            BindingAdapters.setEditable(this.mboundView16, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.mboundView16, inputGravity);
            BindingAdapters.setMarginStart(this.mboundView17, mboundView17Margin);
            BindingAdapters.setEditable(this.mboundView18, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.mboundView18, inputGravity);
            BindingAdapters.setMarginStart(this.mboundView19, mboundView19Margin);
            BindingAdapters.setMarginStart(this.mboundView2, mboundView2Margin);
            BindingAdapters.setEditable(this.mboundView20, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.mboundView20, inputGravity);
            BindingAdapters.setEditable(this.mboundView3, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.mboundView3, inputGravity);
            BindingAdapters.setMarginStart(this.mboundView6, mboundView6Margin);
            BindingAdapters.setEditable(this.mboundView7, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.mboundView7, inputGravity);
            BindingAdapters.setMarginStart(this.mboundView8, mboundView8Margin);
            BindingAdapters.setEditable(this.mboundView9, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.mboundView9, inputGravity);
            // The plate color row has its margin set on the container, while its editable flag and
            // gravity are set on secondText inside it.
            BindingAdapters.setMarginStart(this.plateColorLayout, secondTextContainerMargin);
            BindingAdapters.setEditable(this.secondText, viewModelSubmitState);
            BindingAdapters.bindTextGravity(this.secondText, inputGravity);
        }
        // Only bit 0x20 attaches the watchers, so they are set once per invalidateAll. Each
        // setTextWatcher call replaces the watcher this adapter had put on the same view earlier,
        // so repeated invalidations do not stack listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12modelAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14vinAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16engineNoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18registerDateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20useCharacterAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4plateCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7vehicleTypeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9ownerAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTexttextAttrChanged);
        }
        // For example, a true agreeChecked shows views 22, 23, 25 and 26 and puts the first label
        // string on licenseEdit. A false value hides all four and shows the second string.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseEdit, viewModelEditModeText);
            BindingAdapters.bindVisible(this.mboundView22, viewModelAgreeChecked);
            BindingAdapters.bindVisible(this.mboundView23, viewModelAgreeChecked);
            BindingAdapters.bindVisible(this.mboundView25, viewModelAgreeChecked);
            BindingAdapters.bindVisible(this.mboundView26, viewModelAgreeChecked);
        }
        // 0x31 applies the vehicle color text. A null view model or a null field leaves
        // viewModelVehicleColorGet null, and secondText shows empty text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelVehicleColorGet);
        }
    }
}
