/*
 * Shows the selected channel in a web view sized from the screen metrics. onCreate computes two
 * sizes, configures the web view, attaches a client that reveals the view after the page finishes,
 * and starts LoadChannelTask. That task reads pageWidth, pageHeight and webView from this
 * activity. The lifecycle methods pause and resume the web view through reflection and its timers,
 * and blank the page when the activity finishes.
 */
package co.calvemex.tv.activity;

import app.common.base.BaseActivity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import co.calvemex.tv.R;
import co.calvemex.tv.utility.Channels;
import co.calvemex.tv.utility.MyWebView;

import java.lang.reflect.InvocationTargetException;

public class ChannelActivity extends BaseActivity {

	MyWebView webView;

	int pageWidth;
	int pageHeight;
	
	int webViewWidth;
	int webViewHeight;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
	        getWindow().setFlags(
	                  WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
	                  WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
	    }
		setContentView(R.layout.channel);
		
		DisplayMetrics metrics =getResources().getDisplayMetrics();
		
		// The page size fills the HTML placeholders. On a 1920x1080 screen, pageHeight is 1080 and
		// pageWidth is 85*1920/100 = 1632.
		pageHeight = 100*metrics.heightPixels/100;
		pageWidth =85*metrics.widthPixels/100;
		
		
		webViewHeight = 100*metrics.heightPixels/100;
		// The web view gets a 5:4 box from the full height: 10*1080/8 = 1350 wide for a height of
		// 1080.
		webViewWidth = 10*webViewHeight/8;
		
		
		webView = (MyWebView) findViewById(R.id.channel_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setPluginsEnabled(true);
	 	
		webView.getSettings().setBuiltInZoomControls(true);
		webView.setKeepScreenOn(true);
		webView.setFlashSize(webViewWidth,webViewHeight);
		
		webView.setWebViewClient(new ChannelWebViewClient(this, new Handler()));
		
		// Changes the existing params object in place and makes no setLayoutParams call.
		RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams)webView.getLayoutParams();
		params.width=webViewWidth;
		params.height=webViewHeight;
		
		Button mms = (Button) findViewById(R.id.channel_mms);
		// The button stays visible only for the mms kind. Its listener is attached either way.
		if(Channels.selectedChannel.getType()!=Channels.mmsKind)
			mms.setVisibility(View.GONE);
		
		mms.setOnClickListener(new LaunchVideoClickListener(this));
		// Started last because the task reads the sizes and the web view set up above.
		new LoadChannelTask(this).execute((String)null);
		
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		webView.resumeTimers();
	}

	boolean fullscreen = false;
	
	
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	        // When fullscreen is true, back restores the embedded flash size and consumes the key
	        // instead of leaving the activity.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && fullscreen) {
	        	webView.setFlashSize(webViewWidth,webViewHeight);
	        	webView.invalidate();
	        	fullscreen = false;

	        	return true; 
	        }
	    return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onPause() {
		super.onPause();
		invokeWebViewMethod("onPause");
		webView.pauseTimers();
		// When the activity is finishing, loading a blank page and swapping in an empty layout
		// drops the channel page.
		if (isFinishing()) {
			webView.loadUrl("about:blank");
			setContentView(new FrameLayout(this));
		}
	}
	
	/**
	 * Looks up a public no-argument WebView method by name. If it is missing or fails, the error
	 * is logged and the caller carries on.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView == null)
			return;
		try {
			WebView.class.getMethod(methodName).invoke(webView);
		} catch (NoSuchMethodException e) {
			Log.e("No such method: ", methodName, e);
		} catch (IllegalAccessException e) {
			Log.e("Illegal Access: ", methodName, e);
		} catch (InvocationTargetException e) {
			Log.e("Invocation Target Exception: ", methodName, e);
		}
	}
}
