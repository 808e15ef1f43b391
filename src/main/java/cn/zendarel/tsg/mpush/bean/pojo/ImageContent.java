/*
 * An IChatMedia that stores an image message as a thumbnail URL and an original URL. The wire form
 * is JSON with the keys "tu" and "ou". toData writes that form, and convert parses it back.
 * toString returns the same JSON, and getOriginPath gives the original URL. Parcel reading and
 * writing use the order thumbnail then original.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.log.Logger;

import org.json.JSONObject;

/**
 * 图片消息
 */

public class ImageContent extends IChatMedia {


    private String imageThumbUrl;  //缩略图地址
    private String imageUrl;       //原图地址

    public ImageContent() {
    }

    /**
     * 对象转json
     *
     * @return 字符串数据
     */
    @Override
    public String toData() {
        // Produces a compact JSON body. For example, thumb "t.jpg" and original "o.jpg" give
        // {"tu":"t.jpg","ou":"o.jpg"}; a null field drops its key.
        JSONObject object = new JSONObject();
        try {
            object.put("tu", imageThumbUrl);
            object.put("ou", imageUrl);

        } catch (Exception e) {
            Logger.logException(e);
        }

        return object.toString();
    }


    /**
     * 转换
     *
     * @param data 数据
     * @return 数据结构
     */
    public static ImageContent convert(String data) {
        // Missing keys become "" through optString. Only text that is not a JSON object makes this
        // log the error and return null.
        try {

            JSONObject object = new JSONObject(data);
            ImageContent content = new ImageContent();
            content.setImageThumbUrl(object.optString("tu"));
            content.setImageUrl(object.optString("ou"));
            return content;

        } catch (Exception e) {
            Logger.logException(e);
        }

        return null;
    }


    public String getImageThumbUrl() {
        return imageThumbUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return toData();
    }

    public void setImageThumbUrl(String imageThumbUrl) {
        this.imageThumbUrl = imageThumbUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getOriginPath() {
        return imageUrl;
    }

    public static final Parcelable.Creator<ImageContent> CREATOR = new Parcelable.Creator<ImageContent>() {
        @Override
        public ImageContent createFromParcel(Parcel source) {
            return new ImageContent(source);
        }

        @Override
        public ImageContent[] newArray(int size) {
            return new ImageContent[size];
        }
    };

    protected ImageContent(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * Reads thumbnail then original, mirroring writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.imageThumbUrl = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageThumbUrl);
        dest.writeString(this.imageUrl);
    }
}
