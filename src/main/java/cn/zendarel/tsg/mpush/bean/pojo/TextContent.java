/*
 * An IChatMedia that wraps a plain text message as a single string. toData, toString and
 * getOriginPath all return that string unchanged. convert only wraps its input without parsing, so
 * it never fails and never returns null. The Parcel form is the one string.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文本消息
 */

public class TextContent extends IChatMedia{

    private String msg;

    public TextContent(String msg){
        this.msg = msg;
    }

    @Override
    public String toData() {
        return msg;
    }

    /**
     * 转换
     *
     * @param data 数据
     * @return 数据结构
     */
    public static TextContent convert(String data) {
        // Stores data as given with no JSON step, so a null input yields a TextContent whose
        // toData returns null.
        return new TextContent(data);
    }

    @Override
    public String toString() {
        return toData();
    }

    @Override
    public String getOriginPath() {
        return msg;
    }


    public static final Parcelable.Creator<TextContent> CREATOR = new Parcelable.Creator<TextContent>() {
        @Override
        public TextContent createFromParcel(Parcel source) {
            return new TextContent(source);
        }

        @Override
        public TextContent[] newArray(int size) {
            return new TextContent[size];
        }
    };

    protected TextContent(Parcel in) {
        this.readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        this.msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
    }

}
