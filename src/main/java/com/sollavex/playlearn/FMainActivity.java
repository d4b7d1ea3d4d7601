/*
 * Runs one round of a word-picking game and keeps a running score in SharedPreferences. onCreate
 * draws a target word and three other words, all different, from a string array. It shuffles the
 * target's first six characters into a grid and places the four words across four views in one of
 * four arrangements. Tapping a word locks all four views, marks the tap right or wrong, adds 20 to
 * the stored total when right, and after about a second recreates this activity for a new round.
 * Bulb buttons store a view's text under "find_word", add 5 to the same total and open
 * WebActivity.
 */
package com.sollavex.playlearn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
 * Each round is a fresh instance, because the pick handlers and the letter6 button relaunch this
 * class and onCreate rebuilds words, grid and listeners from scratch. The "main_totalpoints" entry
 * in "First_share_memory" is the only state that carries from one round to the next.
 */
public class FMainActivity extends Activity {

	//LIST VIEW
	private ArrayAdapter<String> adapter;
	private ListView list;
	
	
	private ArrayList<String> selectedwords;
	
	/**
	 * The award for the latest scoring action: 20 for a correct pick, 5 for a hint. Each handler
	 * sets it just before use, so it never holds a running sum.
	 */
	Integer points = 0;
	Integer totalpoints = 0;
	/**
	 * The new total a handler writes back: the value read from preferences at that moment plus
	 * points.
	 */
	Integer maintotalpoints = 0;
	Integer nbrofwords = 4;
	Integer i=1;
	/**
	 * Read once in onCreate and used only for the score label, so it goes stale as soon as a
	 * handler in this round writes a new total.
	 */
	Integer getmaintotal;
	Integer gettotal;
	
	long longpoints;
	//restart of the round after a pick
	CountDownTimer timer;
	
	//all words list
	 TextView allwords;

		// get the image view
		ImageView imgView;

		TextView caption;

		TextView addpoints,mainpoints;
		String selectedItem;

		GridView gridView;

	
	
	Button letter3,letter4,letter5,letter6,letter7,letter8,letter9,letter10,letter11,letter12;

	TextView letterAA,letterAB,letterAC,letterBA,letterBB,letterBC,letterCA,letterCB,letterCC;

	//text view to catch selected word
	TextView selectedwordsTV;

	//strings to get selected word
	String selectedwordA,selectedwordB,selectedwordC;
	

	
	
	 /**
	  * The four tappable word views. Their text carries three spaces of padding on each side.
	  */
	 TextView wordone,wordtwo,wordthree,wordfour;
	 
	 /**
	  * name is the target word, whose characters fill the grid. name1, name2 and name3 are the
	  * other three words, each redrawn until it differs from the ones drawn before it.
	  */
	 String name,name1,name2,name3;
	 
	 /**
	  * aa to ad hold characters 0 to 3 of name, one character each.
	  */
	 String aa,ab,ac,ad;
	 /**
	  * ba and bb hold characters 4 and 5 of name, which completes the six grid tiles.
	  */
	 String ba,bb,bc,bd;
	 String ca,cb,cc,cd;
	 
	 /**
	  * The unpadded word behind each view, by position. The click handlers compare these values,
	  * not the padded view text.
	  */
	 String textone,texttwo,textthree,textfour;
	
	
	/**
	 * Each bulb gives a hint for the word view in the same position.
	 */
	ImageButton findhelp,undoletters,bulb1,bulb2,bulb3,bulb4;
	/**
	 * Each holds the text of one word view at the moment its bulb was tapped, padding included.
	 */
	String definewordone,definewordtwo,definewordthree,definewordfour;

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the window rejects
		// the request once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		
		// The banner view only exists after setContentView has inflated R.layout.main, so the ad
		// is loaded here and not earlier.
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    //SHARED PREF STORED VALUES
		SharedPreferences pinfo1 = getSharedPreferences("First_share_memory", MODE_PRIVATE);
		// The stored total shown for this round. Every score update adds to the total stored at
		// that moment, so a hint and a right answer in one round both count.
		getmaintotal = pinfo1.getInt("main_totalpoints", 0);  
		
