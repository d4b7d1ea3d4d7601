/*
 * Runs one round of a word-choice screen: onCreate draws a target word and three other words from
 * a string-array resource, puts the target's first eight characters in random order in a grid, and
 * places the four words in four text slots in an order picked at random. Picking a slot disables
 * all four, marks it with the ok or delete background, and on a right pick adds 30 to the
 * main_totalpoints value in the First_share_memory preferences; a one-second CountDownTimer then
 * sends an intent for this same class. The four hint buttons save a slot's displayed text under
 * find_word, add 5 to the same stored score and open WebActivity. Each award reads the stored
 * value and writes it back, so awards from any button add up. Ten letter buttons switch to other
 * activity classes, the back key opens an exit dialog, and onDestroy cancels a pending timer.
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

/**
 * One instance serves one round; the fields below hold the drawn words and the slot order, which
 * the click listeners made in onCreate read after it returns.
 */
public class HMainActivity extends Activity{
	TextView addpoints;
	TextView allwords;
	ImageButton bulb1;
	ImageButton bulb2;
	ImageButton bulb3;
	ImageButton bulb4;
	TextView caption;
	String definewordfour;
	String definewordone;
	String definewordthree;
	String definewordtwo;
	ImageButton findhelp;
	/**
	 * Score read from preferences once in onCreate and shown in the label; the awards below do not
	 * change it.
	 */
	Integer getmaintotal;
	Integer gettotal;
	/**
	 * Holds the one-second timer started by a pick, and onDestroy cancels it. At most one is made
	 * per round, because the first pick disables all four slots.
	 */
	CountDownTimer timer;
	GridView gridView;
	ImageView imgView;
	TextView mainpoints;
	TextView selectedwordsTV;
	TextView wordfour;
	TextView wordone;
	TextView wordthree;
	TextView wordtwo;
	 ImageButton undoletters;	  
	 Button letter3;
	 Button letter4;
	 Button letter5;
	 Button letter6;
	 Button letter7;
	 Button letter8;
	 Button letter9;
	 Button letter10;
	 Button letter11;
	 Button letter12;
	/**
	 * nameLetter1 to nameLetter8 take single-character substrings of targetWord at indexes 0 to 7.
	 */
	String nameLetter1;String nameLetter2;String nameLetter3;String nameLetter4;String nameLetter5;
	String nameLetter6;String nameLetter7;String nameLetter8;String nameLetter9;String nameLetter10;
	String nameLetter11;String nameLetter12;  
	String selectedItem;

