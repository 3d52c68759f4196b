/*
 * Base activity that starts the IM service's disconnect when a screen pauses and cancels it when a
 * screen resumes. On each resume it also makes sure discovery and the Linphone core are running.
 */
package com.dalredex.android.activities;

import android.app.Activity;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.services.DiscoveryService;

import org.linphone.LinphoneManager;
import org.linphone.core.LinphoneCoreException;

public class FooTalkActivity extends Activity {
    
    //DISCONNECT XMPP SERVICE
    @Override
    protected void onPause() {
    	if(FooTalkApp.getAppContext().getAppIMService() != null) {
			// Paired with stopDisconnecting in onResume; both calls are skipped while the
			// application has no IM service.
			FooTalkApp.getAppContext().getAppIMService().startDisconnecting();
    	}
		
		super.onPause();
	}

	@Override
	protected void onResume() {
		if(FooTalkApp.getAppContext().getAppIMService() != null) {
			FooTalkApp.getAppContext().getAppIMService().stopDisconnecting();
    	}
    	
		checkModules();
		
		super.onResume();
	}
	
	/**
	 * Static, so the same check can run outside an activity. If Linphone is ready and not exited
	 * but has no core, the library is initialised in place; otherwise the application starts
	 * Linphone. Initialisation failures are only printed.
	 */
	public static void checkModules(){
		if(!DiscoveryService.isReady()){
    		FooTalkApp.getAppContext().startDiscovery();
    	}

	    /* Start linphone */
	    if(LinphoneManager.isReady() && !LinphoneManager.sExited){
	    	if(LinphoneManager.getLc() == null){
	    		try {
					LinphoneManager.getInstance().initLiblinphone(FooTalkApp.getAppContext());
				} catch (LinphoneCoreException e) {
					e.printStackTrace();
				}
	    	}
	    } else {
	    	FooTalkApp.getAppContext().startLinphone();
	    }
	}
}
