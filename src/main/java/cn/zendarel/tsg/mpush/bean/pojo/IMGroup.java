/*
 * Holds a chat group's profile, counters and settings and converts it to and from JSON and a
 * Parcel. In JSON the group type is stored as its type code and mapped back by comparing it
 * against three IMGroupType constants. In a Parcel it travels as its enum ordinal, with -1 for
 * null. writeToParcel, the Parcel constructor and readFromParcel share one field order, and
 * noDisturb is carried as 1 or 0 in the Parcel and as a boolean in JSON.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.log.Logger;

import org.json.JSONObject;

public class IMGroup implements Parcelable {
    protected String groupId; // 群ID
    protected String groupName; // 群名
    /**
     * New instances start as TYPE_PERMANENT, but convert always replaces this value, so the
     * default holds only for objects built in code.
     */
    protected IMGroupType groupType = IMGroupType.TYPE_PERMANENT; // 群类型
    protected String ownerUserId; // 群主ID
    protected String profilePic; // 头像
    protected String profile; // 简介
    protected int maxMembers; // 最大用户数
    protected int unRead; // 未读消息数
    protected String lastMsgId; // 最后消息ID
    protected int groupNumb; // 群号
    private boolean noDisturb; // 免打扰

    /** 把JSON字符串转化为实体类 */
    public static IMGroup convert(String jsonStr) {
        IMGroup entity = new IMGroup();
        try {
            // Absent keys become "", 0 or false through the opt getters; only an unparsable string
            // makes convert log and return null.
            JSONObject jsonObj = new JSONObject(jsonStr);

            entity.groupId = jsonObj.optString("groupId");
            entity.groupName = jsonObj.optString("groupName");
            entity.ownerUserId = jsonObj.optString("ownerUserId");
            entity.profilePic = jsonObj.optString("profilePic");
            entity.profile = jsonObj.optString("profile");
            entity.maxMembers = jsonObj.optInt("maxMembers");
            entity.unRead = jsonObj.optInt("unRead");
            entity.lastMsgId = jsonObj.optString("lastMsgId");
            entity.groupNumb = jsonObj.optInt("groupNumb");
            entity.noDisturb = jsonObj.optBoolean("noDisturb");
            // A code matching none of TYPE_TEMP, TYPE_PERMANENT or TYPE_LIVING falls back to
            // TYPE_TEMP rather than to the field default TYPE_PERMANENT. For example, a missing
            // key gives optInt's 0, which lands here when no constant uses 0.
            int type = jsonObj.optInt("groupType");
            if (type == IMGroupType.TYPE_TEMP.type) {
                entity.groupType = IMGroupType.TYPE_TEMP;
            } else if (type == IMGroupType.TYPE_PERMANENT.type) {
                entity.groupType = IMGroupType.TYPE_PERMANENT;
            } else if (type == IMGroupType.TYPE_LIVING.type) {
                entity.groupType = IMGroupType.TYPE_LIVING;
            } else {
                entity.groupType = IMGroupType.TYPE_TEMP;
            }
            return entity;
        } catch (Exception e) {
            Logger.logE(e);
        }
        return null;
    }

    public IMGroup() {}

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupNumb() {
        return groupNumb;
    }

    public IMGroupType getGroupType() {
        return groupType;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public int getMaxMembers() {
        return maxMembers;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public String getProfile() {
        return profile;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getUnRead() {
        return unRead;
    }

    public boolean isNoDisturb() {
        return noDisturb;
    }

    /** 与{@link #writeToParcel}顺序保持一致 */
    public void readFromParcel(Parcel source) {
        // Reads fields in the order writeToParcel writes them; any change here must be repeated in
        // writeToParcel and the Parcel constructor.
        this.groupId = source.readString();
        this.groupName = source.readString();
        int groupType = source.readInt();
        // -1 marks a null type; any other value is an ordinal, so it depends on IMGroupType's
        // constant order.
        this.groupType = groupType == -1 ? null : IMGroupType.values()[groupType];
        this.ownerUserId = source.readString();
        this.profilePic = source.readString();
        this.profile = source.readString();
        this.maxMembers = source.readInt();
        this.unRead = source.readInt();
        this.lastMsgId = source.readString();
        this.groupNumb = source.readInt();
        this.noDisturb = source.readInt() == 1;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNumb(int groupNumb) {
        this.groupNumb = groupNumb;
    }

    public void setGroupType(IMGroupType groupType) {
        this.groupType = groupType;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setMaxMembers(int maxMembers) {
        this.maxMembers = maxMembers;
    }

    public void setNoDisturb(boolean noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    /** 转化为Json字符串格式 */
    public String toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            // These keys match the ones convert reads, so toJson output can be fed back to
            // convert.
            jsonObj.put("groupId", groupId).put("groupName", groupName)
                    .put("ownerUserId", ownerUserId).put("profilePic", profilePic).put("profile"
                    , profile)
                    .put("maxMembers", maxMembers).put("unRead", unRead).put("lastMsgId",
                    lastMsgId).put("groupNumb", groupNumb)
                    .put("noDisturb", noDisturb);
            // A null type leaves the key out; convert then reads optInt's 0 and maps it by the
            // same rules as any other code.
            if (groupType != null) {
                jsonObj.put("groupType", groupType.type);
            }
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
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        // Ordinal with -1 for null, matching the two readers.
        dest.writeInt(this.groupType == null ? -1 : this.groupType.ordinal());
        dest.writeString(this.ownerUserId);
        dest.writeString(this.profilePic);
        dest.writeString(this.profile);
        dest.writeInt(this.maxMembers);
        dest.writeInt(this.unRead);
        dest.writeString(this.lastMsgId);
        dest.writeInt(this.groupNumb);
        // Must stay the last write, as both readers take noDisturb last.
        dest.writeInt(this.noDisturb ? 1 : 0);
    }

    /**
     * Same sequence as readFromParcel, used by CREATOR to build a new group from a Parcel.
     */
    protected IMGroup(Parcel in){
        this.groupId = in.readString();
        this.groupName = in.readString();
        int tmpGroupType = in.readInt();
        this.groupType = tmpGroupType == -1 ? null : IMGroupType.values()[tmpGroupType];
        this.ownerUserId = in.readString();
        this.profilePic = in.readString();
        this.profile = in.readString();
        this.maxMembers = in.readInt();
        this.unRead = in.readInt();
        this.lastMsgId = in.readString();
        this.groupNumb = in.readInt();
        this.noDisturb = in.readInt() == 1;
    }

    /**
     * Lets Parcel-based APIs rebuild IMGroup instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<IMGroup> CREATOR =
            new Parcelable.Creator<IMGroup>() {
                @Override
                public IMGroup createFromParcel(Parcel source) {
                    return new IMGroup(source);
                }

                @Override
                public IMGroup[] newArray(int size) {
                    return new IMGroup[size];
                }
            };
}