	  private ArrayList<String> selectedwords; 
	  private ArrayAdapter<String> adapter; 
	  private ListView list;
	  String selectedwordA;
	  String otherWord1;
	  String selectedwordB;
	  String otherWord2;
	  String selectedwordC;
	  String otherWord3;
	  /**
	   * The right answer for the round, drawn first; otherWord1 to otherWord3 are drawn so that
	   * none equals it.
	   */
	  String targetWord;
	  /**
	   * textone to textfour hold the bare word placed in slots one to four, without the padding
	   * spaces used for display; each slot listener compares its own one with targetWord.
	   */
	  String textone;
	  String texttwo;
	  String textthree;
	  String textfour;
	  
	  
	  /**
	   * Set to 30 or 5 just before an award is added; it does not accumulate between awards.
	   */
	  Integer points = 0;
	  Integer totalpoints = 0;
	  /**
	   * Result of the latest award: the stored value plus points, written back under
	   * main_totalpoints.
	   */
	  Integer maintotalpoints = 0;
	  Integer nbrofwords = 4;  
	  Integer i = 1;
	  long longpoints;

	  
	  /**
	   * Builds the whole round in order: window setup, ad, score label, word draws, slot order,
	   * grid, then one listener per slot, hint and letter button. The listeners only run after
	   * onCreate returns, so the fields they read are already set.
	   */
	  @Override
	  public void onCreate(Bundle savedInstanceState)
	  {	               
		  	super.onCreate(savedInstanceState);
		  	                // Has to run before setContentView, since Android refuses a window
		  	                // feature request once content has been added.
		  	                requestWindowFeature(Window.FEATURE_NO_TITLE);
		  		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		  				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	                setContentView(R.layout.main);
	                
	                // The main layout must contain a view with id adView; the ad request is built
	                // with default settings.
	                AdView adView = (AdView) this.findViewById(R.id.adView);
	                AdRequest adRequest = new AdRequest.Builder().build();
	                adView.loadAd(adRequest);

	        		 // This is the score shown for this round; every award in
	        		 // this screen is added to the last value written.
	        		 SharedPreferences mainscore = getSharedPreferences("First_share_memory", MODE_PRIVATE);
	        		 // getInt returns 0 while the key has never been written, so a first run shows
	        		 // SCORE : 0.
	        		 getmaintotal = mainscore.getInt("main_totalpoints", 0);
	                  final TextView mainPointsText = (TextView) findViewById(R.id.main_points);
	                 
			        	  // These locals shadow the wordone to wordfour fields, and every listener
			        	  // below captures the locals; they are final so the anonymous classes may
			        	  // use them.
			        	  final TextView wordone = (TextView) findViewById(R.id.wordone_tv);	                
			        	  final TextView wordtwo = (TextView) findViewById(R.id.wordtwo_tv);
			        	  final TextView wordthree = (TextView) findViewById(R.id.wordthree_tv);
			        	  final TextView wordfour = (TextView) findViewById(R.id.wordfour_tv);
			        	  // Enabled at the start of each round so the slots accept a pick; a pick
			        	  // disables all four again.
			        	  wordone.setEnabled(true);
			        	  wordtwo.setEnabled(true);
			        	  wordthree.setEnabled(true);
			        	  wordfour.setEnabled(true);
	 
	        	          // The label is set only here, so points awarded on this screen show up
	        	          // only when the activity is created again.
	        	          mainPointsText.setText("SCORE : " + getmaintotal);
	        	          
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
	        	          
	                      final GridView gridView = (GridView) findViewById(R.id.gridletters);	        
	        	          // Every word in this array needs at least eight characters for the
	        	          // substring calls below, and the array needs at least four distinct
	        	          // words, or one of the redraw loops never ends.
	        	          final String[] words = getResources().getStringArray(R.array.h_8letters);
	        		      final List<String> wordList = Arrays.asList(words);
	        		      // the grid letters all come from the target word
	           				{
	        				  // nextInt(size) gives an index from 0 to size - 1; an empty array
	        				  // would make nextInt throw IllegalArgumentException.
	        				  int current = new Random().nextInt(wordList.size());
	        			      targetWord = wordList.get(current);
	        	              // Indexes 0 to 3 of the target; for a word such as PLATFORM these
	        	              // are P, L, A and T.
	        	              nameLetter1 = targetWord.substring(0, 1);
	        	              nameLetter2 = targetWord.substring(1, 2);	        	              
	        	              nameLetter3 = targetWord.substring(2, 3);  
	        	              nameLetter4 = targetWord.substring(3, 4);  
	        			    }
	        			    
	        			    {
	        				  // The other words are drawn again until the four choices all
	        				  // differ.
	        				  int current = new Random().nextInt(wordList.size());
	        			      // First draw; the loop after it draws again for as long as the
	        			      // result equals the target.
	        			      otherWord1 = wordList.get(current);	        	              
	        			      while (otherWord1.equals(targetWord)) otherWord1 = wordList.get(new Random().nextInt(wordList.size()));
	        	              // Indexes 4 to 7 complete the eight characters, F, O, R and M for
	        	              // PLATFORM; any characters past index 7 never reach the grid.
	        	              nameLetter5 = targetWord.substring(4, 5);  
	        	              nameLetter6 = targetWord.substring(5, 6);
	        	              nameLetter7 = targetWord.substring(6, 7);
	        	              nameLetter8 = targetWord.substring(7, 8);
	        			    }
	        			    
	        			    {
	        				  // Drawn again while it matches the target or otherWord1, so it ends
	        				  // up different from both.
	        				  int current = new Random().nextInt(wordList.size());
	        			      otherWord2 = wordList.get(current);
	        			      while (otherWord2.equals(targetWord) || otherWord2.equals(otherWord1)) otherWord2 = wordList.get(new Random().nextInt(wordList.size()));
	        			    }
	        			    
	        			    List<String> asList;
	        			    {	        			    
    							// The eight single-character strings, still in the target word's
    							// order before the shuffle.
    							String[] asArray = new String[] {
    									nameLetter1, 
    									nameLetter2, 
    									nameLetter3, 
    									nameLetter4, 
    									nameLetter5, 
    									nameLetter6, 
    									nameLetter7, 
    									nameLetter8
    							};
    							// Arrays.asList gives a fixed-size list backed by asArray; shuffle
    							// only swaps elements, which that list supports, so the grid gets
    							// the eight characters in random order.
    							asList = Arrays.asList(asArray);
    							Collections.shuffle(asList);
	        				  
	        			    }
	        			    
	        			    {
	        				  // Checked against all three earlier words; if the array holds
	        				  // exactly four distinct words, this loop keeps drawing until it
	        				  // lands on the one left.
	        				  int current = new Random().nextInt(wordList.size());
	        			      otherWord3 = wordList.get(current);
	        			      while (otherWord3.equals(targetWord) || otherWord3.equals(otherWord1) || otherWord3.equals(otherWord2)) otherWord3 = wordList.get(new Random().nextInt(wordList.size()));
	        			    } 
	        			    // Fills the slots in draw order; each branch of the pos check below
	        			    // sets all four texts again.
	        			    wordone.setText("   " + targetWord + "   ");
	        			    wordtwo.setText("   " + otherWord1 + "   ");
	        			    wordthree.setText("   " + otherWord2 + "   ");
	        			    wordfour.setText("   " + otherWord3 + "   ");
	        			    
							// pos chooses which slot holds the target: 0 puts it in wordone, 1 in
							// wordfour, 2 in wordthree and 3 in wordtwo. The other words fill the
							// remaining slots in a fixed rotation.
							int pos = new Random().nextInt(4);
						// Each branch sets the displayed text, padded with three spaces on each
						// side, and the bare word in textone to textfour; the two must stay in
						// step, because a pick is judged by textone to textfour and not by what is
						// shown.
						if(pos == 0)
						{
	        			    wordone.setText("   " + targetWord + "   ");
	        			    wordtwo.setText("   " + otherWord1 + "   ");
	        			    wordthree.setText("   " + otherWord2 + "   ");
	        			    wordfour.setText("   " + otherWord3 + "   ");
							textone = targetWord;
							texttwo = otherWord1;
							textthree = otherWord2;
							textfour = otherWord3;						
						}
						else if(pos == 1)
						{
	        			    wordone.setText("   " + otherWord1 + "   ");
	        			    wordtwo.setText("   " + otherWord2 + "   ");
	        			    wordthree.setText("   " + otherWord3 + "   ");
	        			    wordfour.setText("   " + targetWord + "   ");
							textone = otherWord1;
							texttwo = otherWord2;
							textthree = otherWord3;
							textfour = targetWord;						
						}
						else if(pos == 2)
						{
	        			    wordone.setText("   " + otherWord2 + "   ");
	        			    wordtwo.setText("   " + otherWord3 + "   ");
	        			    wordthree.setText("   " + targetWord + "   ");
	        			    wordfour.setText("   " + otherWord1 + "   ");
							textone = otherWord2;
							texttwo = otherWord3;
							textthree = targetWord;
							textfour = otherWord1;						
						}else if(pos == 3)
						{
	        			    wordone.setText("   " + otherWord3 + "   ");
	        			    wordtwo.setText("   " + targetWord + "   ");
	        			    wordthree.setText("   " + otherWord1 + "   ");
	        			    wordfour.setText("   " + otherWord2 + "   ");
							textone = otherWord3;
							texttwo = targetWord;
							textthree = otherWord1;
							textfour = otherWord2;						
						}   
	        			    
							// A local adapter that shadows the adapter field; each of the eight
							// strings is drawn with the celld layout, one per grid cell.
							ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.celld, asList);       	    		    
							gridView.setAdapter(adapter);
	        			    
