/*
 * On every broadcast it receives, builds an ad controller and asks it to load a notification, but
 * only on API levels above Cupcake.
 */
package com.BrareRex.DeadWorld;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver{
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		
		// Build.VERSION.SDK is a string, so it is parsed before being compared with the Cupcake
		// level (3).
		if(Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.CUPCAKE)
	     {
		
		AdController mycontroller = new AdController(context,"YOUR_APP_ID");
		
		mycontroller.loadNotification();
	     }
	
	}
	
}
