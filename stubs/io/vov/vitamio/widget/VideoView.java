/*
 * Stand-in for the Vitamio player's VideoView (not served here): hands on to Android's own.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends android.widget.VideoView {

	public VideoView(Context context) {
		super(context);
	}

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Android's VideoView fits the video itself, so a new layout is all a new mode needs. */
	public void setVideoLayout(int layout, float aspectRatio) {
		// Both arguments are ignored, while Vitamio scales the video by them.
		requestLayout();
	}
}
