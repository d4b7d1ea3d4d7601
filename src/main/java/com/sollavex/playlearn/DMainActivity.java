/*
 * Runs one round of a four-word game. A word is drawn at random from a string array resource, its
 * first four characters are shuffled into a grid, and it is shown with three other distinct draws
 * in four tappable slots in random order. Tapping a slot marks it right or wrong and adds 10 to
 * the score kept in shared preferences under "main_totalpoints" when right; a one-second timer
 * then relaunches this activity for a new round. Each bulb button saves its slot's text under
 * "find_word", adds 5 to the same score and opens WebActivity. The numbered letter buttons open
 * other level activities, and the back key asks before leaving.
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
 * State that crosses from onCreate into the anonymous listeners lives in fields. name is the
 * target word, textone to textfour are the words in slot order, points and maintotalpoints are the
 * latest award and the score it produced, and timer is the pending restart.
 */
public class DMainActivity extends Activity {
    private ArrayAdapter<String> adapter;
    private ArrayList<String> selectedwords;
    TextView  selectedwordsTV,
						   wordone,wordtwo,wordthree,wordfour,
						   addpoints,allwords,mainpoints,caption,
						   letterAA,letterAB,letterAC,
						   letterBA,letterBB,letterBC,
						   letterCA,letterCB,letterCC;
	
	/**
	 * A field rather than a local so the anonymous listeners can assign it. It is set to 10 on a
	 * correct pick or 5 on a lookup just before being added to the stored score.
	 */
	Integer points = 0;
	Integer totalpoints = 0;	
	Integer maintotalpoints = 0;	
	Integer gettotal;	
	Integer getmaintotal;	
	Integer nbrofwords = 4;	
	Integer i = 1;
	// restart of the round after a pick
	CountDownTimer timer;
	ImageView imgView;	
	GridView gridView;	
	String name;
	String name1;
	String name2;
	String name3;
	String aa,ab,ac;
	String ba,bb,bc;
	String ca,cb,cc;
	/**
	 * textone to textfour are filled by the placement branch, so textN is the unpadded word shown
	 * in slot N; the slot listeners compare them with name and the bulb listeners fill the
	 * defineword fields.
	 */
	String textone,texttwo,
				 textthree,textfour,
				 definewordone,definewordtwo,
				 definewordthree,definewordfour,
				 selectedItem,selectedwordA,
				 selectedwordB,selectedwordC,
				 ad,bd,cd;
				 private ListView list;
	Button letter3,letter4,letter5,
	 	    letter6,letter7,letter8,
	 	    letter9,letter10,letter11,letter12;
	ImageButton bulb1,bulb2,bulb3,bulb4,undoletters,findhelp;
	long longpoints;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// requestWindowFeature has to run before setContentView, or the platform throws; together
		// with the fullscreen flag the layout fills the whole screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

// adding banner ad
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    // The banner in R.id.adView gets a default request each time a round starts, since every
	    // round is a new instance of this activity.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);		

// Read the stored score. start			                
		SharedPreferences wordPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
		// This local shadows the field of the same name and is the score shown for this round.
		// Every listener below adds to the score stored at the moment of its award. Defaults to
		// 0 before any score is saved.
		Integer getmaintotal = wordPrefs.getInt("main_totalpoints", 0);
		
		// This local and the word slots below shadow the fields of the same names. The slots are
		// final so the anonymous listeners can capture them.
		TextView mainpoints = (TextView) findViewById(R.id.main_points);
				 final TextView wordone=  (TextView) findViewById(R.id.wordone_tv);
				 final TextView wordtwo=  (TextView) findViewById(R.id.wordtwo_tv);
				 final TextView wordthree=(TextView) findViewById(R.id.wordthree_tv);
				 final TextView wordfour= (TextView) findViewById(R.id.wordfour_tv);
				                     // Each round starts with all four slots enabled; a pick
				                     // disables all of them until the restart.
				                     wordone.setEnabled(true);
				                     wordtwo.setEnabled(true);
				                     wordthree.setEnabled(true);
				                     wordfour.setEnabled(true);
				                     

