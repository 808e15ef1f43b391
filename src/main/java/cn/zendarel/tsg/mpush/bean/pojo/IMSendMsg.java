/*
 * Holds an outgoing chat message before it is sent and carries it between Android components as a
 * Parcelable. Both constructors fill msgId right away with a code from SeqCreator, so every new
 * message has an id before any setter runs. toString builds the compact JSON body with short keys,
 * but only for the sender name, message type, text and style. Session, ids, mentions and quote
 * travel only through the Parcel.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.constant.IMConst;
import cn.zendarel.tsg.mpush.base.log.Logger;
import cn.zendarel.tsg.mpush.base.util.SeqCreator;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 功用：发送消息Model
 */

public class IMSendMsg implements Parcelable {

    private String chatSessionId;           //聊天Id
    private String msgId;                   //消息Id
    /**
     * Stores the integer form of IMConst.ChatType. The constructor and setChatType accept either
     * the enum's value or a raw int.
     */
    private int chatType;                   //聊天类型

    private String fromName;                //发送人名字
    /**
     * Stores the integer from IMConst.IMMsgType.getType(). The setter takes the enum, but the
     * getter returns the int.
     */
    private int msgType;                    //消息类型

    private String msg;                     //消息体
    private String style;                   //样式

    /**
     * Ids of users mentioned in the message. It is null until set on a new instance, but never
     * null after a Parcel round trip.
     */
    private ArrayList<Integer> atUserIds;   //@的用户Id
    private String quoteMsgId;              //引用消息的messageId

    public IMSendMsg(IMConst.ChatType type) {
        this.chatType = type.getType();
        // Assigns a generated id at construction, so a message can be tracked without the caller
        // setting one. setMsgId may overwrite it.
        msgId = SeqCreator.createUniqueCode(56);
    }

    public ArrayList<Integer> getAtUserIds() {
        return atUserIds;
    }

    public String getChatSessionId() {
        return chatSessionId;
    }

    public int getChatType() {
        return chatType;
    }

    public String getFromName() {
        return fromName;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getQuoteMsgId() {
        return quoteMsgId;
    }

    public String getStyle() {
        return style;
    }

    public void setAtUserIds(ArrayList<Integer> atUserIds) {
        this.atUserIds = atUserIds;
    }

    public void setChatSessionId(String chatSessionId) {
        this.chatSessionId = chatSessionId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(IMConst.IMMsgType msgType) {
        this.msgType = msgType.getType();
    }

    public void setQuoteMsgId(String quoteMsgId) {
        this.quoteMsgId = quoteMsgId;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Produces the wire body, not a debug dump. For example, fromName "Tom", msgType 1 and msg
     * "hi" give {"n":"Tom","ty":1,"msg":"hi","mat":""}.
     */
    @Override
    public String toString() {
        try {
            JSONObject object = new JSONObject();
            // These defaults are written back into the fields. After the first toString call, the
            // getters return the placeholder name and empty strings instead of null.
            if (fromName == null) fromName = "未知";
            if (msg == null) msg = "";
            if (style == null) style = "";
            object.put("n", fromName).put("ty", msgType).put("msg", msg).put("mat", style);
            return object.toString();
        } catch (Exception e) {
            Logger.logE(e);
            // On a JSON failure the error is logged and an empty string is returned, never null.
            return "";
        }
    }

    public static final Parcelable.Creator<IMSendMsg> CREATOR = new Parcelable.Creator<IMSendMsg>() {
        @Override
        public IMSendMsg createFromParcel(Parcel source) {
            return new IMSendMsg(source);
        }

        @Override
        public IMSendMsg[] newArray(int size) {
            return new IMSendMsg[size];
        }
    };

    /**
     * The no-argument form also generates msgId, so it behaves like the other constructor except
     * that chatType stays 0.
     */
    public IMSendMsg() {
        msgId = SeqCreator.createUniqueCode(56);
    }

    protected IMSendMsg(Parcel in) {
        this.readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        this.chatSessionId = in.readString();
        this.msgId = in.readString();
        this.chatType = in.readInt();
        this.fromName = in.readString();
        this.msgType = in.readInt();
        this.msg = in.readString();
        this.style = in.readString();

        // Always starts from a new list and fills it, so atUserIds is non-null after unparcelling
        // even if it was null before. The read order must match writeToParcel field for field.
        this.atUserIds = new ArrayList<>();
        in.readList(this.atUserIds, Integer.class.getClassLoader());
        this.quoteMsgId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chatSessionId);
        dest.writeString(this.msgId);
        dest.writeInt(this.chatType);

        dest.writeString(this.fromName);
        dest.writeInt(this.msgType);

        dest.writeString(this.msg);
        dest.writeString(this.style);

        // writeList stores the Integer elements, and readList reads them back with the Integer
        // class loader.
        dest.writeList(this.atUserIds);
        dest.writeString(this.quoteMsgId);
    }

}
