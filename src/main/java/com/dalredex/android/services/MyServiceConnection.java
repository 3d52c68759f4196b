/*
 * Holds one bound service for a client Context: on connect it takes the Service from a
 * LocalBinder, marks itself bound and, if the client implements DelegateInterface, registers the
 * client with that service through addDelegate. On disconnect it removes the client the same way,
 * then clears the service, the client and the bound flag.
 */
package com.dalredex.android.services;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalredex.android.utils.Log;

public class MyServiceConnection <S> implements ServiceConnection {
	private Service service ;
	private String TAG="ServiceConnection";
	private boolean bounded;
	private Context client;

	public MyServiceConnection(Context c){
		this.client = c;
	}
	@Override
	public void onServiceConnected(ComponentName className,IBinder myBinder) {

        service = (Service) ((LocalBinder<?>)myBinder).getService();
		 bounded = true;
		 if (client instanceof DelegateInterface ){
			 ((DelegateInterface)service).addDelegate(client);
		 }
		 Log.d(TAG,"onServiceConnected " + service);

	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		if (client instanceof DelegateInterface){
			((DelegateInterface)service).removeDelegate(client);
		}
		service = null;
		bounded = false;
		client = null;
		Log.d(TAG,"onServiceDisconnected XMPP");

	}

	public Service getService(){
		return service;
	}
	public boolean isBounded(){
		return bounded;
	}

}
