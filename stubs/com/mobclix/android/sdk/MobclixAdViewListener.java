/*
 * Stand-in for the Mobclix ad service's listener: what the stand-in view calls.
 */
package com.mobclix.android.sdk;

public interface MobclixAdViewListener {

	void onSuccessfulLoad(MobclixAdView view);
}
