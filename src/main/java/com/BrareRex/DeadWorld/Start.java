/*
 * Entry screen that loads an ad opt-in, then shows a web promo page only when a network is
 * available and removes the WebView otherwise. Both the skip button and the back key start
 * Launcher and finish this activity, so it is not kept on the back stack.
 */
package com.BrareRex.DeadWorld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.pad.android.listener.AdOptinListener;
import com.pad.android.xappad.AdController;

public class Start extends Activity {
	private ImageView skip;
	private WebView webView;
	 @Override
	      public boolean onKeyDown(int keyCode, KeyEvent event)
	      {    
	            if (keyCode == KeyEvent.KEYCODE_BACK)
	            {                  
	                  Intent i = new Intent(Start.this, Launcher.class);
	  	      		startActivity(i);
	  	      		finish();
	                return true;
	            }
	            return false;
	      }
	 /**
	  * Returns false when there is no active network; otherwise it reports whether that network is
	  * connected or connecting.
	  */
	 public boolean isOnline() {
		    boolean result = false;
		     ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		    if (cm.getActiveNetworkInfo() != null) {
		        result = cm.getActiveNetworkInfo().isConnectedOrConnecting();             
		    }
		    return result;
		}
		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		AdController optinController = new AdController(getApplicationContext(), "YOUR_APP_ID");
		// The opt-in callback is empty, so nothing happens here when the user opts in.
		AdOptinListener listener = new AdOptinListener() {

		@Override
		public void onAdOptin() {
		}

		};
		optinController.loadOptin(Start.this, "YOUR_APP_ID", listener) ;
		
		
		webView = findViewById(R.id.webView1);
		 // When offline, the WebView is detached from its parent so no empty page is shown; the
		 // webView field still refers to the detached view.
		 if (isOnline())
		    { 	    		
		        webView.loadUrl("http://promo.example/promosite/promosite.html");
		    } else
		    { 
		    	((ViewGroup) webView.getParent()).removeView(webView);		      		      
		    }  
		
		skip = findViewById(R.id.skip);		
			
		skip.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {			
				
				// Same path as the back key: start Launcher, then finish so Start is dropped.
				Intent i = new Intent(Start.this, Launcher.class);
        		startActivity(i);    	
        		finish();	
        	
        	}
        });
		
	}
}
