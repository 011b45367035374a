/*
 * Finds the launcher activity the way the platform would, by resolving a MAIN/LAUNCHER intent
 * limited to the app's own package. It then runs that activity through a full Robolectric
 * lifecycle and prints its class name, the channel count and one line per row of the channel list,
 * with the row's vit and flash badges. It asserts nothing and fails only by throwing: when no
 * launcher resolves, when the list is missing or when a row lacks one of the views.
 */
package co.calvemex.tv;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would (the manifest's launcher) and prints the channel list. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// setup() carries the activity through create, start, resume and visible, so the list's
		// adapter is set before it is read.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.canli_list);
		ListAdapter adapter = list.getAdapter();
		System.out.println(info.activityInfo.name + ": " + adapter.getCount() + " channels");
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.menu_item_title)).getText()
					+ (row.findViewById(R.id.menu_item_vit).getVisibility() == View.VISIBLE ? "  [vit]" : "")
					+ (row.findViewById(R.id.menu_item_flash).getVisibility() == View.VISIBLE ? "  [flash]" : ""));
		}
	}
}
