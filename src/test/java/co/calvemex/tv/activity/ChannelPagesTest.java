/*
 * Drives the channel list activity and the pages its picks open: the sorted list with its badges
 * per channel kind, a video-kind pick that starts the player on the stream path, and other-kind
 * and url-kind picks that start the channel page. On that page the test checks the web view's
 * load, its sizing, its delayed reveal, its unload and the mms button. Each pick clicks a row,
 * takes the intent the list recorded and builds the target activity from it by hand, because
 * recording an intent starts nothing.
 */
package co.calvemex.tv.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ListView;

import co.calvemex.tv.R;
import co.calvemex.tv.menu.ChannelItem;
import io.vov.vitamio.widget.VideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** The channel list, its two kinds of pick, the channel page and its mms button. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPagesTest {

	private final MobilTvActivity list = Robolectric.buildActivity(MobilTvActivity.class).setup().get();
	private final ListView listView = (ListView) list.findViewById(R.id.canli_list);

	/**
	 * A linear search by title; a title that is not listed fails the test instead of giving -1.
	 */
	private int position(String title) {
		for (int i = 0; i < listView.getAdapter().getCount(); i++)
			if (((ChannelItem) listView.getAdapter().getItem(i)).getTitle().equals(title))
				return i;
		throw new AssertionError(title + " is not listed");
	}

	/** Clicks the channel's row and returns the intent that the list started. */
	private Intent pick(String title) {
		int i = position(title);
		// Passes the position as both position and id, so the click listener sees the same value
		// whichever it reads.
		listView.performItemClick(listView.getAdapter().getView(i, null, listView), i, i);
		return shadowOf(list).getNextStartedActivity();
	}

	private void assertBadges(String title, int vit, int flash) {
		View row = listView.getAdapter().getView(position(title), null, listView);
		assertEquals(title + " vit", vit, row.findViewById(R.id.menu_item_vit).getVisibility());
		assertEquals(title + " flash", flash, row.findViewById(R.id.menu_item_flash).getVisibility());
	}

	@Test
	public void listShowsEveryChannelSortedWithBadgesPerKind() {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < listView.getAdapter().getCount(); i++)
			titles.add(((ChannelItem) listView.getAdapter().getItem(i)).getTitle());
		assertEquals(38, titles.size());
		assertTrue(titles.contains("TRT Anadolu"));
		List<String> sorted = new ArrayList<String>(titles);
		Collections.sort(sorted);
		// The adapter's order must equal plain String order, which compares char values and so is
		// case-sensitive.
		assertEquals(sorted, titles);
		assertBadges("Kanal D", View.VISIBLE, View.VISIBLE);
		assertBadges("TGRT Haber", View.GONE, View.VISIBLE);
		assertBadges("Star Tv", View.GONE, View.VISIBLE);
		assertBadges("TV5", View.VISIBLE, View.GONE);
	}

	@Test
	public void videoKindPlaysItsStreamInTheVideoPlayer() {
		// The player is only constructed and never created, so it must accept a configuration
		// change before onCreate has set up its views.
		Robolectric.buildActivity(VideoViewDemo.class).get().onConfigurationChanged(new Configuration());
		Intent intent = pick("TV5");
		assertEquals(list.getString(R.string.loading_message), ShadowToast.getTextOfLatestToast());
		assertEquals(VideoViewDemo.class.getName(), intent.getComponent().getClassName());
		ActivityController<VideoViewDemo> player = Robolectric.buildActivity(VideoViewDemo.class, intent).setup();
		VideoView video = (VideoView) player.get().findViewById(R.id.surface_view);
		assertEquals("mms://yayin.networkbil.com/tv5", shadowOf(video).getVideoPath());
		// Reads the private field that setMediaController fills, to check that the player attached
		// a Vitamio controller.
		assertTrue(ReflectionHelpers.getField(video, "mMediaController") instanceof io.vov.vitamio.widget.MediaController);
		player.configurationChange(new Configuration());
	}

	private ActivityController<ChannelActivity> openPage(String title) {
		Intent intent = pick(title);
		assertEquals(ChannelActivity.class.getName(), intent.getComponent().getClassName());
		// Runs AsyncTask work inline on the calling thread, so the page's background load finishes
		// during setup; the idle below then delivers whatever was posted to the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ActivityController<ChannelActivity> page = Robolectric.buildActivity(ChannelActivity.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return page;
	}

	@Test
	public void otherKindLoadsTheChannelHtmlSizedToTheScreen() {
		ChannelActivity page = openPage("Kanal D").get();
		DisplayMetrics metrics = page.getResources().getDisplayMetrics();
		int height = metrics.heightPixels;
		assertEquals(View.VISIBLE, page.findViewById(R.id.channel_mms).getVisibility());
		assertEquals(height, page.webView.getLayoutParams().height);
		// Width is height times 10/8 in integer math, so a height of 800 gives 1000.
		assertEquals(10 * height / 8, page.webView.getLayoutParams().width);
		ShadowWebView.LoadDataWithBaseURL load = shadowOf(page.webView).getLastLoadDataWithBaseURL();
		assertEquals("http://webtv.kanald.com.tr", load.baseUrl);
		// The embed gets 85% of the screen width, truncated, so 480 pixels give 408. The trailing
		// space stops a longer height from matching as a prefix.
		assertTrue(load.data, load.data.contains("width=" + 85 * metrics.widthPixels / 100 + " height=" + height + " "));
		assertFalse(load.data.contains("@"));

		assertEquals(View.INVISIBLE, page.webView.getVisibility());
		shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, load.baseUrl);
		// The view stays hidden until 1000 ms after onPageFinished: at 999 ms it is still
		// invisible, and one more millisecond shows it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertEquals(View.INVISIBLE, page.webView.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(View.VISIBLE, page.webView.getVisibility());
	}

	@Test
	public void urlKindLoadsItsUrlWithoutMmsButton() {
		ActivityController<ChannelActivity> controller = openPage("TGRT Haber");
		ChannelActivity page = controller.get();
		assertEquals("http://www.tgrthaber.com.tr/CanliYayin/player.swf", shadowOf(page.webView).getLastLoadedUrl());
		assertEquals(View.GONE, page.findViewById(R.id.channel_mms).getVisibility());
		// The page is finished before the pause, as when it closes, and after the pause the web
		// view must have loaded about:blank.
		page.finish();
		controller.pause();
		assertEquals("about:blank", shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void interruptedWaitEndsTheTask() throws InterruptedException {
		// With a null argument the task runs on a plain thread of its own, outside any AsyncTask
		// executor.
		LoadChannelTask task = new LoadChannelTask(null);
		Thread worker = new Thread(() -> task.doInBackground());
		worker.setDaemon(true);
		worker.start();
		// The interrupt must end doInBackground's wait. The thread is a daemon, so a hung wait
		// cannot keep the JVM alive, and the 5 s join bounds the test.
		worker.interrupt();
		worker.join(5000);
		assertFalse(worker.isAlive());
	}

	@Test
	public void mmsButtonStartsThePlayerAndClosesThePage() {
		ChannelActivity page = openPage("Kanal D").get();
		page.findViewById(R.id.channel_mms).performClick();
		assertEquals(VideoViewDemo.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		assertTrue(page.isFinishing());
	}
}
