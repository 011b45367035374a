/*
 * List adapter over a ChannelList. It uses list positions as ids, reuses row views, and for each
 * row sets the title, the icon and two badges chosen by channel type.
 */
package co.calvemex.tv.menu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.calvemex.tv.R;
import co.calvemex.tv.utility.Channels;

public final class ChannelAdapter extends BaseAdapter {

	  Activity		context;
	  public ChannelList	channels;
	 

	  public ChannelAdapter(Activity context,
			  				ChannelList channelRepository) {
	    this.context=context;
	    channels=channelRepository;
	  
	  }

	  public int getCount() {
	    // Reads the live list each time, so the count always follows whatever list the ChannelList
	    // holds.
	    return (channels.getItems().size());
	  }

	  public Object getItem(int position) {
	    return (channels.getItems().get(position ));
	  }

	  public long getItemId(int position) {
	    // The position doubles as the id, so ids are not stable if the list changes.
	    return (position);
	  }

	
	  public View getView(int position, View convertView,
						  ViewGroup parent) {
		
		// Inflates a new row only when no recycled view is passed in.
		if (convertView==null) {
			convertView=View.inflate(context, R.layout.menu_item, null);
		}
		ImageView imageView=(ImageView)convertView.findViewById(R.id.menu_item_image);
		TextView textView=(TextView)convertView.findViewById(R.id.menu_item_title);
		
		ImageView vitImageView=(ImageView)convertView.findViewById(R.id.menu_item_vit);
		// Both badges are reset to visible first, because a recycled row may still have one hidden
		// from its last item.
		vitImageView.setVisibility(View.VISIBLE);
		
		ImageView flashImageView=(ImageView)convertView.findViewById(R.id.menu_item_flash);
		flashImageView.setVisibility(View.VISIBLE);
		
		ChannelItem item = (ChannelItem)getItem(position); 
		// The URL and page kinds hide the vit badge. The video kind hides the flash badge. Any
		// other type shows both.
		if(item.getType()==Channels.urlKind || item.getType() == Channels.pageKind)
				vitImageView.setVisibility(View.GONE);
		// A video kind row ends with only the vit badge, a URL or page kind row with only the
		// flash badge, and any other type keeps both.
		if(item.getType()==Channels.videoKind )
				flashImageView.setVisibility(View.GONE);
		
		textView.setText(item.getTitle());
		imageView.setImageResource(item.getImageRes());
		
	    return (convertView);
	  }
	  
}
