package com.BrareRex.DeadWorld;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.BgJYFhbW.igykdRJD99183.Airpush;
import com.appbrain.AppBrain;
import com.pad.android.xappad.AdController;

public class Launcher extends Activity {	
	private Button rate;
	private Button run;
	private Button more;
	private Button beautiful;
	private ImageView pixelgamesbanner;
	private ImageView reallighterbanner;
	/**
	 * Kept as a field because the "more" button's click handler uses it long after onCreate
	 * returns.
	 */
	Airpush airpush;
	
	 @Override
	  public boolean onCreateOptionsMenu(Menu menu)
	  {		
			MenuInflater inflater = new MenuInflater(getApplication()); 
			inflater.inflate(R.menu.menu_main, menu);
			return super.onCreateOptionsMenu(menu);
	   }

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			boolean result= true;
			// Only the promo item is handled here and reports true; every other id is passed to
			// the superclass and its result is returned.
			switch (item.getItemId()) {
			
			case R.id.promo:
				goPromo();
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
			}			
			return result;
		}

		public void goPromo() {		
			try
			{
				String url = "market://search?q=pub:ExamplePublisher";				
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
			catch (Exception e) {					
				// The fallback startActivity is not wrapped, so an exception here propagates to
				// the caller.
				String url = "https://market.android.com/developer?pub:ExamplePublisher";				
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				
			}
		}
		
	/**
	 * Builds a new Dialog on each call; the views are looked up on the dialog, so these ids must
	 * exist in R.layout.dialog or the setText and setOnClickListener calls below throw.
	 */
	void showExitDialog() {
		
		final Dialog dialog = new Dialog(this); 
		dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);
        Button exitButton = dialog.findViewById(R.id.Button1);
        Button cancelButton = dialog.findViewById(R.id.Button2); 
        Button rate2 = dialog.findViewById(R.id.rate2);
        Button adsbutton = dialog.findViewById(R.id.adsbutton);        
        TextView thanks = dialog.findViewById(R.id.thanks);
        
    	CharSequence contentTitle = this.getString(R.string.bokeh);
    	 
        // Shows a greeting, a line break and then the text of the bokeh string resource.
        thanks.setText("Thank you for downloaded" + "\n" + contentTitle);        
                
        adsbutton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				String url = "market://search?q=pub:ExampleGames";				
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				
				// The dialog is cancelled after the store is launched, so it is closed when the
				// user returns.
				dialog.cancel();
				
			}
		});
        
        exitButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The interstitial is requested before finish, and relies on AppBrain.init having
				// run in onCreate.
				AppBrain.getAds().showInterstitial(Launcher.this);
				Launcher.this.finish();
				dialog.cancel();				
			}
		});
        
        cancelButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				dialog.cancel();				
			}
		});
        
        rate2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				try
				{
				String url = "market://details?id=com.example.deadworld";				
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				}
				catch (Exception e) {
					String url = "https://market.android.com/details?id=com.example.deadworld";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
				}
			}
		});
        // Shown only after all four listeners are attached.
        dialog.show();
		
	}
     
@Override
      public boolean onKeyDown(int keyCode, KeyEvent event)
      {    
            // Returning true consumes the back key so the activity is not closed by default; other
            // keys return false without calling the superclass.
            if (keyCode == KeyEvent.KEYCODE_BACK)
            {               
            	 showExitDialog();
            	return true;
           
            }
            return false;
      }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Airpush gets the application context rather than the activity.
	airpush = new Airpush(getApplicationContext());
	airpush.startPushNotification(false);
	airpush.startIconAd();
	
	// Must run before any exit-dialog click, which calls AppBrain.getAds().
	AppBrain.init(this);
	setContentView(R.layout.main);
	
	AdController myController = new AdController(this.getApplicationContext(),"YOUR_APP_ID");
	
	myController.loadNotification();

	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	
	// These fields point at this Launcher's views.
	more = findViewById(R.id.more);
	rate = findViewById(R.id.rate);
	run = findViewById(R.id.run);
	beautiful = findViewById(R.id.beautiful);
	pixelgamesbanner = findViewById(R.id.pixelgamesbanner);
	reallighterbanner = findViewById(R.id.reallighterbanner);

	reallighterbanner.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {				
			String url = "market://details?id=com.best.wallpapers.SportCars";				
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);		    	
		}
	});
	
	pixelgamesbanner.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {				
			String url = "market://search?q=pub:ExampleGames";				
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);		    	
		}
	});
	
	beautiful.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
	    	 	
		    	Intent i = new Intent(Launcher.this, HowToUse.class);
					        
	    		startActivity(i);
	    	
	    		// Finishing here removes Launcher from the back stack, so backing out of HowToUse
	    		// does not return to it.
	    		finish();
	    }
	});

	more.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {			
			
		airpush.startSmartWallAd();
		}
	});
	
	// Same market-then-web fallback as goPromo, pointing at this app's own details page.
	rate.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {				
			try
			{
			String url = "market://details?id=com.example.deadworld";				
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);		    	
			}
			catch (Exception e) {
				String url = "https://market.android.com/details?id=com.example.deadworld";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		}
	});
	run.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v) 
		{
	    	// The intent carries only an action, so the system resolves it to its live wallpaper
	    	// picker.
	    	Intent intent = new Intent();
	        intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
	        startActivity(intent);
	    }
	});	
		}
}
