/*
 * Checks the list activity's share menu, its ad slot, and how Back depends on whether an ad has
 * loaded. Every test starts from an activity that is resumed but not yet visible, and its ad
 * view's success report is still queued on the main looper. Idling that looper delivers
 * onSuccessfulLoad and builds the quit dialog, so each test picks the side of that load it runs on
 * by idling or not.
 */
package co.calvemex.tv.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import co.calvemex.tv.R;
import com.mobclix.android.sdk.MobclixAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The share menu, the ads and the quit dialog that an ad brings, and Back. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndQuitTest {

	/** Started but not yet shown: the stand-in's ad load is still queued on the main looper. */
	private final MobilTvActivity list = Robolectric.buildActivity(MobilTvActivity.class).create().start().resume().get();

	/**
	 * Asserts that onKeyDown consumes Back instead of passing it on.
	 */
	private void back() {
		assertTrue(list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void shareMenuShowsTheLikePage() {
		shadowOf(list).clickMenuItem(R.id.menu_share);
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(list.getString(R.string.fblikeurl), shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void adLoadBuildsTheQuitDialogOnce() {
		ViewGroup slot = (ViewGroup) list.findViewById(R.id.main_add);
		assertEquals(1, slot.getChildCount());
		assertTrue(slot.getChildAt(0) instanceof MobclixAdView);
		// Two banners exist: the one in the slot and the ad manager's own, which later sits inside
		// the quit dialog.
		assertNotSame(list.adManager.getAdView(), slot.getChildAt(0));
		assertFalse(list.adManager.adLoaded);
		assertNull(list.quitDialog);

		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(list.adManager.adLoaded);
		Dialog quit = list.quitDialog;
		assertEquals(list.getString(R.string.sure_to_quit), shadowOf(quit).getTitle());
		assertSame(quit.findViewById(R.id.AdQuitLayout2), list.adManager.getAdView().getParent());
		// A second success report must keep the quit dialog that already exists rather than build
		// another.
		list.adManager.onSuccessfulLoad(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(quit, list.quitDialog);
	}

	@Test
	public void backFinishesAtOnceBeforeAnyAd() {
		back();
		assertTrue(list.isFinishing());
	}

	@Test
	public void backAfterAnAdAsksBeforeQuitting() {
		shadowOf(Looper.getMainLooper()).idle();
		back();
		assertTrue(list.quitDialog.isShowing());
		// Cancel only dismisses the dialog, and the second Back below shows the same dialog again.
		list.quitDialog.findViewById(R.id.btnQuitCancel).performClick();
		assertFalse(list.quitDialog.isShowing());
		assertFalse(list.isFinishing());
		back();
		list.quitDialog.findViewById(R.id.btnQuitOk).performClick();
		assertTrue(list.isFinishing());
	}
}
