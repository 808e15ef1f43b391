/*
 * Builds a PictureSelector request for images only, drawn through the shared Glide engine, limited
 * to maxCount picks and with compression on. The picked LocalMedia list goes to the listener.
 * openCamera starts from the camera with the same settings. selectPictures, openPictureSelector,
 * selectImage and pick are aliases that always open the gallery, so a caller that wants the camera
 * must call openCamera.
 */
package picker;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import imageengine.ImageEngineHolder;

/**
 * Picks pictures with PictureSelector, from the gallery or the camera, compressed, up to maxCount.
 */
public final class PictureSelectorHelper {

    /**
     * Static helpers only; no instances.
     */
    private PictureSelectorHelper() {
    }

    /**
     * The chain only configures the request; forResult launches it and later answers the listener.
     */
    public static void openGallery(Activity activity, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineHolder.getInstance())
                .maxSelectNum(maxCount)
                .isCompress(true)
                .forResult(listener);
    }

    public static void openCamera(Activity activity, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(ImageEngineHolder.getInstance())
                .maxSelectNum(maxCount)
                .isCompress(true)
                .forResult(listener);
    }

    public static void selectPictures(Activity activity, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        openGallery(activity, maxCount, listener);
    }

    public static void openPictureSelector(Activity activity, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        openGallery(activity, maxCount, listener);
    }

    public static void selectImage(Activity activity, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        openGallery(activity, maxCount, listener);
    }

    public static void pick(Activity activity, int maxCount, OnResultCallbackListener<LocalMedia> listener) {
        openGallery(activity, maxCount, listener);
    }
}
