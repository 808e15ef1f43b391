/*
 * Converts a chat message between JSON text, fields and Parcel form. convert parses the JSON,
 * picks the body class through convertToMedia and nests the quoted message, while toJson writes
 * the same keys back. The getters turn missing values into UNKNOWN or an empty string. The Parcel
 * constructor must read exactly what writeToParcel writes, in the same order.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.constant.IMConst;
import cn.zendarel.tsg.mpush.base.log.Logger;

import org.json.JSONObject;

/**
 * The content of a chat message: its type, body, display style, extra data and the message it
 * quotes.
 */
public class ChatContent implements Parcelable {

    private IMConst.IMMsgType msgType;
    private IChatMedia contentMsg;
    private String style;
    private String extra;
    private QuoteContent quoteContent;

    public ChatContent() {
    }

    /** 把JSON字符串转化为实体类, null when the JSON is invalid */
    public static ChatContent convert(String data) {
        try {
            JSONObject object = new JSONObject(data);
            ChatContent content = new ChatContent();
            // optInt and optString do not throw on a missing key; they give 0 and "", so style and
            // extra are never null after convert.
            content.msgType = IMConst.IMMsgType.valueOfType(object.optInt("msgType"));
            content.contentMsg = convertToMedia(content.msgType, object.optString("contentMsg"));
            content.style = object.optString("style");
            content.extra = object.optString("extra");
            // optJSONObject gives null when the key is absent or is not an object; the quote is
            // serialized back to text because QuoteContent.convert takes text.
            JSONObject quote = object.optJSONObject("quoteContent");
            if (quote != null) {
                content.quoteContent = QuoteContent.convert(quote.toString());
            }
            return content;
        } catch (Exception e) {
            // Any failure is logged and the whole message becomes null, never a partly filled
            // object.
            Logger.logE(e);
        }
        return null;
    }

    /**
     * The body for a message type. Types without a body class of their own (audio, unknown) keep
     * the data as text.
     */
    public static IChatMedia convertToMedia(IMConst.IMMsgType type, String data) {
        if (type == IMConst.IMMsgType.IMAGE) {
            return ImageContent.convert(data);
        }
        if (type == IMConst.IMMsgType.VIDEO) {
            return VideoContent.convert(data);
        }
        // A null type also lands here, since it matches neither branch.
        return TextContent.convert(data);
    }

    public IMConst.IMMsgType getMsgType() {
        // Filled in lazily, so callers and toJson always get a non-null type.
        if (msgType == null) {
            msgType = IMConst.IMMsgType.UNKNOWN;
        }
        return msgType;
    }

    public String getContentToData() {
        return contentMsg == null ? "" : contentMsg.toData();
    }

    public String getStyle() {
        return style == null ? "" : style;
    }

    public String getExtra() {
        return extra == null ? "" : extra;
    }

    public QuoteContent getQuoteContent() {
        return quoteContent;
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            // style and extra are written raw; org.json drops a key whose value is null, and
            // convert then reads that key back as "".
            object.put("msgType", getMsgType().getType())
                    .put("contentMsg", getContentToData())
                    .put("style", style)
                    .put("extra", extra);
            if (quoteContent != null) {
                // Nested as an object, to match the optJSONObject read in convert.
                object.put("quoteContent", new JSONObject(quoteContent.toJson()));
            }
        } catch (Exception e) {
            Logger.logE(e);
        }
        return object.toString();
    }

    public static final Creator<ChatContent> CREATOR = new Creator<ChatContent>() {
        @Override
        public ChatContent createFromParcel(Parcel source) {
            return new ChatContent(source);
        }

        @Override
        public ChatContent[] newArray(int size) {
            return new ChatContent[size];
        }
    };

    protected ChatContent(Parcel in) {
        int tmpMsgType = in.readInt();
        // The ordinal is an index into values(), so reordering IMMsgType changes which type a
        // parcel reads back; -1 marks null.
        this.msgType = tmpMsgType == -1 ? null : IMConst.IMMsgType.values()[tmpMsgType];
        this.contentMsg = in.readParcelable(IChatMedia.class.getClassLoader());
        this.style = in.readString();
        this.extra = in.readString();
        this.quoteContent = in.readParcelable(QuoteContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.msgType == null ? -1 : this.msgType.ordinal());
        dest.writeParcelable(this.contentMsg, flags);
        dest.writeString(this.style);
        dest.writeString(this.extra);
        dest.writeParcelable(this.quoteContent, flags);
    }
}
