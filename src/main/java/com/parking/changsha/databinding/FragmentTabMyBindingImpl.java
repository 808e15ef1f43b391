/*
 * Turns five observables and two variables into text, visibility and avatar updates for the "my"
 * tab. Variable setters and onFieldChange only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots those bits, derives extra per-pass branch
 * bits, re-registers the observables it reads and updates only the views whose inputs are marked.
 * The view model supplies the count, user and account observables, the user bean supplies the
 * plate code observable, and the hide-balance variable decides whether the balance text is masked.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.AccountBean;
import com.parking.changsha.bean.UserBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.utils.ImageLoader;
import com.parking.changsha.view.CircleImageView;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.viewmodel.HomeViewModel;

/**
 * Binds the portrait "my" tab, which adds the station message entry to the landscape layout. The
 * avatar, plate code, count, balance and login text come from the view model and the hide-balance
 * flag. Each source has its own dirty bit, so a pass touches
 * only the views whose inputs changed.
 */
public class FragmentTabMyBindingImpl extends FragmentTabMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The NestedScrollView root from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    // Dirty bits: 0x1 user bean, 0x2 count, 0x4 user field, 0x8 account field, 0x10 plate code,
    // 0x20 hide-balance variable, 0x40 view model, 0x80 avatar property, 0x100 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 come from tagged
        // views, and every slot must stay below 30, the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.v_msg, 7);
        sViewsWithIds.put(R.id.v_login, 8);
        sViewsWithIds.put(R.id.tv_edit, 9);
        sViewsWithIds.put(R.id.wallet_layout, 10);
        sViewsWithIds.put(R.id.tv_wallet_title, 11);
        sViewsWithIds.put(R.id.iv_open, 12);
        sViewsWithIds.put(R.id.deposit_layout, 13);
        sViewsWithIds.put(R.id.tv_deposit_title, 14);
        sViewsWithIds.put(R.id.tv_deposit_tip, 15);
        sViewsWithIds.put(R.id.coupon_layout, 16);
        sViewsWithIds.put(R.id.tv_coupon_title, 17);
        sViewsWithIds.put(R.id.tv_count_tip, 18);
        sViewsWithIds.put(R.id.ic_me_pay_manager, 19);
        sViewsWithIds.put(R.id.ic_me_collect, 20);
        sViewsWithIds.put(R.id.ic_me_ticket, 21);
        sViewsWithIds.put(R.id.ic_invoice_header, 22);
        sViewsWithIds.put(R.id.ic_service_notice, 23);
        sViewsWithIds.put(R.id.ic_me_reserve, 24);
        sViewsWithIds.put(R.id.ic_me_service, 25);
        sViewsWithIds.put(R.id.ic_me_appeal, 26);
        sViewsWithIds.put(R.id.ic_me_invate, 27);
        sViewsWithIds.put(R.id.ic_me_setting, 28);
        sViewsWithIds.put(R.id.tv_station_msg, 29);
    }

    public FragmentTabMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentTabMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[13], (TextView) bindings[22]
                , (TextView) bindings[26], (TextView) bindings[20], (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[24]
                , (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[21], (TextView) bindings[23], (CircleImageView) bindings[2]
                , (AppCompatImageView) bindings[12], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[14]
                , (BLTextView) bindings[9], (TextView) bindings[29], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6]
                , (TextView) bindings[5], (TextView) bindings[11], (LinearLayout) bindings[8], (TextView) bindings[3], (FrameLayout) bindings[7]
                , (ConstraintLayout) bindings[10]);
        // The tags were only needed to locate these views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.ivAvater.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileView.setTag(null);
        this.nameView.setTag(null);
        this.plateView.setTag(null);
        this.loginView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x100 alone selects every branch in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 25 and 57 are the hide-balance and view-model variables. Any other id returns false,
        // so the caller knows this layout does not declare it.
        boolean variableSet = true;
        if (25 == variableId) {
            // A non-Boolean value throws ClassCastException here, while null is accepted and is
            // later treated as false.
            setHideBalance((Boolean) variable);
        } else if (57 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHideBalance(@Nullable Boolean hideBalance) {
        // The field is assigned before the rebind is requested, because the rebind reads
        // mHideBalance.
        this.mHideBalance = hideBalance;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Example: only 0x20 set reaches executeBindings through the 0x168 mask alone, so only
        // plateView's balance text is recomputed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is inside every mask in executeBindings, so a new view model refreshes all
            // bound views and re-registers every observable it exposes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each updateRegistration call in
        // executeBindings: 0 user bean, 1 count, 2 user field, 3 account field, 4 plate code.
        switch (localFieldId) {
            case 0:
                return onChangeBean((UserBean) object, fieldId);
            case 1:
                return onChangeCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeUser((ObservableField<UserBean>) object, fieldId);
            case 3:
                return onChangeAccount((ObservableField<AccountBean>) object, fieldId);
            case 4:
                return onChangePlate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(UserBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed. Id 10 is the only single property that triggers
        // a rebind, and it marks only the avatar bit. Every other property returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableInt.set reports field id 0, so a count change sets 0x2. 0x2 is only in the 0x142
     * and 0x1d7 masks, so only nameView is updated.
     */
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new user in the field sets 0x4, which is inside the user, avatar, login and plate masks
     * but not the count mask.
     */
    private boolean onChangeUser(ObservableField<UserBean> User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 lies only in 0x168, so an account change passes through the hide-balance branch and
     * reaches the account lookup only while the balance is shown.
     */
    private boolean onChangeAccount(ObservableField<AccountBean> Account, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 lies only in 0x1d5 and 0x155, so a plate change reruns the user branch but updates only
     * mobileView, leaving the avatar and login text alone.
     */
    private boolean onChangePlate(ObservableField<String> Plate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change arriving mid-pass therefore
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean hideBalance = this.mHideBalance;
        HomeViewModel viewModel = this.mViewModel;
        // 0x168 covers invalidate-all, view model, hide balance and account field. The branch bits
        // 0x4000 (hidden) and 0x2000 (shown) exist only within this pass. A null hideBalance
        // unboxes to false, so it sets 0x2000.
        long hideBalanceFlags = dirtyFlags & 0x168L;
        boolean hideBalanceValue;
        if (hideBalanceFlags != 0L) {
            hideBalanceValue = ViewDataBinding.safeUnbox(hideBalance);
            if (hideBalanceFlags != 0L) {
                if (hideBalanceValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            // When no balance input changed this value is never read, because balanceFlags is then
            // also 0.
            hideBalanceValue = false;
        }
        String ssCountInt;
        boolean bIsShow;
        UserBean user;
        String avatarUrl;
        boolean isLogin;
        String plateCodeString;
        boolean plateEmptyStringPlateBoolean;
        // 0x1d7 is every bit that can change the count or the user. When none is set, both the
        // count and user branches are skipped.
        if ((dirtyFlags & 0x1d7L) != 0L) {
            if ((dirtyFlags & 0x142L) != 0L) {
                ObservableInt count;
                if (viewModel != null) {
                    count = viewModel.getCount();
                } else {
                    count = null;
                }
                // Registering null drops any listener left on an earlier count, so a missing view
                // model leaves no old observer behind.
                updateRegistration(1, count);
                int ssCount;
                // A missing view model or count yields 0. That is shown as "0" with the view
                // hidden, since the view is visible only for a count above 0.
                if (count != null) {
                    ssCount = count.get();
                } else {
                    ssCount = 0;
                }
                ssCountInt = String.valueOf(ssCount);
                // Example: a count of 3 gives the text "3" and a shown view; a count of -1 gives
                // "-1" but hides the view.
                bIsShow = ssCount > 0;
            } else {
                // Reached only when user-side bits are set. The count views are then skipped,
                // because the same 0x142 mask guards their update.
                bIsShow = false;
                ssCountInt = null;
            }
            if ((dirtyFlags & 0x1d5L) != 0L) {
                ObservableField<UserBean> userField;
                if (viewModel != null) {
                    userField = viewModel.getUser();
                } else {
                    userField = null;
                }
                updateRegistration(2, userField);
                if (userField != null) {
                    user = userField.get();
                } else {
                    user = null;
                }
                // Re-registering slot 0 moves the listener to the current bean, so avatar changes
                // on a replaced user are still observed.
                updateRegistration(0, user);
                // 0x1c5 leaves out the plate code bit, so a plate change re-reads the user but
                // does not reload the avatar.
                avatarUrl = (dirtyFlags & 0x1c5L) != 0L && user != null ? user.getAvatar() : null;
                long loginFlags = dirtyFlags & 0x145L;
                if (loginFlags != 0L) {
                    // Logged in means the user's token is non-null. 0x400 marks logged in and
                    // gates the masked mobile lookup below; 0x200 marks logged out.
                    isLogin = (user != null ? user.token : null) != null;
                    if (loginFlags != 0L) {
                        if (isLogin) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                } else {
                    isLogin = false;
                }
                if ((dirtyFlags & 0x155L) != 0L) {
                    ObservableField<String> plateCodePlate;
                    if (user != null) {
                        plateCodePlate = user.plateCode;
                    } else {
                        plateCodePlate = null;
                    }
                    // Slot 4 follows whichever user is current, and with no user it is
                    // unregistered.
                    updateRegistration(4, plateCodePlate);
                    if (plateCodePlate != null) {
                        plateCodeString = plateCodePlate.get();
                    } else {
                        plateCodeString = null;
                    }
                    // Visibility follows whether a plate code is present, not what it contains.
                    plateEmptyStringPlateBoolean = plateCodeString != null;
                } else {
                    plateCodeString = null;
                    plateEmptyStringPlateBoolean = false;
                }
            } else {
                // Reached only when 0x2 is the sole count-or-user bit, since 0x1d7 minus 0x1d5 is
                // 0x2. The user-side views are then skipped by their own masks.
                user = null;
                avatarUrl = null;
                isLogin = false;
                plateCodeString = null;
                plateEmptyStringPlateBoolean = false;
            }
        } else {
            user = null;
            avatarUrl = null;
            bIsShow = false;
            ssCountInt = null;
            isLogin = false;
            plateCodeString = null;
            plateEmptyStringPlateBoolean = false;
        }
        // 0x400 is set only inside the user branch of this pass, so the masked mobile is read only
        // for a logged-in user.
        String mobileBeanHideMobileString = (dirtyFlags & 0x400L) != 0L && user != null ? user.getHideMobile() : null;
        long accountFlags = dirtyFlags & 0x2000L;
        AccountBean account;
        boolean hasAccount;
        // The account is read and observed only while the balance is shown (0x2000). While it is
        // hidden, its registration is not refreshed.
        if (accountFlags != 0L) {
            ObservableField<AccountBean> accountField;
            if (viewModel != null) {
                accountField = viewModel.getAccount();
            } else {
                accountField = null;
            }
            updateRegistration(3, accountField);
            if (accountField != null) {
                account = accountField.get();
            } else {
                account = null;
            }
            // Example: hideBalance false with an account present sets 0x1000, so the formatted
            // amount is read below.
            hasAccount = account != null;
            if (accountFlags != 0L) {
                if (hasAccount) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            account = null;
            hasAccount = false;
        }
        long loginTextFlags = dirtyFlags & 0x145L;
        if (loginTextFlags != 0L) {
            // Without a token, the login/register prompt is shown instead of the masked mobile number
            if (!isLogin) {
                mobileBeanHideMobileString = "\u767b\u5f55/\u6ce8\u518c";
            }
        } else {
            // With no login input changed loginView is not updated, so this null is never shown.
            mobileBeanHideMobileString = null;
        }
        String balanceText = (dirtyFlags & 0x1000L) != 0L && account != null ? account.getFormatBalanceAmount() : null;
        // With no account, "- -" replaces the formatted amount. Example: hideBalance false and
        // account null give "- -".
        if ((0x2000L & dirtyFlags) != 0L) {
            if (!hasAccount) {
                balanceText = "- -";
            }
        } else {
            balanceText = null;
        }
        long balanceFlags = 0x168L & dirtyFlags;
        // Masking runs last so "***" wins over any amount. With hideBalance true, 0x2000 is never
        // set, so the text goes from null straight to "***".
        if (balanceFlags != 0L) {
            if (hideBalanceValue) {
                balanceText = "***";
            }
        } else {
            balanceText = null;
        }
        if ((dirtyFlags & 0x1c5L) != 0L) {
            // Runs with a null URL when no user is bound.
            ImageLoader.loadAvatar(this.ivAvater, avatarUrl, null);
        }
        if ((0x155L & dirtyFlags) != 0L) {
            // mobileView receives the plate code text.
            TextViewBindingAdapter.setText(this.mobileView, plateCodeString);
            BindingAdapters.bindVisible(this.mobileView, plateEmptyStringPlateBoolean);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // nameView receives the count text.
            TextViewBindingAdapter.setText(this.nameView, ssCountInt);
            BindingAdapters.bindVisible(this.nameView, bIsShow);
        }
        if (balanceFlags != 0L) {
            // plateView receives the balance text: "***" when hidden, otherwise the formatted
            // amount or "- -".
            TextViewBindingAdapter.setText(this.plateView, balanceText);
        }
        if (loginTextFlags != 0L) {
            // loginView receives the masked mobile for a logged-in user, or the prompt otherwise.
            TextViewBindingAdapter.setText(this.loginView, mobileBeanHideMobileString);
        }
    }
}
