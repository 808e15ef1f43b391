/*
 * An observable for data binding: the setters for nickname, avatar, gender and the two bindings
 * call notifyPropertyChanged with the BR id of the getter that layouts read, while id, mobile,
 * token and tokenHead change silently. plateCode is an ObservableField, so it notifies on its own,
 * and transient keeps it out of the JSON that UserManager stores.
 */
package com.parking.changsha.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.parking.changsha.BR;
import com.parking.changsha.utils.StringMasker;

/**
 * The signed-in member as the server returns it (login, member info, third-party sign-in) and as
 * UserManager stores it. The profile page and the "me" tab observe it: changing the avatar,
 * nickname, gender or a third-party binding redraws them.
 */
public class UserBean extends BaseObservable {

    private long id;
    private String mobile;
    private String nickname;
    private String avatar;
    /** 1 男, 2 女, 0 未设置 */
    private int gender;
    public String token;
    private String tokenHead;
    private boolean wxBind;
    private boolean alipayBind;
    /** The plate shown on the "me" tab (the default plate); not stored. */
    public final transient ObservableField<String> plateCode = new ObservableField<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Nothing is notified here, so a view showing the masked mobile through nickNameStr keeps its
     * old text until another change notifies.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /** The mobile with its middle four digits masked, e.g. 138****0001. */
    public String getHideMobile() {
        return StringMasker.maskPhone(mobile);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        // Notifies nickNameStr rather than nickname, because layouts bind the derived name and
        // getNickname is not @Bindable.
        notifyPropertyChanged(BR.nickNameStr);
    }

    /** The nickname, or the masked mobile while no nickname is set. */
    @Bindable
    public String getNickNameStr() {
        // An empty nickname counts as unset too, since TextUtils.isEmpty is true for null and
        // empty alike.
        return TextUtils.isEmpty(nickname) ? getHideMobile() : nickname;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.genderStr);
    }

    @Bindable
    public String getGenderStr() {
        // Any value other than 1 or 2, not only 0, reads 未设置.
        if (gender == 1) return "男";
        if (gender == 2) return "女";
        return "未设置";
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // token is also public, so it can be written directly; either way nothing is notified, and
        // nothing is stored until UserManager saves the bean.
        this.token = token;
    }

    public String getTokenHead() {
        return tokenHead;
    }

    public void setTokenHead(String tokenHead) {
        this.tokenHead = tokenHead;
    }

    @Bindable
    public boolean isWxBind() {
        return wxBind;
    }

    public boolean getWxBind() {
        return wxBind;
    }

    public void setWxBind(boolean wxBind) {
        this.wxBind = wxBind;
        notifyPropertyChanged(BR.wxBind);
    }

    @Bindable
    public boolean isAlipayBind() {
        return alipayBind;
    }

    public boolean getAlipayBind() {
        return alipayBind;
    }

    public void setAlipayBind(boolean alipayBind) {
        this.alipayBind = alipayBind;
        notifyPropertyChanged(BR.alipayBind);
    }
}
