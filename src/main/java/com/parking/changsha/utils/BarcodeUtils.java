/*
 * Renders ZXing encodings as ARGB_8888 bitmaps. encodeBarcode draws a linear barcode
 * (createBarcode128 is its CODE_128 shortcut) and shrinks the bar area to leave room for the text.
 * drawTextOnBitmap then writes that text beneath the bars on a canvas of the full requested
 * height. createQrCode and createQrCodeWithLogo encode QR codes with UTF-8, level H error
 * correction and a one-module margin, and the logo variant replaces a centred square with a scaled
 * logo.
 */
package com.parking.changsha.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import java.util.Hashtable;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class BarcodeUtils {
    /**
     * Half the side of the logo square in pixels. Each call to createQrCodeWithLogo overwrites it
     * with bitmapSize / 10, so the initial 50 applies only until the first call, and all calls
     * share the field.
     */
    private static int logoSize = 50;

    /**
     * Draws opaque black bars with the contents printed below them and passes no encoder hints.
     */
    public static Bitmap createBarcode128(String contents, int width, int height, int fontSize){
        return encodeBarcode(contents, BarcodeFormat.CODE_128, width, height, null,
                true, fontSize, 0xFF000000);
    }

    public static Bitmap encodeBarcode(String contents, BarcodeFormat barcodeFormat,
                                          int width, int height, Map<EncodeHintType, ?> hints,
                                          boolean needText, int fontSize, @ColorInt int color){

        // Null or empty contents return null before any measuring or encoding.
        if(TextUtils.isEmpty(contents)){
            return null;
        }

        MultiFormatWriter writer = new MultiFormatWriter();

        Bitmap barcode = null;
        int[] pixels;
        try {
            int textHeight = 0;
            // The text height comes from the bounds of the actual contents at fontSize, so the
            // space reserved varies with the glyphs, for example with or without descenders.
            if(needText) {
                Rect sz = new Rect();
                TextPaint textPaint = new TextPaint();
                textPaint.setTextSize(fontSize);
                textPaint.getTextBounds(contents, 0, contents.length(), sz);
                textHeight = sz.height();
            }

            // The gap is the smaller of half the font size and 5 dp. With fontSize 24 the gap is
            // at most 12 px; if the text then measures 17 px and height is 120, the bars are
            // requested at 120 - 17 - 12 = 91 px.
            int gap = Math.min(fontSize / 2, ScreenUtils.dpToPx(5.0F));
            BitMatrix result = writer.encode(contents, barcodeFormat, width,
                    needText ? height - textHeight - gap : height, hints);
            // The writer may return a matrix wider than requested, so the width and the pixel
            // buffer follow the matrix rather than the argument.
            width = result.getWidth();
            int matrixHeight = result.getHeight();
            pixels = new int[width * matrixHeight];
            for (int y = 0; y < matrixHeight; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // Set modules take the requested color and every other pixel is opaque white,
                    // filled row by row at offset y * width.
                    pixels[offset + x] = result.get(x, y) ? color : 0xFFFFFFFF;
                }
            }
            barcode = Bitmap.createBitmap(width, matrixHeight, Bitmap.Config.ARGB_8888);
            barcode.setPixels(pixels, 0, width, 0, 0, width, matrixHeight);

            // 文字画在请求的整体高度内
            if(needText) {
                // The full requested height is passed as the canvas height, and the baseline sits
                // gap / 2 above the bottom; with height 120 and gap 12 the text baseline falls at
                // y = 114.
                return drawTextOnBitmap(barcode, contents, fontSize, color, height, gap / 2);
            } else {
                return barcode;
            }
        } catch (Exception e) {
            // Any exception, including a WriterException for contents the format cannot encode, is
            // logged and null is returned.
            LogUtils.logWarning("ZXingUtils", e.getMessage());
        }

        return null;
    }

    /**
     * Copies the bars to the top of a new bitmapWidth by rawHeight canvas and draws the text
     * centred below them; the strip between bars and text stays transparent, since a new bitmap
     * starts transparent.
     */
    private static Bitmap drawTextOnBitmap(Bitmap bitmap, String text, int fontSize,
                                    @ColorInt int color, int rawHeight, int baseline){
        if (null == bitmap){
            return null;
        }
        if(TextUtils.isEmpty(text)){
            return bitmap;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Bitmap bmp = null;
        // A zero-sized source bitmap leaves bmp null, so the caller receives null.
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            try {
                bmp = Bitmap.createBitmap(bitmapWidth, rawHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);
                canvas.drawBitmap(bitmap, 0, 0, null);
                Paint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
                textPaint.setTextSize(fontSize);
                textPaint.setColor(color);
                // With CENTER alignment, the x passed to drawText is the midpoint of the text, and
                // y is its baseline.
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText(text, bitmapWidth / 2, rawHeight - baseline, textPaint);

                canvas.save();
                canvas.restore();
            } catch (Exception e) {
                LogUtils.logWarning("ZXingUtils", e.getMessage());
                bmp = null;
            }
        }
        return bmp;
    }

    /**
     * QRCodeWriter scales its output to the requested size, so the matrix is read as a bitmapSize
     * square. Level H is the highest QR error-correction level. Only WriterException is caught; it
     * is printed and null is returned.
     */
    public static Bitmap createQrCode(@NonNull String content, int bitmapSize) {
        /* 图像数据转换，使用了矩阵转换 */
        try{
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET,"utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN,1);
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, bitmapSize, bitmapSize,hints);
            int[] pixels = new int[bitmapSize * bitmapSize];
            for (int y = 0; y < bitmapSize; y++) {
                for (int x = 0; x < bitmapSize; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * bitmapSize + x] = 0xFF000000;
                    } else {
                        pixels[y * bitmapSize + x] = 0xFFFFFFFF;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, bitmapSize, 0, 0, bitmapSize, bitmapSize); // 将像素转换成图像
            return bitmap;
        }catch (WriterException e){
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap createQrCodeWithLogo(String content,int bitmapSize, Bitmap logoBitmap){

        try{
            // For example, bitmapSize 400 gives logoSize 40, so the logo covers about an 80 by 80
            // square around the centre.
            logoSize = bitmapSize / 10;
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET,"utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN,1);

            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, bitmapSize, bitmapSize, hints);
            int width = bitMatrix.getWidth(), height = bitMatrix.getHeight();
            int halfW = width / 2,
                    halfH = height / 2;

            Matrix matrix = new Matrix();
            // The scale factors bring the logo to 2 * logoSize on each side without keeping its
            // aspect ratio. A 200 by 100 logo with logoSize 40 gets sx 0.4 and sy 0.8, ending at
            // 80 by 80. logoBitmap must not be null, since only WriterException is caught.
            float sx = (float) 2 * logoSize / logoBitmap.getWidth();
            float sy = (float) 2 * logoSize / logoBitmap.getHeight();
            matrix.setScale(sx, sy);
            //将logo图片按matrix设置的信息缩放
            Bitmap merged = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), matrix, false);


            int[] pixels = new int[bitmapSize * bitmapSize];

            for (int y = 0; y < bitmapSize; y++) {
                for (int x = 0; x < bitmapSize; x++) {
                    // The bounds are strict. With halfW 200 and logoSize 40, columns 161 to 239
                    // take logo pixels from scaled x 1 to 79, so row and column 0 of the scaled
                    // logo are never copied.
                    if (x > halfW - logoSize && x < halfW + logoSize
                            && y > halfH - logoSize && y < halfH + logoSize) {
                        pixels[y * width + x] = merged.getPixel(x - halfW + logoSize, y - halfH + logoSize);


                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * bitmapSize + x] = 0xFF000000;
                        } else {
                            pixels[y * bitmapSize + x] = 0xFFFFFFFF;
                        }
                    }
                }
            }
            // The merged pixels become a new square bitmap of the requested size.
            Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, bitmapSize, 0, 0, bitmapSize, bitmapSize);

            return bitmap;
        }catch (WriterException e){
            e.printStackTrace();
            return null;
        }
    }


}
