/*
 * Holds the built-in channel catalogue as static state: a static initializer builds 38 ChannelItem
 * entries, sorts them and stores them in channelRepository when the class is first initialized.
 * Each entry gets a title, an image resource and a type code, and optionally a page URL, an HTML
 * string resource, a summary and a stream URL. The type codes are the int fields at the top, and
 * selectedRepository and selectedChannel start as null for other code to set. Reading any of these
 * static fields triggers the initializer, since none is a compile-time constant.
 */
package co.calvemex.tv.utility;

import co.calvemex.tv.R;
import co.calvemex.tv.menu.ChannelItem;
import co.calvemex.tv.menu.ChannelList;

import java.util.ArrayList;
import java.util.Collections;

/**
 * All members are static, so the catalogue is one shared copy for the class, not per instance.
 */
public final class Channels {
	
	/**
	 * Type code 0, used by 2 entries. The four codes are distinct: pageKind -1, urlKind 0, mmsKind
	 * 1, videoKind 2. setType receives the int value at the time of the call, so reassigning one
	 * of these non-final fields later leaves existing entries with the old code.
	 */
	public static int urlKind =0;
	/**
	 * videoKind entries carry a stream address in streamUrl.
	 */
	public static int videoKind =2;
	/**
	 * pageKind entries here have a page URL and no stream URL.
	 */
	public static int pageKind =-1;
	public static int mmsKind =1;
	/**
	 * Constructed before the static block runs, which then fills it.
	 */
	public static ChannelList channelRepository = new ChannelList();
	/**
	 * Both selection fields start null and nothing in this class assigns them, so readers must
	 * handle null until other code sets a selection.
	 */
	public static ChannelList selectedRepository =null;
    public static ChannelItem selectedChannel = null;

