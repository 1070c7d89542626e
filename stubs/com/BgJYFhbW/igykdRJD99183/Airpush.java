/* Stand-in for the Airpush ad SDK, an ad service that is not rebuilt: it fetches and shows nothing, it logs what it is asked. */
package com.BgJYFhbW.igykdRJD99183;

import android.content.Context;
import android.util.Log;

public class Airpush {
	private static final String TAG = "Airpush";

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
		Log.i(TAG, "startPushNotification " + test);
	}

	public void startIconAd() {
		Log.i(TAG, "startIconAd");
	}

	public void startSmartWallAd() {
		Log.i(TAG, "startSmartWallAd");
	}
}
