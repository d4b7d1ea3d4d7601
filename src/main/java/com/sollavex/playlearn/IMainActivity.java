/*
 * Runs one round of a word game: it draws a random entry from the i_9letters string array as the
 * answer, puts that entry's first nine letters shuffled into a grid, and shows it among three
 * other distinct entries in four labels in a random order. The first tap on a label locks all
 * four, marks that label, adds 35 to the score stored in the "First_share_memory" preferences when
 * it holds the answer, and one second later starts this activity again for a new round. The bulb
 * buttons store a label's text under "find_word", add 5 to the stored score and open WebActivity.
 * The letter buttons switch to other activities, Back shows an exit dialog, and onDestroy cancels
 * a pending restart.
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

/**
 * Each instance is one round; a new round comes from starting this class again, not from resetting
 * these fields, so everything set in onCreate holds until the instance is replaced.
 */
public class IMainActivity extends Activity {
	private ArrayAdapter<String> adapter;
	private ArrayList<String> selectedwords;
	private ListView list;
	String selectedwordA, selectedwordB, selectedwordC, selectedItem;
	/**
	 * Hold the label text, padding included, that each bulb last wrote under find_word.
	 */
	String definewordone,definewordtwo,definewordthree,definewordfour;
	ImageButton bulb1,bulb2,bulb3,bulb4,findhelp,undoletters;
	Button letter3,letter4,letter5,letter6,letter7,letter8,letter9,letter10,letter11,letter12;
	ImageView imgView;
	TextView mainpoints,caption,addpoints,letterAA,letterAB,letterAC,letterBA,letterBB,letterBC,letterCA,letterCB,letterCC,wordone,wordtwo,wordthree,wordfour,allwords, selectedwordsTV;
	long longpoints;
	/**
	 * Holds the one-second delay started by the first pick, so onDestroy can cancel it; the labels
	 * are locked at that pick, so a round starts at most one.
	 */
	CountDownTimer timer;
	/**
	 * points holds the award about to be added, 35 for a correct pick or 5 for a bulb press;
	 * maintotalpoints holds the sum last written to the store.
	 */
	Integer points=0,gettotal,totalpoints=0,getmaintotal,maintotalpoints=0,nbrofwords=4,i=1;
    GridView gridView;
	/**
	 * textone to textfour hold the word objects in display order; the tap handlers compare them
	 * with name by reference.
	 */
	String name,name1,name2,name3,aa,ab,ac,ad,ba,bb,bc,bd,ca,cb,cc,cd,textone,texttwo,textthree,textfour;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // requestWindowFeature must run before setContentView below, since the platform throws if
	    // a window feature is requested after content is set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
	    // The banner view is part of R.layout.main, so this lookup only works after
	    // setContentView.
	    AdView adView=(AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);   

		// A missing key yields the default 0, so a first run shows "SCORE : 0".
		SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
		// This local hides the field of the same name and is the score shown for this round.
		// Every award adds a constant to the value stored at that moment, a running sum.
		Integer getmaintotal=prefs.getInt("main_totalpoints", 0);
	
		// These locals hide the fields of the same names, and the click listeners below capture
		// these locals, not the fields.
		TextView mainpoints=(TextView) findViewById(R.id.main_points);
        TextView wordone = (TextView) findViewById(R.id.wordone_tv);
        TextView wordtwo = (TextView) findViewById(R.id.wordtwo_tv);
        TextView wordthree = (TextView) findViewById(R.id.wordthree_tv);
        TextView wordfour = (TextView) findViewById(R.id.wordfour_tv);
        // Each tap handler disables all four labels, so a round's labels only become tappable
        // again through a new instance running this code.
        wordone.setEnabled(true);
        wordtwo.setEnabled(true);
        wordthree.setEnabled(true);
        wordfour.setEnabled(true);
        
		// The label is set once per round; the awards below write the store but not this text, so
		// a new total appears after the restart.
		mainpoints.setText("SCORE : "+getmaintotal);
	    letter3=(Button) findViewById(R.id.letter_3);
	    letter4=(Button) findViewById(R.id.letter_4);
	    letter5=(Button) findViewById(R.id.letter_5);
	    letter6=(Button) findViewById(R.id.letter_6);
	    letter7=(Button) findViewById(R.id.letter_7);
	    letter8=(Button) findViewById(R.id.letter_8);
	    letter9=(Button) findViewById(R.id.letter_9);
	    letter10=(Button) findViewById(R.id.letter_10);
	    letter11=(Button) findViewById(R.id.letter_11);
	    letter12=(Button) findViewById(R.id.letter_12);
	    bulb1=(ImageButton) findViewById(R.id.bulb_1);
	    bulb2=(ImageButton) findViewById(R.id.bulb_2);
	    bulb3=(ImageButton) findViewById(R.id.bulb_3);
	    bulb4=(ImageButton) findViewById(R.id.bulb_4);
        GridView gridView = (GridView) findViewById(R.id.gridletters);

