/*
 * Runs one round of a word-picking game. onCreate draws a random answer from a string-array
 * resource and shuffles its first eleven letters into a grid. It shows the answer with three
 * distinct decoys, in one of four rotations across the word views. Picking a word locks all four
 * views and marks the pick, adds 45 to the stored score when the pick is the answer, and one
 * second later relaunches this class so onCreate builds a new round. Each bulb stores its paired
 * word under "find_word", adds 5 to the same stored score and opens WebActivity. The letter
 * buttons switch to other activities, the back key asks through a dialog before leaving, and
 * onDestroy cancels a pending restart.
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

public class KMainActivity extends Activity {

	private ListView list;
	GridView gridView;
	/**
	 * Single letters of the answer: aa to ad hold indexes 0 to 3, ba to bd hold 4 to 7, and ca to
	 * cc hold 8 to 10; all eleven go into the grid in shuffled order.
	 */
	String aa, ab, ac, ad, ba, bb, bc,bd, ca, cb, cc;
	TextView caption;
	TextView addpoints;
	TextView mainpoints;
	TextView allwords;
	long longpoints;
	/**
	 * name is the answer and name1 to name3 are the decoys; once onCreate has drawn them, all four
	 * differ from each other by equals().
	 */
	String name, name1, name2, name3;
	/**
	 * Each letter button opens another screen; letter11 targets this class itself and so starts a
	 * new round.
	 */
	Button letter3, letter4, letter5, letter6, letter7, letter8, letter9, letter10, letter11, letter12;
	/**
	 * bulb1 to bulb4 pair with wordone to wordfour by number.
	 */
	ImageButton bulb1, bulb2, bulb3, bulb4;
	/**
	 * points holds only the amount of the latest award, 45 for a correct pick or 5 for a bulb tap;
	 * it is added to the stored total and never accumulates itself.
	 */
	Integer points = 0;
	Integer totalpoints = 0;
	/**
	 * A scratch copy of the total just written; each new sum is taken from the stored value, not
	 * from this field.
	 */
	Integer maintotalpoints = 0;
	Integer nbrofwords = 4;
	Integer gettotal;
	/**
	 * Read once in onCreate and shown in mainpoints. The handlers never refresh the label, so a
	 * new total appears only when the activity is created again.
	 */
	Integer getmaintotal;
	Integer i = 1;
	/**
	 * Holds the restart countdown so onDestroy can cancel it. Since all four word views are
	 * disabled by the first pick, a round starts at most one countdown.
	 */
	CountDownTimer timer;
	TextView selectedwordsTV;
	private ArrayAdapter<String> adapter;
	private ArrayList<String> selectedwords;
	String selectedwordA;
	String selectedwordB;
	String selectedwordC;
	ImageButton findhelp;
	ImageButton undoletters;
	ImageView imgView;
	TextView wordone;
	TextView wordtwo;
	TextView wordthree;
	TextView wordfour;
	TextView letterAA, letterAB, letterAC;
	TextView letterBA, letterBB, letterBC;
	TextView letterCA, letterCB, letterCC;
	/**
	 * textone to textfour hold the words in the order wordone to wordfour show them. The pick
	 * handlers compare these fields rather than the view text, because the view text carries three
	 * spaces of padding on each side.
	 */
	String textone, texttwo, textthree, textfour;
	String definewordone, definewordtwo, definewordthree, definewordfour;
	String selectedItem;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to run before setContentView, which is why the window setup
		// comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.main);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Every score write in this class uses this file and the
		// "main_totalpoints" key.
		SharedPreferences getsharedmaintotal = getSharedPreferences("First_share_memory",MODE_PRIVATE);
		// Yields 0 when nothing is stored yet, for example on first launch.
		getmaintotal = getsharedmaintotal.getInt("main_totalpoints", 0);

		mainpoints = (TextView) findViewById(R.id.main_points);
		wordone = (TextView) findViewById(R.id.wordone_tv);
		wordtwo = (TextView) findViewById(R.id.wordtwo_tv);
		wordthree = (TextView) findViewById(R.id.wordthree_tv);
		wordfour = (TextView) findViewById(R.id.wordfour_tv);
		// Makes all four words pickable at the start of a round, whatever the layout's defaults
		// are.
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

		// The resource must hold at least four distinct strings, or a decoy loop below never ends.
		// Each string must have at least eleven characters, or a substring call throws
		// StringIndexOutOfBoundsException.
		final String[] words = getResources().getStringArray(R.array.k_11letters);
		List<String> mList = Arrays.asList(words);
		Random random = new Random();
		// the grid shows the letters of the answer word "name"; the other three words are decoys
		name = mList.get(random.nextInt(mList.size()));
		aa = name.substring(0, 1);
		ab = name.substring(1, 2);
		ac = name.substring(2, 3);
		ad = name.substring(3, 4);
		// The decoys are drawn again until they differ from the answer and from each other, so
		// only the answer passes the identity check in the click handlers.
		name1 = mList.get(random.nextInt(mList.size()));
		while (name1.equals(name)) name1 = mList.get(random.nextInt(mList.size()));
		// These letters still come from name, not from name1; slicing and decoy drawing are
		// independent, so interleaving them has no effect.
		ba = name.substring(4, 5);
		bb = name.substring(5, 6);
		bc = name.substring(6, 7);
		bd = name.substring(7, 8);
		name2 = mList.get(random.nextInt(mList.size()));
		while (name2.equals(name) || name2.equals(name1)) name2 = mList.get(random.nextInt(mList.size()));
		ca = name.substring(8, 9);
		cb = name.substring(9, 10);
		cc = name.substring(10, 11);

		// Arrays.asList gives a fixed-size list backed by its array. shuffle only swaps elements,
		// so it works on that list in place. Only the first eleven characters of name reach the
		// grid.
		List<String> letters = Arrays.asList(aa, ab, ac, ad, ba, bb, bc, bd, ca, cb, cc);
		Collections.shuffle(letters);
		name3 = mList.get(random.nextInt(mList.size()));
		while (name3.equals(name) || name3.equals(name1) || name3.equals(name2)) name3 = mList.get(random.nextInt(mList.size()));

		wordone.setText("   " + name + "   ");
		wordtwo.setText("   " + name1 + "   ");
		wordthree.setText("   " + name2 + "   ");
		wordfour.setText("   " + name3 + "   ");

		// pos picks one of four rotations. For example, pos 2 shows name2, name3, name, name1,
		// which puts the answer in wordthree. For pos 0 to 3 the answer lands in views one, four,
		// three and two.
		int pos = new Random().nextInt(4);

		if(pos == 0)
		{
			wordone.setText("   " + name + "   ");
			wordtwo.setText("   " + name1 + "   ");
			wordthree.setText("   " + name2 + "   ");
			wordfour.setText("   " + name3 + "   ");
			
			// Each branch copies the same String objects into textone to textfour, so the slot
			// holding the answer refers to the same object as name.
			textone = name;
			texttwo = name1;
			textthree = name2;
			textfour = name3;
		}
		else if(pos == 1)
		{
			wordone.setText("   " + name1 + "   ");
			wordtwo.setText("   " + name2 + "   ");
			wordthree.setText("   " + name3 + "   ");
			wordfour.setText("   " + name + "   ");
			
			textone = name1;
			texttwo = name2;
			textthree = name3;
			textfour = name;
		}
		else if(pos == 2)
		{
			wordone.setText("   " + name2 + "   ");
			wordtwo.setText("   " + name3 + "   ");
			wordthree.setText("   " + name + "   ");
			wordfour.setText("   " + name1 + "   ");

			textone = name2;
			texttwo = name3;
			textthree = name;
			textfour = name1;
		}
		else if(pos == 3)
		{
			wordone.setText("   " + name3 + "   ");
			wordtwo.setText("   " + name + "   ");
			wordthree.setText("   " + name1 + "   ");
			wordfour.setText("   " + name2 + "   ");

			textone = name3;
			texttwo = name;
			textthree = name1;
			textfour = name2;
			
		}

		// The three-argument ArrayAdapter constructor needs celld to be a TextView, since no text
		// view id is passed.
		gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.celld, letters));

		// Picks the word in wordone. All four views are disabled before anything else, which makes
		// the pick final: a round can award at most one 45-point score.
		wordone.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selectedwordA = textone;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// This is true only when the rotation above put name into textone, which happens
				// for pos 0.
				if (selectedwordA == name) {
					wordone.setBackgroundResource(R.drawable.ok);
					points = 45;
					// The total is built from what is stored now. For example, with 100 stored, a
					// bulb tap writes 105 and a correct pick then writes 150.
					maintotalpoints = getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					// commit() writes synchronously, so the new total is saved before the round
					// restarts.
					getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();

					// A one-second countdown that does nothing on ticks. onFinish starts this
					// class with FLAG_ACTIVITY_CLEAR_TOP; under the standard launch mode this
					// finishes the current instance and creates a new one, and its onCreate draws
					// a fresh round.
					timer = new CountDownTimer(1000,1000) {
						public void onFinish() {
							Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
						public void onTick(long millisUntilFinished) {
						}
					}.start();

				} 
				else {
					// A wrong pick marks the view and leaves the score unchanged; the round still
					// restarts after one second.
					wordone.setBackgroundResource(R.drawable.delete);
					timer = new CountDownTimer(1000,1000) {
						public void onFinish() {
							Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
						public void onTick(long millisUntilFinished) {
						}
					}.start();
				}
			}
		});

		// Same flow as the wordone handler, using texttwo, which holds name when pos is 3.
		wordtwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selectedwordA = texttwo;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				
				if (selectedwordA == name) {
					wordtwo.setBackgroundResource(R.drawable.ok);
					points = 45;
					maintotalpoints = getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();
					
					timer = new CountDownTimer(1000,1000) {
						public void onFinish() {
							Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
						
						public void onTick(long millisUntilFinished) {
						}
					
					}.start();

				} 
				else {
					wordtwo.setBackgroundResource(R.drawable.delete);
					timer = new CountDownTimer(1000,1000) {
						public void onFinish() {
							Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
						public void onTick(long millisUntilFinished) {
						}
					}.start();
				}
			}
		});

		// Same flow as the wordone handler, using textthree, which holds name when pos is 2.
		wordthree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selectedwordA = textthree;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				
				if (selectedwordA == name) {
					wordthree.setBackgroundResource(R.drawable.ok);
					points = 45;
					maintotalpoints = getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();

					timer = new CountDownTimer(1000,1000) {
						public void onFinish() {
							Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
						public void onTick(long millisUntilFinished) {
						}
					}.start();

				} 
				else {
					wordthree.setBackgroundResource(R.drawable.delete);
					timer = new CountDownTimer(1000,1000) {
						public void onFinish() {
							Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
						public void onTick(long millisUntilFinished) {
						}
					}.start();
				}
			}
		});

		// Same flow as the wordone handler, using textfour, which holds name when pos is 1.
		wordfour.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				selectedwordA = textfour;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				
				if (selectedwordA == name) {
					wordfour.setBackgroundResource(R.drawable.ok);
					points = 45;
					maintotalpoints = getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();

					timer = new CountDownTimer(1000,1000) {
						public void onFinish() {
							Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
						public void onTick(long millisUntilFinished) {
						}
					}.start();

				} 
				else {
					wordfour.setBackgroundResource(R.drawable.delete);

					timer = new CountDownTimer(1000,1000) {
						public void onFinish() {
							Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);												
						}
						public void onTick(long millisUntilFinished) {
						}
					}.start();

				}
			}
		});

		// Stores the text shown in wordone under find_word, padding spaces included, then adds 5
		// points; for example, a stored 40 becomes 45.
		bulb1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				definewordone = wordone.getText().toString();
				SharedPreferences sps1 = getSharedPreferences("First_share_memory",MODE_PRIVATE);
				// find_word is saved before WebActivity starts, so the value is already in place
				// when that screen opens.
				sps1.edit().putString("find_word",definewordone).commit();
				points = 5;
				// Tapping a bulb adds 5 to the stored total. Repeated taps on the same screen
				// add up.
				maintotalpoints = getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				// This is a second, separate edit and commit on the same file, after the find_word
				// write.
				sps1.edit().putInt("main_totalpoints",maintotalpoints).commit();

				Intent intent = new Intent(KMainActivity.this, WebActivity.class);
				// This activity is not finished, so going back returns to the same round, with its
				// words and any pick state unchanged.
				startActivity(intent);
			}
		});

		// Same as bulb1, for the word in wordtwo.
		bulb2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				definewordtwo = wordtwo.getText().toString();
				SharedPreferences sps2 = getSharedPreferences("First_share_memory",MODE_PRIVATE);
				sps2.edit().putString("find_word",definewordtwo).commit();
				points = 5;
				maintotalpoints = getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				sps2.edit().putInt("main_totalpoints",maintotalpoints).commit();

				Intent intent = new Intent(KMainActivity.this, WebActivity.class);
				startActivity(intent);
			}
		});

		// Same as bulb1, for the word in wordthree.
		bulb3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				definewordthree = wordthree.getText().toString();
				SharedPreferences sps3 = getSharedPreferences("First_share_memory",MODE_PRIVATE);
				sps3.edit().putString("find_word",definewordthree).commit();
				points = 5;
				maintotalpoints = getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				sps3.edit().putInt("main_totalpoints",maintotalpoints).commit();

				Intent intent = new Intent(KMainActivity.this, WebActivity.class);
				startActivity(intent);
			}
		});

		// Same as bulb1, for the word in wordfour.
		bulb4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				definewordfour = wordfour.getText().toString();
				SharedPreferences sps4 = getSharedPreferences("First_share_memory",MODE_PRIVATE);
				sps4.edit().putString("find_word",definewordfour).commit();
				points = 5;
				maintotalpoints = getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				sps4.edit().putInt("main_totalpoints",maintotalpoints).commit();

				Intent intent = new Intent(KMainActivity.this, WebActivity.class);
				startActivity(intent);
			}
		});

		// Opens CMainActivity and calls finish() so this round leaves the back stack; letter4 to
		// letter10 and letter12 do the same for their own classes.
		letter3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, CMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		letter4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, DMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		letter5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this,  EMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		letter6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, FMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		letter7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, GMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		letter8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, HMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		letter9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, IMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		letter10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, JMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		// Unlike the other letter buttons, this targets this class and does not call finish(). It
		// relies on FLAG_ACTIVITY_CLEAR_TOP to replace the current round, the same way the pick
		// handlers do.
		letter11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, KMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});

		letter12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(KMainActivity.this, LMainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
	}

	/**
	 * Replaces the default back action with no call to super, so back never closes the screen
	 * directly; leaving goes through the dialog.
	 */
	public void onBackPressed() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("Do you want to exit?");
		String[] options = {"YES","NO", "RATE APP", "PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads"};

		// Only positions 0, 2 and 3 have cases. NO at position 1 matches no case, and tapping an
		// item closes the dialog, so the screen stays as it was.
		builder.setItems(options, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int position) {
				switch (position) {
				case 0:
					finish();
					break;
				case 2:
					// ActivityNotFoundException is caught, so on a device with no handler for the
					// market scheme the tap just does nothing.
					try { startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.playlearn"))); } catch (ActivityNotFoundException e) { }
					break;
				case 3:
					// Same handling as RATE APP, for the other store entry.
					try { startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.playlearn.eng.pro"))); } catch (ActivityNotFoundException e) { }
				}
			}
		});

		builder.create().show();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A round that is left within the second after a pick must not start again.
		if (timer != null) {
			timer.cancel();
		}
	}



}
