package co.calvemex.tv.menu;

import android.graphics.Bitmap;

/**
 * The Class ChannelItem represents objects on channel list.
 * 
 */
public final class ChannelItem implements Comparable {

	/** The image res id number of image resource on resource folder. */
	private int imageRes;

	/** The url address of channel. */
	private String url;

	/** The title. */
	private String title;

	/** The summary. */
	private String summary;

	/** The type of channel. */
	private  int type=1;
	
	/** The address of the channel's video stream. */
	private String streamUrl;
	
	/** The string resource holding the html code of the channel. */
	private int htmlRes;
	
	
	/** The icon. */
	private transient Bitmap icon = null;

	/**
	 * Orders items by title alone, using String's case-sensitive ordering. Both items need a
	 * non-null title before sorting.
	 */
	public int compareTo(Object object) {
		ChannelItem thatChannel = (ChannelItem) object;
		return this.title.compareTo(thatChannel.title);
	}

	
	public String getUrl() {
		return url;
	}

	
	public void setImageRes(int imageRes) {
		this.imageRes = imageRes;
	}

	
	public void setUrl(String url) {
		this.url = url;
	}

	
	public int getImageRes() {
		return imageRes;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setStreamUrl(String streamUrl) {
		this.streamUrl = streamUrl;
	}

	public String getStreamUrl() {
		return streamUrl;
	}

	
	public void setHtmlRes(int htmlRes) {
		this.htmlRes = htmlRes;
	}

	
	public void setTitle(String title) {
		this.title = title;
	}

	
	public int getType() {
		return type;
	}

	
	public void setSummary(String summary) {
		this.summary = summary;
	}

	
	public int getHtmlRes() {
		return htmlRes;
	}

	
	/**
	 * Two items are equal when their titles match. URL, type, HTML resource and the other fields
	 * are not compared.
	 */
	@Override
	public boolean equals(Object o) {
		ChannelItem thatChannel = (ChannelItem) o;
		return this.title.equals(thatChannel.title);
	}

	
	public String getTitle() {
		return title;
	}

}
