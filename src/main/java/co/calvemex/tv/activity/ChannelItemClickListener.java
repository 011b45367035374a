package co.calvemex.tv.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import co.calvemex.tv.R;
import co.calvemex.tv.menu.ChannelAdapter;
import co.calvemex.tv.menu.ChannelItem;
import co.calvemex.tv.utility.Channels;

/**
 * An OnItemClickListener that handles clicks on the menu list.
 */
final class ChannelItemClickListener implements AdapterView.OnItemClickListener {
	
	
	/** The menu activity. */
	final MobilTvActivity menuActivity;
	

	/**
	 * Instantiates a new menu item click listener.
	 * 
	 * @param menuActivity
	 *            the main activity
	 */
	ChannelItemClickListener(MobilTvActivity menuActivity) {
		this.menuActivity = menuActivity;
	}

	public void onItemClick(AdapterView parent, View v, int position, long id) {
		ChannelAdapter adapter = (ChannelAdapter) parent.getAdapter();
		
		// The static Channels fields carry the selection to the next activity. They must be set
		// before launching, because both target activities read selectedChannel in onCreate.
		Channels.selectedRepository = adapter.channels;
		Channels.selectedChannel = (ChannelItem) adapter.getItem(position);
		// The video kind goes straight to the video player with a loading toast; all other types
		// open the channel web page.
		if(Channels.selectedChannel.getType()==Channels.videoKind){
			Toast.makeText(menuActivity, menuActivity.getString(R.string.loading_message), Toast.LENGTH_LONG).show();
			menuActivity.launchActivity(VideoViewDemo.class);
		}else
			menuActivity.launchActivity(ChannelActivity.class);
	}
}
