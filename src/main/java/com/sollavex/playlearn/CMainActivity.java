/*
 * Runs one round of a word-picking game: a three-letter word is drawn from a string-array
 * resource, its letters are shuffled into a grid, and the word is placed among three other
 * distinct words from the same array in four tappable slots. Tapping a slot disables all four and
 * marks it with the ok or delete background. When the slot holds the drawn word, the tap also adds
 * 5 to the total kept under "main_totalpoints" in the "First_share_memory" preferences. One second
 * after any pick this activity is launched again, so onCreate draws the next round. Each bulb
 * button writes its slot's text under "find_word", adds 5 to the same stored total and opens
 * WebActivity, while the letter buttons switch activities, the back key asks through a dialog, and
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

public class CMainActivity extends Activity {
	
	//Points Storing
	Integer points=0;
	Integer totalpoints=0;
	/**
	 * Holds the stored total plus points just before it is written back; the SCORE text shows a
	 * new total only when onCreate runs again.
	 */
	Integer maintotalpoints=0;
	ImageView imgView;
	//Variables for words
	String ca;
	String cb;
	String cc;
	String cd;
	String ba;
	String bb;
	String bc;
	String bd;
	/**
	 * aa, ab and ac receive the first, second and third characters of name in onCreate and are the
	 * letters shuffled into the grid.
	 */
	String aa;
	String ab;
	String ac;
	String ad;
	//Selected word
	String selectedwordA;
	String selectedwordB;
	//Selected word
	String selectedwordC;
	
	Integer nbrofwords=4;
	/**
	 * name1 to name3 are the three other words of the round; name is the word whose letters fill
	 * the grid and the only one that earns points when picked.
	 */
	String name1;
	String name2;
	String name3;
	String name;
	/**
	 * textone to textfour hold the word placed in slots one to four, as the very String objects
	 * name to name3, so the click handlers can compare them by reference.
	 */
	String textone;
	String texttwo;
	String textthree;
	String textfour;
	//For words definitions
	String definewordone;
	String definewordtwo;
	String definewordthree;
	String definewordfour;
	
	//button declaration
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
	
		
	//TextView declarations
	TextView wordone;
	TextView wordtwo;
	TextView wordthree;
	TextView wordfour;
	TextView selectedwordsTV;
	TextView caption;
	TextView letterAA;
	TextView letterAB;
	TextView letterAC;
	TextView letterBA;
	TextView letterBB;
	TextView letterBC;
	TextView letterCA;
	TextView letterCB;
	TextView letterCC;
	//show main points
	TextView mainpoints;
	TextView addpoints;
	TextView allwords;
	
	//GridView variables
	private ArrayList<String> selectedwords;
	private ListView list;
	private ArrayAdapter<String> adapter;
	String selectedItem;
	GridView gridView;

	
	//imagebutton
	ImageButton bulb1;
	ImageButton bulb2;
	ImageButton bulb3;
	ImageButton bulb4;
	ImageButton undoletters;
	ImageButton findhelp;
	
	long longpoints;
	//restart of the round after a pick
	CountDownTimer timer;
	
	//Records-Points
	Integer getmaintotal;
	Integer gettotal;
	Integer i=1;


	
	  /**
	   * Builds a whole round each time the activity is created: reads the stored score, draws and
	   * places the words, and wires every listener. The handlers close over the final local
	   * TextViews declared here, not the fields of the same names.
	   */
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Window features must be requested before setContentView below, or the framework
	        // throws.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,         
			                      WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.main);
			
			  // Loads the banner with a default request; nothing else in the activity depends on
			  // the ad.
			  AdView mAdView = (AdView) findViewById(R.id.adView);
			  AdRequest adRequest = new AdRequest.Builder().build();
			  mAdView.loadAd(adRequest);
			// The total shown for this round. Every award below adds to the total stored at that
			// moment, so a hint and a right word in one round both count. The local shadows the
			// field of the same name, which stays unassigned.
			final Integer getmaintotal=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 );
			// Local view, set once from the stored total; awards later in the round do not refresh
			// it.
			TextView mainpoints=(TextView)findViewById(R.id.main_points);
			//Word Box
		    final TextView wordone=(TextView)findViewById(R.id.wordone_tv);
			final TextView wordtwo=(TextView)findViewById(R.id.wordtwo_tv);
			final TextView wordthree=(TextView)findViewById(R.id.wordthree_tv);
			final TextView wordfour=(TextView)findViewById(R.id.wordfour_tv);
			// Every pick disables all four slots, so they are enabled again here for the new
			// round.
			wordone.setEnabled(true);
			wordtwo.setEnabled(true);
			wordthree.setEnabled(true);
			wordfour.setEnabled(true);
			mainpoints.setText("SCORE : "+getmaintotal);
			
			//letterslevel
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
	        
	  
			GridView gridView = (GridView) findViewById(R.id.gridletters);

			// The array needs at least four distinct entries, each at least three characters long:
			// with fewer distinct entries the redraw loops below never end, and a shorter entry
			// makes substring throw. Example: name "cat" gives aa "c", ab "a", ac "t".
			List<String> selectedwords=Arrays.asList(getResources().getStringArray(R.array.c_3letters));
			Random gen=new Random();
			name=selectedwords.get(gen.nextInt(selectedwords.size()));
			aa=name.substring(0, 1);
			ab=name.substring(1, 2);
			ac=name.substring(2, 3);
			// name1, name2 and name3 are drawn again until all four words differ, so only the
			// slot that shows name passes the == check in the click handlers.
			name1=selectedwords.get(gen.nextInt(selectedwords.size()));
			while(name1.equals(name)) name1=selectedwords.get(gen.nextInt(selectedwords.size()));
			name2=selectedwords.get(gen.nextInt(selectedwords.size()));
			while(name2.equals(name)||name2.equals(name1)) name2=selectedwords.get(gen.nextInt(selectedwords.size()));
			// Arrays.asList gives a fixed-size list backed by an array; shuffle only swaps
			// elements, which such a list allows, so "c","a","t" may become "t","c","a".
			List<String> data = Arrays.asList(aa,ab,ac);
			Collections.shuffle(data);
			name3=selectedwords.get(gen.nextInt(selectedwords.size()));
			while(name3.equals(name)||name3.equals(name1)||name3.equals(name2)) name3=selectedwords.get(gen.nextInt(selectedwords.size()));
		  // These texts are replaced by every branch of the switch below. The three spaces on each
		  // side become part of the view text, and so part of what a bulb stores.
		  wordone.setText("   "+name+"   ");
			wordtwo.setText("   "+name1+"   ");
			wordthree.setText("   "+name2+"   ");
			wordfour.setText("   "+name3+"   ");
			
			// Pick one of the four placements of the correct word
			Random gen2 = new Random();
	        // nextInt(4) yields 0 to 3, so exactly one branch runs. a=0 puts name in slot one, a=1
	        // in slot four, a=2 in slot three and a=3 in slot two, and the others fill the
	        // remaining slots in order.
	        Integer a = gen2.nextInt(4);

	        if(a == 0)
	           {
	            wordone.setText("   "+name+"   ");
	  			wordtwo.setText("   "+name1+"   ");
	  			wordthree.setText("   "+name2+"   ");
	  			wordfour.setText("   "+name3+"   ");
	  			textone=name;
	  			texttwo=name1;
	  			textthree=name2;
	  			textfour=name3;
	           }
	        else if(a == 1)
	           {
	            wordone.setText("   "+name1+"   ");
				wordtwo.setText("   "+name2+"   ");
				wordthree.setText("   "+name3+"   ");
				wordfour.setText("   "+name+"   ");
				textone=name1;
	  			texttwo=name2;
	  			textthree=name3;
	  			textfour=name;
	           }
	        else if(a == 2)
	           {
	            wordone.setText("   "+name2+"   ");
				wordtwo.setText("   "+name3+"   ");
				wordthree.setText("   "+name+"   ");
				wordfour.setText("   "+name1+"   ");
				textone=name2;
	  			texttwo=name3;
	  			textthree=name;
	  			textfour=name1;
	           }
	        else if(a == 3)
	           {
	            wordone.setText("   "+name3+"   ");
				wordtwo.setText("   "+name+"   ");
				wordthree.setText("   "+name1+"   ");
				wordfour.setText("   "+name2+"   ");
				textone=name3;
	  			texttwo=name;
	  			textthree=name1;
	  			textfour=name2;
	           }

			// Each shuffled letter becomes one grid cell laid out with celld; the grid has no
			// click handling here.
			gridView.setAdapter(new ArrayAdapter(this, R.layout.celld, data));
			
			
			//onclickword
			wordone.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The stored textone is compared, not the view text, because the view text
					// carries padding and is a new String that would never be the same object as
					// name.
					selectedwordA=textone;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
					
					// Both branches schedule the same restart; only the right pick touches the
					// stored score, and a wrong pick deducts nothing.
					if(selectedwordA==name)
					{
						wordone.setBackgroundResource(R.drawable.ok);
						// Reads the stored total fresh and adds 5, e.g. 20 becomes 25. commit
						// writes synchronously, so the total is saved before the timer relaunches
						// the activity and the next onCreate reads 25.
						points=5;
				        maintotalpoints=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 )+points;
				        getSharedPreferences ( "First_share_memory", MODE_PRIVATE).edit().putInt ( "main_totalpoints", maintotalpoints).commit();
						// A single one-second delay, so the ok/delete background is visible before
						// the restart; onTick does nothing. The four words were disabled above,
						// so one pick starts the one timer of this round.
						timer=new CountDownTimer(1000,1000) {
							
							@Override
							public void onTick(long millisUntilFinished) {
								
							}
							
							@Override
							public void onFinish() {
								// Relaunches this activity with FLAG_ACTIVITY_CLEAR_TOP, which
								// clears activities above it in the task; the fresh round comes
								// from onCreate.
								Intent i=new Intent(CMainActivity.this,CMainActivity.class);
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								
							}
						}.start();
					}
					else
					{
						// The delete background marks the wrong slot; the right slot is not
						// highlighted.
						wordone.setBackgroundResource(R.drawable.delete);
						timer=new CountDownTimer(1000,1000) {
							
							@Override
							public void onTick(long millisUntilFinished) {
								
							}
							
							@Override
							public void onFinish() {
								Intent i=new Intent(CMainActivity.this,CMainActivity.class);
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								
							}
						}.start();
					}
										
				}
			});
			// Same handling as slot one, for the word placed in slot two.
			wordtwo.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					selectedwordA=texttwo;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
					if(selectedwordA==name)
					{
						wordtwo.setBackgroundResource(R.drawable.ok);
						points=5;
				        maintotalpoints=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 )+points;
				        getSharedPreferences ( "First_share_memory", MODE_PRIVATE).edit().putInt ( "main_totalpoints", maintotalpoints).commit();
						timer=new CountDownTimer(1000,1000) {
							
							@Override
							public void onTick(long millisUntilFinished) {
								
							}
							
							@Override
							public void onFinish() {
								Intent i=new Intent(CMainActivity.this,CMainActivity.class);
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								
							}
						}.start();
					}
					else
					{
						wordtwo.setBackgroundResource(R.drawable.delete);
						timer=new CountDownTimer(1000,1000) {
							
							@Override
							public void onTick(long millisUntilFinished) {
								
							}
							
							@Override
							public void onFinish() {
								Intent i=new Intent(CMainActivity.this,CMainActivity.class);
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								
							}
						}.start();
					}
										
				}
			});
			// Same handling as slot one, for the word placed in slot three.
			wordthree.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					selectedwordA=textthree;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
					if(selectedwordA==name)
					{
						wordthree.setBackgroundResource(R.drawable.ok);
						points=5;
				        maintotalpoints=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 )+points;
				        getSharedPreferences ( "First_share_memory", MODE_PRIVATE).edit().putInt ( "main_totalpoints", maintotalpoints).commit();
						timer=new CountDownTimer(1000,1000) {
							
							@Override
							public void onTick(long millisUntilFinished) {
								
							}
							
							@Override
							public void onFinish() {
								Intent i=new Intent(CMainActivity.this,CMainActivity.class);
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								
							}
						}.start();
					}
					else
					{
						wordthree.setBackgroundResource(R.drawable.delete);
						timer=new CountDownTimer(1000,1000) {
							
							@Override
							public void onTick(long millisUntilFinished) {
								
							}
							
							@Override
							public void onFinish() {
								Intent i=new Intent(CMainActivity.this,CMainActivity.class);
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								
							}
						}.start();
					}
										
				}
			});
			// Same handling as slot one, for the word placed in slot four.
			wordfour.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					selectedwordA=textfour;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
					
					if(selectedwordA==name)
					{
						wordfour.setBackgroundResource(R.drawable.ok);
						points=5;
				        maintotalpoints=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 )+points;
				        getSharedPreferences ( "First_share_memory", MODE_PRIVATE).edit().putInt ( "main_totalpoints", maintotalpoints).commit();
						timer=new CountDownTimer(1000,1000) {
							
							@Override
							public void onTick(long millisUntilFinished) {
								
							}
							
							@Override
							public void onFinish() {
								Intent i=new Intent(CMainActivity.this,CMainActivity.class);
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								
							}
						}.start();
					}
					else
					{
						wordfour.setBackgroundResource(R.drawable.delete);
						timer=new CountDownTimer(1000,1000) {
							
							@Override
							public void onTick(long millisUntilFinished) {
								
							}
							
							@Override
							public void onFinish() {
								Intent i=new Intent(CMainActivity.this,CMainActivity.class);
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(i);
								
							}
						}.start();
					}
										
				}
			});
			
		    //get word definition using bulb
			bulb1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Takes the slot's view text, padding included, e.g. "   cat   ", so the
					// stored "find_word" is exactly what the slot shows.
					definewordone=wordone.getText().toString();
					// The bulbs are never disabled, so each tap adds another 5: two taps on a
					// stored 20 leave 30.
					SharedPreferences prefsfive=getSharedPreferences ( "First_share_memory", MODE_PRIVATE);
					prefsfive.edit().putString("find_word", definewordone).commit();
					  points=5;
			          maintotalpoints=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 )+points;
			          // Asking for a definition also adds 5 to the stored total, the same way as
			          // a correct tap.
			          prefsfive.edit().putInt ( "main_totalpoints", maintotalpoints).commit();
					  // This activity is not finished, so coming back shows the same round, with
					  // the SCORE text still at the value read in onCreate.
					  Intent p = new Intent(CMainActivity.this,WebActivity.class);
					  startActivity(p);
				}
			});
  
			// Same as the first bulb, for the text of slot two.
			bulb2.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					definewordtwo=wordtwo.getText().toString();
					SharedPreferences prefstwo=getSharedPreferences ( "First_share_memory", MODE_PRIVATE);
					prefstwo.edit().putString("find_word", definewordtwo).commit();
					
					 points=5;
			         maintotalpoints=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 )+points;
			         prefstwo.edit().putInt ( "main_totalpoints", maintotalpoints).commit();
					  Intent p = new Intent(CMainActivity.this,WebActivity.class);
					  startActivity(p);
				}
			});
			// Same as the first bulb, for the text of slot three.
			bulb3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					definewordthree=wordthree.getText().toString();
					SharedPreferences prefsthree=getSharedPreferences ( "First_share_memory", MODE_PRIVATE);
					prefsthree.edit().putString("find_word", definewordthree).commit();
					  points=5;
			          maintotalpoints=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 )+points;
			          prefsthree.edit().putInt ( "main_totalpoints", maintotalpoints).commit();
					  Intent p = new Intent(CMainActivity.this,WebActivity.class);
					  startActivity(p);
				}
			});
			// Same as the first bulb, for the text of slot four.
			bulb4.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					definewordfour=wordfour.getText().toString();
					SharedPreferences prefsfour=getSharedPreferences ( "First_share_memory", MODE_PRIVATE);
					prefsfour.edit().putString("find_word", definewordfour).commit();
					 points=5;
			         maintotalpoints=getSharedPreferences ( "First_share_memory", MODE_PRIVATE).getInt ( "main_totalpoints", 0 )+points;
			         prefsfour.edit().putInt ( "main_totalpoints", maintotalpoints).commit();
					  Intent p = new Intent(CMainActivity.this,WebActivity.class);
					  startActivity(p);
				}
			});

			
		// Draws a new round by launching this activity again, without calling finish first.
		letter3.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
					Intent i=new Intent(CMainActivity.this,CMainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
										
				}
			});
		
		// Opens DMainActivity and finishes this one, so back from there does not come back to this
		// round.
		letter4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,DMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
		// This and each following letter button repeat the same pattern, with its own target
		// activity.
		letter5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,EMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
		letter6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,FMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
		letter7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,GMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
		letter8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,HMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
		letter9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,IMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
		letter10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,JMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
		letter11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,KMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
		letter12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				Intent i=new Intent(CMainActivity.this,LMainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CMainActivity.this.finish();

				
			}
		});
	  }//OnCreate Complete

	/**
	 * The default back behaviour is not called, so the activity closes only through the dialog's
	 * first item.
	 */
	@Override
	    public void onBackPressed() {
		        AlertDialog.Builder b = new AlertDialog.Builder(this);
		        b.setTitle("Do you want to exit?");
		        b.setItems(new CharSequence[]
		                { "YES", "NO","RATE APP","PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads" }, 
		                new DialogInterface.OnClickListener() {
		                    // which is the index of the tapped entry in the array above; tapping
		                    // an item also closes the dialog.
		                    public void onClick(DialogInterface dialog, int which) {
		                        // The 'which' argument contains the index position
		                        // of the selected item
		                        switch (which) {
		                        // YES finishes this activity.
		                        case 0:
		                        	CMainActivity.this.finish();
		                            break;
		                        // NO does nothing more; the dialog has already closed.
		                        case 1:
		                            break;
		                        // Opens a store details page; if no app handles the intent, the
		                        // exception is caught and the game stays as it is.
		                        case 2:
		                        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn"));
		                            try { startActivity(intent); } catch (ActivityNotFoundException e) { }
		                        	break;
		                        // Same as the rate entry, for the other store listing.
		                        case 3:
		                        	Intent in=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn.eng.pro"));
		                            try { startActivity(in); } catch (ActivityNotFoundException e) { }
		                        	break;
		                        	}
		                    }
		                });

		        b.create().show();
		    }

	/**
	 * cancel stops the one-second timer before onFinish, so no new instance is started after this
	 * one goes away.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A round that is left within the second after a pick must not start again.
		if (timer != null) {
			timer.cancel();
		}
	}
	
}