	        	         // The four slot listeners differ only in which text field and which view
	        	         // they use.
	        	         wordone.setOnClickListener(new View.OnClickListener() {
	        	        	 public void onClick(View v) 
	        	            {	      	  
	        	      		       // Takes the bare word that the pos branch placed in this slot.
	        	      		       selectedwordA = textone;
	        	      		       // All four are disabled before judging; a disabled view no
	        	      		       // longer turns touches into clicks, so a second pick cannot
	        	      		       // award again or start another timer.
	        	      		       wordone.setEnabled(false);
	        	      		       wordtwo.setEnabled(false);
	        	      		       wordthree.setEnabled(false);
	        	      		       wordfour.setEnabled(false);
	        	      		       
	        	      		       	// Compares references: it holds only when the pos branch
	        	      		       	// stored the targetWord object itself in textone, and the draw
	        	      		       	// loops keep every other word unequal to the target, so no
	        	      		       	// other slot passes.
	        	      		       	if (selectedwordA == targetWord) {
	        	      		    		wordone.setBackgroundResource(R.drawable.ok);

										// A right answer is worth 30. With 100 stored, the value
										// saved is 130, or 135 if a hint already saved 105 in this
										// screen.
										points = 30;
										// The stored value is read again here rather than taken
										// from getmaintotal, so points saved by hints on this
										// screen are kept.
										maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
										SharedPreferences mainscore = getSharedPreferences("First_share_memory", MODE_PRIVATE);
										// commit writes synchronously, so the new total is stored
										// before the next round reads it in onCreate.
										mainscore.edit().putInt("main_totalpoints", maintotalpoints).commit();
		        	      		    	// One interval of one second with an empty onTick; the
		        	      		    	// delay only keeps the ok background on screen before the
		        	      		    	// next round is asked for.
		        	      		    	timer = new CountDownTimer(1000, 1000) {
		        	      		    	    public void onTick(long millisUntilFinished) {
		        	      		    	    }
		        	      		    	    public void onFinish() {
		        	      		    	        Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
		        	      		    	        // Sends an intent for this same class with
		        	      		    	        // FLAG_ACTIVITY_CLEAR_TOP, which clears any
		        	      		    	        // activities stacked above an existing instance in
		        	      		    	        // the task.
		        	      		    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        	      		    	        startActivity(intent);
		        	      		    	    }
		        	      		    	 }.start();
	        	      		    	} else  {
	        	      		    		// A wrong pick awards nothing and marks only the chosen
	        	      		    		// slot with the delete background, leaving the right slot
	        	      		    		// unmarked, and still moves on after one second.
	        	      		    		wordone.setBackgroundResource(R.drawable.delete);
	        	      		    	timer = new CountDownTimer(1000, 1000) {
	        	      		    	    public void onTick(long millisUntilFinished) {
	        	      		    	    }
	        	      		    	    public void onFinish() {
	        	      		    	        Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
	        	      		    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	      		    	        startActivity(intent);
	        	      		    	    }
	        	      		    	 }.start();
	        	      		    } 

	        	      }
	        	         });
	        	         
