// Stand-in for Huawei ScanKit's HmsBuildBitmapOption (options of ScanUtil.buildBitmap).
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsBuildBitmapOption {
    public final Bitmap qrLogoBitmap;

    private HmsBuildBitmapOption(Bitmap qrLogoBitmap) {
        this.qrLogoBitmap = qrLogoBitmap;
    }

    /**
     * Only the logo is kept; ScanKit's Creator also sets margin and colours.
     */
    public static class Creator {
        private Bitmap qrLogoBitmap;

        public Creator setQRLogoBitmap(Bitmap bitmap) {
            this.qrLogoBitmap = bitmap;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(qrLogoBitmap);
        }
    }
}
