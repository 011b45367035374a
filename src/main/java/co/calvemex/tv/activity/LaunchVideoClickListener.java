package co.calvemex.tv.activity;

import android.view.View;

/**
 * An on click listener to handle launch video player button
 */
final class LaunchVideoClickListener implements View.OnClickListener {
	
	/** The channel activity. */
	final ChannelActivity channelActivity;
	

	/**
	 * Instantiates a new launch video click handler.
	 * 
	 * @param channelActivity
	 *            the channel activity
	 */
	LaunchVideoClickListener(ChannelActivity channelActivity) {
		this.channelActivity = channelActivity;
	}
	/**
	 * Finishes the channel page after starting the player, so Back from the video leads to the
	 * list rather than this page.
	 */
	public void onClick(View v) {
		
		channelActivity.launchActivity(VideoViewDemo.class);
		channelActivity.finish();
	}

}