	        	         // Same steps as the wordone listener, with texttwo and the wordtwo view.
	        	         wordtwo.setOnClickListener(new View.OnClickListener() {
	        	 	        	 public void onClick(View v) 
	        	 	            {	      	  
	        	 	      		      selectedwordA = texttwo;
	        	 	      		      wordone.setEnabled(false);
	        	 	      		      wordtwo.setEnabled(false);
	        	 	      		      wordthree.setEnabled(false);
	        	 	      		      wordfour.setEnabled(false);
	        	 	      		       
	        	 	                 	    	if (selectedwordA == targetWord) {
	        	 	                 	    		
	        	 	                 	    		wordtwo.setBackgroundResource(R.drawable.ok);

		        	      		    			points = 30;
		        	      		    			maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
		        	      		    			SharedPreferences mainscore = getSharedPreferences("First_share_memory", MODE_PRIVATE);
		        	      		    			mainscore.edit().putInt("main_totalpoints", maintotalpoints).commit();
	        	      		    	    	
	        	 	                 	    	timer = new CountDownTimer(1000, 1000) {
	        	      		    				public void onTick(long millisUntilFinished) {
	        	      		    				}
	        	      		    				public void onFinish() {
	        	      		    				   Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
	        	      		    			       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	      		    			       startActivity(intent);
	        	      		    		     	  }
	        	      		    		   		  }.start();
	        	 	                 	    	
	        	 	                 	    	} else  {
		        	        	        		    wordtwo.setBackgroundResource(R.drawable.delete);
	        	      		    	    	timer = new CountDownTimer(1000, 1000) {
	        	 	                 	    				public void onTick(long millisUntilFinished) {
	        	      		    				}
	        	 	                 	    			    public void onFinish() {
	        	  		        		    			 Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
	        	      		    			       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	 	                 	    			        startActivity(intent);
	        	 	                 	    			    }
	        	 	                 	    			 }.start();
	        	 	                 	    	} 
	        	 	                 	       
	        	 	      }
	        	        });
	        	         
