/*
 * Wraps an ad rectangle view that starts fetching an ad as soon as it is constructed and reports
 * load results through its own listener callbacks. A successful load sets adLoaded, stretches the
 * refresh interval from 20000 to 300000, and sends an empty message with what 0 to the handler
 * given at construction. A failed load clears adLoaded again.
 */
package co.calvemex.tv.activity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixIABRectangleMAdView;

/**
 * The Class AdBanner.
 */
public final class AdBanner  implements MobclixAdViewListener {
	
	/** The ad view. */
	MobclixIABRectangleMAdView adView;
	
	/** The context. */
	Context context;
	
	/** The handler. */
	Handler handler;
	
	/** The ad loaded. */
	public boolean adLoaded = false;
	
	/**
	 * Instantiates a new ad banner.
	 *
	 * @param context the context
	 * @param handler the handler
	 */
	public AdBanner(Context context,Handler handler){
		this.context=context;
		this.handler = handler;
		 // Creation errors are caught and logged, so the constructor returns anyway; if the view
		 // constructor itself throws, adView stays null and getAdView returns null.
		 try{
			 adView = new MobclixIABRectangleMAdView(this.context);
			 adView.setAllowAutoplay(true);
			 adView.addMobclixAdViewListener(this);
			 // 20000 applies only until the first successful load, which raises it to 300000.
			 adView.setRefreshTime(20000);
			 adView.getAd();
		 }catch (Exception e) {
			Log.d("MobClixView", "Problem during create" +e.getStackTrace());
		}
	}
	
	public View getAdView(){
		return this.adView;
	}
	

	
	public void onAdClick(MobclixAdView view) {
		Log.d("Custom Ad -->","ad clicked");
	}

	
	public void onCustomAdTouchThrough(MobclixAdView view, String string) {
		
	}


	
	public void onFailedLoad(MobclixAdView view, int errorCode) {
		Log.d("Custom Ad -->","Failed");
		adLoaded = false;
	}

	

	
	public boolean onOpenAllocationLoad(MobclixAdView view, int openAllocationCode) {
		Log.d("Custom Ad -->","open allocation");
		return false;
	}

	

	
	public void onSuccessfulLoad(MobclixAdView view) {
		adLoaded = true; 
		adView.setRefreshTime(300000);
		// The handler may be null. With a handler, each successful load, refreshes included, sends
		// another message.
		if (handler != null) handler.sendEmptyMessage(0);
		Log.d("Custom Ad -->","Succesful");
	}

	

	
	public String keywords() {
		return null;
	}

	

	
	public String query() {
		return null;
	}
}
