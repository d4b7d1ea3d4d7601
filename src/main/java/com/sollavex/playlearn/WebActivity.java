package com.sollavex.playlearn;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the definition page of the word that a level's bulb stored under "find_word". The word
 * arrives only through the "First_share_memory" preferences, padded with the slot's spaces. Back
 * returns to the level's round, which the bulbs leave open.
 */
public class WebActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		String findword = getSharedPreferences("First_share_memory", MODE_PRIVATE).getString("find_word", "").trim();
		WebView webView = new WebView(this);
		// Keeps the dictionary's redirects inside this screen instead of handing them to a browser.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl("https://en.wiktionary.org/wiki/" + Uri.encode(findword));
	}
}