			// The label shows the score read at start only. Awards made during this round go to
			// storage, and the next round's onCreate shows them.
			mainpoints.setText("SCORE : "+getmaintotal);
// Read the stored score. end      		
							

	   letter3  = (Button) findViewById(R.id.letter_3);
	   letter4  = (Button) findViewById(R.id.letter_4);
	   letter5  = (Button) findViewById(R.id.letter_5);
	   letter6  = (Button) findViewById(R.id.letter_6);
	   letter7  = (Button) findViewById(R.id.letter_7);
	   letter8  = (Button) findViewById(R.id.letter_8);
	   letter9  = (Button) findViewById(R.id.letter_9);
	   letter10 = (Button) findViewById(R.id.letter_10);
	   letter11 = (Button) findViewById(R.id.letter_11);
	   letter12 = (Button) findViewById(R.id.letter_12);
	   bulb1    = (ImageButton) findViewById(R.id.bulb_1);
	   bulb2    = (ImageButton) findViewById(R.id.bulb_2);
	   bulb3    = (ImageButton) findViewById(R.id.bulb_3);
	   bulb4    = (ImageButton) findViewById(R.id.bulb_4);
	   
			GridView gridView = (GridView) findViewById(R.id.gridletters); 				
			
			// Every entry must have at least four characters for the substrings below. The array
			// must also hold at least four distinct entries, otherwise the redraw loops never end.
			final String[] Save_Words_arr = getResources().getStringArray(R.array.d_4letters);
			List<String> Save_Words_list = Arrays.asList(Save_Words_arr);
			
			// name is the target word whose letters fill the grid. The other three picks are
			// drawn again until all four words differ.
			name=Save_Words_list.get(new Random().nextInt(Save_Words_list.size()));
				
			// aa to ad take the characters at indexes 0 to 3 of name. A shorter word throws
			// StringIndexOutOfBoundsException here, and characters after the fourth never reach
			// the grid.
			aa =name.substring(0,1);
			ab =name.substring(1,2);
			ac =name.substring(2,3);
			ad =name.substring(3,4);		
			
			// Each draw builds a new Random. The while loop after it redraws until the word
			// differs, by equals, from every word already chosen.
			name1=Save_Words_list.get(new Random().nextInt(Save_Words_list.size()));
			while (name1.equals(name)) name1=Save_Words_list.get(new Random().nextInt(Save_Words_list.size()));
			
			name2=Save_Words_list.get(new Random().nextInt(Save_Words_list.size()));
			while (name2.equals(name) || name2.equals(name1)) name2=Save_Words_list.get(new Random().nextInt(Save_Words_list.size()));
			
			// Arrays.asList returns a fixed-size list that still supports set, so shuffle reorders
			// it in place. The four letters come out in one of 4 x 3 x 2 x 1 = 24 orders.
			List<String> datas = Arrays.asList(aa,ab,ac,ad);
			Collections.shuffle(datas);
			
			name3=Save_Words_list.get(new Random().nextInt(Save_Words_list.size()));
			while (name3.equals(name) || name3.equals(name1) || name3.equals(name2)) name3=Save_Words_list.get(new Random().nextInt(Save_Words_list.size()));
			
			wordone.setText("   "+name+"   ");
			wordtwo.setText("   "+name1+"   "); 
			wordthree.setText("   "+name2+"   ");
			wordfour.setText("   "+name3+"   ");
								
			
			
