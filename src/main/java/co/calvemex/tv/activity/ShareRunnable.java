package co.calvemex.tv.activity;

import app.common.base.BaseActivity;

import android.app.Dialog;

import co.calvemex.tv.R;

/**
 * The Class ShareRunnable opens the share dialog when the share menu item
 * is selected.
 */
final class ShareRunnable implements Runnable {

	/** The menu activity. */
	final MobilTvActivity menuActivity;

	/**
	 * Instantiates a new share runnable.
	 * 
	 * @param menuActivity
	 *            the main activity
	 */
	ShareRunnable(MobilTvActivity menuActivity) {
		this.menuActivity = menuActivity;
	}

	/**
	 * Runs on the main thread through the activity's handler. The share URL comes from the
	 * fblikeurl string resource.
	 */
	public void run() {

		Dialog facebookShareDialog = BaseActivity.createShareDialog(menuActivity, menuActivity
				.getString(R.string.fblikeurl));
		facebookShareDialog.show();
	}
}
