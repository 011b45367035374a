/*
 * Stand-in for the Vitamio player's MediaController (not served here): hands on to Android's own.
 */
package io.vov.vitamio.widget;

import android.content.Context;

public class MediaController extends android.widget.MediaController {

	public MediaController(Context context) {
		super(context);
	}
}