	// The slot order is drawn separately from the letter order, so the grid gives no hint of which
	// slot holds the target.
	final Random ranum = new Random();
	// rand is 0, 1, 2 or 3, so name lands in slot one, four, three or two respectively.
	int rand = ranum.nextInt(4);

// Place the target word at a random position. start
if (rand == 0){
	
	// Each slot shows its word with three spaces on either side. The text fields keep the bare
	// words, which the listeners compare.
	wordone.setText("   "+name+"   ");
	wordtwo.setText("   "+name1+"   "); 
	wordthree.setText("   "+name2+"   ");
	wordfour.setText("   "+name3+"   ");
	
	// textone is assigned name itself here, not a copy, and the same holds for whichever textN
	// receives name in the other branches.
	textone=name;
	texttwo=name1;
	textthree=name2;
	textfour=name3;

	}else if (rand == 1){
			
		wordone.setText("   "+name1+"   ");
		wordtwo.setText("   "+name2+"   "); 
		wordthree.setText("   "+name3+"   ");
		wordfour.setText("   "+name+"   ");
		
	textone=name1;
	texttwo=name2;
	textthree=name3;
	textfour=name;

	}else if (rand == 2){

		wordone.setText("   "+name2+"   ");
		wordtwo.setText("   "+name3+"   "); 
		wordthree.setText("   "+name+"   ");
		wordfour.setText("   "+name1+"   ");
		
		textone=name2;
		texttwo=name3;
		textthree=name;
		textfour=name1;
		
} else if (rand == 3){ 

		wordone.setText("   "+name3+"   ");
		wordtwo.setText("   "+name+"   "); 
		wordthree.setText("   "+name1+"   ");
		wordfour.setText("   "+name2+"   ");
		
	textone=name3;
	texttwo=name;
	textthree=name1;
	textfour=name2;
}
// Place the target word at a random position. end

// GRID START
ArrayAdapter<String> adapter =
    new ArrayAdapter<String>(this, R.layout.celld,
        datas);

        // The local adapter shadows the field. It fills one grid cell per letter using the
        // R.layout.celld layout, in shuffled order.
        gridView.setAdapter(adapter);
// GRID END		
		
///////////////////////////////////////////////////////
		
		wordone.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// selectedwordA gets the same String object that textone holds. The test below
				// compares references, so it is true exactly when this slot was assigned name; the
				// other words differ from name by equals and so are different objects.
				selectedwordA = textone;
				// Disabling all four slots lets only one pick count per round. A second tap would
				// otherwise add more points and start another timer, replacing the one held in the
				// field.
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
// Check whether the selected word is the one whose letters are shown in the grid.
					if (selectedwordA==name) {
						wordone.setBackgroundResource(R.drawable.ok);
						    points = 10;
					    // The score is reread from storage at award time. For example, a stored 30
					    // becomes 40 even if a lookup earlier in this round raised it from the
					    // value shown on the label.
					    maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					// It will store the score. start      	
						    
							SharedPreferences mainPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
							            // commit writes before returning, so the score is already
							            // stored when the timer's restart makes the next onCreate
							            // read it.
							            mainPrefs.edit().putInt("main_totalpoints", maintotalpoints).commit();									        
					// It will store the score. end      

				timer = new CountDownTimer(1000,1000)
				   {
				           // The interval equals the whole one-second duration, so no tick carries
				           // any work; only onFinish matters.
				           public void onTick(long millisUntilFinished)
				           {
				                    
				           }

				           // One second after the pick, a new instance of this activity is
				           // started. Its onCreate draws new words and shows the updated score,
				           // while the ok or delete background stays visible until then.
				           public void onFinish()
				           {   
				        	   Intent intent;
							    intent = new Intent(DMainActivity.this, DMainActivity.class);
							    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							    startActivity(intent);
				           }

				     }.start();	
			} else {
				// A wrong pick shows the delete background, stores nothing and restarts after the
				// same one-second wait.
				wordone.setBackgroundResource(R.drawable.delete);

				timer = new CountDownTimer(1000,1000)
				     {
				         public void onTick(long millisUntilFinished)
				         {
				                  
				         }
				
				         public void onFinish()
				         {   
				        	 Intent intent;
							 intent = new Intent(DMainActivity.this, DMainActivity.class);
							 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(intent);

				         }
				
				  }.start();	
		}
			}
	});

