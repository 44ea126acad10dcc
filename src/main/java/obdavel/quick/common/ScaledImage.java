/*
 * Immutable holder for a bitmap and two width-height pairs; AppState.getAdDrawable accepts the
 * bitmap when either pair has the banner's aspect ratio.
 */
package obdavel.quick.common;

import android.graphics.Bitmap;

public class ScaledImage {
    public final int height;
    public final int width;
    public final int altHeight;
    public final int altWidth;
    public final Bitmap bitmap;

    public ScaledImage(int width, int height, int altWidth, int altHeight, Bitmap bitmap) {
        this.height = height;
        this.width = width;
        this.altHeight = altHeight;
        this.altWidth = altWidth;
        this.bitmap = bitmap;
    }
}
