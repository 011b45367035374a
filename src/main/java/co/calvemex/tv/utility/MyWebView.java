/*
 * A WebView that forces the Flash plugin's paint surface child to the size given to setFlashSize,
 * writing it into that child's layout params on every draw.
 */
package co.calvemex.tv.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class MyWebView extends WebView {

	public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    /**
     * Both default to 0, so a draw before setFlashSize is called sizes the surface to 0 by 0.
     */
    private int width;
	private int height;

    /***
     * Sets the size applied to the Flash plugin surface of this WebView
     * the next time it is drawn.
     */
	public final void setFlashSize(final int width, final int height) {
		this.width = width;
		this.height = height;
	}
	
	@Override
	protected boolean drawChild(final Canvas canvas, final View v,
            final long drawingTime) {
		ViewGroup.LayoutParams l = null;
		if (v.getClass().getName().equals("com.adobe.flashplayer.FlashPaintSurface")) {
			l = v.getLayoutParams();
		}
		
		// The lock is on the class object, so it is shared by every MyWebView instance.
		synchronized (MyWebView.class) {

			if (l != null) {
				l.width = width;
				l.height = height;
				v.setLayoutParams(l);
			}
		
			return super.drawChild(canvas, v, drawingTime);
		}
	}
}
