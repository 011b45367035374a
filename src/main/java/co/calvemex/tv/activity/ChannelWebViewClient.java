package co.calvemex.tv.activity;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The Class ChannelWebViewClient.
 */
final class ChannelWebViewClient extends WebViewClient {

	/** The channel activity. */
	final ChannelActivity channelActivity;

	private final Handler handler;

	/**
	 * Instantiates a new channel web view client.
	 * 
	 * @param activity
	 *            the channel activity
	 * @param handler
	 *            the handler that shows the web view shortly after the
	 *            page has finished loading
	 */
	ChannelWebViewClient(ChannelActivity activity, Handler handler) {
		super();
		this.channelActivity = activity;
		this.handler = handler;

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// Each finished page shows the web view 1000 ms later. The runnable runs on the thread
		// that created the handler in onCreate.
		handler.postDelayed(new ShowWebViewRunnable(this), 1000);
	}
}
