package co.calvemex.tv.activity;

import android.view.View;

/**
 * The Class ShowWebViewRunnable change the visibility of webview after the
 * webview completed to load channel view.
 */
final class ShowWebViewRunnable implements Runnable {

	/** The channel web view client. */
	final ChannelWebViewClient channelWebViewClient;

	/**
	 * Instantiates a new show web view runnable.
	 * 
	 * @param channelWebViewClient
	 *            the channel web view client
	 */
	ShowWebViewRunnable(ChannelWebViewClient channelWebViewClient) {
		this.channelWebViewClient = channelWebViewClient;

	}

	/**
	 * Can run once for every page finish. Setting VISIBLE on an already visible view changes
	 * nothing.
	 */
	public void run() {
		channelWebViewClient.channelActivity.webView.setVisibility(View.VISIBLE);
	}
}
