/*
 * Settings screen for the live wallpaper, built from the R.xml.settings preferences. Clicking the
 * preference keyed "more" opens a publisher search on the store.
 */
package com.BrareRex.DeadWorld;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class LiveWallpaperSettings extends PreferenceActivity{
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		addPreferencesFromResource(R.xml.settings);	
		// The key must exist in R.xml.settings, otherwise findPreference returns null and the next
		// line throws.
		final Preference more = findPreference("more");
		more.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				
				    			String url = "market://search?q=pub:ExamplePublisher";				
				    			Intent i = new Intent(Intent.ACTION_VIEW);
				    			i.setData(Uri.parse(url));
				    			startActivity(i);
				
				// Returning true marks the click as handled.
				return true;

			}
		});
	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}
}
