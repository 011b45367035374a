/*
 * Plays the selected channel's stream URL in a video view with a media controller. On
 * configuration changes it reapplies the same layout mode, so the picture is resized for the new
 * screen shape.
 */
package co.calvemex.tv.activity;

import app.common.base.BaseActivity;

import android.content.res.Configuration;
import android.os.Bundle;

import co.calvemex.tv.R;
import co.calvemex.tv.utility.Channels;

import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VideoViewDemo extends BaseActivity {

	/**
	 * Passed unchanged to setVideoLayout, with an aspect ratio argument of 0.
	 */
	private int layoutMode = 3;
	private VideoView videoView;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Skipped when no view has been found yet, such as a change arriving before onCreate.
		if (videoView != null) {
			videoView.setVideoLayout(layoutMode, 0);
		}
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoview);

		videoView = (VideoView) findViewById(R.id.surface_view);
		
		// The stream path is the selected channel's stream URL. Channels.selectedChannel must be set
		// before this activity starts.
		videoView.setVideoPath(Channels.selectedChannel.getStreamUrl());
		
		videoView.setMediaController(new MediaController(this));
		videoView.requestFocus();
	}



}
