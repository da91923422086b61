/*
 * Shows an image from a URL string by handing it to SimpleDraweeView's setImageURI.
 */
package ad.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An ad's image.
 */
public class DraweeContentView extends SimpleDraweeView {

    public DraweeContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(String url) {
        setImageURI(url);
    }
}
