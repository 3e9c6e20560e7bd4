/*
 * Starts MainActivity under Robolectric and checks its title list and how it handles taps. Rows
 * are built directly with the list's adapter so their text and picture can be read. Taps are
 * simulated through the list's click callback. One test expects a YouTube search intent. The other
 * turns on activity checking, so starting an intent that nothing resolves fails, and the activity
 * has to fall back to a web search.
 */
package com.jalsatra.tomandjerryallmovies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ListView list;

	@Before
	public void startApp() {
		// setup drives the activity through create, start and resume, so the list and its adapter
		// exist before each test runs.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.listV_main);
	}

	@Test
	public void listShowsEveryTitleWithThePictureOfItsNumber() {
		assertEquals(165, list.getCount());
		assertRow(0, R.drawable.m1);
		// Number 164 wraps round the 25 pictures to m15.
		assertRow(164, R.drawable.m15);
	}

	private void assertRow(int position, int picture) {
		// A null convertView makes the adapter inflate a fresh row instead of reusing one.
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(activity.values[position], ((TextView) row.findViewById(R.id.itemDescription)).getText().toString());
		ImageView photo = row.findViewById(R.id.photo);
		assertEquals(picture, shadowOf(photo.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tapSearchesTheVideoAppForTheTitle() {
		String title = tap(5);
		assertEquals("Loading  :  " + title, ShadowToast.getTextOfLatestToast());
		Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("android.intent.action.SEARCH", search.getAction());
		assertEquals("com.google.android.youtube", search.getPackage());
		assertEquals(title, search.getStringExtra("query"));
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, search.getFlags());
	}

	@Test
	public void tapWithoutTheVideoAppOpensTheWebSearch() {
		// With activity checking on, starting an intent that nothing resolves throws, so the
		// search aimed at the uninstalled video app fails.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		// Registers a browser activity for http VIEW intents so that the web fallback has an
		// activity to resolve to.
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);

		String title = tap(5);
		Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.youtube.com/results?search_query=" + title, view.getDataString());
	}

	private String tap(int position) {
		// The position is passed as both the position and the id, matching the adapter's
		// getItemId.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return activity.values[position];
	}
}
