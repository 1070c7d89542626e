/* Stand-in for the LeadBolt ad SDK, an ad service that is not rebuilt: it fetches and shows nothing, it logs what it is asked. */
package com.pad.android.xappad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.pad.android.listener.AdOptinListener;

public class AdController {
	private static final String TAG = "AdController";

	public AdController(Context context, String appId) {
	}

	public void loadNotification() {
		Log.i(TAG, "loadNotification");
	}

	public void loadOptin(Activity activity, String appId, AdOptinListener listener) {
		Log.i(TAG, "loadOptin");
	}
}
