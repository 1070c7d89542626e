/* Stand-in for the AppBrain ad SDK, an ad service that is not rebuilt: it fetches and shows nothing, it logs what it is asked. */
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {
	private static final String TAG = "AppBrain";

	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static AppBrain getAds() {
		return new AppBrain();
	}

	public void showInterstitial(Context context) {
		Log.i(TAG, "showInterstitial");
	}
}
