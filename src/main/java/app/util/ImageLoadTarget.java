package app.util;

import android.graphics.Bitmap;
import android.widget.TextView;

public class ImageLoadTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap>{
    public final HtmlImageGetter getter;
    public final HtmlImageGetter.CenteredBitmapDrawable drawable;
    public ImageLoadTarget(HtmlImageGetter getter, HtmlImageGetter.CenteredBitmapDrawable drawable){
        this.getter = getter;
        this.drawable = drawable;
    }
    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        float textWidth = this.getter.textView.getWidth();
        // Only images wider than the TextView are shrunk, keeping aspect: a 1000x500 image in a
        // 500-wide view becomes 500x250. An unlaid-out view has width 0 and keeps the image's size.
        if (textWidth > 0 && resource.getWidth() > textWidth) {
            float ratio = textWidth / resource.getWidth();
            int width = (int)(resource.getWidth() * ratio);
            int height = (int)(resource.getHeight() * ratio);
            this.drawable.setBounds(0, 0, width, height);
            this.drawable.setBitmap(HtmlImageGetter.scaleBitmap(resource, width, height));
        } else {
            this.drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
            this.drawable.setBitmap(resource);
        }
        this.getter.textView.invalidate();
        // Setting the same text again forces a new layout, so the new drawable bounds are used.
        this.getter.textView.setText(this.getter.textView.getText());
    }
}