	        	         // Same steps again, with textthree and the wordthree view.
	        	         wordthree.setOnClickListener(new View.OnClickListener() {
	        	 	        	 public void onClick(View v) 
	        	 	            {	      	  
	        	 	        		 selectedwordA = textthree;
	        	 	        		 wordone.setEnabled(false);
	        	 	        		 wordtwo.setEnabled(false);
	        	 	        		 wordthree.setEnabled(false);
	        	 	        		 wordfour.setEnabled(false);
	        	 	      		       
	        	 	                 	    	if (selectedwordA == targetWord) {
	        	 	                 	    		wordthree.setBackgroundResource(R.drawable.ok);

		        	      		    			points = 30;
		        	      		    			maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
		        	      		    			SharedPreferences mainscore = getSharedPreferences("First_share_memory", MODE_PRIVATE);
		        	      		    			mainscore.edit().putInt("main_totalpoints", maintotalpoints).commit(); 
	        	      		    	    	
	        	 	                 	    	timer = new CountDownTimer(1000, 1000) {
	        	      		    			       public void onTick(long millisUntilFinished) {
	        	      		    			       }
	        	      		    			       public void onFinish() {
	        	      		    			           Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
	        	      		    			           intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	      		    			           startActivity(intent);
	        	      		    			       }
	        	      		    			   }.start();
	        	 	                 	    	} else  {
	        	 	                 	    		wordthree.setBackgroundResource(R.drawable.delete);
	        	      		    	    	timer = new CountDownTimer(1000, 1000) {
	        	 	                 	    				public void onTick(long millisUntilFinished) {
	        	      		    				}
	        	 	                 	    			    public void onFinish() {
	        	  		        		    				Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
	        	      		    			       		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	 	                 	    			   startActivity(intent);
	        	 	                 	    			    }
	        	 	                 	    			 }.start();
	        	 	                 	    	} 
	        	 	                 	       
	        	  	 }
	        		 });
	        	 	                 	    	           
