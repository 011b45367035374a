/*
 * Main channel list screen. It fills the list from Channels.channelRepository through
 * ChannelAdapter, and ChannelItemClickListener opens the chosen channel. It creates an AdBanner
 * whose QuitDialogHandler builds quitDialog only after an ad loads. Back shows that dialog once it
 * exists and finishes directly before then. The share menu item posts a ShareRunnable.
 */
package co.calvemex.tv.activity;

import app.common.base.BaseActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;

import co.calvemex.tv.R;
import co.calvemex.tv.menu.ChannelAdapter;
import co.calvemex.tv.utility.Channels;

public class MobilTvActivity extends BaseActivity {
	
	/**
	 * QuitDialogHandler reads this to put the banner's view into the quit dialog.
	 */
	AdBanner adManager;
	Handler handler = new Handler();
    /**
     * Null until the first ad load. QuitDialogHandler assigns it.
     */
    Dialog quitDialog ;
    LinearLayout rootLayout;
   
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rootLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.main, null);
		setContentView(rootLayout);
		

		
				ListView listView=(ListView)findViewById(R.id.canli_list);
			
				listView.setOnItemClickListener(new ChannelItemClickListener(this));
				
		                     
		        // The adapter keeps the repository list by reference.
		        ChannelAdapter adapter = new ChannelAdapter(this, Channels.
		        				channelRepository );

		        listView.setAdapter(adapter);
					
				
		        
				// Ad setup failures are logged, so the channel list still works without ads.
				try{
					// The handler gets a message once an ad loads, and only then builds
					// quitDialog.
					adManager = new AdBanner(this, new QuitDialogHandler(this));
					attachAds((LinearLayout) rootLayout.findViewById(R.id.main_add));
				}catch(Exception e){
					Log.d("Ads", "Ex on Create about Ads",e);
				}
				

	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
       
	        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	                // With no ad loaded yet, back closes the activity without asking.
	                if (quitDialog != null) {
	                	quitDialog.show();
	                } else {
	                        finish();
	                }
	                return true; 
	        }
	    return super.onKeyDown(keyCode, event);
	}
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) { 
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.menu, menu);    
	        return true;
	    }

	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        case R.id.menu_share:
	            // Runs the share dialog after this callback returns, on the same thread.
	            handler.post(new ShareRunnable(this));
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	        }
	    }


}
