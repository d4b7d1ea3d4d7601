/*
 * Starts the app as the launcher would: it stores a score of 35, asks the package manager for the
 * package's launch intent and builds whatever activity that intent names. It prints the score,
 * grid and slot words, then checks the label, the grid's letters and that a slot shows the word.
 */
package com.sollavex.playlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, as Android does it: the manifest's launcher activity opens on a round. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensLevelThreeRoundWithStoredScore() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("First_share_memory", 0).edit().putInt("main_totalpoints", 35).commit();
		// The launch intent comes from the manifest's launcher entry, which must be the level-3
		// activity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(CMainActivity.class.getName(), launch.getComponent().getClassName());

		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		String score = ((TextView) activity.findViewById(R.id.main_points)).getText().toString();
		String word = Round.word(activity);
		String grid = Round.gridLetters(activity);
		String[] words = new String[Round.SLOTS.length];
		for (int slot = 0; slot < words.length; slot++) {
			words[slot] = Round.slotText(activity, slot).trim();
		}
		// Splitting on the empty string puts a space between every grid letter.
		System.out.println(score + "\nGRID  : " + String.join(" ", grid.split(""))
				+ "\nWORDS : " + String.join(" | ", words));

		assertEquals("SCORE : 35", score);
		// Here the whole word is compared, so it must hold exactly the grid's three letters.
		assertEquals(Round.sorted(word), Round.sorted(grid));
		assertTrue(Round.slotOf(activity, true) >= 0);
	}
}