	        	         // Same steps with textfour and the wordfour view; whichever slot is
	        	         // picked stores its timer in the shared timer field.
	        	         wordfour.setOnClickListener(new View.OnClickListener() {
	        	 	        	 public void onClick(View v) 
	        	 	            {	      	  
	        	 	        		 selectedwordA = textfour;
	        	 	        		 wordone.setEnabled(false);
	        	 	        		 wordtwo.setEnabled(false);
	        	 	        		 wordthree.setEnabled(false);
	        	 	        		 wordfour.setEnabled(false);
	        	 	      		       
	        	 	                 	    	if (selectedwordA == targetWord) {
	        	 	                 	    		wordfour.setBackgroundResource(R.drawable.ok);

		        	      		    			points = 30;
		        	      		    			maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
		        	      		    			SharedPreferences mainscore = getSharedPreferences("First_share_memory", MODE_PRIVATE);
		        	      		    			mainscore.edit().putInt("main_totalpoints", maintotalpoints).commit();  	    		    		    	
	        	      		    	    	
	        	 	                 	    	timer = new CountDownTimer(1000, 1000) {
	        	      		    			       public void onTick(long millisUntilFinished) {
	        	      		    			       }
	        	      		    			       public void onFinish() {
	        	      		    			           Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
	        	      		    			           intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	      		    			           startActivity(intent);
	        	      		    			       }
	        	      		    			   }.start();
	        	 	                 	    	} else  {
	        	 	                 	    		wordfour.setBackgroundResource(R.drawable.delete);
	        	      		    	    	timer = new CountDownTimer(1000, 1000) {
	        	      		    			       public void onTick(long millisUntilFinished) {
	        	      		    			       }
	        	      		    			       public void onFinish() {
	        	      		    			           Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
	        	      		    			           intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	      		    			           startActivity(intent);
	        	      		    			       }
	        	      		    			   }.start();
	        	 	                 	    	} 
	        	 	                 	    	    
	        	 	              }                       	 
	        	        	}); 	 
	        	         
	        	         
	        	         // Hint for slot one; the hint buttons stay enabled after a pick, and each
	        	         // press adds another 5.
	        	         bulb1.setOnClickListener(new View.OnClickListener() {

	        	    		    public void onClick(View v) {	                                  

	        	    		       // Reads the displayed text, so the saved word keeps the three
	        	    		       // padding spaces on each side.
	        	    		       definewordone = wordone.getText().toString(); 
	        	    		       
	        	    		    	   SharedPreferences shareword = getSharedPreferences("First_share_memory", MODE_PRIVATE);
	        	    		    	   // Both writes go to the same First_share_memory file, under
	        	    		    	   // find_word and main_totalpoints, and each is committed
	        	    		    	   // synchronously before WebActivity starts.
	        	    		    	   shareword.edit().putString("find_word", definewordone).commit();	 
	        	    		    	   
	        	    		    	   // A hint adds 5 to the stored score. For example, 100
	        	    		    	   // stored becomes 105, and pressing a hint again in the
	        	    		    	   // same screen writes 110.
	        	    		    	   points = 5;
		        	      		   maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
		        	      		    	   shareword.edit().putInt("main_totalpoints", maintotalpoints).commit();

									// Started without finish, so this round stays underneath it
									// with its drawn words and any pending timer.
									Intent intent = new Intent(HMainActivity.this, WebActivity.class);
	        	    		    		startActivity(intent);
	        	    	   
	      
	        	    		    }
	        	    		}); 
	        	         
	        	         // Same as bulb1, using slot two's displayed text.
	        	         bulb2.setOnClickListener(new View.OnClickListener() {
	        	
	        	    		    public void onClick(View v) {	                                  

	        	    		       definewordtwo = wordtwo.getText().toString(); 


	        	    		    	   SharedPreferences shareword = getSharedPreferences("First_share_memory", MODE_PRIVATE);
	        	    		    	   shareword.edit().putString("find_word", definewordtwo).commit();


	        	    		    	   points = 5;
		        	      		   maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
		        	      		    	   shareword.edit().putInt("main_totalpoints", maintotalpoints).commit();

									Intent intent = new Intent(HMainActivity.this, WebActivity.class);
	        	    		    		startActivity(intent);
	        	    		    }
	        	      }); 
	        	         
