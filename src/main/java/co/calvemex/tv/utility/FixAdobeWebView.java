package co.calvemex.tv.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * WebView that holds back the Flash plugin's first paint and keeps a white backdrop surface as a
 * child.
 */
public class FixAdobeWebView extends WebView {

    private boolean flashPainted; // set once the first Flash paint surface has been skipped

    View backdrop;

    // The first draw of the Flash paint surface is skipped and reported as done
    @Override
    protected boolean drawChild(Canvas canvas, View view, long drawingTime) {
        // Matched by class name, so if no child has that name, every child draws as usual. The
        // flag is never reset, so each view skips at most one paint.
        if (flashPainted == false && view.getClass().getName().equals("com.adobe.flashplayer.FlashPaintSurface")) {
            flashPainted = true;
            // Returning true asks the parent for another pass, and in that pass the surface draws
            // normally.
            return true;
        } else {
            return super.drawChild(canvas, view, drawingTime);
        }
    }

    public FixAdobeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backdrop = new BackdropSurface(this, context);
        addView(backdrop);
    }
}
