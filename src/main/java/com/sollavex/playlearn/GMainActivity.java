/*
 * Runs one round of a word-pick game for seven-letter words. onCreate draws a random answer from a
 * string-array resource, shows its seven letters shuffled in a grid, and puts the answer and three
 * other distinct words on four buttons at a random position. A pick locks all four buttons and
 * marks the choice. A correct pick also adds 25 to the score kept in shared preferences, and after
 * a one-second CountDownTimer this activity is started again for a new round. Bulb buttons save a
 * button's text under find_word, add 5 to the same stored score and open WebActivity, while the
 * numbered letter buttons switch to the sibling level activities; Back opens an exit dialog, and
 * onDestroy cancels a pending restart timer.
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
 * The listeners registered in onCreate read name and textone..textfour, which onCreate assigns
 * before it attaches any listener, so every click sees the current round's words.
 */
public class GMainActivity extends Activity {
	private ArrayList<String> selectedwords;
	private ArrayAdapter<String> adapter;
	private ListView list;
	TextView wordone,wordtwo,wordthree,wordfour,mainpoints,addpoints,caption,allwords,selectedwordsTV;
	GridView gridView;
	ImageView imgView;
	/**
	 * selectedwordA receives the picked button's String reference, which is then compared with
	 * name by identity.
	 */
	String selectedItem,selectedwordA,selectedwordB,selectedwordC;
	/**
	 * points and maintotalpoints are scratch values that each scoring handler overwrites before
	 * use; the lasting score exists only in preferences under main_totalpoints.
	 */
	Integer points=0, totalpoints=0,maintotalpoints=0,nbrofwords=4,i=1;
	Integer gettotal,getmaintotal;
	/**
	 * name is the round's answer and name1..name3 are the other three words; aa..ad and ba..bc
	 * hold the answer's seven letters in order.
	 */
	String name,aa,ab,ac,ad,name1,ba,bb,bc,name2,ca,cb,cc,name3,cd;
	/**
	 * The word on each of the four buttons, in button order, as set by the pos branch in onCreate.
	 */
	String textone,texttwo,textthree,textfour;
	String definewordone,definewordtwo,definewordthree,definewordfour;
	
	TextView letterAA,letterAB,letterAC,letterBA,letterBB,letterBC,letterCA,letterCB,letterCC;
	Button  letter3,letter4,letter5,letter6,letter7,letter8,letter9,letter10,letter11,letter12;
	ImageButton bulb1,bulb2,bulb3,bulb4,undoletters,findhelp;
	long longpoints;
	/**
	 * Holds the latest restart timer so onDestroy can cancel it.
	 */
	CountDownTimer timer;