	        	         // Same as bulb1, using slot three's displayed text.
	        	         bulb3.setOnClickListener(new View.OnClickListener() {
	          	             
	        	      		    public void onClick(View v) {	                                  

	        	    		   definewordthree = wordthree.getText().toString();
	        	    		    	   SharedPreferences shareword = getSharedPreferences("First_share_memory", MODE_PRIVATE);
	        	    		    	   shareword.edit().putString("find_word", definewordthree).commit();

	       
	        	    		    	   points = 5;
		        	      		   maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
		        	      		    	   shareword.edit().putInt("main_totalpoints", maintotalpoints).commit();

									Intent intent = new Intent(HMainActivity.this, WebActivity.class);
	        	    		    		startActivity(intent);
	        	    		    }
	        	      }); 
	        	         
	        	     
	        	         // Same as bulb1, using slot four's displayed text.
	        	         bulb4.setOnClickListener(new View.OnClickListener() {
	          	             
	        	      		    public void onClick(View v) {	                                  

	        	     
	        	    		    	   definewordfour = wordfour.getText().toString();        	    		       
	        	    		    	   SharedPreferences shareword = getSharedPreferences("First_share_memory", MODE_PRIVATE);
	        	    		    	   shareword.edit().putString("find_word", definewordfour).commit();	        	    		    	    
	        	    		    	   points = 5;
		        	      		   maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
		        	      		    	   shareword.edit().putInt("main_totalpoints", maintotalpoints).commit();

									Intent intent = new Intent(HMainActivity.this, WebActivity.class);
	        	    		    		startActivity(intent);
	        	    		    }
	        	      }); 
	    	
	        	         // letter3 to letter12 each send an intent for a different activity class;
	        	         // nine of them also call finish, so this round does not stay behind in
	        	         // the back stack.
	        	         letter3.setOnClickListener(new View.OnClickListener() {
	        	        	 public void onClick(View v) {	        	        		                     					 
	        	        
	       			    			 Intent intent = new Intent(HMainActivity.this, CMainActivity.class);
	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	     				    		 startActivity(intent); 
	     				    		 finish();
	                                   }      
	        	                    });	    

	        	         letter4.setOnClickListener(new View.OnClickListener() {
	          	             
	        	      		    public void onClick(View v) {	        	        		                     					 
	        	        
	       			    			 Intent intent = new Intent(HMainActivity.this, DMainActivity.class);
	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	     				    		 startActivity(intent); 
	     				    		 finish();
	        	      		 }
	        	                });        
	        	       
	        	         letter5.setOnClickListener(new View.OnClickListener() {
	           	        	 public void onClick(View v) {	        	        		                     					 
	           	       			    			 Intent intent = new Intent(HMainActivity.this, EMainActivity.class);
	           	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	           	     				    		 startActivity(intent); 
	           	     				    		 finish();
	           	                                   }      
	           	                    });	   
	        	          
	        	         letter6.setOnClickListener(new View.OnClickListener() {
	       	   	        	 public void onClick(View v) {	        	        		                     					 
	       	   	        		 Intent intent = new Intent(HMainActivity.this, FMainActivity.class);
	           	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	           	     				    		 startActivity(intent); 
	           	     				    		 finish();
	                                   }      
	       	                    });
	        	         
	        	         letter7.setOnClickListener(new View.OnClickListener() {
	          	   	        	 public void onClick(View v) {	        	        		                     					 
	          	   	        		 Intent intent = new Intent(HMainActivity.this, GMainActivity.class);
	              	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	              	     				    		 startActivity(intent); 
	              	     				    		 finish();
	                                      }      
	          	                    });
	        	        	         
