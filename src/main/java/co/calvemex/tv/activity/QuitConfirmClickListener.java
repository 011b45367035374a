package co.calvemex.tv.activity;

import android.view.View;

/**
 * An on click listener to handle confirmation of quit message on activity.
 */
final class QuitConfirmClickListener implements View.OnClickListener {
	
	final MobilTvActivity activity;
	
	/**
	 * Instantiates a new quit confirm click listener.
	 * 
	 * @param activity
	 *            the main activity
	 */
	QuitConfirmClickListener(MobilTvActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Finishes the list activity. Any exception is printed, not rethrown.
	 */
	public void onClick(View v) {
		try {
			
			activity.finish();
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
