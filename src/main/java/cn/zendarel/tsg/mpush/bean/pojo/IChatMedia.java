package cn.zendarel.tsg.mpush.bean.pojo;

import android.os.Parcelable;

/**
 * The body of a chat message: text, image or video.
 */
public abstract class IChatMedia implements Parcelable {

    /** The body as the text sent in a message. */
    public abstract String toData();

    /** The text, or the address of the original image or video. */
    public abstract String getOriginPath();
}