	    //MAIN TOTAL SCORE
	      mainpoints = (TextView)findViewById(R.id.main_points);
	      wordone= (TextView) findViewById(R.id.wordone_tv);
	      wordtwo= (TextView) findViewById(R.id.wordtwo_tv);
	      wordthree= (TextView) findViewById(R.id.wordthree_tv);
	      wordfour= (TextView) findViewById(R.id.wordfour_tv);
	      
	      // Each round starts with the word views tappable. The first pick in a round disables all
	      // four of them.
	      wordone.setEnabled(true);
	      wordtwo.setEnabled(true);
	      wordthree.setEnabled(true);
	      wordfour.setEnabled(true);
	      
	      // Shows the total as it stood when the round began. Points earned in this round appear
	      // only after the activity is recreated.
	      mainpoints.setText("SCORE : "+getmaintotal); 
	      
	      // Letter buttons. Each one opens another activity in place of this one.
	      letter3=(Button)findViewById(R.id.letter_3);
	      letter4=(Button)findViewById(R.id.letter_4);
	      letter5=(Button)findViewById(R.id.letter_5);
	      letter6=(Button)findViewById(R.id.letter_6);
	      letter7=(Button)findViewById(R.id.letter_7);
	      letter8=(Button)findViewById(R.id.letter_8);
	      letter9=(Button)findViewById(R.id.letter_9);
	      letter10=(Button)findViewById(R.id.letter_10);
	      letter11=(Button)findViewById(R.id.letter_11);
	      letter12=(Button)findViewById(R.id.letter_12);
	      
	      
	      
	      bulb1=(ImageButton)findViewById(R.id.bulb_1);
	      bulb2=(ImageButton)findViewById(R.id.bulb_2);
	      bulb3=(ImageButton)findViewById(R.id.bulb_3);
	      bulb4=(ImageButton)findViewById(R.id.bulb_4);
	      
	      gridView = (GridView) findViewById(R.id.gridletters);
					
			// Every entry must have at least six characters, or the substring calls below throw.
			// The array must hold at least four distinct entries, or a redraw loop below never
			// ends.
			String[] strings = getResources().getStringArray(R.array.f_6letters);
			// A fixed-size list view over the same array. It is only read from here.
			List<String> strarr = Arrays.asList(strings);
			Random rand = new Random();

						
			// The other three words are drawn again until all four words differ.
			int index1 = rand.nextInt(strarr.size());
			
			// The target word. The correct answer is whichever view ends up showing this exact
			// reference.
			name = strarr.get(index1);
			
			
			// Each substring takes exactly one character. For "planet", aa is "p", ab is "l", ac
			// is "a" and ad is "n".
			aa = name.substring(0, 1);
			ab = name.substring(1, 2);
			ac = name.substring(2, 3);
			ad = name.substring(3, 4);
		
			int index4 = rand.nextInt(strarr.size());
			
			// The first draw may repeat name, so the loop keeps drawing until the words differ.
			// Duplicates in the array count as the same word because equals compares content.
			name1 = strarr.get(index4);
			while (name1.equals(name)) name1 = strarr.get(rand.nextInt(strarr.size()));
			
			

			// For "planet", ba is "e" and bb is "t". Any characters past the sixth never reach the
			// grid.
			ba = name.substring(4, 5);
			bb = name.substring(5, 6);
			
			int index5 = rand.nextInt(strarr.size());
			name2 = strarr.get(index5);
			while (name2.equals(name) || name2.equals(name1)) name2 = strarr.get(rand.nextInt(strarr.size()));
			