/////////////////////////////////////////////////
	wordtwo.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View view) {
		// Same flow as slot one for the second slot. This slot holds the target only when rand was
		// 3.
		selectedwordA = texttwo;
		wordone.setEnabled(false);
		wordtwo.setEnabled(false);
		wordthree.setEnabled(false);
		// All four slots are disabled whichever one was tapped, keeping one pick per round.
		wordfour.setEnabled(false);
		// Check whether the selected word is the one whose letters are shown in the grid.
			if (selectedwordA==name) {
				wordtwo.setBackgroundResource(R.drawable.ok);
				    points = 10;
			    // A correct pick here adds 10 to the freshly read stored score, as in the other
			    // slots.
			    maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
			// It will store the score. start      	
				    
					SharedPreferences mainPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
					            mainPrefs.edit().putInt("main_totalpoints", maintotalpoints).commit();									        
			// It will store the score. end      

				timer = new CountDownTimer(1000,1000)
				{
				   public void onTick(long millisUntilFinished)
				   {
				            
				   }

				   public void onFinish()
				   {   
			        	   Intent intent;
						    intent = new Intent(DMainActivity.this, DMainActivity.class);
						    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						    startActivity(intent);
				   }

				}.start();	
		    } else {
				// Wrong pick: no points, delete background, restart after one second.
				wordtwo.setBackgroundResource(R.drawable.delete);

				timer = new CountDownTimer(1000,1000)
				     {
				         public void onTick(long millisUntilFinished)
				         {
				                  
				         }
				
				         public void onFinish()
				         {   
				        	 Intent intent;
							 intent = new Intent(DMainActivity.this, DMainActivity.class);
							 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(intent);

				         }
				
				  }.start();	
				}
	}
});

/////////////////////////////////////////////////////
	wordthree.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Same flow for the third slot, which holds the target only when rand was 2.
				selectedwordA = textthree;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// Check whether the selected word is the one whose letters are shown in the grid.
					if (selectedwordA==name) {
						wordthree.setBackgroundResource(R.drawable.ok);
						    points = 10;
					    // Same award rule: a stored 55 becomes 65 on a correct pick here.
					    maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					// It will store the score. start      	
						    
							SharedPreferences mainPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
							            mainPrefs.edit().putInt("main_totalpoints", maintotalpoints).commit();									        
					// It will store the score. end      

						timer = new CountDownTimer(1000,1000)
						{
						   public void onTick(long millisUntilFinished)
						   {
						            
						   }

						   public void onFinish()
						   {   
					        	   Intent intent;
								    intent = new Intent(DMainActivity.this, DMainActivity.class);
								    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(intent);
						   }

						}.start();	
				    } else {
						// Wrong pick: no points, delete background, restart after one second.
						wordthree.setBackgroundResource(R.drawable.delete);

						timer = new CountDownTimer(1000,1000)
						     {
						         public void onTick(long millisUntilFinished)
						         {
						                  
						         }
						
						         public void onFinish()
						         {   
						        	 Intent intent;
									 intent = new Intent(DMainActivity.this, DMainActivity.class);
									 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									 startActivity(intent);

						         }
						
						  }.start();	
						}
			}
		});

//////////////////////////////////////////////////////////////////////////////////
	wordfour.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Same flow for the fourth slot, which holds the target only when rand was 1.
				selectedwordA = textfour;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
						// Reference comparison as in the other slots; textfour is name itself only
						// in the branch that placed name last.
						if (selectedwordA==name) {
							wordfour.setBackgroundResource(R.drawable.ok);
							    points = 10;
						    maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
// It will store the score. start      	
							    
								SharedPreferences mainPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
								            mainPrefs.edit().putInt("main_totalpoints", maintotalpoints).commit();									        
// It will store the score. end      

							timer = new CountDownTimer(1000,1000)
							{
							   public void onTick(long millisUntilFinished)
							   {
							            
							   }

							   public void onFinish()
							   {   
						        	   Intent intent;
									    intent = new Intent(DMainActivity.this, DMainActivity.class);
									    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									    startActivity(intent);
							   }

							}.start();	
					    } else {
							// Wrong pick: no points, delete background, restart after one second.
							wordfour.setBackgroundResource(R.drawable.delete);

							timer = new CountDownTimer(1000,1000)
							     {
							         public void onTick(long millisUntilFinished)
							         {
							                  
							         }
							
							         public void onFinish()
							         {   
							        	 Intent intent;
										 intent = new Intent(DMainActivity.this, DMainActivity.class);
										 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										 startActivity(intent);
							         }
							
							  }.start();	
							}

			}
		});

