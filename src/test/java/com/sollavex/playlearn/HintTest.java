/*
 * Checks the hint bulbs on all ten levels, each opened by Round with a stored score of 40. The
 * first test presses one bulb per level and follows the chain it starts: the bulb writes its
 * slot's text to the preferences, adds 5 points and starts WebActivity without closing the round,
 * and WebActivity then loads the definition page built from that text. The second test shows these
 * hint points survive a later right pick.
 */
package com.sollavex.playlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bulb on each level opens WebActivity on the definition page of its slot's word. */
@RunWith(RobolectricTestRunner.class)
public class HintTest {

	@Test
	public void bulbStoresItsWordAndFivePointsAndOpensItsDefinition() throws Exception {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			Activity activity = Round.open(level, 40);
			// The bulb index cycles with the level, so levels 0 to 9 press bulbs
			// 0,1,2,3,0,1,2,3,0,1 and each bulb is tried at least twice.
			int bulb = level % Round.BULBS.length;
			String shown = Round.slotText(activity, bulb);
			activity.findViewById(Round.BULBS[bulb]).performClick();

			// The stored value is compared untrimmed, so it must keep the slot's padding spaces.
			assertEquals(shown, RuntimeEnvironment.getApplication().getSharedPreferences("First_share_memory", 0)
					.getString("find_word", null));
			// 40 from Round.open plus 5 for the hint, the same at every level.
			assertEquals(45, Round.storedScore());
			assertFalse(activity.isFinishing());
			Intent hint = shadowOf(activity).getNextStartedActivity();
			assertEquals(WebActivity.class.getName(), hint.getComponent().getClassName());

			// Starting from the captured intent runs WebActivity's onCreate against the
			// preferences the bulb just wrote.
			Activity web = Robolectric.buildActivity(WebActivity.class, hint).setup().get();
			WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
			// The expected URL uses the trimmed text without encoding, so this holds only for
			// words Uri.encode leaves unchanged.
			assertEquals("https://en.wiktionary.org/wiki/" + shown.trim(), shadowOf(page).getLastLoadedUrl());
		}
	}

	@Test
	public void hintPointsStayWhenTheWordIsThenFound() throws Exception {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			Activity activity = Round.open(level, 40);
			activity.findViewById(Round.BULBS[0]).performClick();
			activity.findViewById(Round.SLOTS[Round.slotOf(activity, true)]).performClick();
			// Level 0 gives 40 + 5 + 5 = 50; level 9 gives 40 + 5 + 50 = 95.
			assertEquals(45 + Round.POINTS[level], Round.storedScore());
		}
	}
}
