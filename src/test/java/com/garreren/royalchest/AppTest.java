/*
 * Robolectric tests that pin what starting the app leaves behind: six long toasts sharing one
 * non-blank text, and a second h.start that throws before adding any toast.
 */
package com.garreren.royalchest;

import android.app.Application;
import android.widget.Toast;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import a.g.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void launcherActivityShowsSixLongToastsOfRenderedMessage() throws Exception {
		assertEquals("com.garreren.royalchest", LaunchApp.launch().getPackageName());
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		assertEquals(6, toasts.size());
		String text = LaunchApp.text(toasts.get(0));
		assertFalse(text.trim().isEmpty());
		// Any angle bracket left in the text fails the test, as markup shown as-is would.
		assertFalse(text.contains("<") || text.contains(">"));
		for (Toast toast : toasts) {
			assertEquals(Toast.LENGTH_LONG, toast.getDuration());
			// Each toast is compared with the first one's text, so all six must match exactly.
			assertEquals(text, LaunchApp.text(toast));
		}
	}

	@Test
	public void verifyStopsASecondStartBeforeItsToasts() {
		Application context = RuntimeEnvironment.getApplication();
		h.init(context);
		assertEquals(6, ShadowToast.shownToastCount());
		// The count is read again after the throw, so a start that showed toasts before failing
		// would still fail the test.
		assertThrows(ArithmeticException.class, () -> h.start(context, context.getPackageName()));
		assertEquals(6, ShadowToast.shownToastCount());
	}
}
