/*
 * Adds a friend's unread count, last message id and no-disturb flag to the inherited user fields,
 * and reads and writes the whole set as JSON or through a Parcel. convert fills the inherited
 * fields directly, using the same JSON keys that toJson writes. The Parcel form writes the
 * superclass fields first and then these three. writeToParcel, the Parcel constructor and
 * readFromParcel must all keep that order.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.log.Logger;

import org.json.JSONObject;

public class IMFriend extends IMUserInfo {
    private int unread; // 未读消息数
    private String lastMsgId; // 最后消息ID
    private boolean noDisturb; // 免打扰

    /** 把JSON字符串转化为实体类 */
    public static IMFriend convert(String jsonStr) {
        IMFriend entity = new IMFriend();
        try {
            // Missing keys become "", 0 or false through the opt getters; only an unparsable
            // string makes convert log and return null.
            JSONObject jsonObj = new JSONObject(jsonStr);

            entity.uid = jsonObj.optString("uid");
            entity.account = jsonObj.optString("account");
            entity.nickname = jsonObj.optString("nickname");
            entity.picurl = jsonObj.optString("picurl");
            entity.area = jsonObj.optString("area");
            entity.sex = jsonObj.optInt("sex");
            entity.unread = jsonObj.optInt("unread");
            entity.lastMsgId = jsonObj.optString("lastMsgId");
            entity.noDisturb = jsonObj.optBoolean("noDisturb");
            return entity;
        } catch (Exception e) {
            Logger.logE(e);
        }
        return null;
    }

    public IMFriend() {}

    public String getLastMsgId() {
        return lastMsgId;
    }

    public int getUnread() {
        return unread;
    }

    public boolean isNoDisturb() {
        return noDisturb;
    }

    /** 与{@link #writeToParcel}顺序保持一致 */
    @Override
    public void readFromParcel(Parcel source) {
        // The superclass part is read first because writeToParcel writes it first; reading these
        // three before it would shift every field.
        super.readFromParcel(source);
        this.unread = source.readInt();
        this.lastMsgId = source.readString();
        this.noDisturb = source.readInt() == 1;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setNoDisturb(boolean noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    /** 转化为Json数据格式 */
    @Override
    public String toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Writes the same keys convert reads, so a toJson result can be passed back to
            // convert.
            jsonObj.put("uid", uid).put("account", account).put("nickname", nickname)
                    .put("picurl", picurl).put("area", area).put("sex", sex).put("unread"
                    , unread)
                    .put("lastMsgId", lastMsgId).put("noDisturb", noDisturb);
        } catch (Exception e) {
            Logger.logE(e);
        }
        return jsonObj.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.unread);
        dest.writeString(this.lastMsgId);
        // The flag travels as 1 or 0, and both readers treat only 1 as true.
        dest.writeInt(this.noDisturb ? 1 : 0);
    }

    /**
     * Mirrors readFromParcel for new instances created by CREATOR.
     */
    protected IMFriend(Parcel in) {
        super(in);
        this.unread = in.readInt();
        this.lastMsgId = in.readString();
        this.noDisturb = in.readInt() == 1;
    }

    public static final Parcelable.Creator<IMFriend> CREATOR =
            new Parcelable.Creator<IMFriend>() {
                @Override
                public IMFriend createFromParcel(Parcel source) {
                    return new IMFriend(source);
                }

                @Override
                public IMFriend[] newArray(int size) {
                    return new IMFriend[size];
                }
            };
}