	        	        	         letter8.setOnClickListener(new View.OnClickListener() {
	   	            	         	     
	   	            	         	public void onClick(View v) {	        	        		                     					 
	   	            	         	   // Unlike the other nine, this one targets HMainActivity
	   	            	         	   // itself and does not call finish.
	   	            	         	   Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
	   	            	         				  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   	            	         				  startActivity(intent); 
	                                                  }      
	   	         	                    });
	        	        	         
	        	        	         letter9.setOnClickListener(new View.OnClickListener() {
	   	               	   	        	 public void onClick(View v) {	        	        		                     					 
	   	               	   	         	   Intent intent = new Intent(HMainActivity.this, IMainActivity.class);
	   	                  	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   	                  	     				    		 startActivity(intent); 
	   	                  	     				    		 finish();
	                                         }      
	   	             	                    });
	        	        	         
	        	        	         letter10.setOnClickListener(new View.OnClickListener() {
	   	               	   	        	 public void onClick(View v) {	        	        		                     					 
	   	               	   	         	   Intent intent = new Intent(HMainActivity.this, JMainActivity.class);
	                  	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                  	     				    		 startActivity(intent); 
	                  	     				    		 finish();
	                                         }      
	   	             	                    });	
	        	        	         
		        	        	     letter11.setOnClickListener(new View.OnClickListener() {
		   	               	   	        	 public void onClick(View v) {	        	        		                     					 
		   	               	   	         	   Intent intent = new Intent(HMainActivity.this, KMainActivity.class);
		                  	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                  	     				    		 startActivity(intent); 
		                  	     				    		 finish();
		                                         }      
		   	             	                    });	     	         
	        	        	         
	        	        	        letter12.setOnClickListener(new View.OnClickListener() {
	     	               	   	        	 public void onClick(View v) {	        	        		                     					 
	     	               	   	         	   Intent intent = new Intent(HMainActivity.this, LMainActivity.class);
	                    	     				    		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                    	     				    		 startActivity(intent); 
	                    	     				    		 finish();
	                                           }      
	     	             	                    });   	         
	  };
	  
	  /**
	   * Replaces the default back behaviour: super.onBackPressed is never called, so the back key
	   * closes this activity only when YES is chosen.
	   */
	  public void onBackPressed() {
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    builder.setTitle("Do you want to exit?");
		    builder.setItems(new CharSequence[]
		            {"YES", "NO", "RATE APP", "PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads"},
		            new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {
		                    // which is the index of the tapped item in the array above: 0 for YES,
		                    // 1 for NO, 2 for RATE APP and 3 for PAID VERSION.
		                    switch (which){
		                    	case 0: 
		                    		// Ends this activity; the dialog closes along with it.
		                    		finish();
		                        break;
		                    	case 1:
		                        // Does nothing more, because a list dialog closes itself when one
		                        // of its items is tapped.
		                        return;
		                    	case 2: 
		                	    	// The market: scheme is handled by the app store on the
		                	    	// device. If nothing can handle it, the dialog just closes.
		                	    	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn"));
		                	    	try { startActivity(intent); } catch (ActivityNotFoundException e) { }                                	     
		                        break;
		                        case 3: 
		                    	    // Same pattern as RATE APP, for a different package's store
		                    	    // listing; a device without a handler is ignored the same way.
		                    	    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn.eng.pro"));
		                    	    try { startActivity(intent1); } catch (ActivityNotFoundException e) { }                                	     
		                            break;
		                    	}
		                }
		            });
		    // The dialog is built and shown on each back press.
		    builder.create().show();
		}

	  @Override
	  protected void onDestroy() {
		    super.onDestroy();
		    // A round that is left within the second after a pick must not start again.
		    if (timer != null) {
		        // Stops the pending onFinish, so a destroyed activity does not send the intent for
		        // the next round.
		        timer.cancel();
		    }
		}
}