	// Builds the built-in channel list, sorted
	static {
		
		// Static initializers run in textual order, so the kind codes and channelRepository above
		// are already set here; moved above them, this block would see every code as 0 and
		// channelRepository as null. Any exception during building is printed and swallowed, so
		// class initialization still completes.
		try{
		
		// Entries go into a local list and reach channelRepository in a single setItems call at
		// the end.
		ArrayList<ChannelItem> channels = new ArrayList<ChannelItem>();

		
		ChannelItem chan1 = new ChannelItem();
		chan1.setTitle("Samanyolu Haber");
		// setHtmlRes takes a string resource id. Entries that never call it keep ChannelItem's
		// default for that field.
		chan1.setHtmlRes(R.string.samanyolu);
		chan1.setImageRes(R.drawable.samanyolu_haber);
		chan1.setUrl("http://www.kure.tv");
		chan1.setType(pageKind);
		channels.add(chan1);
		
		ChannelItem chan2 = new ChannelItem();
		chan2.setTitle("Kanal D");
		chan2.setHtmlRes(R.string.kanald);
		chan2.setImageRes(R.drawable.kanald);

		chan2.setUrl("http://webtv.kanald.com.tr");
		chan2.setSummary("kanal-d");
		chan2.setStreamUrl("mms://yayin2.canlitv.com/kanald");
		chan2.setType(mmsKind);
		channels.add(chan2);
		
		ChannelItem chan4 = new ChannelItem();
		chan4.setTitle("Star Tv");
		chan4.setHtmlRes(R.string.star2);
		chan4.setImageRes(R.drawable.startv);
		chan4.setUrl("http://www.startv.com.tr/CanliYayin.aspx");
		chan4.setSummary("star-tv");
		chan4.setType(pageKind);
		channels.add(chan4);
		
		ChannelItem chan5 = new ChannelItem();
		chan5.setTitle("TGRT Haber");
		chan5.setImageRes(R.drawable.tgrthaber);
		chan5.setUrl("http://www.tgrthaber.com.tr/CanliYayin/player.swf");
		// urlKind entries have a page URL and no stream URL.
		chan5.setType(urlKind);
        chan5.setSummary("tgrt-haber");
		channels.add(chan5);
		
		ChannelItem chan6 = new ChannelItem();
		// TJK TV sets neither an HTML resource nor a summary, so both keep ChannelItem's defaults.
		chan6.setTitle("TJK TV");
		chan6.setImageRes(R.drawable.tjk);
		chan6.setUrl("http://www.tjk.org/Content/tjk.html");
		chan6.setType(urlKind);
		channels.add(chan6);
		
		ChannelItem chan7 = new ChannelItem();
		chan7.setTitle("CnnTürk");
		chan7.setHtmlRes(R.string.cnnturk);
		chan7.setImageRes(R.drawable.cnnturk);
		chan7.setUrl("http://video.cnnturk.com");
		chan7.setSummary("cnn-turk");
		chan7.setStreamUrl("mms://yayin.canlitv.com/cnnturk");
		chan7.setType(mmsKind);
		channels.add(chan7);

		ChannelItem chan9 = new ChannelItem();
		chan9.setTitle("Ntv");
		chan9.setHtmlRes(R.string.ntv2);
		chan9.setImageRes(R.drawable.ntv);
		chan9.setUrl("http://cm.ntvmsnbc.com/ServerSite/wui/NTVCanliYayin/default.aspx");
		chan9.setSummary("ntv");
		chan9.setStreamUrl("mms://85.111.3.55/ntv");
		chan9.setType(mmsKind);
		channels.add(chan9);

		ChannelItem chan8 = new ChannelItem();
		chan8.setTitle("Ntv Spor");
		chan8.setHtmlRes(R.string.ntvspor);
		chan8.setImageRes(R.drawable.ntvspor);
		// Ntv Spor has a stream URL but no summary; its page URL is the one shared by many later
		// entries.
		chan8.setUrl("http://www.yildiz.tv");
		chan8.setStreamUrl("mms://85.111.3.55/ntvspor");
		chan8.setType(mmsKind);
		channels.add(chan8);

		ChannelItem chan10 = new ChannelItem();
		chan10.setTitle("Atv");
		chan10.setHtmlRes(R.string.atv);
		chan10.setImageRes(R.drawable.atv);
		chan10.setUrl("http://webtv.atv.com.tr/webtv/videoizle/atv/canli_yayin");
		chan10.setSummary("atv");
		chan10.setStreamUrl("mms://yayin2.canlitv.com/atv");
		// This is the only videoKind entry that also has a page URL.
		chan10.setType(videoKind);
		channels.add(chan10);
		
		ChannelItem chan28 = new ChannelItem();
		chan28.setTitle("Atv Avrupa");
		chan28.setHtmlRes(R.string.atv_avrupa);
		chan28.setImageRes(R.drawable.atv_avrupa);
		chan28.setUrl("http://www.atvavrupa.tv");
		chan28.setType(pageKind);
		channels.add(chan28);

		
		ChannelItem chan11 = new ChannelItem();
		chan11.setTitle("SkyTürk");
		chan11.setHtmlRes(R.string.skyturk);
		chan11.setImageRes(R.drawable.skyturk);
		// Page URLs repeat across entries, as here, while the titles in this list are all
		// distinct.
		chan11.setUrl("http://www.yildiz.tv");
		chan11.setSummary("sky-turk");
		chan11.setType(pageKind);
		channels.add(chan11);
		
		ChannelItem chan12 = new ChannelItem();
		chan12.setTitle("KanalTürk");
		chan12.setHtmlRes(R.string.kanalturk);
		chan12.setImageRes(R.drawable.kanalturk);
		chan12.setUrl("http://www.yildiz.tv");
        chan12.setSummary("kanalturk");
		chan12.setType(pageKind);
		channels.add(chan12);
		
		ChannelItem chan13 = new ChannelItem();
		chan13.setTitle("HaberTürk");
		chan13.setHtmlRes(R.string.haberturk);
		chan13.setImageRes(R.drawable.haberturk);
		chan13.setUrl("http://www.yildiz.tv");
		chan13.setSummary("haberturk");
		chan13.setStreamUrl("mmsh://yayin.canlitv.com:8080/haberturk");
		chan13.setType(mmsKind);
		channels.add(chan13);
		
		ChannelItem chan14 = new ChannelItem();
		chan14.setTitle("Show Tv");
		chan14.setHtmlRes(R.string.showtv2);
		chan14.setImageRes(R.drawable.showtv);
		chan14.setUrl("http://www.showtv.com.tr/player/index.asp?ptype=1&product=showtv");
		chan14.setSummary("show-tv");
		chan14.setStreamUrl("mms://wms.45FB.edgecastcdn.net/2045FB/showtv/tv-showtv?ashes=");
		chan14.setType(mmsKind);
		channels.add(chan14);
		
		ChannelItem chan15 = new ChannelItem();
		chan15.setTitle("TNT");
		chan15.setHtmlRes(R.string.tnt);
		chan15.setImageRes(R.drawable.samanyolu_haber);
		
		chan15.setUrl("http://www.yildiz.tv");
		chan15.setSummary("tnt");
		chan15.setStreamUrl("mms://yayin2.canlitv.com/tnt");
		chan15.setType(mmsKind);
		channels.add(chan15);
		
		
		ChannelItem chan16 = new ChannelItem();
		chan16.setTitle("Cnbce");
		chan16.setHtmlRes(R.string.cnbce2);
		chan16.setImageRes(R.drawable.cnbce);
		chan16.setUrl("http://cm.ntvmsnbc.com/ServerSite/wui/CNBCECanliYayin/default.aspx");
		chan16.setSummary("cnbce");
		chan16.setStreamUrl("mmsh://85.111.3.55/cnbce");
		chan16.setType(mmsKind);
		channels.add(chan16); 
		
		ChannelItem chan17 = new ChannelItem();
		chan17.setTitle("Fox Tv");
		chan17.setHtmlRes(R.string.foxtv);
		chan17.setImageRes(R.drawable.foxtv);
		chan17.setUrl("http://www.yildiz.tv");
		chan17.setSummary("fox");
		chan17.setStreamUrl("mmsh://yayin.canlitv.com:8080/foxtv");
		chan17.setType(mmsKind);
		channels.add(chan17);
		
		
		ChannelItem chan18 = new ChannelItem();
		chan18.setTitle("Bloomberg Tv");
		chan18.setHtmlRes(R.string.bloomberg);
		chan18.setImageRes(R.drawable.blumberg);
		chan18.setUrl("http://www.yildiz.tv");
		chan18.setType(pageKind);
		channels.add(chan18);
		
		ChannelItem chan19 = new ChannelItem();
		chan19.setTitle("TRT 1");
		chan19.setHtmlRes(R.string.trt1);
		chan19.setImageRes(R.drawable.trt1);
		chan19.setUrl("http://www.yildiz.tv");
		chan19.setSummary("trt-1");
		// TRT 1, TRT Avaz, TRT Belgesel and TRT 3 share one stream host and differ only in the
		// path.
		chan19.setStreamUrl("mms://95.0.159.138/TV1");
		chan19.setType(mmsKind);
		channels.add(chan19);
		
		ChannelItem chan20 = new ChannelItem();
		chan20.setTitle("TRT Avaz");
		chan20.setHtmlRes(R.string.trt_avaz);
		chan20.setImageRes(R.drawable.trtavaz);
		chan20.setUrl("http://www.yildiz.tv");
		chan20.setStreamUrl("mms://95.0.159.138/TRTAVAZ");
		chan20.setType(mmsKind);
		channels.add(chan20);
		
		ChannelItem chan21 = new ChannelItem();
		chan21.setTitle("TRT Belgesel");
		chan21.setHtmlRes(R.string.trt_belgesel);
		chan21.setImageRes(R.drawable.trtbelgesel);
		chan21.setUrl("http://www.yildiz.tv");
		chan21.setStreamUrl("mms://95.0.159.138/TRTBELGESEL");
		chan21.setType(mmsKind);
		channels.add(chan21);
		
		ChannelItem chan22 = new ChannelItem();
		chan22.setTitle("TRT 3");
		chan22.setHtmlRes(R.string.trt_3);
		chan22.setImageRes(R.drawable.trt3);
		chan22.setUrl("http://www.yildiz.tv");
		chan22.setSummary("trt-3");
		chan22.setStreamUrl("mms://95.0.159.138/TV3");
		chan22.setType(mmsKind);
		channels.add(chan22);
		
		ChannelItem chan23 = new ChannelItem();
		chan23.setTitle("Kanal 7");
		chan23.setHtmlRes(R.string.kanal7);
		chan23.setImageRes(R.drawable.kanal7);
		chan23.setUrl("http://www.yildiz.tv");
		chan23.setSummary("kanal-7");
		chan23.setStreamUrl("mmsh://yayin.canlitv.com:8080/kanal7");
		chan23.setType(mmsKind);
		channels.add(chan23);
		
		ChannelItem chan25 = new ChannelItem();
		chan25.setTitle("Cine5");
		chan25.setHtmlRes(R.string.cine5);
		chan25.setImageRes(R.drawable.cine5);
		chan25.setUrl("http://www.yildiz.tv");
		chan25.setSummary("cine-5");
		chan25.setStreamUrl("mms://yayin.cine5.com.tr/cine5");
		chan25.setType(mmsKind);
		channels.add(chan25);
		
		ChannelItem chan26 = new ChannelItem();
		chan26.setTitle("Flash TV");
		chan26.setHtmlRes(R.string.flashtv);
		chan26.setImageRes(R.drawable.flash);
		chan26.setUrl("http://www.yildiz.tv");
		chan26.setSummary("flash-tv");
		chan26.setType(pageKind);
		channels.add(chan26);
		
		ChannelItem chan27 = new ChannelItem();
		chan27.setTitle("TV8");
		chan27.setHtmlRes(R.string.tv8);
		chan27.setImageRes(R.drawable.tv8);
		chan27.setUrl("http://www.yildiz.tv");
		chan27.setSummary("tv-8");
		chan27.setType(pageKind);
		channels.add(chan27);
		
		ChannelItem chan29 = new ChannelItem();
		chan29.setTitle("Samanyolu");
		// Samanyolu reuses R.string.samanyolu, the same HTML resource as Samanyolu Haber.
		chan29.setHtmlRes(R.string.samanyolu);
		chan29.setImageRes(R.drawable.samanyolu);
		chan29.setUrl("http://www.yildiz.tv");
		chan29.setSummary("samanyolu-tv");
		chan29.setStreamUrl("mmsh://yayin.canlitv.com:8080/stv");
		chan29.setType(mmsKind);
		channels.add(chan29);

		ChannelItem chan31 = new ChannelItem();
		chan31.setTitle("Power Türk");
		chan31.setHtmlRes(R.string.powerturk);
		chan31.setImageRes(R.drawable.power);
		chan31.setUrl("http://www.yildiz.tv");
		chan31.setType(pageKind);
		channels.add(chan31);
		
		ChannelItem chan32 = new ChannelItem();
		chan32.setTitle("Akıllı Tv");
		chan32.setHtmlRes(R.string.akillitv);
		chan32.setImageRes(R.drawable.akilli);
		chan32.setUrl("http://www.yildiz.tv");
		chan32.setType(pageKind);
		channels.add(chan32);
		
		ChannelItem chan33 = new ChannelItem();
		chan33.setTitle("Kral Avrupa");
		chan33.setHtmlRes(R.string.kral_avrupa);
		chan33.setImageRes(R.drawable.kraltvavrupa);
		chan33.setUrl("http://www.yildiz.tv");
		chan33.setSummary("kral-tv");
		chan33.setType(pageKind);
		channels.add(chan33);

		
		// From here on, entries have no page URL and no HTML resource. They carry only a title, an
		// image and a stream URL.
		ChannelItem chan34 = new ChannelItem();
		// Like every entry below, TV5 never calls setSummary either, so that field keeps
		// ChannelItem's default.
		chan34.setTitle("TV5");
		chan34.setImageRes(R.drawable.tv5);
		chan34.setStreamUrl("mms://yayin.networkbil.com/tv5");
		chan34.setType(videoKind);
		channels.add(chan34);
		
		ChannelItem chan35 = new ChannelItem();
		chan35.setTitle("TRT4");
		chan35.setImageRes(R.drawable.trt4);
		chan35.setStreamUrl("mms://95.0.159.138/TV4");
		chan35.setType(videoKind);
		channels.add(chan35);
		
		ChannelItem chan36 = new ChannelItem();
		chan36.setTitle("TRT HD");
		chan36.setImageRes(R.drawable.trthd);
		chan36.setStreamUrl("mms://95.0.159.138/TRTHD");
		chan36.setType(videoKind);
		channels.add(chan36);
		
		ChannelItem chan37 = new ChannelItem();
		chan37.setTitle("TRT Müzik");
		chan37.setImageRes(R.drawable.trtmuzik);
		chan37.setStreamUrl("mms://95.0.159.130/TRTMUZIK");
		chan37.setType(videoKind);
		channels.add(chan37);
		
		ChannelItem chan38 = new ChannelItem();
		chan38.setTitle("TRT 6");
		chan38.setImageRes(R.drawable.trt6);
		chan38.setStreamUrl("mms://95.0.159.138/TV6");
		chan38.setType(videoKind);
		channels.add(chan38);
		
		ChannelItem chan39 = new ChannelItem();
		chan39.setTitle("TRT Türk");
		chan39.setImageRes(R.drawable.trtturk);
		chan39.setStreamUrl("mms://95.0.159.138/TRTTURK");
		chan39.setType(videoKind);
		channels.add(chan39);
		
		ChannelItem chan40 = new ChannelItem();
		chan40.setTitle("TRT Gap");
		chan40.setImageRes(R.drawable.trtgap);
		// TRT Gap's stream path /TV3 matches TRT 3's but on a different host, so only the full URL
		// tells the two apart.
		chan40.setStreamUrl("mms://212.156.63.226/TV3");
		chan40.setType(videoKind);
		channels.add(chan40);
		
		ChannelItem chan41 = new ChannelItem();
		chan41.setTitle("TRT Anadolu");
		chan41.setImageRes(R.drawable.trtanadolu);
		chan41.setStreamUrl("mms://95.0.159.138/TV5");
		chan41.setType(videoKind);
		channels.add(chan41);
				
		// Collections.sort requires ChannelItem to be Comparable and orders by its compareTo, so
		// the insertion order above decides only the relative order of entries that compare equal,
		// which this stable sort keeps as added. For example, whether Ntv stays ahead of Ntv Spor
		// depends on compareTo, not on being added first.
		Collections.sort(channels);
		// This is the last step, so an exception anywhere above leaves channelRepository without
		// any of these 38 entries.
		channelRepository.setItems(channels);

		}catch(Exception e){e.printStackTrace();}



	}
}
