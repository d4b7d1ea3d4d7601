/*
 * Runs each of the ten level activities through Round, which clears the preferences and stores a
 * starting score before every open. The tests cover a fresh round's screen, where the hidden word
 * lands among the four slots, what a right or wrong pick scores, the one-second delayed restart of
 * the level, the slots locking after a pick, leaving a level before that restart, the letter
 * buttons that switch levels, and the back button's exit dialog. The two helpers at the end
 * compare slot backgrounds and check the restart intent after idling the main looper.
 */
package com.sollavex.playlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Every level, 3 to 12 letters: its round, its answers, its level buttons and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	@Test
	public void roundShowsScoreFirstLettersOfWordAndFourWordsOfTheLevel() throws Exception {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			Activity activity = Round.open(level, 40);
			// ARRAYS is indexed like LEVELS, so these are the words of this level's own array.
			List<String> words = Arrays.asList(activity.getResources().getStringArray(Round.ARRAYS[level]));
			String word = Round.word(activity);
			assertEquals("SCORE : 40", ((TextView) activity.findViewById(R.id.main_points)).getText().toString());
			// Index 0 shows 3 letters and index 9 shows 12.
			assertEquals(level + 3, Round.gridLetters(activity).length());
			// Sorting both sides compares letters regardless of order; only the word's first level
			// + 3 letters count.
			assertEquals(Round.sorted(word.substring(0, level + 3)), Round.sorted(Round.gridLetters(activity)));
			assertTrue(Round.slotOf(activity, true) >= 0);
			for (int slot = 0; slot < Round.SLOTS.length; slot++) {
				// Slot text carries padding spaces, hence the trim before the lookup.
				assertTrue(words.contains(Round.slotText(activity, slot).trim()));
			}
		}
	}

	@Test
	public void wordStandsInEachOfTheFourSlotsOverRounds() throws Exception {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			boolean[] seen = new boolean[Round.SLOTS.length];
			// Up to 100 fresh rounds per level, stopping as soon as all four slots have held the
			// word.
			for (int round = 0; round < 100 && !(seen[0] && seen[1] && seen[2] && seen[3]); round++) {
				// Only create() is run, since the slots are read straight after.
				Activity activity = Robolectric.buildActivity(Round.LEVELS[level].asSubclass(Activity.class)).create().get();
				seen[Round.slotOf(activity, true)] = true;
			}
			// The second slot is checked on its own so a failure names the level that never used
			// it.
			assertTrue(Round.LEVELS[level].getSimpleName() + " never shows its word in slot two", seen[1]);
			assertTrue(seen[0] && seen[2] && seen[3]);
		}
	}

	@Test
	public void rightWordScoresLevelPointsAndStartsNewRoundAfterOneSecond() throws Exception {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			Activity activity = Round.open(level, 40);
			TextView slot = activity.findViewById(Round.SLOTS[Round.slotOf(activity, true)]);
			slot.performClick();
			assertSameDrawable(activity, R.drawable.ok, slot);
			// The right pick adds the level's points, for example 40 + 5 = 45 at level 0.
			assertEquals(40 + Round.POINTS[level], Round.storedScore());
			assertNewRoundAfterOneSecond(activity, level);
		}
	}

	@Test
	public void otherWordKeepsScoreAndStartsNewRoundAfterOneSecond() throws Exception {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			Activity activity = Round.open(level, 40);
			// A round may show the word in every slot, so the level is reopened until one slot
			// shows another word.
			while (Round.slotOf(activity, false) < 0) {
				activity = Round.open(level, 40);
			}
			TextView slot = activity.findViewById(Round.SLOTS[Round.slotOf(activity, false)]);
			slot.performClick();
			// A wrong pick gets the delete background and leaves the stored 40 unchanged.
			assertSameDrawable(activity, R.drawable.delete, slot);
			assertEquals(40, Round.storedScore());
			assertNewRoundAfterOneSecond(activity, level);
		}
	}

	@Test
	public void firstPickLocksAllSlotsSoOneRestartFollows() throws Exception {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			Activity activity = Round.open(level, 40);
			activity.findViewById(Round.SLOTS[Round.slotOf(activity, false)]).performClick();
			for (int slot : Round.SLOTS) {
				// After one pick every slot is disabled, so no second pick can queue another
				// restart.
				assertFalse(activity.findViewById(slot).isEnabled());
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(Round.LEVELS[level].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			// A second read returning null shows exactly one restart was queued.
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void levelLeftWithinTheSecondIsNotRestarted() throws Exception {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			ActivityController<? extends Activity> controller = Round.start(level, 40);
			Activity activity = controller.get();
			activity.findViewById(Round.SLOTS[Round.slotOf(activity, true)]).performClick();
			// The index wraps, so level 9 moves to level 0.
			int other = (level + 1) % Round.LEVELS.length;
			activity.findViewById(Round.LETTER_BUTTONS[other]).performClick();
			// The level is destroyed inside the second, before its pending restart runs.
			controller.pause().stop().destroy();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			// Only the chosen level was started; the restart of the destroyed level never fired.
			assertEquals(Round.LEVELS[other].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void letterButtonsOpenTheirLevelAndCloseAnotherOne() {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			Activity activity = Round.open(level, 0);
			// A level's own button starts it again without finishing the current screen, while any
			// other button finishes it.
			activity.findViewById(Round.LETTER_BUTTONS[level]).performClick();
			assertEquals(Round.LEVELS[level].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			assertFalse(activity.isFinishing());
			for (int other = 0; other < Round.LEVELS.length; other++) {
				if (other != level) {
					activity.findViewById(Round.LETTER_BUTTONS[other]).performClick();
					assertEquals(Round.LEVELS[other].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
					assertTrue(activity.isFinishing());
				}
			}
		}
	}

	@Test
	public void backAsksToExitAndItsItemsAct() {
		for (int level = 0; level < Round.LEVELS.length; level++) {
			Activity activity = Round.open(level, 0);
			activity.onBackPressed();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			assertEquals("Do you want to exit?", ((ShadowAlertDialog) shadowOf(dialog)).getTitle().toString());
			shadowOf(dialog).clickOnItem(1);
			// Item 1 closes the dialog and leaves the level running with nothing started.
			assertFalse(activity.isFinishing());
			assertNull(shadowOf(activity).getNextStartedActivity());

			String[] links = { "market://details?id=com.example.playlearn", "market://details?id=com.example.playlearn.eng.pro" };
			// Items 2 and 3 each open a store page through ACTION_VIEW with the matching link.
			for (int item = 2; item <= 3; item++) {
				activity.onBackPressed();
				shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
				Intent store = shadowOf(activity).getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, store.getAction());
				assertEquals(Uri.parse(links[item - 2]), store.getData());
			}

			activity.onBackPressed();
			shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
			// Item 0 finishes the level.
			assertTrue(activity.isFinishing());
		}
	}

	private static void assertSameDrawable(Activity activity, int drawable, TextView slot) {
		// getDrawable returns a new object on each call, so the shared ConstantState is what shows
		// the same resource.
		assertEquals(activity.getDrawable(drawable).getConstantState(), slot.getBackground().getConstantState());
	}

	private static void assertNewRoundAfterOneSecond(Activity activity, int level) {
		// Nothing starts at once; the restart waits for the second to pass.
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Round.LEVELS[level].getName(), next.getComponent().getClassName());
		// The restart carries FLAG_ACTIVITY_CLEAR_TOP.
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
