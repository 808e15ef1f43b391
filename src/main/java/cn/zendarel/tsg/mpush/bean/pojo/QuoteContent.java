/*
 * Describes a quoted (referenced) message and moves it between three forms. One is long-key JSON
 * (convert and toJson), one is the short-key object embedded in an outgoing message (toSendJson),
 * and one is a Parcel. The content body is held as an IChatMedia and rebuilt through
 * ChatContent.convertToMedia from the message type and serialised data. The getters replace null
 * fields with "" or UNKNOWN and store those defaults in the fields. After any getter call, toJson
 * and the Parcel carry the defaults instead of null.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.constant.IMConst;
import cn.zendarel.tsg.mpush.base.log.Logger;

import org.json.JSONObject;

/**
 * 引用消息内容
 */

public class QuoteContent implements Parcelable {

    private String msgId;               //引用消息id
    private String fromUserId;          //用户ID
    private String fromUserName;        //用户名
    /**
     * Kept as the enum. toJson writes getType(), while the Parcel stores the ordinal or -1.
     */
    private IMConst.IMMsgType msgType;  //消息类型
    /**
     * Holds the quoted body as media, so its text form is always obtained through toData().
     */
    private IChatMedia contentMsg;      //消息体
    private String style;               //样式




    public QuoteContent() {
    }

    public static QuoteContent convert(String data) {
        try {
            QuoteContent content = new QuoteContent();
            JSONObject object = new JSONObject(data);
            // A payload without "msgId" is treated as no quote at all and gives null instead of an
            // empty instance.
            if(!object.has("msgId")){
                return null;
            }
            content.msgId = object.optString("msgId");
            content.fromUserId = object.optString("fromUserId");
            content.fromUserName = object.optString("fromUserName");
            // A missing "msgType" is passed to valueOfType as 0. The media is then rebuilt from
            // the "contentMsg" string according to that type.
            content.msgType = IMConst.IMMsgType.valueOfType(object.optInt("msgType"));
            content.contentMsg = ChatContent.convertToMedia(content.msgType,object.optString("contentMsg"));
            content.style = object.optString("style");
            return content;
        } catch (Exception e) {
            Logger.logE(e);
        }
        return null;
    }

    /**
     * Returns the serialised body, and "" when there is no media. Unlike the other getters, it
     * does not change the field.
     */
    public String getContentMsg() {
        if (contentMsg == null) {
            return "";
        }
        return contentMsg.toData();
    }

    public String getFromUserId() {
        if (fromUserId == null) {
            fromUserId = "";
        }
        return fromUserId;
    }

    public String getFromUserName() {
        if (fromUserName == null) {
            fromUserName = "";
        }
        return fromUserName;
    }

    public String getMsgId() {
        if (msgId == null) {
            msgId = "";
        }
        return msgId;
    }

    public IMConst.IMMsgType getMsgType() {
        if (msgType == null) {
            msgType = IMConst.IMMsgType.UNKNOWN;
        }
        return msgType;
    }

    public String getStyle() {
        if (style == null) {
            style = "";
        }
        return style;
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

    public void setMsgType(IMConst.IMMsgType msgType) {
        this.msgType = msgType;
    }

    /**
     * Stores the given media as-is.
     */
    public void setQuiteContent(IChatMedia media) {
        this.contentMsg = media;
    }
    /**
     * Does not keep the ChatContent. It rebuilds a media object from the message's type and
     * serialised content through convertToMedia.
     */
    public void setQuiteContent(ChatContent content) {
        this.contentMsg = ChatContent.convertToMedia(content.getMsgType(),content.getContentToData());
    }
    public void setStyle(String style) {
        this.style = style;
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            // Writes the same long keys that convert reads. If contentMsg is null, the call to
            // toData throws before "contentMsg", "style" and "msgType" are added. The error is
            // logged, and the result holds only msgId, fromUserId and fromUserName.
            object.put("msgId", msgId)
                    .put("fromUserId", fromUserId)
                    .put("fromUserName", fromUserName).put("contentMsg",contentMsg.toData()).put("style", style);
            // A null type is left out. convert then reads it back as 0.
            if(msgType!=null){
                object.put("msgType", msgType.getType());
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
        return object.toString();
    }

    /**
     * Builds the short-key object for sending and goes through the getters, so no value is null.
     * For example, a quote with no type gives the UNKNOWN type's code under "ty", and a quote with
     * no media gives "" under "msg".
     */
    public JSONObject toSendJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("uid", getFromUserId());
            object.put("n", getFromUserName());
            object.put("mid", getMsgId());
            object.put("ty", getMsgType().getType());
            object.put("msg", getContentMsg());
            object.put("mct", getStyle());
            return object;
        } catch (Exception e) {
            // A failure returns null without logging, unlike the other conversion methods.
            return null;
        }
    }


    public static final Creator<QuoteContent> CREATOR = new Creator<QuoteContent>() {
        @Override
        public QuoteContent createFromParcel(Parcel source) {
            return new QuoteContent(source);
        }

        @Override
        public QuoteContent[] newArray(int size) {
            return new QuoteContent[size];
        }
    };


    protected QuoteContent(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * The type travels as an enum ordinal, with -1 meaning null. If IMMsgType constants are
     * reordered, Parcels written earlier map to different types.
     */
    public void readFromParcel(Parcel in) {
        this.msgId = in.readString();
        this.fromUserId = in.readString();
        this.fromUserName = in.readString();
        int tmpMsgType = in.readInt();
        this.msgType = tmpMsgType == -1 ? null : IMConst.IMMsgType.values()[tmpMsgType];
        // The concrete media subclass is written by writeParcelable and resolved with IChatMedia's
        // class loader. A null body comes back null.
        this.contentMsg = in.readParcelable(IChatMedia.class.getClassLoader());
        this.style = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msgId);
        dest.writeString(this.fromUserId);
        dest.writeString(this.fromUserName);
        dest.writeInt(this.msgType == null ? -1 : this.msgType.ordinal());
        dest.writeParcelable(this.contentMsg, flags);
        dest.writeString(this.style);
    }

}
