/*
 * Holds a list of channel items. getItems returns the live list, and setItems replaces it.
 */
package co.calvemex.tv.menu;

import java.util.ArrayList;
import java.util.List;

public final class ChannelList {
	
	private List items = new ArrayList();
	
	private transient long updateTime = 0;
	
	public List getItems() {
		return items;
	}
	
	public void setItems(List items) {
		this.items = items;
	}

}
