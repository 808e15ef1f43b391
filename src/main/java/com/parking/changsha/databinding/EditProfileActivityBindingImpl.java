/*
 * Fills the profile edit screen from one observable UserBean: the avatar image, nickname, gender
 * text, and the text and color of the Alipay and WeChat status views. setUser registers the user
 * in observable slot 0, so replacing the user and property changes reported by it both set bits in
 * mDirtyFlags. executeBindings then clears those bits under the lock and rebinds only the views
 * whose mask matches. Bit 0x1 stands for the whole user, 0x2 through 0x20 for single properties,
 * and 0x40, set by invalidateAll, for a full rebind.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parking.changsha.R;
import com.parking.changsha.bean.UserBean;

public class EditProfileActivityBindingImpl extends EditProfileActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 6 to 11. Slots 0 to 5 come from tags on bound views, and slot 0
     * is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_change_avater, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.gender_layout, 9);
        sViewsWithIds.put(R.id.alipay_layout, 10);
        sViewsWithIds.put(R.id.wechat_layout, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView from slot 3 that shows the gender string; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public EditProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the user. The casts fill the parent's fields by
        // position: headerFrame gets the alipay_layout view, avatarRow gender_layout, alipayRow
        // name_layout, phoneLabel tv_change_avater, arrowIcon iv_back and footerFrame
        // wechat_layout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.parking.changsha.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.alipayStatusView.setTag(null);
        this.nicknameView.setTag(null);
        this.wechatStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of 0x7f and of every view mask (0x43, 0x45, 0x49, 0x51, 0x61), so
                // every view refreshes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted and goes to setUser; any other id returns false.
        if (55 == variableId) {
            setUser((com.parking.changsha.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        // Registers the new user in slot 0 in place of any earlier one, so its change callbacks
        // arrive in onFieldChange.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            // 0x1 is in every view mask, so a new user, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so each callback carries the user.
                return onUserFieldChanged((com.parking.changsha.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and returns true so that a rebind follows; an unknown id
     * returns false and changes nothing. For example, fieldId 10 sets 0x2, and because 0x2 is only
     * in mask 0x43, the next pass reloads the avatar alone.
     */
    private boolean onUserFieldChanged(com.parking.changsha.bean.UserBean userBean, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // gender
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Alipay binding state
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // WeChat binding state
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so callbacks arriving during the
            // pass set bits for a later pass.
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.UserBean user = this.user;
        int alipayStatusColor = 0;
        java.lang.String userAvatar = null;
        java.lang.String userGenderStr = null;
        java.lang.String wechatStatusText = null;
        int wechatStatusColor = 0;
        java.lang.String alipayStatusText = null;
        java.lang.String userNickNameStr = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Each property's mask joins 0x40, 0x1 and its own bit; for the avatar that is
                // 0x43 = 0x40 | 0x1 | 0x2. The value stays null when the user is null.
                if ((dirtyFlags & 0x43L) != 0 && user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
                if ((dirtyFlags & 0x49L) != 0 && user != null) {
                    // read user.genderStr
                    userGenderStr = user.getGenderStr();
                }
            // The WeChat mask is 0x61 = 0x40 | 0x20 | 0x1. With no user, isWxBind counts as false,
            // so the second text and the second color are chosen.
            if ((dirtyFlags & 0x61L) != 0) {
                boolean userIsWxBind = false;
                if (user != null) {
                    // read user.isWxBind
                    userIsWxBind = user.isWxBind();
                }
                // Records in the local flag copy which branch applies, two bits per branch.
                if((dirtyFlags & 0x61L) != 0) {
                    if(userIsWxBind) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read user.isWxBind ? "解绑" : "绑定"
                wechatStatusText = ((userIsWxBind) ? ("解绑") : ("绑定"));
                // Colors are resolved against the status view's context. The same two resource ids
                // serve both status views, the first when the flag is true.
                wechatStatusColor = ((userIsWxBind) ? (androidx.databinding.ViewDataBinding.getColorFromResource(wechatStatusView, 2131100980)) : (androidx.databinding.ViewDataBinding.getColorFromResource(wechatStatusView, 2131100981)));
            }
            // Same scheme for Alipay under mask 0x51 = 0x40 | 0x10 | 0x1.
            if ((dirtyFlags & 0x51L) != 0) {
                boolean userIsAlipayBind = false;
                if (user != null) {
                    // read user.isAlipayBind
                    userIsAlipayBind = user.isAlipayBind();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(userIsAlipayBind) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read user.isAlipayBind ? "解绑" : "绑定"
                alipayStatusText = ((userIsAlipayBind) ? ("解绑") : ("绑定"));
                alipayStatusColor = ((userIsAlipayBind) ? (androidx.databinding.ViewDataBinding.getColorFromResource(alipayStatusView, 2131100980)) : (androidx.databinding.ViewDataBinding.getColorFromResource(alipayStatusView, 2131100981)));
            }
                // Nickname mask 0x45 = 0x40 | 0x4 | 0x1.
                if ((dirtyFlags & 0x45L) != 0 && user != null) {
                    // read user.nickNameStr
                    userNickNameStr = user.getNickNameStr();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // ImageLoader.loadAvatar gets the avatar value, which is null when there is no user,
            // and a null third argument.
            com.parking.changsha.utils.ImageLoader.loadAvatar(this.avatarImage, userAvatar, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userGenderStr);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayStatusView, alipayStatusText);
            // Text and color come from the same flag in the same pass, so the label and its color
            // change together.
            this.alipayStatusView.setTextColor(alipayStatusColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, userNickNameStr);
        }
        // Same pairing for WeChat; with a null user both status views show the same text and
        // color.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatStatusView, wechatStatusText);
            this.wechatStatusView.setTextColor(wechatStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
