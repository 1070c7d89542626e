/* Stand-in for the LeadBolt ad SDK, an ad service that is not rebuilt: the opt-in listener it calls back. */
package com.pad.android.listener;

public interface AdOptinListener {
	void onAdOptin();
}
