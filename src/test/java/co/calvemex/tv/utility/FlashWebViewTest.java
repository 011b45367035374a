/*
 * Checks how the two web view subclasses treat a child whose class is the Flash paint surface,
 * using the counting FlashPaintSurface and drawing straight into a 100×100 bitmap canvas.
 * MyWebView resizes only that child, to the size given to setFlashSize, when drawChild runs.
 * FixAdobeWebView adds a BackdropSurface child when constructed, and its first drawChild of the
 * Flash surface returns true without drawing it.
 */
package co.calvemex.tv.utility;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.flashplayer.FlashPaintSurface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two web views' handling of the Flash plugin's paint surface. */
@RunWith(RobolectricTestRunner.class)
public class FlashWebViewTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
	private final FlashPaintSurface flash = new FlashPaintSurface(context);

	@Test
	public void myWebViewSizesTheFlashSurfaceWhenDrawn() {
		MyWebView webView = new MyWebView(context, null);
		View other = new View(context);
		webView.addView(flash, new ViewGroup.LayoutParams(1, 1));
		webView.addView(other, new ViewGroup.LayoutParams(1, 1));
		webView.setFlashSize(600, 480);
		// The size is applied when the child is drawn, not in setFlashSize, and the surface still
		// draws once.
		webView.drawChild(canvas, flash, 0);
		webView.drawChild(canvas, other, 0);
		assertEquals(600, flash.getLayoutParams().width);
		assertEquals(480, flash.getLayoutParams().height);
		assertEquals(1, other.getLayoutParams().width);
		assertEquals(1, flash.draws);
	}

	@Test
	public void fixAdobeWebViewHoldsABackdropAndSkipsTheFirstFlashPaint() {
		FixAdobeWebView webView = new FixAdobeWebView(context, null);
		boolean backdrop = false;
		for (int i = 0; i < webView.getChildCount(); i++)
			backdrop |= webView.getChildAt(i) instanceof BackdropSurface;
		assertTrue(backdrop);
		webView.addView(flash, new ViewGroup.LayoutParams(10, 10));
		assertTrue(webView.drawChild(canvas, flash, 0));
		assertEquals(0, flash.draws);
		webView.drawChild(canvas, flash, 0);
		assertEquals(1, flash.draws);
	}
}
