/*
 * Models a friend request or group-join request and converts it between a JSON string, its fields
 * and an Android Parcel. convert builds an instance from JSON and passes the nested user and group
 * objects to IMFriend.convert and IMGroup.convert. toJson writes the same keys back, so its output
 * can be read again by convert. writeToParcel and readFromParcel must handle the fields in exactly
 * the same order, because a Parcel is read back by position.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.log.Logger;

import org.json.JSONObject;

/**
 * 新的朋友Model
 */

public class IMNewFriendApply implements Parcelable {

    /**
     * 好友申请
     */
    public static final int TYPE_FRIENDS_APPLY = 100;
    /**
     * 入群申请
     */
    public static final int TYPE_IN_GROUP_APPLY = 200;

    /**
     * Set only when the JSON carried a "user" object; otherwise it stays null.
     */
    private IMFriend user;                      //申请人的人员信息若是好友申请
    /**
     * Set only when the JSON carried a "group" object; the two nested objects are independent, so
     * both, one or neither may be present.
     */
    private IMGroup group;                      //群信息若是群组申请
    private String msgId;                       //消息Id

    private long time;                          //申请日期
    private String subMsg;                      //申请信息
    /**
     * Holds the raw integer from the JSON; convert does not check it against TYPE_FRIENDS_APPLY or
     * TYPE_IN_GROUP_APPLY.
     */
    int type;                                   //申请类型


    public IMNewFriendApply() {
    }

    /**
     * 转换
     *
     * @param json 数据
     * @return 数据结构
     */
    public static IMNewFriendApply convert(String json) {
        try {
            IMNewFriendApply mApply = new IMNewFriendApply();
            JSONObject object = new JSONObject(json);
            // getInt and getString throw when "type" or "msgId" is missing or has the wrong type.
            // Control then jumps to the catch, so the whole result is null. The other keys use
            // opt* and fall back to "" or 0.
            mApply.type = object.getInt("type");
            mApply.subMsg = object.optString("subMsg");
            mApply.time = object.optLong("time");
            mApply.msgId = object.getString("msgId");

            // The nested object is turned back into text because IMFriend.convert and
            // IMGroup.convert take a String. For example, {"type":100,"msgId":"a","user":{...}}
            // fills user and leaves group null.
            JSONObject userObject = object.optJSONObject("user");
            if (userObject != null) {
                mApply.user = IMFriend.convert(userObject.toString());
            }
            JSONObject groupObject = object.optJSONObject("group");
            if (groupObject != null) {
                mApply.group = IMGroup.convert(groupObject.toString());
            }

            return mApply;
        } catch (Exception e) {
            // Any parse failure is logged, and the method falls through to return null, so callers
            // must check for null.
            Logger.logE(e);
        }
        return null;
    }

    public IMGroup getGroup() {
        return group;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public IMFriend getUser() {
        return user;
    }

    public void setGroup(IMGroup group) {
        this.group = group;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(IMFriend user) {
        this.user = user;
    }

    /**
     * 对象转json
     *
     * @return 字符串数据
     */
    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            // With org.json, putting a null value removes the key. A null subMsg or msgId is
            // therefore left out of the output instead of written as null.
            object.put("type", type)
                    .put("subMsg", subMsg)
                    .put("time", time)
                    .put("msgId", msgId);
            if (user != null) {
                // Nested serialisation failures are swallowed on their own. A bad user or group
                // leaves out only that key and keeps type, subMsg, time and msgId.
                try {
                    object.put("user", new JSONObject(user.toJson()));
                } catch (Exception ignored) {
                }
            }
            if (group != null) {
                try {
                    object.put("group", new JSONObject(group.toJson()));
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
        return object.toString();
    }

    @Override
    public String toString() {
        return "IMNewFriendApply{" +
                "TYPE_FRIENDS_APPLY=" + TYPE_FRIENDS_APPLY +
                ", TYPE_IN_GROUP_APPLY=" + TYPE_IN_GROUP_APPLY +
                ", user=" + user +
                ", group=" + group +
                ", msgId='" + msgId + '\'' +
                ", time=" + time +
                ", subMsg='" + subMsg + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<IMNewFriendApply> CREATOR = new Parcelable.Creator<IMNewFriendApply>() {
        @Override
        public IMNewFriendApply createFromParcel(Parcel source) {
            return new IMNewFriendApply(source);
        }

        @Override
        public IMNewFriendApply[] newArray(int size) {
            return new IMNewFriendApply[size];
        }
    };

    protected IMNewFriendApply(Parcel in) {
        this.readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        // The nested objects are read with their own class loaders so that the Parcelable types
        // can be resolved. The order user, group, msgId, time, subMsg, type must mirror
        // writeToParcel.
        user = in.readParcelable(IMFriend.class.getClassLoader());
        group = in.readParcelable(IMGroup.class.getClassLoader());
        msgId = in.readString();
        time = in.readLong();
        subMsg = in.readString();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null user or group is accepted here and comes back as null in readFromParcel.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(group, flags);
        dest.writeString(msgId);
        dest.writeLong(time);
        dest.writeString(subMsg);
        dest.writeInt(type);
    }

}
