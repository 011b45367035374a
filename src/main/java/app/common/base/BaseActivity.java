/*
 * Supplies shared helpers for activities: starting another activity by class through an explicit
 * intent, building a dialog whose only content is a web view already loading a given URL, and
 * adding a fresh ad banner across the full width of a layout before asking it for an ad.
 */
package app.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.mobclix.android.sdk.MobclixAdView;

/**
 * Base of the app's activities: starts the other activities, builds the share dialog and fills
 * the ad slots.
 */
public class BaseActivity extends Activity {

	public void launchActivity(Class activityClass) {
		startActivity(new Intent(this, activityClass));
	}

	/**
	 * A dialog that shows the share page at the given URL in a web view.
	 */
	public static Dialog createShareDialog(Activity activity, String url) {
		Dialog dialog = new Dialog(activity);
		WebView webView = new WebView(activity);
		webView.loadUrl(url);
		dialog.setContentView(webView);
		// The dialog comes back unshown; the caller must call show() on it.
		return dialog;
	}

	/**
	 * Puts a new banner into the ad slot and asks it for an ad.
	 */
	public void attachAds(LinearLayout layout) {
		MobclixAdView adView = new MobclixAdView(this);
		layout.addView(adView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		adView.getAd();
	}
}
