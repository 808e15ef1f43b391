/*
 * Adapts Glide to PictureSelector's ImageEngine interface through one eagerly created instance
 * that every picker shares. All four loads start from Glide.with(context), so each request follows
 * that context's lifecycle. Full images load unchanged into the view, while folder covers and grid
 * cells are center-cropped.
 */
package imageengine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The image loader PictureSelector shows its pictures with: Glide.
 */
public final class ImageEngineHolder implements ImageEngine {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final ImageEngineHolder INSTANCE = new ImageEngineHolder();

    private ImageEngineHolder() {
    }

    public static ImageEngineHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** The preview: long pictures are shown in the plain image view as well. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // centerCrop scales the picture to cover the whole view and trims whatever overflows.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
