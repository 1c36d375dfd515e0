/*
 * Starts the activity that the package's launch intent names, as a launcher would. It prints the
 * title, the bet and money labels and whether Deal, Dealer and Go are enabled. It asserts nothing
 * and only reports the board on start.
 */
package com.ixridor.paigow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone's launcher would and prints the board: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the intent's component rather than from a fixed name, so the run
		// follows whichever activity the launch intent resolves to.
		Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity app = Robolectric.buildActivity(main, intent).setup().get();
		// The lookups use the app's R ids and cast Bet and Total to TextView, so they assume the
		// launched activity shows the game's board layout.
		System.out.println(app.getTitle() + ": bet " + ((TextView) app.findViewById(R.id.Bet)).getText()
				+ ", money " + ((TextView) app.findViewById(R.id.Total)).getText()
				+ ", Deal " + app.findViewById(R.id.Deal).isEnabled()
				+ ", Dealer " + app.findViewById(R.id.Dealer).isEnabled()
				+ ", Go " + app.findViewById(R.id.Go).isEnabled());
	}
}
