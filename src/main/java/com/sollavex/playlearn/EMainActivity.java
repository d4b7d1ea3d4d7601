/*
 * Runs one round of a word game: it draws an answer and three other, different words from a string
 * array of five-letter words, shows the answer's five letters shuffled in a grid, and shows the
 * four words in a random slot order. The score lives in the private preferences file
 * First_share_memory under main_totalpoints. Each scoring handler re-reads that value, adds to it
 * and commits, while the screen reads it only once, at creation. A pick disables all four words,
 * marks the chosen one and, one second later, relaunches this activity for the next round; a hint
 * bulb stores its word under find_word and opens WebActivity. The row of letter buttons opens
 * other activities, and back asks before leaving.
 */
package com.sollavex.playlearn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * All state for a round lives in fields and in the final locals of onCreate; a relaunched instance
 * keeps none of it except what was committed to preferences.
 */
public class EMainActivity extends Activity {
	TextView caption;
	TextView wordone, wordtwo, wordthree, wordfour;
	GridView gridView;
	private ListView list;
	private ArrayAdapter<String> adapter;
	private ArrayList<String> selectedwords;
	/**
	 * name holds the answer and name1 to name3 the other words. textone to textfour hold the same
	 * String objects in slot order, which is what lets the click handlers compare them with ==.
	 */
	String selectedwordA, selectedwordB, selectedwordC, name, name1, name2,
			name3, definewordone, definewordtwo, definewordthree,
			definewordfour, aa, ab, ac, ad, ba, bb, bc, bd, ca, cb, cc, cd,
			textone, texttwo, textthree, textfour, selectedItem;
	Integer i, nbrofwords;
	ImageButton bulb1, bulb2, bulb3, bulb4, findhelp;
	TextView mainpoints, addpoints, allwords;
	/**
	 * points holds the last award, 15 for a right pick or 5 for a hint, and maintotalpoints holds
	 * the total the handler just committed; both are overwritten on every award rather than summed
	 * here.
	 */
	Integer points = 0, totalpoints = 0, maintotalpoints = 0, gettotal, getmaintotal;
	long longpoints;
	/**
	 * Holds the most recent one-second timer so that onDestroy can cancel it; each pick replaces
	 * it with a new one.
	 */
	CountDownTimer countDownTimer;
	Button letter3, letter4, letter5, letter6, letter7, letter8, letter9, letter10, letter11, letter12;
	ImageView imgView;
	ImageButton undoletters;
	TextView letterAA, letterAB, letterAC, letterBA, letterBB, letterBC,
			letterCA, letterCB, letterCC, selectedwordsTV;

