/*
 * Each draw() raises the public counter before View's own drawing, so tests can tell a skipped
 * draw from a real one.
 */
package com.adobe.flashplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** The Flash plugin's paint surface, as the web views know it: by its class name. Counts its draws. */
public class FlashPaintSurface extends View {

	public int draws;

	public FlashPaintSurface(Context context) {
		super(context);
	}

	@Override
	public void draw(Canvas canvas) {
		draws++;
		super.draw(canvas);
	}
}