			// The six tiles in spelling order, before the shuffle.
			String[] dynlet = new String[] { aa,ab,ac,ad,ba,bb};
			// Arrays.asList is backed by dynlet, so shuffling the list reorders dynlet itself. The
			// grid adapter therefore receives the mixed order, for example n, e, p, t, a, l.
			Collections.shuffle(Arrays.asList(dynlet));
			
			int index6 = rand.nextInt(strarr.size());
			// name3 has to differ from all three earlier words, which is why the array needs four
			// distinct entries.
			name3 = strarr.get(index6);
			while (name3.equals(name) || name3.equals(name1) || name3.equals(name2)) name3 = strarr.get(rand.nextInt(strarr.size()));
			
			
			//names setText
			wordone.setText("   "+name+"   ");
			wordtwo.setText("   "+name1+"   ");
			wordthree.setText("   "+name2+"   ");
			wordfour.setText("   "+name3+"   ");
			
			// nextInt(4) yields 0, 1, 2 or 3. The result picks the order in which the four words
			// are placed across the views.
			int correctanswer = rand.nextInt(4);
			
			//answer is on wordone
			  if (correctanswer==0)			  
			  {			  
				// Every value from 0 to 3 has a branch, so one of them always overwrites the texts
				// set just above. Each branch also records the unpadded words in textone to
				// textfour, slot for slot.
				wordone.setText("   "+name+"   ");
				wordtwo.setText("   "+name1+"   ");
				wordthree.setText("   "+name2+"   ");
				wordfour.setText("   "+name3+"   ");
				textone=name;
				texttwo=name1;
				textthree=name2;
				textfour=name3;
			  }
			
			//answer is on wordfour
			  else if (correctanswer==1)
			  {			  
				// With correctanswer 1 the other words move up one slot and name lands in the last
				// view. For example, words A, B, C, D show as B, C, D, A.
				wordone.setText("   "+name1+"   ");
				wordtwo.setText("   "+name2+"   ");
				wordthree.setText("   "+name3+"   ");
				wordfour.setText("   "+name+"   ");
				textone=name1;
				texttwo=name2;
				textthree=name3;
				textfour=name;
			  }
			  
			//answer is on wordthree			  
			 else if (correctanswer==2)
			  {
				// With correctanswer 2 the words show as C, D, A, B, so the target sits in the
				// third view.
				wordone.setText("   "+name2+"   ");
				wordtwo.setText("   "+name3+"   ");
				wordthree.setText("   "+name+"   ");
				wordfour.setText("   "+name1+"   ");
				textone=name2;
				texttwo=name3;
				textthree=name;
				textfour=name1;
			  }
			  
