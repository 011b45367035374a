/*
 * A SurfaceView that listens to its own holder and paints its whole surface white each time the
 * surface changes; creation and destruction do nothing.
 */
package co.calvemex.tv.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

final class BackdropSurface extends SurfaceView implements SurfaceHolder.Callback {

	final FixAdobeWebView owner;
	public BackdropSurface(FixAdobeWebView owner, Context context) {
		super(context);
		this.owner = owner;
		getHolder().addCallback(this);
	}

	public final void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Canvas c = holder.lockCanvas();
		// If lockCanvas returns null, the surface is not ready and nothing is drawn or posted.
		if (c != null) {
			c.drawColor(Color.WHITE);
			holder.unlockCanvasAndPost(c);
		}
	}

	public final void surfaceDestroyed(SurfaceHolder holder) {
	}
}
