/*
 * Supplies images for Html.fromHtml text. getDrawable returns an empty centring drawable at once
 * and starts a Glide bitmap load into it. When the load finishes, ImageLoadTarget sets the
 * drawable's bounds and bitmap, and re-sets the TextView's text so the image is laid out.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlImageGetter implements Html.ImageGetter {
    public Context context;
    public TextView textView;


    public HtmlImageGetter(TextView textView, Context context){
        this.context = context;
        this.textView = textView;
    }

    /**
     * Scales x and y independently to exactly width by height. For example, 1000x500 to 500x250
     * uses 0.5 for both axes, while unequal ratios would stretch the image.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        int currentWidth = bitmap.getWidth();
        int currentHeight = bitmap.getHeight();
        float scaleWidth = ((float)width / (float)currentWidth);
        float scaleHeight = ((float)height / (float)currentHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, currentWidth, currentHeight, matrix, true);
    }

    @Override
    public Drawable getDrawable(String source) {
        final CenteredBitmapDrawable drawable = new CenteredBitmapDrawable();
        com.bumptech.glide.Glide.with(context).asBitmap().load(source).into(new ImageLoadTarget(this,drawable));
        return drawable;
    }
    // Draws the loaded bitmap horizontally centered
    class CenteredBitmapDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {

                // Shifts the bitmap by half the spare canvas width so it is centred. A bitmap
                // wider than the canvas gets a negative shift.
                int deltaX = canvas.getWidth() - bitmap.getWidth();
                canvas.drawBitmap(bitmap, deltaX / 2, 0, getPaint());
            }
        }

        @Override
        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

}
