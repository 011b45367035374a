/*
 * Builds the quit dialog the first time the ad banner signals a load, then stores it in the
 * activity for the back key to show. The dialog holds the banner's ad view and two buttons. One
 * finishes the activity and the other dismisses the dialog.
 */
package co.calvemex.tv.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.RelativeLayout;

import co.calvemex.tv.R;

/**
 * A Handler that builds the quit dialog once an ad has been loaded.
 */
final class QuitDialogHandler extends Handler {

	final MobilTvActivity menuActivity;

	/**
	 * Instantiates a new quit dialog handler.
	 * 
	 * @param menuActivity
	 *            the main activity
	 */
	QuitDialogHandler(MobilTvActivity menuActivity) {
		super();
		this.menuActivity = menuActivity;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Later loads, such as periodic refreshes, send more messages. The null check makes them
		// do nothing once the dialog exists.
		if (menuActivity.quitDialog == null) {
			final Dialog quitDialog = new Dialog(menuActivity);
			quitDialog.setTitle(R.string.sure_to_quit);
			quitDialog.setContentView(R.layout.quit);

			RelativeLayout adContainer = (RelativeLayout) quitDialog.findViewById(R.id.AdQuitLayout2);
			RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Puts the same view the banner loaded into the dialog, stretched to the container
			// width.
			adContainer.addView(menuActivity.adManager.getAdView(), adParams);
			Button btnQuitOk = (Button) quitDialog.findViewById(R.id.btnQuitOk);
			btnQuitOk.setOnClickListener(new QuitConfirmClickListener(
					menuActivity));
			Button btnQuitCancel = (Button) quitDialog
					.findViewById(R.id.btnQuitCancel);
			btnQuitCancel.setOnClickListener(new QuitCancelClickListener(
					menuActivity));
			// Assigned only after the buttons are wired, so the back key never shows a half-built
			// dialog.
			menuActivity.quitDialog = quitDialog;
		}

	}
}