		Resources res = getResources();
	    // Every entry needs at least nine characters, or the substring calls below throw
	    // StringIndexOutOfBoundsException, and the array needs at least four distinct entries, or
	    // the while loops below never end.
	    String[] items = res.getStringArray(R.array.i_9letters);
	    List<String> list = Arrays.asList(items);
		    // rand drives all four word draws; the slot order uses its own Random below.
		    Random rand = new Random();
		    // name is the answer; its nine letters are shuffled into the grid
		    name = list.get(rand.nextInt(list.size()));
		    aa = name.substring(0, 1);
		    ab = name.substring(1, 2);
		    ac = name.substring(2, 3);
		    ad = name.substring(3, 4);
		    // name1, name2 and name3 are drawn from the same list again until all four words
		    // differ.
		    name1 = list.get(rand.nextInt(list.size()));
		    while (name1.equals(name)) name1 = list.get(rand.nextInt(list.size()));
		    // The letter extraction is interleaved with the draws of name1 and name2, but it
		    // neither reads nor changes them, so the order of these steps does not change any
		    // result.
		    ba = name.substring(4, 5);
		    bb = name.substring(5, 6);
		    bc = name.substring(6, 7);
		    bd = name.substring(7, 8);
		    name2 = list.get(rand.nextInt(list.size()));
		    while (name2.equals(name) || name2.equals(name1)) name2 = list.get(rand.nextInt(list.size()));
		    ca = name.substring(8, 9);
		    
		    // Arrays.asList gives a fixed-size list backed by its own array; shuffle reorders it
		    // in place through set, which such a list supports, and repeated letters stay as
		    // separate cells.
		    List<String> list1 = Arrays.asList(aa, ab, ac, ad, ba, bb, bc, bd, ca);
		    Collections.shuffle(list1);
		    // Collections.shuffle uses its own source of randomness, so drawing name3 after it
		    // does not change which words rand yields.
		    name3 = list.get(rand.nextInt(list.size()));
		    while (name3.equals(name) || name3.equals(name1) || name3.equals(name2)) name3 = list.get(rand.nextInt(list.size()));
		    
		    // nbr below is always 0 to 3, so one of the branches always replaces these texts.
		    wordone.setText("   " + name + "   ");
		    wordtwo.setText("   " + name1 + "   ");
		    wordthree.setText("   " + name2 + "   ");
		    wordfour.setText("   " + name3 + "   ");
		    Random randnbrof = new Random();
		    // nbr is 0 to 3. It places the answer in the first slot for 0, the fourth for 1, the
		    // third for 2 and the second for 3. textone..textfour keep the same String objects
		    // shown in each slot.
		    int nbr = randnbrof.nextInt(4);
		    if (nbr == 0) {
		      wordone.setText("   " + name + "   ");
		      wordtwo.setText("   " + name1 + "   ");
		      wordthree.setText("   " + name2 + "   ");
		      wordfour.setText("   " + name3 + "   ");
		      textone = name;
		      texttwo = name1;
		      textthree = name2;
		      textfour = name3;
		    }
		    else if (nbr == 1) {
		      wordone.setText("   " + name1 + "   ");
		      wordtwo.setText("   " + name2 + "   ");
		      wordthree.setText("   " + name3 + "   ");
		      wordfour.setText("   " + name + "   ");
		      textone = name1;
		      texttwo = name2;
		      textthree = name3;
		      textfour = name;
		    }
		    else if (nbr == 2) {
		      wordone.setText("   " + name2 + "   ");
		      wordtwo.setText("   " + name3 + "   ");
		      wordthree.setText("   " + name + "   ");
		      wordfour.setText("   " + name1 + "   ");
		      textone = name2;
		      texttwo = name3;
		      textthree = name;
		      textfour = name1;
		    }
		    else if (nbr == 3) {
		      wordone.setText("   " + name3 + "   ");
		      wordtwo.setText("   " + name + "   ");
		      wordthree.setText("   " + name1 + "   ");
		      wordfour.setText("   " + name2 + "   ");
		      textone = name3;
		      texttwo = name;
		      textthree = name1;
		      textfour = name2;
		    }
		 // The grid shows one cell per letter; an ArrayAdapter given only a layout id expects that
		 // layout to be a TextView and fills it with each string's toString.
		 gridView.setAdapter(new ArrayAdapter<String>(IMainActivity.this,
				 R.layout.celld, list1));

