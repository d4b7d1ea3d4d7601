/*
 * Runs one round of a word game: it picks a word from the l_12letters array, spreads that word's
 * twelve letters in shuffled order over a grid, and shows it among three other distinct words in
 * four slots, placed by one of four rotations. Picking a slot disables all four slots and marks
 * the picked one with a tick or a cross. A right pick adds 50 to the main_totalpoints preference,
 * and after a one-second CountDownTimer this screen opens again for a new round. Bulb buttons
 * store a slot's text as find_word, add 5 to the same stored total and open WebActivity. Letter
 * buttons switch to other level screens, and Back opens an exit dialog.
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

public class LMainActivity extends Activity{
	String name,name2,name3,name1;
	/**
	 * Which word sits in each of the four slots after the rotation; the click handlers compare
	 * these with name to judge a pick.
	 */
	String textone,texttwo,textthree,textfour;
	String aa,ab,ac,ad;
	String ba,bb,bc,bd;
	String ca,cb,cc,cd;
	private ArrayList<String> selectedwords;
	String selectedItem;
	/**
	 * Set to 50 for a right pick or 5 for a hint, just before it is added to the stored total.
	 */
	Integer points = 0;
	Integer totalpoints =0;
	/**
	 * The total last written to main_totalpoints; it is always computed from the stored value,
	 * never from this field's previous value.
	 */
	Integer maintotalpoints =0;
	long longpoints;
	Integer nbrofwords=4;
	String selectedwordA,selectedwordB,selectedwordC;
	Integer gettotal;
	Integer getmaintotal;
	Integer i = 1;
	/**
	 * Holds only the latest one-second delay, so onDestroy can cancel the restart that is still
	 * pending.
	 */
	CountDownTimer timer;
	TextView allwords;
	String definewordone, definewordtwo, definewordthree, definewordfour;


	private ArrayAdapter<String> adapter;
	private ListView list;
	GridView gridView;
	Button letter3,letter4,letter5,letter6,letter7,letter8,letter9,letter10,letter11,letter12;
	ImageButton bulb1,bulb2,bulb3,bulb4;
	TextView addpoints,mainpoints;
	TextView letterAA,letterAB,letterAC;
	TextView letterBA,letterBB,letterBC;
	TextView letterCA,letterCB,letterCC,caption;
	ImageView imgView;
	TextView selectedwordsTV,wordone,wordtwo,wordthree,wordfour;
	ImageButton undoletters,findhelp;

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		SharedPreferences pref = getSharedPreferences("First_share_memory",MODE_PRIVATE);
		// This local hides the field of the same name and is the score shown on this screen. All
		// score updates add to the total stored at that moment.
		Integer getmaintotal = pref.getInt("main_totalpoints", 0);
		// These locals hide the fields of the same names, and the listeners below use the locals.
		TextView mainpoints = (TextView)findViewById(R.id.main_points);
		TextView wordone = (TextView)findViewById(R.id.wordone_tv);
		TextView wordtwo = (TextView)findViewById(R.id.wordtwo_tv);
		TextView wordthree = (TextView)findViewById(R.id.wordthree_tv);
		TextView wordfour = (TextView)findViewById(R.id.wordfour_tv);
		// Starts each round with every slot clickable; each handler disables all four after a
		// single pick.
		wordone.setEnabled(true);
		wordtwo.setEnabled(true);
		wordthree.setEnabled(true);
		wordfour.setEnabled(true);
		mainpoints.setText("SCORE : "+getmaintotal);


		letter3= (Button) findViewById(R.id.letter_3);
		letter4= (Button) findViewById(R.id.letter_4);
		letter5= (Button) findViewById(R.id.letter_5);
		letter6= (Button) findViewById(R.id.letter_6);
		letter7= (Button) findViewById(R.id.letter_7);
		letter8= (Button) findViewById(R.id.letter_8);
		letter9= (Button) findViewById(R.id.letter_9);
		letter10= (Button) findViewById(R.id.letter_10);
		letter11= (Button) findViewById(R.id.letter_11);
		letter12= (Button) findViewById(R.id.letter_12);



		bulb1 = (ImageButton)findViewById(R.id.bulb_1);
		bulb2 = (ImageButton)findViewById(R.id.bulb_2);
		bulb3 = (ImageButton)findViewById(R.id.bulb_3);
		bulb4 = (ImageButton)findViewById(R.id.bulb_4);

		GridView gridView = (GridView) findViewById(R.id.gridletters);


		//Build word1 and take its letters 1-4
		List<String> wordOne = Arrays.asList(getResources().getStringArray(R.array.l_12letters));
		Random ra = new Random();
		// Every entry in the array needs at least twelve characters, or the substring calls below
		// throw; a made-up entry ABCDEFGHIJKL gives aa to ad as A, B, C, D.
		name = wordOne.get(ra.nextInt(wordOne.size()));
		aa = name.substring(0,1);
		ab = name.substring(1,2);
		ac = name.substring(2,3);
		ad = name.substring(3,4);

		//Build word2 and take letters 5-8 of word1
		List<String> wordTwo = Arrays.asList(getResources().getStringArray(R.array.l_12letters));
		Random rb = new Random();
		// name1, name2 and name3 are the other three choices; their letters are never shown, so
		// only name can match the grid. Each is drawn again until all four words differ.
		name1 = wordTwo.get(rb.nextInt(wordTwo.size()));
		while (name1.equals(name)) name1 = wordTwo.get(rb.nextInt(wordTwo.size()));
		ba = name.substring(4,5);
		bb = name.substring(5,6);
		bc = name.substring(6,7);
		bd = name.substring(7,8);

		//Build word3 and take letters 9-12 of word1
		List<String> wordThree = Arrays.asList(getResources().getStringArray(R.array.l_12letters));
		Random rc = new Random();
		// The two draw loops here and the one for name3 end only if the array holds at least four
		// distinct words; with fewer, they spin forever.
		name2 = wordThree.get(rc.nextInt(wordThree.size()));
		while (name2.equals(name) || name2.equals(name1)) name2 = wordThree.get(rc.nextInt(wordThree.size()));
		ca = name.substring(8,9);
		cb =name.substring(9,10);
		cc =name.substring(10,11);
		cd =name.substring(11,12);

		//Create individual letters arrays
		List<String> l = Arrays.asList(aa,ab,ac,ad,ba,bb,bc,bd,ca,cb,cc,cd);


		//Shuffle the letters
		Collections.shuffle(l);

		//Build wordfour
		List<String> wordFour = Arrays.asList(getResources().getStringArray(R.array.l_12letters));
		Random rd = new Random();
		name3 = wordFour.get(rd.nextInt(wordFour.size()));
		while (name3.equals(name) || name3.equals(name1) || name3.equals(name2)) name3 = wordFour.get(rd.nextInt(wordFour.size()));

		//Display Selected Words
		wordone.setText("   "+name+"   ");
		wordtwo.setText("   "+name1+"   ");
		wordthree.setText("   "+name2+"   ");
		wordfour.setText("   "+name3+"   ");

		Random r = new Random();
		// x is 0, 1, 2 or 3, choosing which rotation of the four words fills the slots.
		int x= r.nextInt(4);


		//Display Selected Words Randomly
		if(x==0){
			wordone.setText("   "+name+"   ");
			wordtwo.setText("   "+name1+"   ");
			wordthree.setText("   "+name2+"   ");
			wordfour.setText("   "+name3+"   ");
			textone = name;
			texttwo = name1;
			textthree = name2;
			textfour = name3;
		}
		else if(x==1){
			wordone.setText("   "+name1+"   ");
			wordtwo.setText("   "+name2+"   ");
			wordthree.setText("   "+name3+"   ");
			wordfour.setText("   "+name+"   ");
			textone = name1;
			texttwo = name2;
			textthree = name3;
			textfour = name;
		}
		else if(x==2){
			wordone.setText("   "+name2+"   ");
			wordtwo.setText("   "+name3+"   ");
			wordthree.setText("   "+name+"   ");
			wordfour.setText("   "+name1+"   ");
			textone = name2;
			texttwo = name3;
			textthree = name;
			textfour = name1;
		}
		else if(x==3){
			wordone.setText("   "+name3+"   ");
			wordtwo.setText("   "+name+"   ");
			wordthree.setText("   "+name1+"   ");
			wordfour.setText("   "+name2+"   ");
			textone = name3;
			texttwo = name;
			textthree = name1;
			textfour = name2;
		}



		// The plain ArrayAdapter constructor fills R.layout.celld as a TextView with one letter
		// per cell, in the shuffled order of l.
		gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.celld, l));

		//Check the clicked word against the word whose letters are shown
		wordone.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				selectedwordA = textone;
				// Disabling all four before the check keeps each round to a single pick, so the
				// score is added once and only one restart timer starts.
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// This compares references, and it matches only because each text field was
				// assigned the same String object as name in the rotation.
				if (selectedwordA == name){//If clicked, word is correct, replace the word as "Tick"
					wordone.setBackgroundResource(R.drawable.ok);
					points = 50;
					// Stores the current total plus 50, a running sum: with 100 loaded, this
					// writes 155 after one earlier hint click on this screen.
					maintotalpoints = points + getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0);
					SharedPreferences pref1=getSharedPreferences("First_share_memory",MODE_PRIVATE);
					pref1.edit().putInt("main_totalpoints",maintotalpoints).commit();

					//restart with new words after a second
					timer = new CountDownTimer(1000,1000){
						public void onFinish() {
							// Opens this screen again, so onCreate draws a fresh word, grid and
							// rotation.
							Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
							tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(tam);
						}
						public void onTick(long millisUntilFinished) {}
					}.start();

				} else {        //else mark the word as wrong and restart
					// A wrong pick leaves the stored score unchanged and still restarts after one
					// second.
					wordone.setBackgroundResource(R.drawable.delete);
					timer = new CountDownTimer(1000,1000){
						public void onFinish() {
							Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
							tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(tam);
						}
						public void onTick(long millisUntilFinished) {}
					}.start();
				}

			}
		});//End of wordone
		wordtwo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				selectedwordA = texttwo;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// Same check as the first slot, against texttwo.
				if (selectedwordA == name){//If clicked, word is correct, replace the word as "Tick"
					wordtwo.setBackgroundResource(R.drawable.ok);
					points = 50;
					maintotalpoints = points + getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0);
					SharedPreferences pref1=getSharedPreferences("First_share_memory",MODE_PRIVATE);
					pref1.edit().putInt("main_totalpoints",maintotalpoints).commit();

					//restart with new words after a second
					timer = new CountDownTimer(1000,1000){
						public void onFinish() {
							Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
							tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(tam);
						}
						public void onTick(long millisUntilFinished) {}
					}.start();

				} else {        //else mark the word as wrong and restart
					wordtwo.setBackgroundResource(R.drawable.delete);
					timer = new CountDownTimer(1000,1000){
						public void onFinish() {
							Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
							tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(tam);
						}
						public void onTick(long millisUntilFinished) {}
					}.start();
				}

			}
		});//End of wordtwo
		wordthree.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				selectedwordA = textthree;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// Same check as the first slot, against textthree.
				if (selectedwordA == name){//If clicked, word is correct, replace the word as "Tick"
					wordthree.setBackgroundResource(R.drawable.ok);
					points = 50;
					maintotalpoints = points + getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0);
					SharedPreferences pref1=getSharedPreferences("First_share_memory",MODE_PRIVATE);
					pref1.edit().putInt("main_totalpoints",maintotalpoints).commit();

					//restart with new words after a second
					timer = new CountDownTimer(1000,1000){
						public void onFinish() {
							Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
							tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(tam);
						}
						public void onTick(long millisUntilFinished) {}
					}.start();

				} else {//else mark the word as wrong and restart
					wordthree.setBackgroundResource(R.drawable.delete);
					timer = new CountDownTimer(1000,1000){
						public void onFinish() {
							Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
							tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(tam);
						}
						public void onTick(long millisUntilFinished) {}
					}.start();
				}

			}
		});//End of wordthree
		wordfour.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				selectedwordA = textfour;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// Same check as the first slot, against textfour.
				if (selectedwordA == name){//If clicked, word is correct, replace the word as "Tick"
					wordfour.setBackgroundResource(R.drawable.ok);
					points = 50;
					maintotalpoints = points + getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0);
					SharedPreferences pref1=getSharedPreferences("First_share_memory",MODE_PRIVATE);
					pref1.edit().putInt("main_totalpoints",maintotalpoints).commit();

					//restart with new words after a second
					timer = new CountDownTimer(1000,1000){
						public void onFinish() {
							Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
							tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(tam);
						}
						public void onTick(long millisUntilFinished) {}
					}.start();

				} else {        //else mark the word as wrong and restart
					wordfour.setBackgroundResource(R.drawable.delete);
					timer = new CountDownTimer(1000,1000){
						public void onFinish() {
							Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
							tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(tam);
						}
						public void onTick(long millisUntilFinished) {}
					}.start();
				}
			}
		});//End of wordfour

		bulb1.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Reads the slot's padded text, such as three spaces, the word and three more
				// spaces, and this padded text is what gets stored.
				definewordone = wordone.getText().toString();
				SharedPreferences pref1=getSharedPreferences("First_share_memory",MODE_PRIVATE);
				// commit writes synchronously, so find_word is saved before WebActivity starts.
				pref1.edit().putString("find_word",definewordone).commit();
				// Each hint click writes the current total plus 5, so with 100 loaded, two
				// clicks store 110, and a later correct answer stores 160.
				points = 5;
				// The SCORE label is not updated here; it shows the new total only when onCreate
				// runs again.
				maintotalpoints = points + getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0);
				// The bulbs are never disabled, so every click adds another 5.
				pref1.edit().putInt("main_totalpoints",maintotalpoints).commit();
				Intent wedit = new Intent(LMainActivity.this,WebActivity.class);
				startActivity(wedit);

			}});
		bulb2.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Same as the first bulb, for the second slot.
				definewordtwo = wordtwo.getText().toString();
				SharedPreferences pref1=getSharedPreferences("First_share_memory",MODE_PRIVATE);
				pref1.edit().putString("find_word",definewordtwo).commit();

				points = 5;
				maintotalpoints = points + getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0);
				pref1.edit().putInt("main_totalpoints",maintotalpoints).commit();

				Intent wedit = new Intent(LMainActivity.this,WebActivity.class);
				startActivity(wedit);

			}});
		bulb3.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Same as the first bulb, for the third slot.
				definewordthree = wordthree.getText().toString();
				SharedPreferences pref1=getSharedPreferences("First_share_memory",MODE_PRIVATE);
				pref1.edit().putString("find_word",definewordthree).commit();

				points = 5;
				maintotalpoints = points + getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0);
				pref1.edit().putInt("main_totalpoints",maintotalpoints).commit();

				Intent wedit = new Intent(LMainActivity.this,WebActivity.class);
				startActivity(wedit);

			}});
		bulb4.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Same as the first bulb, for the fourth slot.
				definewordfour = wordfour.getText().toString();
				SharedPreferences pref1=getSharedPreferences("First_share_memory",MODE_PRIVATE);
				pref1.edit().putString("find_word",definewordfour).commit();

				points = 5;
				maintotalpoints = points + getSharedPreferences("First_share_memory",MODE_PRIVATE).getInt("main_totalpoints", 0);
				pref1.edit().putInt("main_totalpoints",maintotalpoints).commit();

				Intent wedit = new Intent(LMainActivity.this,WebActivity.class);
				startActivity(wedit);
			}});

		//Click 10 letters below to navigate to other levels
		letter3.setOnClickListener(new View.OnClickListener() {
			// Opens the C level; finish() closes this screen, so it is not left beneath the new
			// level.
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, CMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter4.setOnClickListener(new View.OnClickListener() {
			// Each of letter4 to letter11 works the same way, opening the level screen named in
			// its intent.
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, DMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter5.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, EMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter6.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, FMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter7.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, GMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter8.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, HMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter9.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, IMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter10.setOnClickListener(new View.OnClickListener() {//J Button
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, JMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter11.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, KMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
				finish();
			}});
		letter12.setOnClickListener(new View.OnClickListener() {
			// letter12 opens this same screen, as the restart timers do, which gives a fresh
			// round.
			@Override public void onClick(View v) {
				Intent tam = new Intent(LMainActivity.this, LMainActivity.class);
				tam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(tam);
			}});
	}

	/**
	 * There is no call to super, so Back never closes the screen directly; only the YES item calls
	 * finish().
	 */
	public void onBackPressed(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Do you want to exit?");
		//list of items
		String[] items = {"YES","NO","RATE APP","PAID VERSION\n" +
				"More than 300000 words\n" +
				"16 Levels\n" +
				"No Ads"};
		// The which value in the listener is the index into items: 0 for YES, 1 for NO, 2 for RATE
		// APP and 3 for the paid version.
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				switch (which) {
					case 0:
						finish();
						break;
					case 1:
						// NO needs no action, because a list dialog closes itself when an item is
						// picked.
						break;
					case 2:
						try {
							// Opens the app's store page through a market: link; the empty catch
							// means nothing happens when no app handles that link.
							startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id=com.example.playlearn")));
						} catch (ActivityNotFoundException e) {
						}
						break;
					case 3:
						try {
							// Same as RATE APP, but for the paid version's store page.
							startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id="+ "com.example.playlearn.eng.pro")));
						} catch (ActivityNotFoundException e) {
						}
						break;
				}
			}
		});
		//create and show alert dialog
		AlertDialog dialog = builder.create();
		dialog.show();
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