			//answer is on wordtwo			  
			 else if (correctanswer==3)
			  {
				// With correctanswer 3 the words show as D, A, B, C, so the target sits in the
				// second view.
				wordone.setText("   "+name3+"   ");
				wordtwo.setText("   "+name+"   ");
				wordthree.setText("   "+name1+"   ");
				wordfour.setText("   "+name2+"   ");
				textone=name3;
				texttwo=name;
				textthree=name1;
				textfour=name2;			  }			

	
			//grid view letters
			gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.celld, dynlet));	
		
			
		    // Handles a pick of the first slot. The other three handlers follow the same steps and
		    // differ only in which text field and view they use.
		    wordone.setOnClickListener (new View.OnClickListener() {
		    	
		    	@Override
		    	public void onClick(View v) {
		    		
		    		selectedwordA = textone;					
		    		// Disabling all four views before any scoring allows only one pick per round.
		    		// A second tap cannot add another 20 or start a second timer.
		    		wordone.setEnabled(false);
		    		wordtwo.setEnabled(false);
		    		wordthree.setEnabled(false);
		    		wordfour.setEnabled(false);
				     // == compares references. It holds only when textone was assigned from name
				     // in the placement branch. The other words hold different array entries,
				     // because each was redrawn until not equal to name.
				     if (selectedwordA == name)
				      {
				    		 wordone.setBackgroundResource(R.drawable.ok);
				    		 points = 20;
							  // The score is the stored total plus 20. With 40 stored, this
							  // writes 60.
							  maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
							
							//store in shared memory
								SharedPreferences pp = getSharedPreferences("First_share_memory", MODE_PRIVATE);
								  Editor pe = pp.edit();
							  
							  // The write is based on a fresh read, not on getmaintotal. Hints
							  // already taken in this round therefore stay in the total.
							  pe.putInt("main_totalpoints", maintotalpoints);
							  // commit writes synchronously, so the total is stored before the
							  // timer recreates the activity and the new onCreate reads it.
							  pe.commit();
				
							  // One tick of one second. onTick does nothing, and onFinish starts
							  // the next round about a second after the pick, while the ok mark is
							  // still visible.
							  timer = new CountDownTimer(1000, 1000){					   
							    public void onTick(long millisUntilFinished) {							   
								}	   
							    public void onFinish() {	   
							    	// The target is this same class. When the current instance is
							    	// in the task, CLEAR_TOP without SINGLE_TOP finishes it and
							    	// creates a new one, so onCreate draws a fresh round.
							    	Intent fin = new Intent(FMainActivity.this, FMainActivity.class);
						        	fin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						        	startActivity(fin);				    	
							    }			
							   };
							   timer.start();	

				       }		
				       else 
				       {
				    	   // A wrong pick only marks the view. The stored total is left unchanged,
				    	   // and the round restarts after the same one-second delay.
				    	   wordone.setBackgroundResource(R.drawable.delete);
				    	   
				    	   timer = new CountDownTimer(1000, 1000){					   
							    public void onTick(long millisUntilFinished) {							   
								}	   
							    public void onFinish() {	   
							    	Intent fin = new Intent(FMainActivity.this, FMainActivity.class);
						        	fin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						        	startActivity(fin);				    	
							    }			
							   };
							   timer.start();	
							   
				       }    /* else*/			 
		    	}  /* on click*/		
			}); /*word one*/
		    
		    // Same steps as the first slot, using texttwo and the second view.
		    wordtwo.setOnClickListener (new View.OnClickListener() {
		    	
		    	@Override
		    	public void onClick(View v) {
		    		
		    		selectedwordA = texttwo;					
		    		wordone.setEnabled(false);
		    		wordtwo.setEnabled(false);
		    		wordthree.setEnabled(false);
		    		wordfour.setEnabled(false);
				     if (selectedwordA == name)
				      {
				    		 wordtwo.setBackgroundResource(R.drawable.ok);
				    		 points = 20;
							  maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
							
							//store in shared memory
							  SharedPreferences pp = getSharedPreferences("First_share_memory", MODE_PRIVATE);
							  Editor pe = pp.edit();
							  
							  pe.putInt("main_totalpoints", maintotalpoints);
							  pe.commit();
				
							  timer = new CountDownTimer(1000, 1000){					   
							    public void onTick(long millisUntilFinished) {							   
								}	   
							    public void onFinish() {	   
							    	Intent fin = new Intent(FMainActivity.this, FMainActivity.class);
						        	fin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						        	startActivity(fin);				    	
							    }			
							   };
							   timer.start();	

				       }		
				       else 
				       {
				    	   wordtwo.setBackgroundResource(R.drawable.delete);
				    	   
				    	   timer = new CountDownTimer(1000, 1000){					   
							    public void onTick(long millisUntilFinished) {							   
								}	   
							    public void onFinish() {	   
							    	Intent fin = new Intent(FMainActivity.this, FMainActivity.class);
						        	fin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						        	startActivity(fin);				    	
							    }			
							   };
							   timer.start();	
							   
				       }    /* else*/			 
		    	}  /* on click*/		
			}); /*word two*/
		    
		    // Same steps as the first slot, using textthree and the third view.
		    wordthree.setOnClickListener (new View.OnClickListener() {
		    	
		    	@Override
		    	public void onClick(View v) {
		    		
		    		selectedwordA = textthree;					
		    		wordone.setEnabled(false);
		    		wordtwo.setEnabled(false);
		    		wordthree.setEnabled(false);
		    		wordfour.setEnabled(false);
				     if (selectedwordA == name)
				      {
				    		 wordthree.setBackgroundResource(R.drawable.ok);
				    		 points = 20;
							  maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
							
							//store in shared memory
							  SharedPreferences pp = getSharedPreferences("First_share_memory", MODE_PRIVATE);
							  Editor pe = pp.edit();
							  
							  pe.putInt("main_totalpoints", maintotalpoints);
							  pe.commit();
				
							  timer = new CountDownTimer(1000, 1000){					   
							    public void onTick(long millisUntilFinished) {							   
								}	   
							    public void onFinish() {	   
							    	Intent fin = new Intent(FMainActivity.this, FMainActivity.class);
						        	fin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						        	startActivity(fin);				    	
							    }			
							   };
							   timer.start();	

				       }		
				       else 
				       {
				    	   wordthree.setBackgroundResource(R.drawable.delete);
				    	   
				    	   timer = new CountDownTimer(1000, 1000){					   
							    public void onTick(long millisUntilFinished) {							   
								}	   
							    public void onFinish() {	   
							    	Intent fin = new Intent(FMainActivity.this, FMainActivity.class);
						        	fin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						        	startActivity(fin);				    	
							    }			
							   };
							   timer.start();	
							   
				       }    /* else*/			 
		    	}  /* on click*/		
			}); /*word three*/
		    
		    // Same steps as the first slot, using textfour and the fourth view.
		    wordfour.setOnClickListener (new View.OnClickListener() {
		    	
		    	@Override
		    	public void onClick(View v) {
		    		
		    		selectedwordA = textfour;					
		    		wordone.setEnabled(false);
		    		wordtwo.setEnabled(false);
		    		wordthree.setEnabled(false);
		    		wordfour.setEnabled(false);
				     if (selectedwordA == name)
				      {
				    		 wordfour.setBackgroundResource(R.drawable.ok);
				    		 points = 20;
							  maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
							
							//store in shared memory
							  SharedPreferences pp = getSharedPreferences("First_share_memory", MODE_PRIVATE);
							  Editor pe = pp.edit();
							  
							  pe.putInt("main_totalpoints", maintotalpoints);
							  pe.commit();
				
							  timer = new CountDownTimer(1000, 1000){					   
							    public void onTick(long millisUntilFinished) {							   
								}	   
							    public void onFinish() {	   
							    	Intent fin = new Intent(FMainActivity.this, FMainActivity.class);
						        	fin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						        	startActivity(fin);				    	
							    }			
							   };
							   timer.start();	

				       }		
				       else 
				       {
				    	   wordfour.setBackgroundResource(R.drawable.delete);
				    	   
				    	   timer = new CountDownTimer(1000, 1000){					   
							    public void onTick(long millisUntilFinished) {							   
								}	   
							    public void onFinish() {	   
							    	Intent fin = new Intent(FMainActivity.this, FMainActivity.class);
						        	fin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						        	startActivity(fin);				    	
							    }			
							   };
							   timer.start();	
							   
				       }    /* else*/			 
		    	}  /* on click*/		
			}); /*word four*/
		    
		    
		    // Bulb handlers do not lock the word views or each other. Every tap stores a word,
		    // adds 5 and opens WebActivity, even after a pick.
		    bulb1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) { 
					// The stored value is the view text, padding spaces included.
					definewordone = wordone.getText().toString();
					
					//store in share
					   SharedPreferences pinfo2 = getSharedPreferences("First_share_memory", MODE_PRIVATE);
						   
					   Editor pe2 = pinfo2.edit();
						   
					   // Committed before the activity starts, so the word is already in
					   // preferences when WebActivity opens.
					   pe2.putString("find_word", definewordone);
					   pe2.commit(); 
					
					//main-total-points
					 points = 5;
					 // A hint adds 5 to the stored total, as a correct answer does. With 40
					 // stored, a hint writes 45, and a correct tap afterwards writes 65.
					 maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
			     	  
			     	  // The same editor is reused after its first commit. This second commit
			     	  // writes only the new total.
			     	  pe2.putInt("main_totalpoints", maintotalpoints);
			     	  pe2.commit(); 

					
					// This activity is not finished, so coming back shows the same round with the
					// same words.
					Intent webIntent = new Intent(FMainActivity.this, WebActivity.class); 
					startActivity(webIntent);
				}});
		    
		    // Same steps as the first bulb, using the second view's text. The total is written
		    // through a second editor.
		    bulb2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) { 
					definewordtwo = wordtwo.getText().toString();
					
					
					//store in share
					   SharedPreferences pinfo2 = getSharedPreferences("First_share_memory", MODE_PRIVATE);
						   
					   Editor pe2 = pinfo2.edit();
						   
				      pe2.putString("find_word", definewordtwo);
				      pe2.commit(); 
					
					//main-total-points
					 points = 5;
					 maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
			     	  
			     	// This write adds to earlier hints in the round. Two hints from 40 write 50.
			     	SharedPreferences pCC = getSharedPreferences("First_share_memory", MODE_PRIVATE);
			     	  Editor peCC = pCC.edit();
			     	  
			     	  peCC.putInt("main_totalpoints", maintotalpoints);
			     	  peCC.commit(); 

					
					Intent webIntent = new Intent(FMainActivity.this, WebActivity.class); 
					startActivity(webIntent);
				}});
		    
		    // Same steps as the second bulb, using the third view's text.
		    bulb3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) { 
					definewordthree = wordthree.getText().toString();
					
					
					//store in share
					   SharedPreferences pinfo2 = getSharedPreferences("First_share_memory", MODE_PRIVATE);
						   
					   Editor pe2 = pinfo2.edit();
						   
				      pe2.putString("find_word", definewordthree);
				      pe2.commit(); 
					
					//main-total-points
					 points = 5;
					 maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
			     	  
			     	SharedPreferences pCC = getSharedPreferences("First_share_memory", MODE_PRIVATE);
			     	  Editor peCC = pCC.edit();
			     	  
			     	  peCC.putInt("main_totalpoints", maintotalpoints);
			     	  peCC.commit(); 

					
					Intent webIntent = new Intent(FMainActivity.this, WebActivity.class); 
					startActivity(webIntent);
				}});
		    
		    // Same steps as the second bulb, using the fourth view's text.
		    bulb4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) { 
					definewordfour = wordfour.getText().toString();
								
					//store in share
					   SharedPreferences pinfo2 = getSharedPreferences("First_share_memory", MODE_PRIVATE);
						   
					   Editor pe2 = pinfo2.edit();
						   
				      pe2.putString("find_word", definewordfour);
				      pe2.commit(); 
					
					//main-total-points
					 points = 5;
					 maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
			     	  
			     	SharedPreferences pCC = getSharedPreferences("First_share_memory", MODE_PRIVATE);
			     	  Editor peCC = pCC.edit();
			     	  
			     	  peCC.putInt("main_totalpoints", maintotalpoints);
			     	  peCC.commit(); 

					
					Intent webIntent = new Intent(FMainActivity.this, WebActivity.class); 
					startActivity(webIntent);
				}});


	
		//letter 3
			letter3.setOnClickListener(new View.OnClickListener() {
					// finish() closes this round even when the target activity is not already in
					// the stack, so Back from there does not return here.
					public void onClick(View v) { 
						Intent letter34 = new Intent(FMainActivity.this, CMainActivity.class); 
						letter34.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        	startActivity(letter34);
			        	finish();
					}});
		
			
			//letter 4
				letter4.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) { 
								 Intent letter44 = new Intent(FMainActivity.this, DMainActivity.class); 
								 letter44.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								 startActivity(letter44);
								 finish();
						}});
		
				//letter 5
				letter5.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) { 
																										 
								Intent letter55 = new Intent(FMainActivity.this, EMainActivity.class); 
								letter55.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(letter55);
								finish();
						}});
		
				//letter 6
				letter6.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) { 
										
								// Reopens this same class, which acts as a new round with no
								// points. There is no finish() call, so the current instance is
								// ended only by CLEAR_TOP replacing it.
								Intent a6 = new Intent(FMainActivity.this, FMainActivity.class); 
								a6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(a6);
								
						}});
		
			//letter 7
			letter7.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) { 
					
						Intent letter77 = new Intent(FMainActivity.this, GMainActivity.class); 
						letter77.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(letter77);
						finish();
					}});
		
			//letter 8
			letter8.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) { 
					
						Intent letter88 = new Intent(FMainActivity.this, HMainActivity.class); 
						letter88.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(letter88);
						finish();
					}});
		
			//letter 9
			letter9.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) { 
					
						Intent letter99 = new Intent(FMainActivity.this, IMainActivity.class); 
						letter99.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(letter99);
						finish();
					}});
			
			//letter 10
			letter10.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) { 
					
						Intent letter1010 = new Intent(FMainActivity.this, JMainActivity.class); 
						letter1010.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(letter1010);
						finish();
					}});
		
			//letter 11
			letter11.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) { 
					
						Intent letter1111 = new Intent(FMainActivity.this, KMainActivity.class); 
						letter1111.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(letter1111);
						finish();
					}});
		
			//letter 12
			letter12.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) { 
					
						Intent letter1212 = new Intent(FMainActivity.this, LMainActivity.class); 
						letter1212.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(letter1212);
						finish();
					}});		
			
		
			
		} /* on create*/
		

		
		@Override
		public void onBackPressed() {
			// Replaces the default Back behaviour. The activity closes only when YES is chosen.
			AlertDialog.Builder dialog = new AlertDialog.Builder(FMainActivity.this); 
			dialog.setTitle("Do you want to exit?");
		    dialog.setItems(new CharSequence[]{"YES", "NO","RATE APP","PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads"},
		        new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                switch (which){
		                // Case 0 has no break, so it runs on into case 1, which only breaks.
		                // Finishing is its only effect.
		                case 0:
		                	finish();
		                case 1:
		                  break;
		                case 2:  
	                    // The market scheme is resolved by whatever store app is installed. When
	                    // none can handle it, the exception is swallowed and the tap does nothing.
	                    Intent viewIntent = 
                        new Intent(Intent.ACTION_VIEW,
                             Uri.parse("market://details?id=com.example.playlearn"));
                    try { startActivity(viewIntent); } catch (ActivityNotFoundException e) { }
		                  	break;
		                case 3:
		                	// Same as the rate option, but for a different package id.
		                	Intent viewIntent1 = 
			                        new Intent(Intent.ACTION_VIEW,
			                             Uri.parse("market://details?id=com.example.playlearn.eng.pro"));
			                    try { startActivity(viewIntent1); } catch (ActivityNotFoundException e) { }
		                  break;
		                }
		            }
		        });

		    AlertDialog levelDialog = dialog.create();

		    // Show the Alert Dialog box
		    levelDialog.show();
		}

		@Override
		protected void onDestroy() {
			// A timer that is still pending would otherwise fire after this instance is gone and
			// start another round.
			super.onDestroy();
			// A round that is left within the second after a pick must not start again.
			if (timer != null) {
				timer.cancel();
			}
		}
		
		
	
	
}