	@Override
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature must run before setContentView, because the window rejects feature
		// requests once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
								  WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.main);
	    
	    
	 // Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
	  
	
		// The score is read once here, for display only. The handlers read the preference again,
		// so they build on anything written since then, such as hint bonuses.
		SharedPreferences getsave=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE); // Getting from the savefile -MODE_PRIVATE
	//get main total value edit the +=points +by the new scored points
    	final Integer getmaintotal=getsave.getInt("main_totalpoints", 0);
		
	//main points
		TextView mainpoints=(TextView)findViewById(R.id.main_points); 
		// These are final because the anonymous click listeners below capture them.
		final TextView wordone=(TextView)findViewById(R.id.wordone_tv);
		final TextView wordtwo=(TextView)findViewById(R.id.wordtwo_tv);
		final TextView wordthree=(TextView)findViewById(R.id.wordthree_tv);
		final TextView wordfour=(TextView)findViewById(R.id.wordfour_tv);
		
		// A pick disables all four buttons, so each new round enables them again here.
		wordone.setEnabled(true);
		wordtwo.setEnabled(true);
		wordthree.setEnabled(true);
		wordfour.setEnabled(true);
		
		// Shows the score as it was when the round started. A pick does not refresh this text, but
		// the next round's onCreate redraws it.
		mainpoints.setText("SCORE : "+getmaintotal);																							
		
		
		
		//main level buttons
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
		
		GridView gridView=(GridView)findViewById(R.id.gridletters);

		
		// Every entry must have at least seven characters, because the answer is cut with
		// substring up to index 7; a shorter entry throws StringIndexOutOfBoundsException.
		final String[] values=this.getResources().getStringArray(R.array.g_7letters);
		
		final List<String> valuesList=Arrays.asList(values);
		// nextInt(size) returns a value from 0 to size-1, and an empty array makes it throw
		// IllegalArgumentException.
		int optionsIndex=new Random().nextInt(valuesList.size());
	    name = valuesList.get(optionsIndex);
	     // substring(k, k+1) gives the letter at index k as a one-character String; for EXAMPLE,
	     // aa="E", ab="X", ac="A", ad="M".
	     aa = name.substring(0,1);
		 ab = name.substring(1,2);
		 ac = name.substring(2,3);
		 ad = name.substring(3,4);
	    
	
		optionsIndex=new Random().nextInt(valuesList.size());
	    name1 = valuesList.get(optionsIndex);
	    while(name1.equals(name)) name1 = valuesList.get(new Random().nextInt(valuesList.size()));
		 // These three letters also come from name, not name1, so the grid holds exactly the
		 // answer's seven letters; for EXAMPLE, ba="P", bb="L", bc="E".
		 ba = name.substring(4,5);
		 bb = name.substring(5,6);
		 bc = name.substring(6,7);
		
		
		
		optionsIndex=new Random().nextInt(valuesList.size());
	    name2 = valuesList.get(optionsIndex);
	    while(name2.equals(name)||name2.equals(name1)) name2 = valuesList.get(new Random().nextInt(valuesList.size()));
	    
	//converting the letters to array list and shuffling them
	   final List<String> letterslist= Arrays.asList(aa,ab,ac,ad,ba,bb,bc);
	    // Arrays.asList returns a fixed-size list backed by an array. shuffle only swaps elements
	    // in place, so it works on that list.
	    Collections.shuffle(letterslist);
	   
	    
	    optionsIndex=new Random().nextInt(valuesList.size());
	    name3 = valuesList.get(optionsIndex);
	    while(name3.equals(name)||name3.equals(name1)||name3.equals(name2)) name3 = valuesList.get(new Random().nextInt(valuesList.size()));
	
	    
	    

	    
	//shuffle the four words for the buttons
		wordone.setText("   "+name+"   ");
		wordtwo.setText("   "+name1+"   ");
		wordthree.setText("   "+name2+"   ");
		wordfour.setText("   "+name3+"   ");
	    
	  // pos from 0 to 3 decides which button holds the answer: 0 puts it on wordone, 1 on
	  // wordfour, 2 on wordthree and 3 on wordtwo. Each branch keeps textone..textfour in the same
	  // order as the displayed texts.
	  int pos = new Random().nextInt(4);
	    if (pos==0){	    
	    	wordone.setText("   "+name+"   ");
			wordtwo.setText("   "+name1+"   ");
			wordthree.setText("   "+name2+"   ");
			wordfour.setText("   "+name3+"   ");
			// textone..textfour must keep receiving these same String objects, because the click
			// handlers test for the answer by reference (==). The fillers differ from name, so
			// only its button scores.
			textone=name;texttwo=name1;textthree=name2;textfour=name3;
		
	    }else if (pos==1){
	    	wordone.setText("   "+name1+"   ");
			wordtwo.setText("   "+name2+"   ");
			wordthree.setText("   "+name3+"   ");
			wordfour.setText("   "+name+"   ");
			textone=name1;texttwo=name2;textthree=name3;textfour=name;
		
	    }else if (pos==2){	    
	    	wordone.setText("   "+name2+"   ");
			wordtwo.setText("   "+name3+"   ");
			wordthree.setText("   "+name+"   ");
			wordfour.setText("   "+name1+"   ");
			textone=name2;texttwo=name3;textthree=name;textfour=name1;
		
	    }
		else if (pos==3){		    	
	    	wordone.setText("   "+name3+"   ");
			wordtwo.setText("   "+name+"   ");
			wordthree.setText("   "+name1+"   ");
			wordfour.setText("   "+name2+"   ");
			textone=name3;texttwo=name;textthree=name1;textfour=name2;
		
	    }
		
		
	 //layout to the grid view
	    gridView.setAdapter(new ArrayAdapter<String>(this,R.layout.celld,letterslist));	   
	    
	    
	  //on click action for the 4 words
	    
	    wordone.setOnClickListener(new OnClickListener() {
			// Records the picked word's reference and then disables all four buttons. Only one
			// pick therefore counts per round, and only one restart timer starts. With pos==0,
			// textone is name and this button scores.
			public void onClick(View v) {
				selectedwordA=textone;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);

				// A correct pick writes the stored value plus 25. With 100 stored, the write is
				// 125.
				if (selectedwordA==name){
					 
					wordone.setBackgroundResource(R.drawable.ok);
					points=25;          
    	            // Reads the stored score again instead of using getmaintotal, so hint bonuses
    	            // taken earlier in the round are kept; with 0 stored and one hint taken (5), a
    	            // correct pick writes 30.
    	            maintotalpoints=(getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points);
					SharedPreferences save=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
					SharedPreferences.Editor editor=save.edit();
					editor.putInt("main_totalpoints",maintotalpoints);
					// commit writes synchronously, so the new total is stored before the restart
					// timer fires and the next onCreate reads it.
					editor.commit();	
					// onTick does nothing, so only onFinish matters; it runs about one second
					// later, keeping the ok mark on screen for that long.
					timer=new CountDownTimer(1000, 1000) { //millisInFuture, countDownInterval
			    	    public void onFinish() {
			    	        // Starting this same class with CLEAR_TOP begins the next round, and
			    	        // the started instance's onCreate draws fresh words and reads the
			    	        // updated score.
			    	        Intent intent = new Intent(GMainActivity.this, GMainActivity.class);
			    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	        startActivity(intent);
			    	    }

			    	    public void onTick(long millisUntilFinished) {
			    	    }
			    	}.start();
				}else{
					// A wrong pick marks only the chosen button and leaves the stored score
					// unchanged; the round still restarts after the same one-second delay.
					wordone.setBackgroundResource(R.drawable.delete);
					timer=new CountDownTimer(1000, 1000) { //millisInFuture, countDownInterval
			    	    public void onFinish() {
			    	        Intent intent = new Intent(GMainActivity.this, GMainActivity.class);
			    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	        startActivity(intent);
			    	    }

			    	    public void onTick(long millisUntilFinished) {
			    	    }
			    	}.start();
				}
				
				
			}
		});
		

	    wordtwo.setOnClickListener(new OnClickListener() {
			// Follows the same flow as the first word button, but reads texttwo.
			public void onClick(View v) {
				
				selectedwordA=texttwo;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);

				// The identity test passes only when pos==3 put name into texttwo.
				if (selectedwordA==name){
					wordtwo.setBackgroundResource(R.drawable.ok);
					points=25;          
    	            maintotalpoints=(getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points);
					SharedPreferences save=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
					SharedPreferences.Editor editor=save.edit();
					editor.putInt("main_totalpoints",maintotalpoints);
					editor.commit();	
					timer=new CountDownTimer(1000, 1000) { //millisInFuture, countDownInterval
			    	    public void onFinish() {
			    	        Intent intent = new Intent(GMainActivity.this, GMainActivity.class);
			    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	        startActivity(intent);
			    	    }

			    	    public void onTick(long millisUntilFinished) {
			    	    }
			    	}.start();
				}else{
					wordtwo.setBackgroundResource(R.drawable.delete);
					timer=new CountDownTimer(1000, 1000) { //millisInFuture, countDownInterval
			    	    public void onFinish() {
			    	        Intent intent = new Intent(GMainActivity.this, GMainActivity.class);
			    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	        startActivity(intent);
			    	    }

			    	    public void onTick(long millisUntilFinished) {
			    	    }
			    	}.start();
				}
				
			}
		});
	    
	
		

	    wordthree.setOnClickListener(new OnClickListener() {
			// Follows the same flow as the first word button, but reads textthree.
			public void onClick(View v) {
				selectedwordA=textthree;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);

				// The identity test passes only when pos==2 put name into textthree.
				if (selectedwordA==name){
					wordthree.setBackgroundResource(R.drawable.ok);
					points=25;          
    	            maintotalpoints=(getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points);
					SharedPreferences save=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
					SharedPreferences.Editor editor=save.edit();
					editor.putInt("main_totalpoints",maintotalpoints);
					editor.commit();	
					timer=new CountDownTimer(1000, 1000) { //millisInFuture, countDownInterval
			    	    public void onFinish() {
			    	        Intent intent = new Intent(GMainActivity.this, GMainActivity.class);
			    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	        startActivity(intent);
			    	    }

			    	    public void onTick(long millisUntilFinished) {
			    	    }
			    	}.start();
				}else{
					wordthree.setBackgroundResource(R.drawable.delete);
					timer=new CountDownTimer(1000, 1000) { //millisInFuture, countDownInterval
			    	    public void onFinish() {
			    	        Intent intent = new Intent(GMainActivity.this, GMainActivity.class);
			    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	        startActivity(intent);
			    	    }

			    	    public void onTick(long millisUntilFinished) {
			    	    }
			    	}.start();
				}
				
			}
		});
	
	    
		

	    wordfour.setOnClickListener(new OnClickListener() {
			// Follows the same flow as the first word button, but reads textfour.
			public void onClick(View v) {
				selectedwordA=textfour;
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);

				// The identity test passes only when pos==1 put name into textfour.
				if (selectedwordA==name){
					wordfour.setBackgroundResource(R.drawable.ok);
					
					points=25;          
    	            maintotalpoints=(getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points);
					SharedPreferences save=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
					SharedPreferences.Editor editor=save.edit();
					editor.putInt("main_totalpoints",maintotalpoints);
					editor.commit();	
					timer=new CountDownTimer(1000, 1000) { //millisInFuture, countDownInterval
			    	    public void onFinish() {
			    	        Intent intent = new Intent(GMainActivity.this, GMainActivity.class);
			    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	        startActivity(intent);
			    	    }

			    	    public void onTick(long millisUntilFinished) {
			    	    }
			    	}.start();
				}else{
					wordfour.setBackgroundResource(R.drawable.delete);
					timer=new CountDownTimer(1000, 1000) { //millisInFuture, countDownInterval
			    	    public void onFinish() {
			    	        Intent intent = new Intent(GMainActivity.this, GMainActivity.class);
			    	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	        startActivity(intent);
			    	    }

			    	    public void onTick(long millisUntilFinished) {
			    	    }
			    	}.start();
				}
				
			}
		});
	
		
		bulb1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// getText includes the three spaces of padding on each side, so find_word is saved
				// with that padding around the word, not as the bare word.
				definewordone=wordone.getText().toString();				
				SharedPreferences getfindword=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor=getfindword.edit();
				editor.putString("find_word",definewordone);
				// This commit completes before startActivity is called below, so find_word is
				// already stored when WebActivity is launched.
				editor.commit();		
				
				// Any hint tap awards 5 on top of the stored value. With 100 stored, it writes
				// 105.
				points=5;          
	            // Hint taps are not limited. Each tap adds 5 again, and the word buttons stay
	            // enabled, so with 100 stored, three taps write 115.
	            maintotalpoints=(getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points);
				SharedPreferences save=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor2=save.edit();
				editor2.putInt("main_totalpoints",maintotalpoints);
				editor2.commit();
				
				// This activity is not finished, so the current round stays on the back stack
				// behind WebActivity.
				Intent i1 = new Intent(GMainActivity.this, WebActivity.class);
				startActivity(i1);				
			}
		});	
		
		
		bulb2.setOnClickListener(new OnClickListener() {
			// Same as the first bulb, but saves the second word button's text.
			public void onClick(View v) {
				definewordtwo=wordtwo.getText().toString();				
				SharedPreferences getfindword=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor=getfindword.edit();
				editor.putString("find_word",definewordtwo);
				editor.commit();		
				
				points=5;          
	            maintotalpoints=(getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points);
				SharedPreferences save=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor2=save.edit();
				editor2.putInt("main_totalpoints",maintotalpoints);
				editor2.commit();
				
				Intent i1 = new Intent(GMainActivity.this, WebActivity.class);
				startActivity(i1);				
			}
		});	
		
		
		bulb3.setOnClickListener(new OnClickListener() {
			// Same as the first bulb, but saves the third word button's text.
			public void onClick(View v) {
				definewordthree=wordthree.getText().toString();				
				SharedPreferences getfindword=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor=getfindword.edit();
				editor.putString("find_word",definewordthree);
				editor.commit();		
				
				points=5;          
	            maintotalpoints=(getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points);
				SharedPreferences save=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor2=save.edit();
				editor2.putInt("main_totalpoints",maintotalpoints);
				editor2.commit();
				
				Intent i1 = new Intent(GMainActivity.this, WebActivity.class);
				startActivity(i1);				
			}
		});
		
		
		bulb4.setOnClickListener(new OnClickListener() {
			// Same as the first bulb, but saves the fourth word button's text.
			public void onClick(View v) {
				definewordfour=wordfour.getText().toString();				
				SharedPreferences getfindword=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor=getfindword.edit();
				editor.putString("find_word",definewordfour);
				editor.commit();		
				
				points=5;          
	            maintotalpoints=(getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points);
				SharedPreferences save=getSharedPreferences("First_share_memory",Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor2=save.edit();
				editor2.putInt("main_totalpoints",maintotalpoints);
				editor2.commit();
				
				Intent i1 = new Intent(GMainActivity.this, WebActivity.class);
				startActivity(i1);				
			}
		});
		
		
		
		
		
	//main level letters click	
		letter3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Each level button opens its own activity with CLEAR_TOP and then finishes this
				// one, so this round does not stay behind it.
				Intent i1 = new Intent(GMainActivity.this, CMainActivity.class);
    			i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(i1);
    			finish();
				
			}
		});	
		
		letter4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(GMainActivity.this, DMainActivity.class);
    			i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(i1);
    			finish();
			}
		});	
		
		letter5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(GMainActivity.this, EMainActivity.class);
    			i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(i1);
    			finish();
			}
		});	
		
		
		letter6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(GMainActivity.this, FMainActivity.class);
    			i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(i1);
    			finish();
			}
		});	
		
		letter7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// This button is this activity's own level. It starts a new round the same way as
				// the restart after a pick, and does not call finish.
				Intent i1 = new Intent(GMainActivity.this, GMainActivity.class);
   			i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   			startActivity(i1);
			}
		});	
		
		letter8.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(GMainActivity.this, HMainActivity.class);
    			i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(i1);
    			finish();
			}
		});
		
		letter9.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(GMainActivity.this, IMainActivity.class);
				i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i1);
				finish();
			}
		});
		
		letter10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(GMainActivity.this, JMainActivity.class);
				i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i1);
				finish();
			}
		});
		
		letter11.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(GMainActivity.this, KMainActivity.class);
    			i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(i1);
    			finish();
			}
		});
		
		letter12.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(GMainActivity.this, LMainActivity.class);
				i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i1);
				finish();
			}
		});
	}
	
	
	
	   @Override
		   public void onBackPressed() {
		   		// The indexes 0 to 3 of this array select the switch cases below, so reordering
		   		// the labels changes which action each one triggers.
		   		final CharSequence[] items = {"YES","NO","RATE APP","PAID VERSION\nMore than 300000 words\n16 Levels\nNo Ads"};
		   		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		   		builder.setTitle("Do you want to exit?");
		   		// super.onBackPressed is never called, so Back only shows this dialog, and leaving
		   		// this screen through Back takes the YES item.
		   		builder.setItems(items, new DialogInterface.OnClickListener() {
		   		    public void onClick(DialogInterface dialog, int item) {		   		        
		   		        switch(item){
		   		        case 0:		   		        		
			   		        	finish();	 
		   		                break;
		   		        // NO does nothing here because tapping a list item already dismisses the
		   		        // dialog.
		   		        case 1:		  
		   		        	break;
		   		        case 2:
		   		        	Intent i1 = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.playlearn"));		   	    			
		   		        			// If no app handles market: links, startActivity throws
		   		        			// ActivityNotFoundException; catching it makes this item do
		   		        			// nothing.
		   		        			try { startActivity(i1); } catch (ActivityNotFoundException e) { }
			   		        break;		   		      
		   		        case 3:
		   		        	Intent i3 = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.playlearn.eng.pro"));		   	    			
	   		        			// Same handling as the rating item: if no app can open the link,
	   		        			// tapping this item has no effect.
	   		        			try { startActivity(i3); } catch (ActivityNotFoundException e) { }
		   		        	break;
		   		        }
		   		    }
		   		});
		   		AlertDialog alert = builder.create();
		   		alert.show();
		   }

	   @Override
		   protected void onDestroy() {
		   		// After the first pick all four word buttons are disabled, so a round starts at
		   		// most one timer, and this field refers to it.
		   		super.onDestroy();
		   		// A round that is left within the second after a pick must not start again.
		   		if (timer != null) {
		   			timer.cancel();
		   		}
		   }
	
}
