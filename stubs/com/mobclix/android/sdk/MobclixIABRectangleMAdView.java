/*
 * Stand-in for the Mobclix ad service's rectangle ad view; see MobclixAdView.
 */
package com.mobclix.android.sdk;

import android.content.Context;

public class MobclixIABRectangleMAdView extends MobclixAdView {

	public MobclixIABRectangleMAdView(Context context) {
		super(context);
	}
}
