/*
 * Holds one chat message and moves it across three formats. convert and toJson read and write a
 * full JSON form with readable keys, and toSendJson builds a compact short-key JSON for sending.
 * The Parcelable members copy the message between Android components. Each new instance gets a
 * generated msgId and the current time, which convert then overwrites from the JSON.
 * writeToParcel, the Parcel constructor and readFromParcel must keep one field order, and chatType
 * crosses the Parcel as its enum ordinal.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.constant.IMConst;
import cn.zendarel.tsg.mpush.base.log.Logger;
import cn.zendarel.tsg.mpush.base.util.SeqCreator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IMChatMsg implements Parcelable {
    private String msgId; // 消息ID
    private IMConst.ChatType chatType;
    private String fromUserId; // 发送方ID
    private String fromUserName; // 发送方名称
    private String chatSessionId; // 会话ID
    private ChatContent content; // 消息内容，包含消息类型，消息主体内容，消息展示形式
    private List<String> atUserIds; // 消息中的(@)用户ID列表
    /**
     * Defaults to the creation time; convert replaces it with optLong, which gives 0 when the key
     * is absent.
     */
    private long time = System.currentTimeMillis(); // 聊天时间

    public IMChatMsg() {
        // Every new instance starts with a generated id; convert and setMsgId replace it.
        this.msgId = SeqCreator.createUniqueCode(56);
    }

    public IMChatMsg(IMConst.ChatType chatType) {
        this.chatType = chatType;
        this.msgId = SeqCreator.createUniqueCode(56);
    }

    /** 把JSON字符串转化为实体类 */
    public static IMChatMsg convert(String jsonStr) {
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optInt gives 0 when chatType is missing, and that 0 is still passed to valueOfType.
            int type = jsonObj.optInt("chatType");
            IMChatMsg entity = new IMChatMsg(IMConst.ChatType.valueOfType(type));
            // optString yields an empty string rather than null for a missing key, so each absent
            // text field becomes "" and the generated msgId is replaced even when the JSON has
            // none.
            entity.msgId = jsonObj.optString("msgId");
            entity.chatSessionId = jsonObj.optString("chatSessionId");
            entity.fromUserId = jsonObj.optString("fromUserId");
            entity.fromUserName = jsonObj.optString("fromUserName");
            entity.time = jsonObj.optLong("time");
            // After convert the list is never null: it is empty when atUserIds is missing or not
            // an array.
            entity.atUserIds = new ArrayList<>();
            JSONArray jsArray = jsonObj.optJSONArray("atUserIds");
            if (jsArray != null) {
                for (int i = 0; i < jsArray.length(); i++) {
                    entity.atUserIds.add(jsArray.getString(i));
                }
            }
            JSONObject jsContent = jsonObj.optJSONObject("content");
            if (jsContent != null) {
                // The nested object is turned back into a string so ChatContent.convert can parse
                // it with its own rules.
                entity.content = ChatContent.convert(jsContent.toString());
            }
            return entity;
        } catch (Exception e) {
            Logger.logE(e);
        }
        return null;
    }

    public void addAtUserId(String userId) {
        if (atUserIds == null) {
            atUserIds = new ArrayList<>();
        }
        atUserIds.add(userId);
    }

    /**
     * Never returns null. On a message with no list it stores a new empty list, after which toJson
     * writes an empty atUserIds array instead of leaving the key out.
     */
    public List<String> getAtUserIds() {
        if (atUserIds == null) {
            atUserIds = new ArrayList<>();
        }
        return atUserIds;
    }

    public String getChatSessionId() {
        return chatSessionId;
    }

    public IMConst.ChatType getChatType() {
        return chatType;
    }

    /** 内容 */
    public ChatContent getContent() {
        return content;
    }

    /** 发送方ID */
    public String getFromUserId() {
        return fromUserId;
    }

    /** 发送方名称 */
    public String getFromUserName() {
        return fromUserName;
    }

    /** 消息ID */
    public String getMsgId() {
        return msgId;
    }

    /** 聊天时间 */
    public long getTime() {
        return time;
    }

    public void setAtUserIds(List<String> atUserIds) {
        this.atUserIds = atUserIds;
    }

    public void setChatSessionId(String chatSessionId) {
        this.chatSessionId = chatSessionId;
    }

    public void setChatType(IMConst.ChatType chatType) {
        this.chatType = chatType;
    }

    public void setContent(ChatContent content) {
        this.content = content;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null chatType is written as SINGLE's code, so the JSON always carries a chatType.
            jsonObj.put("chatType", (chatType != null ? chatType : IMConst.ChatType.SINGLE)
                            .getType())
                    .put("msgId", msgId).put("chatSessionId", chatSessionId)
                    .put("fromUserId", fromUserId).put("fromUserName", fromUserName)
                    .put("time", time); // 消息时间

            // The key is left out when the list is null; convert turns either case into an empty
            // list.
            if (atUserIds != null) {
                JSONArray jsArray = new JSONArray();
                for (int i = 0; i < atUserIds.size(); i++) {
                    jsArray.put(i, atUserIds.get(i));
                }
                jsonObj.put("atUserIds", jsArray);
            }

            if (this.content != null) {
                // content is stored as a nested object, the form convert reads back with
                // optJSONObject.
                jsonObj.put("content", new JSONObject(this.content.toJson()));
            }
        } catch (Exception e) {
            // On a failure the fields put so far are still returned as a string.
            Logger.logE(e);
        }
        return jsonObj.toString();
    }

    /** 转化为发送的格式 */
    public String toSendJson() {
        // Uses short keys: n for the sender name; ty, msg, mct and e for the content's type, data,
        // style and extra; q for the quoted content's own send form; and ats for mentioned ids.
        // Any exception returns an empty string without logging.
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("n", getFromUserName());
            if (this.content != null) {
                jsonObj.put("ty", this.content.getMsgType().getType());
                jsonObj.put("msg", this.content.getContentToData());
                jsonObj.put("mct", this.content.getStyle());
                jsonObj.put("e", this.content.getExtra());

                if (this.content.getQuoteContent() != null) {
                    jsonObj.put("q", this.content.getQuoteContent().toSendJson());
                }
            }
            // Mentions go out only for GROUP chats with at least one id, joined by commas: [u1,
            // u2, u3] becomes u1,u2,u3, and a single id gets no comma.
            if (atUserIds != null && atUserIds.size() > 0 && chatType == IMConst.ChatType.GROUP) {
                int length = atUserIds.size();
                StringBuilder idsBuild = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    idsBuild.append(atUserIds.get(i));
                    if (i < length - 1) {
                        idsBuild.append(",");
                    }
                }
                jsonObj.put("ats", idsBuild.toString());
            }
            return jsonObj.toString();
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public String toString() {
        return "IMChatMsg{" + "chatType=" + chatType + ", msgId='" + msgId + '\'' + ", " +
                "chatSessionId='" + chatSessionId + '\'' + ", fromUserId='" + fromUserId + '\'' +
                ", fromUserName='" + fromUserName + '\'' + ", atUserIds=" + atUserIds + ", time="
                + time + ", content=" + content + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // null is written as -1 and read back as null; other values use the ordinal, so reordering
        // ChatType constants changes what a parceled value decodes to.
        dest.writeInt(this.chatType == null ? -1 : this.chatType.ordinal());
        dest.writeString(this.msgId);
        dest.writeString(this.chatSessionId);
        dest.writeString(this.fromUserId);
        dest.writeString(this.fromUserName);
        dest.writeStringList(this.atUserIds);
        dest.writeLong(this.time);
        // content goes last; both read paths load it with ChatContent's class loader.
        dest.writeParcelable(this.content, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; used by CREATOR.
     */
    protected IMChatMsg(Parcel in){
        int tmpChatType = in.readInt();
        this.chatType = tmpChatType == -1 ? null : IMConst.ChatType.values()[tmpChatType];
        this.msgId = in.readString();
        this.chatSessionId = in.readString();
        this.fromUserId = in.readString();
        this.fromUserName = in.readString();
        this.atUserIds = in.createStringArrayList();
        this.time = in.readLong();
        this.content = in.readParcelable(ChatContent.class.getClassLoader());
    }

    /**
     * Same order as the Parcel constructor, but overwrites the fields of an existing instance,
     * including its generated msgId.
     */
    public void readFromParcel(Parcel source) {
        int tmpChatType = source.readInt();
        this.chatType = tmpChatType == -1 ? null : IMConst.ChatType.values()[tmpChatType];
        this.msgId = source.readString();
        this.chatSessionId = source.readString();
        this.fromUserId = source.readString();
        this.fromUserName = source.readString();
        this.atUserIds = source.createStringArrayList();
        this.time = source.readLong();
        this.content = source.readParcelable(ChatContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<IMChatMsg> CREATOR =
            new Parcelable.Creator<IMChatMsg>() {
                @Override
                public IMChatMsg createFromParcel(Parcel source) {
                    return new IMChatMsg(source);
                }

                @Override
                public IMChatMsg[] newArray(int size) {
                    return new IMChatMsg[size];
                }
            };
}