		 // Each of the four handlers records its slot's word, locks all labels, marks the tapped
		 // one ok or delete, and schedules a restart one second later, whether the pick was right
		 // or wrong.
		 wordone.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					selectedwordA = textone;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
                    // This compares references. It is true when textone is the same object as
                    // name, which the rotation ensures for the answer slot only.
                    if (selectedwordA==name){
                        wordone.setBackgroundResource(R.drawable.ok);
                        // points is overwritten with 35, not added to; the sum is formed from the
                        // stored value on the next line.
                        points=35;
                        // With a stored score of 100, a correct tap stores 135. The words are
                        // disabled above, so the round takes no second tap.
                        maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
                        // This prefs is a new local inside the listener, separate from the one
                        // read in onCreate.
                        SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
                        // commit writes before returning, and its boolean result is ignored; the
                        // next instance's onCreate reads this key to show the score.
                        prefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
                        // With a total of 1000 ms and a tick interval of 1000 ms, onTick does
                        // nothing and only onFinish matters, so the timer acts as a one-second
                        // delay that lets the ok mark show.
                        timer = new CountDownTimer(1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(IMainActivity.this,IMainActivity.class);
                                // Under the default launch mode, with this instance already in the
                                // task and no FLAG_ACTIVITY_SINGLE_TOP, the platform finishes this
                                // instance and creates a new one whose onCreate draws a fresh
                                // round.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                            }
                        }.start();

                    } else {
                        // A wrong pick marks only the tapped label, leaves the answer's label
                        // unmarked and does not touch the stored score.
                        wordone.setBackgroundResource(R.drawable.delete);
                        timer = new CountDownTimer(1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(IMainActivity.this,IMainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }.start();
                    }
				}
			});
            
			// Same steps as the first label's handler, with texttwo deciding the result.
			wordtwo.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					selectedwordA = texttwo;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
                    if (selectedwordA==name){
                        wordtwo.setBackgroundResource(R.drawable.ok);
                        points=35;
                        maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
                        SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
                        prefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
                        timer = new CountDownTimer(1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(IMainActivity.this,IMainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                            }
                        }.start();

                    } else {

                        wordtwo.setBackgroundResource(R.drawable.delete);
                        timer = new CountDownTimer(1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(IMainActivity.this,IMainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);


                            }
                        }.start();

                    }
				}

			});
			// Same steps as the first label's handler, with textthree deciding the result.
			wordthree.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					selectedwordA = textthree;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
                    if (selectedwordA==name){
                        wordthree.setBackgroundResource(R.drawable.ok);
                        points=35;
                        maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
                        SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
                        prefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
                        timer = new CountDownTimer(1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(IMainActivity.this,IMainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                            }
                        }.start();

                    } else {
                        wordthree.setBackgroundResource(R.drawable.delete);
                        timer = new CountDownTimer(1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(IMainActivity.this,IMainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }.start();
                    }

				}
			});
			// Same steps as the first label's handler, with textfour deciding the result.
			wordfour.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					selectedwordA = textfour;
					wordone.setEnabled(false);
					wordtwo.setEnabled(false);
					wordthree.setEnabled(false);
					wordfour.setEnabled(false);
                    if (selectedwordA==name){
                        wordfour.setBackgroundResource(R.drawable.ok);
                        points=35;
                        maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
                        SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
                        prefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
                        timer = new CountDownTimer(1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(IMainActivity.this,IMainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }.start();

                    } else {
                        wordfour.setBackgroundResource(R.drawable.delete);
                        timer = new CountDownTimer(1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(IMainActivity.this,IMainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }.start();
                    }
					}
			});
			// Sends the first label's text, three spaces of padding on each side included, to
			// WebActivity through the find_word key; this instance is not finished and no timer
			// starts, so the labels stay open for a pick.
			bulb1.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View arg0) {
					definewordone=wordone.getText().toString();
                    SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
                    // The word is committed before WebActivity starts, so the value is written by
                    // the time that activity launches.
                    prefs.edit().putString("find_word", definewordone).commit();
                    // Nothing limits presses, so each press adds another 5; three presses on a
                    // stored 100 store 115.
                    points = 5;
                    // This adds 5 to the stored score. If a correct answer already stored 135
                    // from 100, pressing a bulb afterwards stores 140.
                    maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
                    // The score goes out in a second edit and commit, separate from the find_word
                    // write.
                    prefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
					Intent intent = new Intent(IMainActivity.this,WebActivity.class); 
					startActivity(intent);

				}
			});
			// Same steps as the first bulb, for the second label's text.
			bulb2.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View arg0) {
					definewordtwo=wordtwo.getText().toString();
                    SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
                    prefs.edit().putString("find_word", definewordtwo).commit();
                    points = 5;
                    maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
                    prefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
					Intent intent = new Intent(IMainActivity.this,WebActivity.class); 
					startActivity(intent);

				}
			});
			// Same steps as the first bulb, for the third label's text.
			bulb3.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View arg0) {
					definewordthree=wordthree.getText().toString();
                    SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
                    prefs.edit().putString("find_word", definewordthree).commit();
                    points = 5;
                    maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
                    prefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
					Intent intent = new Intent(IMainActivity.this,WebActivity.class); 
					startActivity(intent);

				}
			});
			// Same steps as the first bulb, for the fourth label's text.
			bulb4.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View arg0) {
					definewordfour=wordfour.getText().toString();
                    SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);
                    prefs.edit().putString("find_word", definewordfour).commit();
                    points = 5;
                    maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
                    prefs.edit().putInt("main_totalpoints", maintotalpoints).commit();
					Intent intent = new Intent(IMainActivity.this,WebActivity.class); 
					startActivity(intent);

				}
			});
	     // Switches to CMainActivity and finishes this instance, so Back from there does not
	     // return to this round.
	     letter3.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this,CMainActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
		            finish();

				}
			});
	     // Same switch pattern as letter3, to DMainActivity.
	     letter4.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this,DMainActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
		            finish();

				}
			});
	     // Same switch pattern as letter3, to EMainActivity.
	     letter5.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this,EMainActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
		            finish();

				}
			});
	     // Same switch pattern as letter3, to FMainActivity.
	     letter6.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this,FMainActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
		            finish();

				}
			});
	     // Same switch pattern as letter3, to GMainActivity.
	     letter7.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this,GMainActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
		            finish();

				}
			});
	     // Same switch pattern as letter3, to HMainActivity.
	     letter8.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this,HMainActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
		            finish();

				}
			});
	     // Targets this same class and calls no finish; under the default launch mode CLEAR_TOP
	     // finishes and recreates this instance, so the button starts a fresh round.
	     letter9.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this, IMainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);

				}
			});
	     // Same switch pattern as letter3, to JMainActivity.
	     letter10.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this,JMainActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
		            finish();

				}
			});
	     // Same switch pattern as letter3, to KMainActivity.
	     letter11.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this,KMainActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(intent);
		            finish();

				}
			});
	     // Same switch pattern as letter3, to LMainActivity.
	     letter12.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(IMainActivity.this, LMainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();

				}
			});

	} 
    /**
     * Does not call super, so Back never closes the activity directly; it only shows the dialog.
     */
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(IMainActivity.this);

        builder.setTitle("Do you want to exit?");

        // The item index passed to onClick matches this array: 0 finishes, 1 has no case, and 2
        // and 3 open store pages.
        String[] options = {"YES", "NO", "RATE APP", "PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads"};
        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing any item closes a dialog built with setItems, so the NO item needs no
                // case.
                switch (which) {
                    case 0:
                        IMainActivity.this.finish();
                        break;
                    case 2:
                        // A market URI needs an installed app that handles it; without one
                        // startActivity throws ActivityNotFoundException, which is caught and
                        // dropped, so the tap then does nothing.
                        try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn"))); } catch (ActivityNotFoundException e) { }
                        break;
                    case 3:
                        try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.playlearn.eng.pro"))); } catch (ActivityNotFoundException e) { }
                        break;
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
            // Cancelling stops onFinish from firing, so no new instance is started after this one
            // is destroyed.
            timer.cancel();
        }
    }
	}
