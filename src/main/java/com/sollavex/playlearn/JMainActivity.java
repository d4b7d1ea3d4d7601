/*
 * Runs one round of a word-picking game: a random word from the j_10letters array has its first
 * ten letters shuffled into a grid, and four distinct words from that array are shown as choices.
 * Tapping the choice that matches the hidden word adds 40 to a running score kept in the
 * "First_share_memory" preferences, a wrong tap adds nothing, and either way the screen relaunches
 * itself about a second later for a new round. Each bulb button saves one shown word and a 5-point
 * addition in the same preferences before opening WebActivity. The letter buttons switch to other
 * activities, and Back opens an exit dialog.
 */
package com.sollavex.playlearn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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

public class JMainActivity extends Activity {
    /**
     * Holds the award of the latest scoring action: 40 for a correct pick, 5 for a bulb tap.
     */
    Integer points = 0;
	Integer totalpoints = 0;
	/**
	 * Total last written by a tap on this screen. Each write re-reads the stored value first
	 * instead of adding to this field, so other writes in between are kept.
	 */
	Integer maintotalpoints = 0;

	Integer nbrofwords =4;
	Integer i =1;
	
	TextView mainpoints;	
	TextView wordone;
	TextView wordtwo;
	TextView wordthree;
	TextView wordfour;
	
	TextView letterAA;
	TextView letterAB;
    TextView letterAC;
    TextView letterBA;
    TextView letterBB;
	TextView letterBC;
    TextView letterCA;
    TextView letterCB;
    TextView letterCC;
    TextView selectedwordsTV;
	TextView caption;
    TextView    addpoints;
	TextView    allwords;
	
	Button letter3, letter4, letter5, letter6, letter7, letter8,letter9, letter10, letter11,letter12;
	
	ImageButton bulb1;
	ImageButton bulb2;
	ImageButton bulb3;
	ImageButton bulb4;
	
	GridView gridView;
	
	private ArrayAdapter<String> adapter;
	private ListView list;
	private ArrayList<String> selectedwords;
	String selectedItem;
	
	String aa;
	String ab;
	String ac;
	String ad;
	String ba;
	String bb;
	String bc;
	String bd;
	String ca;
	String cb;
	String name;
	String name2;
	String name3;
	String name1;
	String selectedwordA;
	String selectedwordB;
	String selectedwordC;
	ImageButton findhelp;	
	ImageButton undoletters;
	ImageView imgView;
	Integer gettotal;
	Integer getmaintotal;
	long longpoints;
	//restart of the round after a pick
	CountDownTimer newtimer;
	