////////////////////////////////////////////////////
// FIND WORD 1 start
bulb1.setOnClickListener(new OnClickListener() {
	public void onClick(View view) {
			
		// The slot text still carries its padding, so a word w is saved as three spaces, w and
		// three spaces. The slots are not disabled by a lookup, so a pick can still follow.
		definewordone = wordone.getText().toString(); 
// It will store the word to look up. start      	
			SharedPreferences findwordPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
			// commit finishes the write before WebActivity is started on the next lines.
			findwordPrefs.edit().putString("find_word", definewordone).commit();									        
// It will store the word to look up. end      

	      // Each lookup adds 5 to the stored score, for example 40 becomes 45.
	      points = 5;
// It will add the points to the score. start

	maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
	
	SharedPreferences mainPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);

			mainPrefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
// It will add the points to the score. end

Intent intent = new Intent(DMainActivity.this, WebActivity.class);
// WebActivity is started without finishing this activity, so this round and any pending timer stay
// alive.
startActivity(intent);	
		
	}

});   //end listend FIND WORD 1

// FIND WORD 2 start
bulb2.setOnClickListener(new OnClickListener() {
	public void onClick(View view) {
			
		// Same lookup for the second slot, with the padded text of wordtwo saved under
		// "find_word".
		definewordtwo = wordtwo.getText().toString(); 
//It will store the word to look up. start      	
		SharedPreferences findwordPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
		// Overwrites any word saved by an earlier lookup, because all four bulbs share the one
		// key.
		findwordPrefs.edit().putString("find_word", definewordtwo).commit();									        
//It will store the word to look up. end      

		points = 5;
//It will add the points to the score. start

		maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
		
		SharedPreferences mainPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
		
			// Same rule as the first bulb: a stored 45 becomes 50.
			mainPrefs.edit().putInt("main_totalpoints", maintotalpoints).commit();

//It will add the points to the score. end

		Intent intent = new Intent(DMainActivity.this, WebActivity.class);
		startActivity(intent);	
		
	}

});  //end listend FIND WORD 2

//FIND WORD 3 start
bulb3.setOnClickListener(new OnClickListener() {
public void onClick(View view) {

// Same lookup for the third slot; the saved value is whatever text wordthree shows now.
definewordthree = wordthree.getText().toString(); 
//It will store the word to look up. start      	
SharedPreferences findwordPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
findwordPrefs.edit().putString("find_word", definewordthree).commit();									        
//It will store the word to look up. end      

points = 5;

//It will add the points to the score. start

maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
SharedPreferences mainPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
// Another 5 on the score read back just above, committed before WebActivity starts.
mainPrefs.edit().putInt("main_totalpoints", maintotalpoints).commit();

//It will add the points to the score. end

Intent intent = new Intent(DMainActivity.this, WebActivity.class);
startActivity(intent);	
}
});   //end listend FIND WORD3

