/*
 * An IChatMedia for a video message that stores a thumbnail URL, a video URL and a length, all as
 * strings. The wire form is JSON with the keys "fu", "ou" and "l". toData writes that form,
 * convert parses it back, and toString returns the same JSON. getOriginPath returns the video URL.
 * The Parcel order is URL, length, thumbnail, and both Parcel methods must keep that order.
 */
package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.zendarel.tsg.mpush.base.log.Logger;

import org.json.JSONObject;

/**
 * 视频消息
 */

public class VideoContent extends IChatMedia {

    /**
     * Kept as text, exactly as found under the "l" key; it is not parsed as a number.
     */
    private String videoLong;
    private String videoThumbUrl;
    private String videoUrl;

    public VideoContent() {

    }

    public static VideoContent convert(String data) {
        try {
            // Missing keys become "" through optString. Only input that is not a JSON object makes
            // this log the error and return null.
            JSONObject object = new JSONObject(data);
            VideoContent content = new VideoContent();
            content.setVideoThumbUrl(object.optString("fu"));
            content.setVideoUrl(object.optString("ou"));
            content.setVideoLong(object.optString("l"));
            return content;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }

    public String toData() {
        // For example, thumb "f.jpg", url "v.mp4" and length "12" give
        // {"fu":"f.jpg","ou":"v.mp4","l":"12"}. A null field drops its key.
        JSONObject object = new JSONObject();
        try {
            object.put("fu", videoThumbUrl);
            object.put("ou", videoUrl);
            object.put("l", videoLong);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return object.toString();
    }

    public String getOriginPath() {
        return videoUrl;
    }

    public String getVideoLong() {
        return videoLong;
    }

    public String getVideoThumbUrl() {
        return videoThumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoLong(String videoLong) {
        this.videoLong = videoLong;
    }

    public void setVideoThumbUrl(String videoThumbUrl) {
        this.videoThumbUrl = videoThumbUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        return toData();
    }

    public static final Creator<VideoContent> CREATOR = new Creator<VideoContent>() {
        @Override
        public VideoContent createFromParcel(Parcel source) {
            return new VideoContent(source);
        }

        @Override
        public VideoContent[] newArray(int size) {
            return new VideoContent[size];
        }
    };


    protected VideoContent(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * The read order videoUrl, videoLong, videoThumbUrl differs from the field declaration order
     * but must stay the same as writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.videoUrl = in.readString();
        this.videoLong = in.readString();
        this.videoThumbUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoLong);
        dest.writeString(this.videoThumbUrl);
    }
}