	String definewordone;
	/**
	 * textone to textfour hold the word shown in each of the four slots, set by the pos branch in
	 * onCreate. The tap handlers compare them with name.
	 */
	String textone;
	String definewordtwo;
	String texttwo;
	String definewordthree;
	String textthree;
	String definewordfour;
	String textfour;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView. Android throws if it is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);

        // The banner requests its ad each time onCreate runs, so every relaunch for a new round
        // also loads a new ad.
        AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest); 
	 
	    SharedPreferences totalmainpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);
        // This local hides the field of the same name and is the score shown on this screen.
        // getInt returns 0 until a score has been saved.
        Integer getmaintotal = totalmainpoints.getInt("main_totalpoints", 0);  
        
        // These locals hide the fields of the same names. The click listeners below capture these
        // locals, not the fields.
        TextView mainpoints = (TextView) findViewById(R.id.main_points);
        TextView wordone = (TextView) findViewById(R.id.wordone_tv);
        TextView wordtwo = (TextView) findViewById(R.id.wordtwo_tv);
        TextView wordthree = (TextView) findViewById(R.id.wordthree_tv);
        TextView wordfour = (TextView) findViewById(R.id.wordfour_tv);


        // Every new round starts with all four words enabled. A pick disables them until the next
        // launch.
        wordone.setEnabled(true);
    	wordtwo.setEnabled(true);
    	wordthree.setEnabled(true);
    	wordfour.setEnabled(true);
	
        // The score text is set only here. Points added by a pick or a hint appear only when
        // onCreate runs again.
        mainpoints.setText("SCORE : "+getmaintotal);

				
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
    	
    	
    	GridView gridView = (GridView) findViewById(R.id.gridletters);
    	
    	
    	 Resources res = getResources();
         // Every entry must be at least ten characters long, because substring(9, 10) below throws
         // StringIndexOutOfBoundsException on a shorter word. Only the first ten letters reach the
         // grid, so for a twelve-letter entry the last two are never shown.
         String words[] = res.getStringArray(R.array.j_10letters);
         
         List<String> wordList = Arrays.asList(words);
         
         // the grid shows the shuffled letters of "name", the word to find
         name = wordList.get(new Random().nextInt(wordList.size()));
         // aa to cb end up as the characters at indexes 0 to 9 of name. The letters are read
         // between the other word draws, but they come only from name, so that order does not
         // change them.
         aa =  name.substring(0, 1);
         ab =  name.substring(1, 2);
         ac =  name.substring(2, 3);
         ad =  name.substring(3, 4);
         
         // name1, name2 and name3 are drawn from the same array again until all four words differ.
         name1 = wordList.get(new Random().nextInt(wordList.size()));
         while (name1.equals(name)) name1 = wordList.get(new Random().nextInt(wordList.size()));
         ba =  name.substring(4, 5);
         bb =  name.substring(5, 6);
         bc =  name.substring(6, 7);
         bd =  name.substring(7, 8);
         
         name2 = wordList.get(new Random().nextInt(wordList.size()));
         while (name2.equals(name) || name2.equals(name1)) name2 = wordList.get(new Random().nextInt(wordList.size()));
         ca =  name.substring(8, 9);
         cb =  name.substring(9, 10);         
         
         // Arrays.asList returns a fixed-size list, but it supports set, which is all shuffle
         // needs. A letter that occurs twice in name shows up twice in the grid.
         List<String> letterset = Arrays.asList(aa,ab,ac,ad,ba,bb,bc,bd,ca,cb);
         Collections.shuffle(letterset);
        
         name3 = wordList.get(new Random().nextInt(wordList.size()));
         while (name3.equals(name) || name3.equals(name1) || name3.equals(name2)) name3 = wordList.get(new Random().nextInt(wordList.size()));
         
        // nextInt(4) yields 0, 1, 2 or 3, which puts name in slot one, four, three or two.
        int pos = new Random().nextInt(4);
        // These texts are always replaced, because pos is always 0 to 3 and so exactly one branch
        // below runs.
        wordone.setText("   "+name+"   ");
        wordtwo.setText("   "+name1+"   ");
        wordthree.setText("   "+name2+"   ");
        wordfour.setText("   "+name3+"   ");
        
        // Each branch shows the same cycle name, name1, name2, name3 starting at a different word.
        // For pos 2 the slots read name2, name3, name, name1.
        if(pos ==0){
        	wordone.setText("   "+name+"   ");
            wordtwo.setText("   "+name1+"   ");
            wordthree.setText("   "+name2+"   ");
            wordfour.setText("   "+name3+"   ");
            
            textone = name;
            texttwo = name1;
            textthree = name2;
            textfour = name3;
        }
        else if (pos ==1){
        	wordone.setText("   "+name1+"   ");
            wordtwo.setText("   "+name2+"   ");
            wordthree.setText("   "+name3+"   ");
            wordfour.setText("   "+name+"   ");
            
            textone = name1;
            texttwo = name2;
            textthree = name3;
            textfour = name;
        }
        else if (pos ==2){
        	wordone.setText("   "+name2+"   ");
            wordtwo.setText("   "+name3+"   ");
            wordthree.setText("   "+name+"   ");
            wordfour.setText("   "+name1+"   ");
            
            textone = name2;
            texttwo = name3;
            textthree = name;
            textfour = name1;
        }
        else if (pos ==3){
        	wordone.setText("   "+name3+"   ");
            wordtwo.setText("   "+name+"   ");
            wordthree.setText("   "+name1+"   ");
            wordfour.setText("   "+name2+"   ");
            
            textone = name3;
            texttwo = name;
            textthree = name1;
            textfour = name2;
        }
    		
    		// An ArrayAdapter built with only a layout id needs celld to be a TextView at its
    		// root. Each cell shows one letter of the shuffled list.
    		ArrayAdapter<String> adp = new ArrayAdapter<String>(this,R.layout.celld, letterset);
        	gridView.setAdapter(adp);

    	wordone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// All four words are disabled right away, so a round takes exactly one pick and
				// starts at most one timer. That is the single timer onDestroy can cancel.
				selectedwordA = textone;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// == compares references. textone holds the very String object of name only in the
				// slot the pos branch gave it. The other three words differ from name by equals,
				// so they are distinct objects and the check is false for them.
				if (selectedwordA==name){
					wordone.setBackgroundResource(R.drawable.ok);
					
					// Each write adds to the total stored at that moment. With 120 stored, a
					// correct tap stores 160.
					points =40;
					// The stored total is read again at this point rather than taken from
					// maintotalpoints. A bulb tap earlier in the same round is therefore kept: 120
					// stored plus a 5-point hint plus a correct pick gives 165.
					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					SharedPreferences totalmainpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);
			     		// commit writes synchronously and returns whether it succeeded. That
			     		// result is ignored.
			     		totalmainpoints.edit().putInt("main_totalpoints", maintotalpoints).commit(); // write back to SharedPreferences
					// A 1000 ms timer with a 1000 ms interval calls onFinish once, after about a
					// second. onTick does nothing, and the delay only keeps the ok mark visible
					// before the new round.
					newtimer = new CountDownTimer(1000, 1000) {		
                    	public void onTick(long millisUntilFinished) {
                    	}
                    	public void onFinish() {
                    		// The new round comes from launching this same class again, so
                    		// onCreate draws new words and shows the updated score.
                    		Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
                    		myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    		startActivity(myintent);
                    	}
                    }.start();

				}
				else{
					// A wrong pick shows the delete mark and stores no points, then restarts after
					// the same one-second wait.
					wordone.setBackgroundResource(R.drawable.delete);
					
					newtimer = new CountDownTimer(1000, 1000) {		
                    	public void onTick(long millisUntilFinished) {
                    	}
                    	public void onFinish() {
                    		Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
                    		myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    		startActivity(myintent);
                    	}
                    }.start();
 
				}	
			} // End of Click 
    	}); //End of Button
    
        wordtwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// Slot two follows the same steps as slot one: one pick per round, 40 points for
				// the match, and a restart after about a second either way.
				selectedwordA = texttwo;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				if (selectedwordA==name){
					wordtwo.setBackgroundResource(R.drawable.ok);
					
					points =40;
					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					SharedPreferences totalmainpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);
			     		totalmainpoints.edit().putInt("main_totalpoints", maintotalpoints).commit(); // write back to SharedPreferences
					newtimer = new CountDownTimer(1000, 1000) {		
                    	public void onTick(long millisUntilFinished) {
                    	}
                    	public void onFinish() {
                    		Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
                    		myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    		startActivity(myintent);
                    	}
                    }.start();

				}
				else {
					wordtwo.setBackgroundResource(R.drawable.delete);
					
					newtimer = new CountDownTimer(1000, 1000) {		
                    	public void onTick(long millisUntilFinished) {
                    	}
                    	public void onFinish() {
                    		Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
                    		myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    		startActivity(myintent);
                    	}
                    }.start();
				}	
			} // End of Click 
    	}); //End of Button

          wordthree.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					
					// Slot three follows the same rules. Here textthree holds the name reference
					// only when pos was 2.
					selectedwordA = textthree;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
					if (selectedwordA==name){
						wordthree.setBackgroundResource(R.drawable.ok);
						
						points =40;
						maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
						SharedPreferences totalmainpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);
				     		totalmainpoints.edit().putInt("main_totalpoints", maintotalpoints).commit(); // write back to SharedPreferences
						newtimer = new CountDownTimer(1000, 1000) {		
	                    	public void onTick(long millisUntilFinished) {
	                    	}
	                    	public void onFinish() {
	                    		Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
	                    		myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                    		startActivity(myintent);
	                    	}
	                    }.start();

					}
					else {
						wordthree.setBackgroundResource(R.drawable.delete);
						
						newtimer = new CountDownTimer(1000, 1000) {		
	                    	public void onTick(long millisUntilFinished) {
	                    	}
	                    	public void onFinish() {
	                    		Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
	                    		myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                    		startActivity(myintent);
	                    	}
	                    }.start();
					}	
				} // End of Click 
	    	});
         // End of Button
     
        wordfour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// Slot four follows the same rules. textfour holds the name reference only when
				// pos was 1.
				selectedwordA = textfour;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				if (selectedwordA==name){
					wordfour.setBackgroundResource(R.drawable.ok);
					points =40;
					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
					SharedPreferences totalmainpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);
			     		totalmainpoints.edit().putInt("main_totalpoints", maintotalpoints).commit(); // write back to SharedPreferences
					newtimer = new CountDownTimer(1000, 1000) {		
                    	public void onTick(long millisUntilFinished) {
                    	}
                    	public void onFinish() {
                    		Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
                    		myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    		startActivity(myintent);
                    	}
                    }.start();

				}
				else {
					wordfour.setBackgroundResource(R.drawable.delete);
					
					newtimer = new CountDownTimer(1000, 1000) {		
                    	public void onTick(long millisUntilFinished) {
                    	}
                    	public void onFinish() {
                    		Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
                    		myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    		startActivity(myintent);
                    	}
                    }.start();
				}	
			} // End of Click 
    	});
        
        bulb1.setOnClickListener(new View.OnClickListener() 
  	  {
  		    public void onClick(View v) 
  		    {
  		    	// getText returns the slot text with its three spaces of padding on each side, so
  		    	// find_word is stored padded, for example "   name   ".
  		    	definewordone = wordone.getText().toString();
  		    	SharedPreferences Founddifinition = getSharedPreferences("First_share_memory", MODE_PRIVATE); 
  	     		 // Because commit writes synchronously, find_word is saved before WebActivity is
  	     		 // started below.
  	     		 Founddifinition.edit().putString("find_word", definewordone).commit(); // write back to SharedPreferences
  			        
  	     		// A hint also stores the stored total plus 5, for example 120 becomes 125. Like
  	     		// the word taps, it adds to an earlier write on this screen.
  	     		points=5;
				maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
				// The 5 points are added every time a bulb is tapped, including repeated taps in
				// one round. They are also added whether or not the word was picked yet.
				Founddifinition.edit().putInt("main_totalpoints", maintotalpoints).commit(); // write back to SharedPreferences
  	     		// This activity is not finished here. Coming back from WebActivity returns to the
  	     		// same round, and the score text still shows the value from onCreate.
  	     		Intent definWeb = new Intent(JMainActivity.this, WebActivity.class);
  	     		startActivity(definWeb); 
    		    }
    	  	 
  	  });

        bulb2.setOnClickListener(new View.OnClickListener() 
    	  {
    		    public void onClick(View v) 
    		    {
    		    	// The second bulb saves the padded text of slot two and adds 5 points, exactly
    		    	// as the first bulb does for slot one.
    		    	definewordtwo = wordtwo.getText().toString();
    		    	SharedPreferences Founddifinition = getSharedPreferences("First_share_memory", MODE_PRIVATE); 
    	     		 Founddifinition.edit().putString("find_word", definewordtwo).commit(); // write back to SharedPreferences
    			        
    	     		points=5;
    				maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
    				Founddifinition.edit().putInt("main_totalpoints", maintotalpoints).commit(); // write back to SharedPreferences
    	     		Intent definWeb = new Intent(JMainActivity.this, WebActivity.class);
    	     		startActivity(definWeb); 
      		    }
      	  	 
    	  });

        bulb3.setOnClickListener(new View.OnClickListener() 
      	  {
      		    public void onClick(View v) 
      		    {
      		    	// The third bulb saves the padded text of slot three, with the same 5-point
      		    	// addition.
      		    	definewordthree = wordthree.getText().toString();
      		    	SharedPreferences Founddifinition = getSharedPreferences("First_share_memory", MODE_PRIVATE); 
      	     		 Founddifinition.edit().putString("find_word", definewordthree).commit(); // write back to SharedPreferences
      			        
      	     		points=5;
    				maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
    				Founddifinition.edit().putInt("main_totalpoints", maintotalpoints).commit(); // write back to SharedPreferences
      	     		Intent definWeb = new Intent(JMainActivity.this, WebActivity.class);
      	     		startActivity(definWeb); 
        		    }
        	  	 
      	  });
        
          bulb4.setOnClickListener(new View.OnClickListener() 
      	  {
      		    public void onClick(View v) 
      		    {
      		    	// The fourth bulb saves the padded text of slot four, with the same 5-point
      		    	// addition.
      		    	definewordfour = wordfour.getText().toString();
      		    	SharedPreferences Founddifinition = getSharedPreferences("First_share_memory", MODE_PRIVATE); 
      	     		 Founddifinition.edit().putString("find_word", definewordfour).commit(); // write back to SharedPreferences
      			        
      	     		points=5;
    				maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
    				Founddifinition.edit().putInt("main_totalpoints", maintotalpoints).commit(); // write back to SharedPreferences
      	     		Intent definWeb = new Intent(JMainActivity.this, WebActivity.class);
      	     		startActivity(definWeb); 
     		    }
         	  	 
      	  });
                
        letter3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	// letter3 to letter12 each open a different activity and then finish this one. A
	        	// pending restart timer is cancelled by onDestroy when that happens.
	        	Intent myintent = new Intent(JMainActivity.this, CMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  

        letter4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	Intent myintent = new Intent(JMainActivity.this, DMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  

		letter5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	Intent myintent = new Intent(JMainActivity.this, EMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  

		letter6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	Intent myintent = new Intent(JMainActivity.this, FMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  

		letter7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	Intent myintent = new Intent(JMainActivity.this, GMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  

		letter8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	Intent myintent = new Intent(JMainActivity.this, HMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  

		letter9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	Intent myintent = new Intent(JMainActivity.this, IMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  

		letter10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	// letter10 launches this same class and does not call finish. It starts a fresh
	        	// round without a pick and without awarding points.
	        	Intent myintent = new Intent(JMainActivity.this, JMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        		

			}
			});  

		letter11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	Intent myintent = new Intent(JMainActivity.this, KMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  

		letter12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
	        	Intent myintent = new Intent(JMainActivity.this, LMainActivity.class); 
	        	myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(myintent);
	        	JMainActivity.this.finish();
	        		

			}
			});  
  
    }
                           
  
    /**
     * super is not called, so Back never closes the screen by itself. Only the YES entry finishes
     * it.
     */
    public void onBackPressed() {
    	
    	AlertDialog.Builder builder=new AlertDialog.Builder(JMainActivity.this);
		builder.setTitle("Do you want to exit?");
		CharSequence[] options=new CharSequence[4];
		options[0]="YES";
		options[1]="NO";
		options[2]="RATE APP";
		options[3]="PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads";
		// which is the index in options. Index 1, NO, has no case, so that choice only dismisses
		// the list dialog.
		builder.setItems(options,new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch(which)
				{
				case 0: 
					// finish closes only this activity. Any restart timer still pending is
					// cancelled in onDestroy.
					finish();
					break;
				case 2: 
					// If no installed app handles the market: scheme, the dialog just closes.
					try { startActivity(new  Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn"))); } catch (ActivityNotFoundException e) { }
				break;
				case 3: 
					// The paid-version entry uses the same try and catch, so a missing market
					// handler also just closes the dialog.
					try { startActivity(new  Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn.eng.pro"))); } catch (ActivityNotFoundException e) { }
				break;
				}
			}
		});
		AlertDialog alertDialog1=builder.create();
		alertDialog1.show();

	}

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// A round that is left within the second after a pick must not start again.
    	if (newtimer != null) {
    		newtimer.cancel();
    	}
    }
}
