/*
 * Starts the app from its package's launch intent and reads toast text, which Robolectric keeps
 * only in shadows; run prints the started activity, the toast count and each toast's length and
 * text.
 */
package com.garreren.royalchest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as a device's launcher would and prints what it shows: mvn -q test -Dtest=LaunchApp */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	/** Starts the activity that the app's launch intent names. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when the package declares no launch activity, and the next line then throws
		// NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so onCreate has run before
		// this returns.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	/** The text that a toast shows; Robolectric keeps it in its shadow alone. */
	static String text(Toast toast) {
		// The field is read by name, so it must match the shadow's private field.
		return ReflectionHelpers.getField(shadowOf(toast), "text");
	}

	@Test
	public void run() throws Exception {
		Activity activity = launch();
		System.out.println();
		System.out.println("started " + activity.getPackageName() + "/" + activity.getLocalClassName());
		System.out.println("toasts shown: " + ShadowToast.shownToastCount());
		for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
			System.out.println((toast.getDuration() == Toast.LENGTH_LONG ? "long" : "short") + " toast: " + text(toast));
		}
	}
}
