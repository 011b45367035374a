/*
 * Stand-in for the Mobclix ad service's view (the ad SDK is not served here). It fetches nothing:
 * it shows a plain box with the word "Ad", and getAd() reports a successful load to its listeners.
 */
package com.mobclix.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MobclixAdView extends TextView {

	private final List<MobclixAdViewListener> listeners = new ArrayList<MobclixAdViewListener>();

	public MobclixAdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setMinHeight(50);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
	}

	/** The box plays nothing. */
	public void setAllowAutoplay(boolean allowAutoplay) {
	}

	/** The stand-in loads once, on getAd(): nothing is refreshed. */
	public void setRefreshTime(int refreshTime) {
	}

	public void addMobclixAdViewListener(MobclixAdViewListener listener) {
		listeners.add(listener);
	}

	/** Reports a successful load to the listeners, posted to the main thread, not inline. */
	public void getAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				for (MobclixAdViewListener listener : listeners)
					listener.onSuccessfulLoad(MobclixAdView.this);
			}
		});
	}
}
