// Stand-in for androidx.camera.view.PreviewView of AndroidX CameraX (camera-view), which the build
// does not have. ar_navi_activity.xml inflates it and ArNaviActivityBinding holds it as a field; no
// code calls a member of it, so this is a plain FrameLayout that shows no camera picture.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    /** The constructor the layout inflater calls. */
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
