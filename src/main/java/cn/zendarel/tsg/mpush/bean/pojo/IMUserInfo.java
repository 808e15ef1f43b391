/*
 * Models the signed-in account's profile and converts it between JSON, fields and a Parcel.
 * convert and toJson use the same six keys, so one method's output can be fed to the other.
 * writeToParcel and readFromParcel use the same field order, which a positional Parcel read needs.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.log.Logger;

import org.json.JSONObject;

/**
 * 功用：登录账号信息
 */

public class IMUserInfo implements Parcelable {

    String uid;                  //用户Id
    String account;
    String nickname;             //昵称
    String picurl;               //头像地址
    String area;                 //地点
    /**
     * Plain integer taken from the "sex" key; its values are not checked here.
     */
    int sex;                     //性别

    public IMUserInfo() {
    }

    /**
     * Every key is read with opt*, so missing keys become "" for strings and 0 for sex. Only a
     * failure to parse data as a JSON object yields null. For example, {"uid":"7"} gives uid "7",
     * nickname "" and sex 0.
     */
    public static IMUserInfo convert(String data) {
        IMUserInfo info = new IMUserInfo();
        try {
            JSONObject object = new JSONObject(data);
            info.uid = object.optString("uid");
            info.account = object.optString("account");
            info.nickname = object.optString("nickname");
            info.picurl = object.optString("picurl");
            info.area = object.optString("area");
            info.sex = object.optInt("sex");
        } catch (Exception e) {
            Logger.logE(e);
            // The partly filled instance is dropped so that callers see either a complete parse or
            // null.
            info = null;
        }
        return info;
    }

    public String getAccount() {
        return account;
    }

    public String getArea() {
        return area;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPicurl() {
        return picurl;
    }

    public int getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * 转换成json格式的数据
     *
     * @return 字符串数据
     */
    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            // A null field removes its key with org.json. A later convert of this text then reads
            // that field as "" instead of null.
            object.put("uid", uid)
                    .put("account", account)
                    .put("nickname", nickname)
                    .put("picurl", picurl)
                    .put("area", area)
                    .put("sex", sex);
        } catch (Exception e) {
            // A failure is only logged, and the JSON built so far is still returned as a string.
            Logger.logE(e);
        }
        return object.toString();
    }

    /**
     * Android's factory for rebuilding IMUserInfo from a Parcel through the protected constructor.
     */
    public static final Creator<IMUserInfo> CREATOR = new Creator<IMUserInfo>() {
        @Override
        public IMUserInfo createFromParcel(Parcel source) {
            return new IMUserInfo(source);
        }

        @Override
        public IMUserInfo[] newArray(int size) {
            return new IMUserInfo[size];
        }
    };


    protected IMUserInfo(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * The field order uid, account, nickname, picurl, area, sex must stay identical to
     * writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.uid = in.readString();
        this.account = in.readString();
        this.nickname = in.readString();
        this.picurl = in.readString();
        this.area = in.readString();
        this.sex = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.account);
        dest.writeString(this.nickname);
        dest.writeString(this.picurl);
        dest.writeString(this.area);
        dest.writeInt(this.sex);
    }


}
