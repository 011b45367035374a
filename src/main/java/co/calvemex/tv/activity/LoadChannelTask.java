package co.calvemex.tv.activity;

import android.os.AsyncTask;

import co.calvemex.tv.utility.Channels;

/**
 * The Class LoadChannelTask thread class that use to load selected channel web
 * code.
 */
final class LoadChannelTask extends AsyncTask {

	/** The channel activity. */
	final ChannelActivity channelActivity;

	LoadChannelTask(ChannelActivity channelActivity) {
		super();
		this.channelActivity = channelActivity;
	}

	protected Object doInBackground(Object... params) {
		return pause();
	}

	/**
	 * Runs on the background thread, so the one-second wait does not block the UI.
	 */
	private static String pause() {
		try {
			// Waits one second before the channel is loaded
			Thread.sleep(1000);
			return null;
		} catch (InterruptedException e) {
			e.printStackTrace();
			return null;
		}
	}

	protected void onPostExecute(Object result) {
		// The URL kind loads the channel URL directly. Every other type loads HTML from the
		// string resource whose id is stored in htmlRes.
		if (Channels.selectedChannel.getType() == Channels.urlKind)
			channelActivity.webView.loadUrl(Channels.selectedChannel
					.getUrl());
		else {
			String html = channelActivity.getString(Channels.selectedChannel.getHtmlRes());
			// replaceAll replaces every occurrence. The patterns hold no regex metacharacters, so
			// they match literally, e.g. "@width" becomes "680".
			html = html.replaceAll("@width",
					String.valueOf(channelActivity.pageWidth));
			html = html.replaceAll("@height",
					String.valueOf(channelActivity.pageHeight));
			// The channel URL is used as base URL, so relative links in the HTML resolve against
			// it.
			channelActivity.webView.loadDataWithBaseURL(
					Channels.selectedChannel.getUrl(), html, "text/html",
					"UTF-8", null);
		}
	}
}