//FIND WORD 4 start
bulb4.setOnClickListener(new OnClickListener() {
public void onClick(View view) {

// Same lookup for the fourth slot, saving the padded text of wordfour.
definewordfour = wordfour.getText().toString(); 
//It will store the word to look up. start      	
SharedPreferences findwordPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
findwordPrefs.edit().putString("find_word", definewordfour).commit();									        
//It will store the word to look up. end      

points = 5;

//It will add the points to the score. start

maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
SharedPreferences mainPrefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
// Each press adds 5 again, so two presses on this bulb raise 20 to 30.
mainPrefs.edit().putInt("main_totalpoints", maintotalpoints).commit();

//It will add the points to the score. end
Intent intent = new Intent(DMainActivity.this, WebActivity.class);
startActivity(intent);	

}
});  //end listend FIND WORD 4

				// level 3
				letter3.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent;
					    // letter3 opens CMainActivity and finishes this activity, so this round is
					    // not left under the new level.
					    intent = new Intent(DMainActivity.this, CMainActivity.class);
					    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					    startActivity(intent);
					    finish();
					    }
					 });

						// level 4
						letter4.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent;
						// letter4 relaunches this same activity, which draws a fresh round. Unlike
						// the other level buttons it does not call finish.
						intent = new Intent(DMainActivity.this, DMainActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					    }
					 });
						// level 5
						letter5.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent;
					// letter5 to letter12 follow one pattern: each opens the activity named for
					// its letter, E through L, and then finishes this one.
					intent = new Intent(DMainActivity.this, EMainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					    }
					 });
						// level 6
						letter6.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent;
					intent = new Intent(DMainActivity.this, FMainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					    }
					 });
						// level 7
						letter7.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent;
					intent = new Intent(DMainActivity.this, GMainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					    }
					 });
						// level 8
						letter8.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								
							Intent intent;
						    intent = new Intent(DMainActivity.this, HMainActivity.class);
						    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						    startActivity(intent);
						    finish();
					    }
					 });
						// level 9
						letter9.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
					
						Intent intent;
						intent = new Intent(DMainActivity.this, IMainActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						 }
					 });
						// level 10
						letter10.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								
						Intent intent;
						intent = new Intent(DMainActivity.this, JMainActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						 }
					 });
						// level 11
						letter11.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent;
						intent = new Intent(DMainActivity.this, KMainActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						 }
					 });
						// level 12
						letter12.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								
						Intent intent;
						intent = new Intent(DMainActivity.this, LMainActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
						 }
					 });
					}
					// Exit alert start
					public void onBackPressed() {
					        // super.onBackPressed is never called, so the back key leaves only
					        // through the YES choice in this dialog.
					        AlertDialog.Builder builder = new AlertDialog.Builder(this);
					                builder.setTitle("Do you want to exit?");
					                   builder.setItems(new CharSequence[]
					                           {"YES", "NO","RATE APP","PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads"},
					                           new DialogInterface.OnClickListener() {
					                       // which is the index into the four item labels, from 0
					                       // for YES to 3 for the paid-version entry.
					                       public void onClick(DialogInterface dialog, int which) {
					                           switch (which){
					                           case 0:
					                        	   // YES finishes this activity; a restart timer still
					                        	   // pending is cancelled in onDestroy.
					                        	   finish();
					                               break;
					                           case 1:
					                                // Choosing any item closes the list dialog, so NO
					                                // needs no further work.
					                                break;
					                           case 2:
					                               // Opens the app's store listing through a market:
					                               // URI. If no installed app handles that scheme,
					                               // ActivityNotFoundException is caught and the choice
					                               // does nothing.
					                               try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn"))); } catch (ActivityNotFoundException e) { }
					                               break;
				                           case 3:
				                               // Same handling as the rating entry, but for the
				                               // listing of the paid version.
				                               try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn.eng.pro"))); } catch (ActivityNotFoundException e) { }
				                               break;
					                           }
					                       }
					                   });
					        AlertDialog alert = builder.create();
					        alert.show();                
					    }
					// Exit alert end

					@Override
					protected void onDestroy() {
						// The timer is cancelled after the superclass call. Cancelling a timer
						// that has already finished does nothing, so only the null check is
						// needed.
						super.onDestroy();
						// A round that is left within the second after a pick must not start again.
						if (timer != null) {
							timer.cancel();
						}
					}
}
