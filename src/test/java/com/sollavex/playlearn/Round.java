package com.sollavex.playlearn;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: the ten levels as the app joins them, and what a round's screen shows. */
final class Round {

	static final Class<?>[] LEVELS = { CMainActivity.class, DMainActivity.class, EMainActivity.class,
			FMainActivity.class, GMainActivity.class, HMainActivity.class, IMainActivity.class,
			JMainActivity.class, KMainActivity.class, LMainActivity.class };
	static final int[] ARRAYS = { R.array.c_3letters, R.array.d_4letters, R.array.e_5letters,
			R.array.f_6letters, R.array.g_7letters, R.array.h_8letters, R.array.i_9letters,
			R.array.j_10letters, R.array.k_11letters, R.array.l_12letters };
	static final int[] LETTER_BUTTONS = { R.id.letter_3, R.id.letter_4, R.id.letter_5, R.id.letter_6,
			R.id.letter_7, R.id.letter_8, R.id.letter_9, R.id.letter_10, R.id.letter_11, R.id.letter_12 };
	static final int[] SLOTS = { R.id.wordone_tv, R.id.wordtwo_tv, R.id.wordthree_tv, R.id.wordfour_tv };
	static final int[] BULBS = { R.id.bulb_1, R.id.bulb_2, R.id.bulb_3, R.id.bulb_4 };
	/** What a right word scores at each level. */
	static final int[] POINTS = { 5, 10, 15, 20, 25, 30, 35, 40, 45, 50 };

	private Round() {
	}

	/** Stores the score, then opens the level at index (0 is level 3) as a fresh round. */
	static Activity open(int index, int score) {
		return start(index, score).get();
	}

	/** As open, but hands back the controller that drives the level's lifecycle. */
	static ActivityController<? extends Activity> start(int index, int score) {
		RuntimeEnvironment.getApplication().getSharedPreferences("First_share_memory", 0).edit()
				.clear().putInt("main_totalpoints", score).commit();
		return Robolectric.buildActivity(LEVELS[index].asSubclass(Activity.class)).setup();
	}

	static int storedScore() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("First_share_memory", 0)
				.getInt("main_totalpoints", -1);
	}

	/** The round's hidden word, which the level keeps in name (targetWord at level 8). */
	static String word(Activity activity) throws Exception {
		String field = activity instanceof HMainActivity ? "targetWord" : "name";
		return (String) activity.getClass().getDeclaredField(field).get(activity);
	}

	static String gridLetters(Activity activity) {
		ListAdapter adapter = ((GridView) activity.findViewById(R.id.gridletters)).getAdapter();
		StringBuilder letters = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			letters.append(adapter.getItem(i));
		}
		return letters.toString();
	}

	static String slotText(Activity activity, int slot) {
		return ((TextView) activity.findViewById(SLOTS[slot])).getText().toString();
	}

	/** The first slot that shows the word (matching is true), or the first that shows another. */
	static int slotOf(Activity activity, boolean matching) throws Exception {
		String word = word(activity);
		for (int slot = 0; slot < SLOTS.length; slot++) {
			if (slotText(activity, slot).trim().equals(word) == matching) {
				return slot;
			}
		}
		return -1;
	}

	static String sorted(String letters) {
		char[] chars = letters.toCharArray();
		Arrays.sort(chars);
		return new String(chars);
	}
}