	/**
	 * Builds the whole round in one pass: views, word draw, slot order, grid, then every click
	 * handler. The handlers rely on name and textone to textfour being set before any of them can
	 * fire.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the platform rejects the
		// feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		// The banner request is made every time onCreate runs, so each new round asks for a new
		// ad.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		nbrofwords = 4;
		i = 1;
		SharedPreferences prefs = getSharedPreferences("First_share_memory",
				MODE_PRIVATE);
		// This value is the score shown for this round. Every scoring handler adds to the value
		// stored at that moment, so with 40 loaded, a hint stores 45 and a right answer after it
		// stores 60.
		getmaintotal = prefs.getInt("main_totalpoints", 0);
		// A local that shadows the field of the same name; its text is set only here, so the score
		// on screen changes only when the activity is created again.
		TextView mainpoints = (TextView) findViewById(R.id.main_points);
		// The click handlers capture these final locals, not the fields with the same names.
		final TextView wordone = (TextView) findViewById(R.id.wordone_tv);
		final TextView wordtwo = (TextView) findViewById(R.id.wordtwo_tv);
		final TextView wordthree = (TextView) findViewById(R.id.wordthree_tv);
		final TextView wordfour = (TextView) findViewById(R.id.wordfour_tv);
		wordone.setEnabled(true);
		wordtwo.setEnabled(true);
		wordthree.setEnabled(true);
		wordfour.setEnabled(true);
		mainpoints.setText("SCORE : " + getmaintotal);
		letter3 = (Button) findViewById(R.id.letter_3);
		letter4 = (Button) findViewById(R.id.letter_4);
		letter5 = (Button) findViewById(R.id.letter_5);
		letter6 = (Button) findViewById(R.id.letter_6);
		letter7 = (Button) findViewById(R.id.letter_7);
		letter8 = (Button) findViewById(R.id.letter_8);
		letter9 = (Button) findViewById(R.id.letter_9);
		letter10 = (Button) findViewById(R.id.letter_10);
		letter11 = (Button) findViewById(R.id.letter_11);
		letter12 = (Button) findViewById(R.id.letter_12);
		bulb1 = (ImageButton) findViewById(R.id.bulb_1);
		bulb2 = (ImageButton) findViewById(R.id.bulb_2);
		bulb3 = (ImageButton) findViewById(R.id.bulb_3);
		bulb4 = (ImageButton) findViewById(R.id.bulb_4);
		gridView = (GridView) findViewById(R.id.gridletters);

		// Each entry must have at least five characters, or the substring calls below throw. The
		// array must also hold at least four distinct words, or the redraw loops below never end.
		List<String> ListFiveLetterWords = Arrays.asList(getResources()
				.getStringArray(R.array.e_5letters));

		// The answer word; its letters are shown shuffled in the grid
		name = ListFiveLetterWords.get(new Random()
				.nextInt(ListFiveLetterWords.size()));

		// aa to ad take the answer's first four characters, one per string; for a word abcde they
		// are a, b, c and d.
		aa = name.substring(0, 1);
		ab = name.substring(1, 2);
		ac = name.substring(2, 3);
		ad = name.substring(3, 4);

		// name1, name2 and name3 are drawn again until they differ from each other and from the
		// answer.
		name1 = ListFiveLetterWords.get(new Random()
				.nextInt(ListFiveLetterWords.size()));
		// equals compares content, so a duplicate entry in the array is also redrawn, and the loop
		// ends only once some other word comes up.
		while (name1.equals(name))
			name1 = ListFiveLetterWords.get(new Random()
					.nextInt(ListFiveLetterWords.size()));
		// Despite its place among the name1 code, this is the fifth character of the answer, e in
		// abcde, and it completes the five grid letters.
		ba = name.substring(4, 5);

		name2 = ListFiveLetterWords.get(new Random()
				.nextInt(ListFiveLetterWords.size()));
		while (name2.equals(name) || name2.equals(name1))
			name2 = ListFiveLetterWords.get(new Random()
					.nextInt(ListFiveLetterWords.size()));
		// Arrays.asList gives a fixed-size list backed by an array, which shuffle reorders in
		// place; abcde might show as d, a, e, c, b.
		List<String> letterCardsA = Arrays.asList(aa, ab, ac, ad, ba);
		Collections.shuffle(letterCardsA);

		name3 = ListFiveLetterWords.get(new Random()
				.nextInt(ListFiveLetterWords.size()));
		while (name3.equals(name) || name3.equals(name1) || name3.equals(name2))
			name3 = ListFiveLetterWords.get(new Random()
					.nextInt(ListFiveLetterWords.size()));
		// These texts are replaced at once by the rotation below, because nextInt(4) always yields
		// 0 to 3 and every value has a branch.
		wordone.setText("   " + name + "   ");
		wordtwo.setText("   " + name1 + "   ");
		wordthree.setText("   " + name2 + "   ");
		wordfour.setText("   " + name3 + "   ");

		// Rotate the four candidate words across the four slots
		int rand = new Random().nextInt(4);
		// The answer lands in slot one for 0, slot four for 1, slot three for 2 and slot two for
		// 3, so each slot is equally likely. The four words keep the cyclic order name, name1,
		// name2, name3; only the starting slot changes.
		if (rand == 0) {
			wordone.setText("   " + name + "   ");
			wordtwo.setText("   " + name1 + "   ");
			wordthree.setText("   " + name2 + "   ");
			wordfour.setText("   " + name3 + "   ");
			// Each slot's text field receives the very String object shown in that slot, padding
			// excluded, so a handler knows which word its slot holds.
			textone = name;
			texttwo = name1;
			textthree = name2;
			textfour = name3;
		} else if (rand == 1) {
			wordone.setText("   " + name1 + "   ");
			wordtwo.setText("   " + name2 + "   ");
			wordthree.setText("   " + name3 + "   ");
			wordfour.setText("   " + name + "   ");
			textone = name1;
			texttwo = name2;
			textthree = name3;
			textfour = name;
		} else if (rand == 2) {
			wordone.setText("   " + name2 + "   ");
			wordtwo.setText("   " + name3 + "   ");
			wordthree.setText("   " + name + "   ");
			wordfour.setText("   " + name1 + "   ");
			textone = name2;
			texttwo = name3;
			textthree = name;
			textfour = name1;
		} else if (rand == 3) {
			wordone.setText("   " + name3 + "   ");
			wordtwo.setText("   " + name + "   ");
			wordthree.setText("   " + name1 + "   ");
			wordfour.setText("   " + name2 + "   ");
			textone = name3;
			texttwo = name;
			textthree = name1;
			textfour = name2;
		}
		// Each of the five shuffled letters becomes one grid cell, drawn with the celld layout.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.celld, letterCardsA);
		gridView.setAdapter(adapter);

		// The four word handlers are identical apart from their slot, so any change to scoring or
		// timing has to be made in all four.
		wordone.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				selectedwordA = textone;
				// Disabling all four stops a second tap from scoring again or starting a second
				// timer during the one-second pause.
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// A reference comparison. It matches only when this slot was given the name object
				// itself, because the other three words differ from name by equals and so can
				// never be the same object.
				if (selectedwordA == name) {
					wordone.setBackgroundResource(R.drawable.ok);
					points = 15;
					// The total is re-read from preferences rather than taken from getmaintotal,
					// so hints taken earlier in this round count; from 0 with no hints it stores
					// 15.
					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					SharedPreferences settings = getSharedPreferences(
							"First_share_memory", MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("main_totalpoints", maintotalpoints);
					// commit writes synchronously, so the new total is saved before the relaunch
					// reads it.
					editor.commit();
					// With a one-second total and interval, onTick does nothing and onFinish fires
					// after a second, which leaves the mark visible before the next round.
					countDownTimer = new CountDownTimer(1000,
							1000) {
						@Override
						public void onTick(long arg0) {
						}

						@Override
						public void onFinish() {
							Intent okintent = new Intent(EMainActivity.this,
									EMainActivity.class);
							// CLEAR_TOP makes the new launch take the place of the running
							// EMainActivity in the task, instead of piling rounds onto the back
							// stack.
							okintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(okintent);
						}
					}.start();
				} else {
					// A wrong pick adds nothing and leaves the stored total as it was, but it
					// still triggers the same one-second relaunch.
					wordone.setBackgroundResource(R.drawable.delete);
					countDownTimer = new CountDownTimer(1000,
							1000) {
						@Override
						public void onTick(long arg0) {
						}

						@Override
						public void onFinish() {
							Intent okintent = new Intent(EMainActivity.this,
									EMainActivity.class);
							okintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(okintent);
						}
					}.start();
				}
			}

		});
		// Same flow as the first slot, using texttwo.
		wordtwo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				selectedwordA = texttwo;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				if (selectedwordA == name) {
					wordtwo.setBackgroundResource(R.drawable.ok);
					points = 15;
					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					SharedPreferences settings = getSharedPreferences(
							"First_share_memory", MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("main_totalpoints", maintotalpoints);
					editor.commit();
					countDownTimer = new CountDownTimer(1000,
							1000) {
						@Override
						public void onTick(long arg0) {
						}

						@Override
						public void onFinish() {
							Intent okintent = new Intent(EMainActivity.this,
									EMainActivity.class);
							okintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(okintent);
						}
					}.start();
				} else {
					wordtwo.setBackgroundResource(R.drawable.delete);
					countDownTimer = new CountDownTimer(1000,
							1000) {
						@Override
						public void onTick(long arg0) {
						}

						@Override
						public void onFinish() {
							Intent okintent = new Intent(EMainActivity.this,
									EMainActivity.class);
							okintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(okintent);
						}
					}.start();
				}
			}

		});
		// Same flow as the first slot, using textthree.
		wordthree.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				selectedwordA = textthree;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				if (selectedwordA == name) {
					wordthree.setBackgroundResource(R.drawable.ok);
					points = 15;
					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					SharedPreferences settings = getSharedPreferences(
							"First_share_memory", MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("main_totalpoints", maintotalpoints);
					editor.commit();
					countDownTimer = new CountDownTimer(1000,
							1000) {
						@Override
						public void onTick(long arg0) {
						}

						@Override
						public void onFinish() {
							Intent okintent = new Intent(EMainActivity.this,
									EMainActivity.class);
							okintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(okintent);
						}
					}.start();
				} else {
					wordthree.setBackgroundResource(R.drawable.delete);
					countDownTimer = new CountDownTimer(1000,
							1000) {
						@Override
						public void onTick(long arg0) {
						}

						@Override
						public void onFinish() {
							Intent okintent = new Intent(EMainActivity.this,
									EMainActivity.class);
							okintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(okintent);
						}
					}.start();
				}
			}

		});
		// Same flow as the first slot, using textfour.
		wordfour.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				selectedwordA = textfour;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				if (selectedwordA == name) {
					wordfour.setBackgroundResource(R.drawable.ok);
					points = 15;
					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					SharedPreferences settings = getSharedPreferences(
							"First_share_memory", MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("main_totalpoints", maintotalpoints);
					editor.commit();
					countDownTimer = new CountDownTimer(1000,
							1000) {
						@Override
						public void onTick(long arg0) {
						}

						@Override
						public void onFinish() {
							Intent okintent = new Intent(EMainActivity.this,
									EMainActivity.class);
							okintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(okintent);
						}
					}.start();
				} else {
					wordfour.setBackgroundResource(R.drawable.delete);
					countDownTimer = new CountDownTimer(1000,
							1000) {
						@Override
						public void onTick(long arg0) {
						}

						@Override
						public void onFinish() {
							Intent okintent = new Intent(EMainActivity.this,
									EMainActivity.class);
							okintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(okintent);
						}
					}.start();
				}
			}
		});

		bulb1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// getText includes the three spaces of padding added above on each side, so
				// find_word is stored padded.
				definewordone = wordone.getText().toString();
				SharedPreferences settings = getSharedPreferences(
						"First_share_memory", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("find_word", definewordone);
				// find_word is committed before WebActivity starts, so it is saved by the time
				// that screen opens.
				editor.commit();
				// Opening a hint also adds 5 to the stored total.
				points = 5;
				// Because the total is re-read each time, hints stack: two hints starting from 10
				// store 15 and then 20.
				maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				SharedPreferences prefs = getSharedPreferences(
						"First_share_memory", MODE_PRIVATE);
				SharedPreferences.Editor editortotal = prefs.edit();
				editortotal.putInt("main_totalpoints", maintotalpoints);
				editortotal.commit();
				Intent webView = new Intent(EMainActivity.this,
						WebActivity.class);
				startActivity(webView);
			}
		});
		// This bulb builds its intent first but, like the first bulb, starts it only after both
		// commits.
		bulb2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				definewordtwo = wordtwo.getText().toString();
				Intent webView = new Intent(EMainActivity.this,
						WebActivity.class);
				SharedPreferences settings = getSharedPreferences(
						"First_share_memory", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("find_word", definewordtwo);
				editor.commit();
				points = 5;
				maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				SharedPreferences prefs = getSharedPreferences(
						"First_share_memory", MODE_PRIVATE);
				SharedPreferences.Editor editortotal = prefs.edit();
				editortotal.putInt("main_totalpoints", maintotalpoints);
				editortotal.commit();
				startActivity(webView);
			}
		});
		bulb3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				definewordthree = wordthree.getText().toString();
				Intent webView = new Intent(EMainActivity.this,
						WebActivity.class);
				SharedPreferences settings = getSharedPreferences(
						"First_share_memory", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("find_word", definewordthree);
				editor.commit();
				points = 5;
				maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				SharedPreferences prefs = getSharedPreferences(
						"First_share_memory", MODE_PRIVATE);
				SharedPreferences.Editor editortotal = prefs.edit();
				editortotal.putInt("main_totalpoints", maintotalpoints);
				editortotal.commit();
				startActivity(webView);
			}
		});
		bulb4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				definewordfour = wordfour.getText().toString();
				Intent webView = new Intent(EMainActivity.this,
						WebActivity.class);
				SharedPreferences settings = getSharedPreferences(
						"First_share_memory", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("find_word", definewordfour);
				editor.commit();
				points = 5;
				maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				SharedPreferences prefs = getSharedPreferences(
						"First_share_memory", MODE_PRIVATE);
				SharedPreferences.Editor editortotal = prefs.edit();
				editortotal.putInt("main_totalpoints", maintotalpoints);
				editortotal.commit();
				startActivity(webView);
			}
		});
		// Each of these buttons opens a different activity with CLEAR_TOP and finishes this one,
		// so back from there does not return to this round.
		letter3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent cintent = new Intent(EMainActivity.this,
						CMainActivity.class);
				cintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(cintent);
				finish();
			}
		});
		letter4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						DMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
				finish();
			}
		});
		// This button targets this same class and, unlike the others, does not call finish; it
		// starts a fresh round without awarding or removing points.
		letter5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						EMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
			}
		});
		letter6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						FMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
				finish();
			}
		});
		letter7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						GMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
				finish();
			}
		});
		letter8.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						HMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
				finish();
			}
		});
		letter9.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						IMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
				finish();
			}
		});
		letter10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						JMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
				finish();
			}
		});
		letter11.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						KMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
				finish();
			}
		});
		letter12.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent dintent = new Intent(EMainActivity.this,
						LMainActivity.class);
				dintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(dintent);
				finish();
			}
		});
	}

	/**
	 * super.onBackPressed is never called, so back only opens this dialog and leaving takes the
	 * YES choice.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(EMainActivity.this);
		builder.setTitle("Do you want to exit?");
		// The switch below matches on these positions, so reordering the labels changes what each
		// choice does.
		builder.setItems(new CharSequence[] { "YES", "NO", "RATE APP", "PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads"},
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// NO, at position 1, has no case; picking any list item closes the dialog,
						// so NO just returns to the round.
						switch (which) {
						case 0:
							finish();
							break;
						case 2:
							try {
								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=com.example.playlearn")));
							} catch (ActivityNotFoundException e) {
							}
							break;
						// Like RATE APP, this opens a store link and ignores
						// ActivityNotFoundException.
						case 3:
							try {
								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=com.example.playlearn.eng.pro")));
							} catch (ActivityNotFoundException e) {
							}
							break;
						}
					}
				});
		builder.create().show();
	}

	/** A round that is left within the second after a pick must not start again. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The timer is still null when no word has been picked in this instance.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}
}
