package co.calvemex.tv.activity;

import android.view.View;

/**
 * An on click listener to handle cancel of quit message on activity.
 */
final class QuitCancelClickListener implements View.OnClickListener {

	final MobilTvActivity activity;

	/**
	 * Instantiates a new quit cancel click listener.
	 * 
	 * @param activity
	 *            the main activity
	 */
	QuitCancelClickListener(MobilTvActivity activity) {
		this.activity = activity;
	}

	/**
	 * Reachable only from the built dialog, so quitDialog is non-null here. Dismissing it keeps
	 * the activity open.
	 */
	public void onClick(View v) {
		activity.quitDialog.dismiss();
	}
}
