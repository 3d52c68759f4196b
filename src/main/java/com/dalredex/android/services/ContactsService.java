/*
 * Keeps the app's local contact database in step with the device address book, the user's Facebook
 * friends and a remote server. updateLocalContacts reads the device contacts on a background
 * thread, reapplies saved favourites, compares them with stored rows, and flags rows to add or
 * delete. updateServerContacts then sends the flagged rows to the server in batches of up to 100,
 * alternating SendContactsInBatches and ParseJsonContacts until nothing is left. Changes made on
 * the server come back through GetFFContactUpdates, are acknowledged by AckFFContactUpdates, and
 * then trigger a fresh local update. Progress is broadcast as named events on the application's
 * event centre, and registered Delegate clients are told to refresh after a local pass and at the
 * end of a server chain.
 */
package com.dalredex.android.services;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.ContactsContract;

import com.facebook.model.GraphUser;
import com.flurry.android.FlurryAgent;
import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.DBOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.dalredex.android.utils.HttpClient;
import com.dalredex.android.utils.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class ContactsService extends FooTalkService implements DelegateInterface
{
	private static final String TAG = "ContactsService";
	/**
	 * Largest number of contacts sent in one SetDeviceContacts request; updateServerContacts also
	 * uses it to count progress steps.
	 */
	private static final int BATCH_SIZE = 100;
	/**
	 * Delay in milliseconds before GetContactRates is retried after a failure. Each failure
	 * multiplies it by ten, so retries wait 1 s, then 10 s, then 100 s; it is never reset in this
	 * class.
	 */
	public int contact_rate_retry_timeout = 1000;
	
	/**
	 * getMobileContacts sends one progress event per this many device contacts read.
	 */
	private static final int BATCH_CONTACTS_PROCESSED = 4;
	public int cont_refreshment_web = 0;
	/**
	 * Number of batches needed for the current pending list, rounded up, as computed in
	 * updateServerContacts.
	 */
	public int total_refreshment_web = 0;
	
	/**
	 * True while a batch chain is running. updateServerContacts sets it, and only
	 * ParseJsonContacts clears it, once no contacts remain. A failing batch therefore keeps it set
	 * during retries, and new passes are skipped.
	 */
	private boolean isSendingBatch;
	/**
	 * Guarded by tryStartUpdatingContacts and the finally block in updateLocalContacts, both
	 * synchronized on the service instance.
	 */
	private boolean isUpdatingContacts;
	
	/**
	 * Rows with pending changes, loaded in updateServerContacts and shrunk by ParseJsonContacts
	 * after each answered batch.
	 */
	private List<Contact> contactsToSend;
	/**
	 * The batch in flight. Null means the next SendContactsInBatches picks a new batch; it stays
	 * set across a failed send, so the retry resends the same contacts.
	 */
	private List<Contact> currentBatch;

	@Override
	public void onCreate()
	{
		super.onCreate();
	}	
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		// The intent is ignored; START_STICKY asks the system to recreate the service if it is
		// killed.
		return START_STICKY;
	}
	
	@Override
	public boolean onUnbind(Intent intent)
	{
		return super.onUnbind(intent);
	}
	
	@Override
	public void onDestroy()
	{		
		super.onDestroy();
	}		
	
	//Local Binder
	@Override public IBinder onBind(Intent intent) {
         // Bound clients receive this instance through LocalBinder and call its methods directly.
         return new LocalBinder<ContactsService>(this);
	}	
	
	//Delegation
	private final Set<Delegate> _delegates = new HashSet<Delegate>();

	/**
	 * Implemented by screens that must reload their contact lists after a sync pass.
	 */
	public interface Delegate
	{
		public void refreshLocalContacts();
	}
	
	private void _addDelegate(Delegate delegate)
	{
		_delegates.add(delegate);
	}
	
	private void _removeDelegate(Delegate delegate)
	{
		_delegates.remove(delegate);
	}
	
	private void _notifyDelegates()
	{
		// Iterates over a copy so a delegate can add or remove itself during its callback without
		// a ConcurrentModificationException.
		Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
		for (Delegate delegate : delegates)
			delegate.refreshLocalContacts();			
	}
	
	@Override
	public void addDelegate(Context client)
	{
		// Only contexts that implement Delegate are registered; any other client is ignored
		// without error.
		if (client instanceof Delegate)
			_addDelegate((Delegate)client);
	}	
		
	@Override
	public void removeDelegate(Context client)
	{
		if (client instanceof Delegate)
    		_removeDelegate((Delegate)client);
	}	
	
	//Facebook Contact stuff
	public boolean sendFacebookContacts(List<GraphUser> listFriends)
	{
		// Returns true when the friend count differs from the stored count, or when the counts
		// match and at least one Facebook row is stored; it returns false only when both are
		// empty. Equal counts skip the comparison entirely, so three friends against three stored
		// rows, one of them renamed, change nothing here.
		boolean response = false;
		Log.d(TAG, "Creating FB Contacts " + listFriends.size());
		List<Contact> storedFBContacts = DBOpenHelper.getFBContacts(getApplicationContext());
		
		if (listFriends.size() != storedFBContacts.size())
		{	
			if (storedFBContacts.size()>0)
			{
				List<Contact> oldFacebookContacts = new ArrayList<Contact>();
				oldFacebookContacts.addAll(storedFBContacts);				
	
				for (GraphUser friend: listFriends)
				{			
					boolean newContact = true;
					for (Contact databaseC : storedFBContacts)
					{ 
						// A friend matches only on both id and name, so a renamed friend is added
						// as a new row and the old row is flagged for deletion below.
						if ((friend.getId().equals(databaseC.getFacebookId()))&&(friend.getName().equals(databaseC.getCompositeName())))
						{
							newContact = false;
							// Removing matches from the copy leaves just the stored rows that no
							// longer appear among the friends.
							oldFacebookContacts.remove(databaseC);
							break;
						}
					}	
					
					if (newContact)
					{		
						Log.d(TAG, "Contact needs add :" + friend.getName());
						DBOpenHelper.addContact(getApplicationContext(), createFacebookContact(friend));	
					}
				}										

				if (oldFacebookContacts.size()>0)
				{						
					//oldFacebookContacts es una lista de contactos de Facebook que ya no están o cuyo nombre ha cambiado.
					for (Contact oldC : oldFacebookContacts)
					{
						ContentValues cv = new ContentValues();
						cv.put("localId", oldC.getLocalId());
						// Rows are flagged, not deleted. SendContactsInBatches sends them with
						// Mode -1, and ParseJsonContacts deletes them when the server answers.
						cv.put("needsDelete", 1);							
						DBOpenHelper.updateContact(getApplicationContext(),cv);
					}
				}
			}
			else
			{
				// With nothing stored, every friend is inserted in one bulk call without
				// comparison.
				List< ContentValues> cvs = new ArrayList<ContentValues>();
				ContentValues cv;
				for (GraphUser f: listFriends)
				{
					cv = createFacebookContact(f);
					cvs.add(cv);
				}	
				DBOpenHelper.addListContacts(getApplicationContext(), cvs);
			}
			response = true;
		}
		else
		{
			if (storedFBContacts.size()>0)
			{
				response = true;
			}
		}
		Log.d(TAG, "FB Contacts created");
		return response;
	}
	
	public ContentValues createFacebookContact(GraphUser f)
	{
		String photopath = "";
		try
		{
			// Reads picture.data.url. A missing key or an unexpected type is caught, and the photo
			// is left empty.
			photopath = (((JSONObject)((JSONObject)f.getProperty("picture")).get("data")).getString("url"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		ContentValues cv = new ContentValues();
		cv.put("compositeName",f.getName());
		cv.put("facebookId",""+f.getId());
		// These rows carry no phone number. SendContactsInBatches tells them apart from device
		// contacts by their non-empty facebookId.
		cv.put("canonicalNumber","");
		cv.put("canSms","0");
		cv.put("number","Facebook number");
		cv.put("isFavourite","0");
		cv.put("hasFootalk","0");
		// needsAdd 1 is what SendContactsInBatches turns into Mode 1.
		cv.put("needsAdd","1");
		cv.put("facebookId","" + f.getId());
		cv.put("facebookUserName",f.getUsername());
		cv.put("photo",photopath);
		return cv;
	}
	
	public List<Contact> getContactsByCanonicalNumber(Context context, String can, int userId, boolean fromNotification)
	{
		return DBOpenHelper.getContactByCanonicalNumber(context,can, userId, fromNotification);
	}
	
	public List<Contact> getContactsByNumber(Context context, String number)
	{
		return DBOpenHelper.getContactsByNumber(context, number);
	}
	
	public Contact getContactByUserId(Context context, int userId)
	{
		List<Contact> list =  DBOpenHelper.getContactByUserId(context, userId);
		// Returns the first match, or null when the query finds none.
		return list.size() > 0 ? list.get(0): null;
	}
	
	public Contact getContactByUserJID(Context context, String userJID)
	{
		List<Contact> list =  DBOpenHelper.getContactByUserJID(context, userJID);
		return list.size() > 0 ? list.get(0): null;
	}
	
	public List<Contact> getFooTalkContacts(Context context)
	{
		return DBOpenHelper.getFooTalkContacts(context);
	}

	public List<Contact> getFavoritesContacts(Context context)
	{
		List<Contact> favorites;
		try
		{
			// On any exception the query is retried once after one second. A second failure logs
			// an analytics event and returns an empty list, so callers never see an exception.
			favorites = DBOpenHelper.getFavorites(context);
		}
		catch (Exception e)
		{
			try
			{
				Thread.sleep(1000);
			}
			catch (InterruptedException e1)
			{
				e1.printStackTrace();
			}
			try
			{
				favorites = DBOpenHelper.getFavorites(context);
			}
			catch (Exception e1)
			{
				FlurryAgent.logEvent("Empty favourites");
				favorites = new ArrayList<Contact>();								
			}
		}
		return favorites;
	}
	
	public List<Contact> getNoFavContacts(Context context)
	{
		return DBOpenHelper.getContactsNoFav(context);
	}
	
	public List<Contact> getFBContacts(Context context)
	{
		return DBOpenHelper.getFBContacts(context);
	}
	
	public void dropFBContacts()
	{
		DBOpenHelper.deleteFBContacts(getApplicationContext());
	}
	
	//SYNC STUFF
	private synchronized boolean tryStartUpdatingContacts()
	{
		// Test-and-set under the service monitor lets one update pass run at a time. A concurrent
		// call gets false, and its update is dropped, not queued.
		if (isUpdatingContacts) return false;
		isUpdatingContacts = true;
		return true;
	}

	public void updateLocalContacts()
	{		
		// Runs off the calling thread because getMobileContacts issues one content-provider query
		// per contact.
		new Thread(new Runnable()
		{				
			@Override
			public void run()
			{
				if (tryStartUpdatingContacts())
				{
					try
					{
					//read the contacts from the local database.
					List<Contact> databaseContacts =  DBOpenHelper.getLocalContacts(getApplicationContext());				
					
					//read the contacts from the mobile contacts database
					List<Contact> mobileContacts =  getMobileContacts(getApplicationContext());			
					
					//NEED TO COMPARE WITH TEMP FAVORITES
					 List<Contact> listFavorites = getTempFavorites();						
					 
					 // getTempFavorites never returns null. Favourites saved before a drop are
					 // copied onto mobile contacts with the same name and canonical number, so
					 // their indexes survive the re-read.
					 if (listFavorites!=null)
					 {
						 for (Contact contactFav : listFavorites)
						 {				
							 for (Contact contactToSave : mobileContacts)
							 {
								 if ((contactFav.getCompositeName().equals(contactToSave.getCompositeName()))&&(contactFav.getCanonicalNumber().equals(contactToSave.getCanonicalNumber())))
								 {
									 contactToSave.setIsFavourite(contactFav.getFavouriteIndex());
								 }	
							 }			
						 }				
					 }
					
					// An empty table takes the bulk-insert path instead of the comparison.
					if (databaseContacts.size()==0)
					{
						//FRESH DATABASE
						addLocalContacts(databaseContacts,mobileContacts, getApplicationContext(), true);
					}
					else
					{
						addLocalContacts(databaseContacts,mobileContacts, getApplicationContext(), false);
					}
					// addLocalContacts already ends with updateServerContacts. If that call
					// started a batch chain, isSendingBatch makes this call return at once.
					updateServerContacts();
					}
					finally
					{
						// The flag is cleared in finally, so an exception during the pass does not
						// block later updates.
						synchronized (ContactsService.this)
						{
							isUpdatingContacts = false;
						}
					}
				}									
			}		
		}).start();
	}	
	
	//Sends the pending contact changes of the local database to the server in batches,
	//so that the local and the server contact books agree.
	public void updateServerContacts()
	{			
		// SYNC_CONTACTS defaults to true. When it is off, nothing is sent and the flags stay in
		// the database.
		if (FooTalkApp.getAppContext().getUserPreferences().getBoolean("SYNC_CONTACTS", true))
		{
			if ((isSendingBatch==false))
			{
				contactsToSend = DBOpenHelper.getContactsToUpdate(getApplicationContext());
				// Ceiling division: 250 pending gives 250/100 = 2, and the remainder of 50 adds a
				// third batch.
				total_refreshment_web = contactsToSend.size()/BATCH_SIZE;
				if (contactsToSend.size()%BATCH_SIZE > 0) total_refreshment_web++;							    								
				
				Log.w("com.dalredex.progressbar2",total_refreshment_web + " updates");
				
				if (contactsToSend.size()>0)
				{		
					((FooTalkApp)getApplicationContext()).getEventCentre().send("SYNCING_CONTACTS",null);

					Bundle bundle = new Bundle();
					bundle.putInt("progress", 99);
					((FooTalkApp)getApplicationContext()).getEventCentre().send("UPDATE PROGRESS BAR",bundle);
						
					// The flag is set before the task starts, so a second call cannot start a
					// parallel chain.
					isSendingBatch=true;
					new SendContactsInBatches().execute();
				}	
			}
		}	
	}	
	
	public void updateContactField(Context ctx,ContentValues cv)
	{
		DBOpenHelper.updateContact(ctx,cv);
	}	
	
	/**
	 * Static so the static GetFFContactUpdates task can call it without a service instance.
	 */
	public static void updateContactFieldByLocalId(Context ctx,ContentValues cv)
	{
		DBOpenHelper.updateContactLocalId(ctx,cv);
	}
	
	public int getNativeContactCount(Context ctx)
	{
		int num = DBOpenHelper.getNativeCount(ctx);
		return num;
	}
	
	public int getFBContactCount(Context ctx)
	{
		int num = DBOpenHelper.getFBCount(ctx);
		return num;
	}
	
	public List<Contact> getMobileContacts(Context ctx)
	{
		List<Contact> mobileContacts = new ArrayList<Contact>();
		
		//Get the content resolver from the mobile address book		
	    Uri uri = ContactsContract.Contacts.CONTENT_URI;
	    
	    String imageField;
	    // On API 10 and below the photo column holds the photo row id; on later versions it holds
	    // a thumbnail URI, so stored photo values differ in kind by OS version.
	    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1)
	    {
	    	imageField = ContactsContract.Contacts.PHOTO_ID;
	    	
	    }
	    else
	    {
	    	imageField = ContactsContract.Contacts.PHOTO_THUMBNAIL_URI;
	    }
	    
	    String[] projection = new String[] { ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Contacts.DISPLAY_NAME, imageField };
	    // Contacts without any phone number are left out.
	    String selection = ContactsContract.Contacts.HAS_PHONE_NUMBER + " =   1 ";
	    String sortOrder = ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC";
	    Cursor c = getApplicationContext().getContentResolver().query(uri, projection, selection, null, sortOrder);
	    int totalContacts =  c.getCount();
	    
	    //Updating progress bar!!
	    Log.w("com.dalredex.progressbar: ", totalContacts + " contactos");
		int contContacts = 0;
		int contRefreshments = 0;
		// Steps are rounded up. For 10 contacts, 10/4 = 2 plus 1 for the remainder gives 3; events
		// fire after contacts 4 and 8 (33%, 66%), and the block after the loop sends 3/3 = 100%.
		// With zero contacts there are zero steps, and no division happens.
		int total_refreshments = totalContacts/BATCH_CONTACTS_PROCESSED;
		int progression;  
		if (totalContacts%BATCH_CONTACTS_PROCESSED > 0) total_refreshments++;
		((FooTalkApp)getApplicationContext()).getEventCentre().send("LOADING_CONTACTS",null);
		Log.w("com.dalredex.progressbar: ", total_refreshments + " updates");           
	    
	    //Grab the contacts
	    while (c.moveToNext())
	    {
	            String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
	            
	            //Grab all the phone numbers
	            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
	            
	            // The first number found becomes the canonical one. Each number yields its own
	            // Contact, so a device contact with three numbers gives three entries that share a
	            // name and a canonical number.
	            String canonicalNumber = null;
	            while (phones.moveToNext())	            
	            {
            	    String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
            	    // Only spaces are stripped, so numbers formatted with spaces compare equal in
            	    // addLocalContacts.
            	    number = number.trim().replace(" ", "");        	    		
	            	//pick the first phone number to be the canonical one
	            	if (canonicalNumber==null) canonicalNumber = number.trim().replace(" ","");
	            	String compositeName = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            	    String photo = c.getString(c.getColumnIndex(imageField));
	            	// Only the name, numbers and photo come from the device; the favourite index
	            	// may be set afterwards from the saved favourites.
	            	mobileContacts.add(new Contact(99999,compositeName,number,canonicalNumber,99999,1,0,0,1,"prefix", 0.0, 0, 0,"","",photo, 99999, ""));                	    	            
	            }
	            
	            // The per-contact phone cursor is closed inside the loop, so only one stays open
	            // at a time.
	            phones.close();
	            
	            contContacts++;
	            if (contContacts >= BATCH_CONTACTS_PROCESSED)
        	    {
	            	contContacts = 0;
	            	contRefreshments++;
    			    Log.w("com.dalredex.progressBar: ", contRefreshments + "/" + total_refreshments);
					progression = (contRefreshments*100)/total_refreshments;
					Log.w("com.dalredex.progressBar", progression + "%");
					
					Bundle bundle = new Bundle();
					bundle.putInt("progress", progression);
					((FooTalkApp)getApplicationContext()).getEventCentre().send("UPDATE PROGRESS BAR",bundle);
        	    }      	              
	    }	    
	    c.close();   
   	    
	    // Sends the last, partial step, so the bar reaches 100% when the count is not a multiple
	    // of four.
	    if (contRefreshments<total_refreshments)
	    {
	    	contRefreshments++;
	    	Log.w("com.dalredex.progressBar: ", contRefreshments + "/" + total_refreshments);
	    	progression = (contRefreshments*100)/total_refreshments;
	    	Log.w("com.dalredex.progressBar", progression + "%");
	    	
	    	Bundle bundle = new Bundle();
			bundle.putInt("progress", progression);
			((FooTalkApp)getApplicationContext()).getEventCentre().send("UPDATE PROGRESS BAR",bundle);
	    }
	    
	    ((FooTalkApp)getApplicationContext()).getEventCentre().send("STOP_LOADING_CONTACTS",null);
	    return mobileContacts;
	}
	
	/**
	 * Stores a sync label and time in the user preferences. On a first run it bulk-inserts every
	 * mobile contact. Otherwise it compares mobile and stored contacts by number and name, adds
	 * new ones, flags vanished ones for deletion, and sets CONTACTS_RESET to 1 in
	 * ALARM_PREFERENCES when anything changed.
	 */
	public void addLocalContacts(List<Contact> databaseContacts, List<Contact> mobileContacts, Context ctx, boolean firstTime)
	{
		if (firstTime)
		{
			//FRESH DATABASE, ADD ALL THE MOBILE CONTACTS
			SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
			ed.putString("LAST_ADDRESS_SYNC",FooTalkApp.getAppContext().getString(R.string.talk_us_sync_activation));
			ed.putLong("LAST_ADDRESS_TIME",System.currentTimeMillis());
			ed.commit();					
			addListContacts(mobileContacts,ctx);	
		}
		else
		{
			SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
			ed.putString("LAST_ADDRESS_SYNC",FooTalkApp.getAppContext().getString(R.string.talk_us_sync_local));
			ed.putLong("LAST_ADDRESS_TIME",System.currentTimeMillis());
			ed.commit();
			List<Contact> oldDatabaseContacts = new ArrayList<Contact>();
			oldDatabaseContacts.addAll(databaseContacts);
			ed = getSharedPreferences("ALARM_PREFERENCES",MODE_PRIVATE).edit();
			
			for (Contact mobileC : mobileContacts)
			{
				boolean newContact = true;
				for (Contact databaseC : databaseContacts)
				{ 
					// No break: every stored row with the same number and name is removed from the
					// old list. An edited name or number appears as one add plus one flagged
					// delete.
					if ((mobileC.getNumber().equals(databaseC.getNumber()))&&(mobileC.getCompositeName().equals(databaseC.getCompositeName())))
					{
						newContact = false;
						oldDatabaseContacts.remove(databaseC);
					}
				}	
				if (newContact)
				{
					Log.d("ContactsService", "Contact needs add " + mobileC.getCompositeName());
					addSingleContact(ctx,mobileC);
					ed.putInt("CONTACTS_RESET",1);
				}
			}
								
			if (oldDatabaseContacts.size()>0)
			{
				//oldDatabaseContacts es una lista de contactos del dispositivo que han sido borrados o editados en el contact book.
				ed.putInt("CONTACTS_RESET",1);
				for (Contact oldC : oldDatabaseContacts)
				{
					ContentValues cv = new ContentValues();
					cv.put("localId", oldC.getLocalId());
					cv.put("needsDelete", 1);							
					DBOpenHelper.updateContact(ctx,cv);
				}
			}
			// Committed even when nothing changed, in which case no key was written.
			ed.commit();
		}
		// Delegates refresh from the local table before the server pass starts.
		_notifyDelegates();
		updateServerContacts();
	}
	
	public void addListContacts(List<Contact> contacts, Context ctx)
	{
		List< ContentValues> cvs = new ArrayList<ContentValues>();
		for (Contact mobileC : contacts)
		{
			ContentValues cv = new ContentValues();
			cv.put("compositeName", mobileC.getCompositeName());
			cv.put("canonicalNumber", mobileC.getCanonicalNumber());
			cv.put("number", mobileC.getNumber());
			cv.put("isFavourite", mobileC.getFavouriteIndex());
			cv.put("needsAdd", "1");
			cv.put("photo", mobileC.getPhoto());
			cvs.add(cv);			
		}
		DBOpenHelper.addListContacts(ctx, cvs);
	}
	
	public void addSingleContact(Context ctx, Contact mobileC)
	{		
		ContentValues cv = new ContentValues();
		cv.put("compositeName", mobileC.getCompositeName());
		cv.put("canonicalNumber", mobileC.getCanonicalNumber());
		cv.put("number", mobileC.getNumber());
		cv.put("isFavourite", mobileC.getFavouriteIndex());
		cv.put("needsAdd", "1");
		cv.put("photo", mobileC.getPhoto());		
		DBOpenHelper.addContact(getApplicationContext(), cv);
	}
	
	public void unSyncContacts(boolean onlyFacebook)
	{
		// Favourites are saved first because the rows that hold them are about to be deleted;
		// getTempFavorites reapplies them on the next updateLocalContacts.
		saveFavoriteList();
		if (onlyFacebook)
		{
			Log.d("ContactsService", "Forcing a facebook contact drop with Core");
			DBOpenHelper.deleteFBContacts(getApplicationContext());
		}
		else
		{
			Log.d("ContactsService", "Forcing a contact drop with Core");
			DBOpenHelper.resetDabase(getApplicationContext());			
		}
		// The server-side deletion runs after the local one. With onlyFacebook true, only Facebook
		// contacts are deleted on the server.
		new DropDeviceContacts().execute(onlyFacebook);
	}
	
	public void refreshContacts()
	{
		saveFavoriteList();
		Log.d("ContactsService", "Refreshing contacts");
		DBOpenHelper.deleteNOFBContacts(getApplicationContext());
		// With false, DropDeviceContacts asks the server to delete both native and Facebook
		// contacts.
		new DropDeviceContacts().execute(false);
	}
	
	public void resyncContacts()
	{
		DBOpenHelper.restoreFav(getApplicationContext());
	}
	
	public void saveFavoriteList()
	{
		List<Contact> listFavorites = getFavoritesContacts(getApplicationContext());
		
		SharedPreferences.Editor ed = getAppPreferences().edit();
		// Builds an array of name, canonical number and favourite index, and replaces any earlier
		// FAVORITES_LIST in the app preferences.
		JSONArray array = new JSONArray();
		
		for (Contact c : listFavorites)
		{
			try
			{
				JSONObject contactJSON = new JSONObject();
				contactJSON.put("name",c.getCompositeName());
				contactJSON.put("number",c.getCanonicalNumber());
				contactJSON.put("favIndex",c.getFavouriteIndex());
				array.put(contactJSON);
			}
			catch (JSONException e)
			{
				
			}
		}		
		ed.putString("FAVORITES_LIST", array.toString());
		ed.commit();
	}	
	
	public List<Contact> getTempFavorites()
	{
		 List<Contact> listFavorites = new ArrayList<Contact>();
		try
		{
			// A missing key gives an empty list. Malformed JSON ends parsing and returns the
			// entries read so far.
			String jsonArrayString = getAppPreferences().getString("FAVORITES_LIST", null);
			
			if (jsonArrayString!=null)
			{
				JSONArray array = new JSONArray(jsonArrayString);
				
				for (int i = 0; i < array.length(); i++)
				{		
					JSONObject object  = (JSONObject) array.get(i);
			
					Contact c = new Contact(object.getString("name"), object.getString("number"), object.getInt("favIndex"));
					listFavorites.add(c);
				}	
			}				
		}
		catch(JSONException e) {}
		
		return listFavorites;
	}
	
	
	/**
	 * Applies the server's answer contact by contact: Mode 1 confirms an add and stores the server
	 * ids, Mode 0 confirms an edit, and Mode -1 deletes the local row. It then removes the batch
	 * from contactsToSend and reports whether any contacts remain.
	 */
	public class ParseJsonContacts extends AsyncTask<JSONArray, Void, Boolean>
	{

		@Override
		protected Boolean doInBackground(JSONArray... params)
		{
			JSONArray result = params[0];

			Log.d("ContactsService", "SetDeviceContactsLocal: Received " + result.length() + " contacts from Core");
			
			try
			{
				for (int i=0;i<result.length();i++)
				{
					JSONObject sc = (JSONObject) result.get(i);
					
					int localID = sc.getInt("LocalId");
					String compositeName = sc.getString("Name");
					String number = sc.getString("Number");
					int mode = sc.getInt("Mode");
					int userId = sc.getInt("UserId");
					String JID = sc.getString("JID");

					String prefix = sc.getString("Prefix");
					float rate = (float) sc.getDouble("Rate");
					int hasFooTalk = (sc.getBoolean("FooTalkUser")) ? 1 : 0;

					// Checked after an entry is parsed, so cancelling stops the loop before that
					// entry is written.
					if (isCancelled())
						break;
							
					if (prefix == null)
					{
						prefix = "";
					}
					
					switch (mode)
					{
						case 1:
							// An add confirmation with a non-positive id is logged and skipped.
							if (localID > 0)
							{
	    						ContentValues cv = new ContentValues();
	    						
	    						cv.put("localId", localID);
	    						cv.put("needsAdd", 0);
	    						cv.put("needsEdit", 0);
	    						cv.put("remoteID", 0);
	    						cv.put("userId", userId);
	    						cv.put("JID", JID);
	    						cv.put("prefix", prefix);
	    						cv.put("rate", rate);
	    						cv.put("hasFooTalk", hasFooTalk);
	    						DBOpenHelper.updateContact(getApplicationContext(), cv);
							}
							else
							{
								Log.e("ContactsService", "Web service returned invalid contact id: " + localID + " for " + compositeName + " (" + number + ")");
							}
							break;
							
						case 0:
							ContentValues cv = new ContentValues();
	
							cv.put("localId", localID);
							cv.put("needsEdit", 0);
							cv.put("prefix", prefix);
							cv.put("rate", rate);
							cv.put("hasFooTalk", hasFooTalk);
							DBOpenHelper.updateContact(getApplicationContext(), cv);
							break;
							
						case -1:
							DBOpenHelper.deleteContactById(getApplicationContext(), localID);
							break;
							
						default:
							Log.d("ContactsService", "SetDeviceContactsLocal unexpected mode: " + mode);
					}
				}
			}
			catch (Exception e) { }

			// For a final batch under 100, currentBatch is the same list as contactsToSend. For
			// example, with 40 pending this empties the list, and the method returns false.
			contactsToSend.removeAll(currentBatch);
			currentBatch = null;
			
			Log.d("ContactsService", "Contacts processed , " + contactsToSend.size() + " pending");
			return (contactsToSend.size() > 0);
		}
		
		@Override
		protected void onPostExecute(Boolean result)
		{
			super.onPostExecute(result);
			
			// While contacts remain, the next batch starts. Otherwise the chain ends, and
			// updateServerContacts runs once more to pick up rows flagged in the meantime.
			if (result)	new SendContactsInBatches().execute();
			else
			{
				((FooTalkApp)getApplicationContext()).getEventCentre().send("STOP_SYNCING_CONTACTS",null);
				_notifyDelegates();
				isSendingBatch = false;
				updateServerContacts();
			}
		}
	}
	
	/**
	 * Sends currentBatch as a Contacts array to SetDeviceContacts and hands a JSONArray reply to
	 * ParseJsonContacts; any other result schedules a resend.
	 */
	private class SendContactsInBatches extends AsyncTask<String, Void, Object>
	{
		@Override
		protected JSONArray doInBackground(String... params)
		{
			getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
			JSONArray array = null;
			
			if (currentBatch == null)
			{
				// With 100 or more pending, the first 100 are copied into a new list. Smaller
				// counts reuse contactsToSend itself.
				if (contactsToSend.size() >= BATCH_SIZE)
				{
					currentBatch = new ArrayList<Contact>();
					currentBatch.addAll(contactsToSend.subList(0, BATCH_SIZE));
				}
				else
				{
					currentBatch = contactsToSend;
				}
			}

			Log.d("ContactsService", "SetDeviceContactsLocal: Sending " + currentBatch.size() + " contacts to Core");

			try
			{
				JSONArray contactsJSONArray = new JSONArray();
				
				for (Contact c : currentBatch)
				{
					JSONObject contactJSON = new JSONObject();
    		    	
    		    	// Add wins over delete, and delete wins over edit. A row with none of these
    		    	// flags is sent without ContactId or Mode.
    		    	if (c.getNeedsAdd() > 0)
    		    	{
    		    		contactJSON.put("ContactId", c.getLocalId());
    		    		contactJSON.put("Mode", 1);
    		    	}
    		    	else if (c.getNeedsDelete() > 0)
    		    	{
    		    		contactJSON.put("ContactId", c.getLocalId());
    		    		contactJSON.put("Mode", -1);
    		    	}
    		    	else if (c.getNeedsEdit() > 0)
    		    	{
    		    		contactJSON.put("ContactId", c.getLocalId());
    		    		contactJSON.put("Mode", 0);
    		    	}
    		    	contactJSON.put("Name", c.getCompositeName());
    		    	contactJSON.put("Number", c.getNumber());
    		    	contactJSON.put("FacebookId",c.getFacebookId());
    		    	// Type 1 marks a device contact (empty facebookId) and Type 2 a Facebook
    		    	// contact.
    		    	contactJSON.put("Type", c.getFacebookId().equals("") ? 1:2);//1 for device, 2 for facebook
    		    	contactsJSONArray.put(contactJSON);
				}

				JSONObject jsonObj = new JSONObject();
				jsonObj.put("Contacts",contactsJSONArray);
				array = HttpClient.SendHttpPost("SetDeviceContacts", jsonObj);
			}
			catch (Exception e) { }

			return array;
		}

		@Override
		protected void onPostExecute(Object resultObj)
		{
			super.onPostExecute(resultObj);

			if (resultObj instanceof JSONArray)
			{
				new ParseJsonContacts().execute((JSONArray)resultObj);
			}
			else
			{
				Log.d("ContactsService", "SetDeviceContactsLocal unexpected error");
				// currentBatch is still set, so the delayed task resends the same contacts.
				executeAfterUptimeDelay(10000L, new Runnable()
				{
					@Override
					public void run()
					{
						new SendContactsInBatches().execute();
					}						
				});
			}
		}
	}

	/**
	 * Asks the server to drop contacts and then records a full-sync label and time. The server
	 * responses are ignored.
	 */
	private class DropDeviceContacts extends AsyncTask<Boolean, Void, Boolean>
	{
		SharedPreferences prefs = ((FooTalkApp)getApplicationContext()).getUserPreferences();
		@Override
		protected Boolean doInBackground(Boolean... params)
		{
			JSONObject object = new JSONObject();
			// False also deletes native contacts on the server; Facebook contacts are deleted in
			// both cases.
			if (!params[0])
				HttpClient.SendHttpPost("DeleteNativeContacts",object);
			HttpClient.SendHttpPost("DeleteFacebookContacts",object);
			
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result)
		{
			super.onPostExecute(result);				
			SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
			ed.putString("LAST_ADDRESS_SYNC",FooTalkApp.getAppContext().getString(R.string.talk_us_sync_full));
			ed.putLong("LAST_ADDRESS_TIME",System.currentTimeMillis());
			ed.commit();				
		}
	}
	
	public void updateFFContacts()
	{
		new GetFFContactUpdates().execute();
	}	


 	/**
 	 * Fetches rates for all contacts and stores them. LAST_RATES_NUMBERS is stamped only when
 	 * updateRates reports success; a null reply or an exception schedules _updateContactRates with
 	 * the growing delay.
 	 */
 	private class GetContactRates extends AsyncTask<Void, Void, JSONArray>
	{
		@Override
		protected JSONArray doInBackground(Void... params)
		{
			Log.d("ContactsService","GetContactRates");
			JSONArray result = HttpClient.SendHttpPost("GetContactRates", new JSONObject());
			return result;
		}

		@Override
		protected void onPostExecute(JSONArray result)
		{	
			try
			{
				if (result!=null && result instanceof JSONArray)
				{
					Log.d("ContactsService","GetContactRates: Received " + result.length() + " new rates");
					if (!isCancelled() && DBOpenHelper.updateRates(result))
					{
						SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
						ed.putLong("LAST_RATES_NUMBERS",System.currentTimeMillis());
						ed.commit();
					}
				}
				else
				{
					// The Handler is created in onPostExecute, so the retry runs on the main
					// thread's looper.
					new Handler().postDelayed(_updateContactRates, contact_rate_retry_timeout);
		 		    contact_rate_retry_timeout = contact_rate_retry_timeout*10;						
				}
			}
			catch (Exception e)
			{
				new Handler().postDelayed(_updateContactRates, contact_rate_retry_timeout);
	 		    contact_rate_retry_timeout = contact_rate_retry_timeout*10;						
			}
			super.onPostExecute(result);
		}
	}	
	
	Runnable _updateContactRates = new Runnable()
	{
		@Override
		public void run()
    	{
			new GetContactRates().execute();
    	}
	};
	
	public void updateContactRates()
	{
		new GetContactRates().execute();
	}


	/**
	 * Static task that fetches pending server-side changes. It writes the user id and JID for
	 * contacts with a positive UserId and clears hasFooTalk for the rest, collects the absolute
	 * ContactIds by Type, and passes them to AckFFContactUpdates.
	 */
	public static class GetFFContactUpdates extends AsyncTask<String, Void, JSONArray>
	{
		@Override
		protected JSONArray doInBackground(String... params)
		{
			//check if there are any updates in the server for the client's contact list
			JSONArray array = null;
			
 			try
 			{		
	 			JSONObject jsonObj = new JSONObject();
				array = HttpClient.SendHttpPost("GetPendingContacts",jsonObj);	
 			}
 			catch (Exception e) {}
 			return array;
		}
		
		@Override
		protected void onPostExecute(JSONArray resultObj)
		{
			super.onPostExecute(resultObj);
		
			ContentValues cv;
			if ((resultObj!=null)&&(resultObj instanceof JSONArray))
			{
				Log.d("ContactsService", "GetFFContactUpdates returned " + resultObj.length() + " changes");
				JSONObject jsonObj;
				JSONArray vectorFacebook = new JSONArray();
				JSONArray vectorNative = new JSONArray();
				
				try
				{
					for(int i=0;i<resultObj.length();i++)
	 			    {
	 			    	jsonObj = (JSONObject) resultObj.get(i); 			    	
	 			    	
	 			    	cv = new ContentValues();
	 			    	
	 			    	if (jsonObj.getInt("UserId") > 0)
	 			    	{
	 			    		cv.put("JID", jsonObj.getString("JID"));
	 			    		cv.put("userId", jsonObj.getInt("UserId"));
	 			    		// This branch stores ContactId as returned; the other branch stores
	 			    		// its absolute value.
	 			    		cv.put("localId",jsonObj.getString("ContactId"));
	 			    		cv.put("hasFooTalk", 1);
	 			    	}
	 			    	else
	 			    	{
	 			    		cv.put("localId", Math.abs(jsonObj.getInt("ContactId")));
	 			    		cv.put("hasFooTalk", 0);
	 			    	}
	 			    		 					 			    	
	 			    	Log.d("ContactsService", "Contact updated from the server " + jsonObj.getString("ContactId")+" changes");
	 			    	
	 			    	// Type 1 ids go to the native acknowledgement list; every other type goes
	 			    	// to the Facebook list.
	 			    	if (jsonObj.getInt("Type")==1)
	 			    	{
	 			    		vectorNative.put(Math.abs(jsonObj.getInt("ContactId")));
	 			    	}
	 			    	else
	 			    	{
	 			    		vectorFacebook.put(Math.abs(jsonObj.getInt("ContactId")));
	 			    	}
	 			    	
	 			    	updateContactFieldByLocalId(FooTalkApp.getAppContext(),cv);
	 			    }	
				}
				catch(JSONException e) {}
				
				// Runs for any non-null reply, even an empty one; AckFFContactUpdates skips
				// posting empty lists.
				new AckFFContactUpdates(vectorNative, vectorFacebook).execute();
			}
		}	
	}
	
	/**
	 * Posts the collected ids to the two acknowledgement endpoints, then records a pending-sync
	 * label and starts a local update three seconds later.
	 */
	public static class AckFFContactUpdates extends AsyncCall<Void,Boolean>
	{
		private JSONArray _nativeContacts;
		private JSONArray _facebookContacts;
		
		public AckFFContactUpdates(JSONArray vectorNative,JSONArray vectorFacebook)
		{
			_nativeContacts = vectorNative;
			_facebookContacts = vectorFacebook;
		}
		
		@Override
		public Boolean doCall(Void ...  params) throws XmlPullParserException, IOException
		{
			Log.d("ContactsService", "AckFFContactUpdates");
			JSONObject jsonObj = new JSONObject();
			
			try
			{				
				if (_nativeContacts.length()>0)
				{		
					jsonObj.put("PendingId", _nativeContacts);
					Log.d("TAG", "ACKNative " + HttpClient.SendHttpPost("AckNativeContactUpdates", jsonObj));
				}
				if (_facebookContacts.length()>0)
				{
					// The same request object is reused, so PendingId now holds the Facebook list
					// in place of the native one.
					jsonObj.put("PendingId", _facebookContacts);
					Log.d("TAG", "ACKFacebook " + HttpClient.SendHttpPost("AckFacebookContactUpdates", jsonObj));
				}
			}
			catch (JSONException e) { }
			
			return true;
		}
		
		@Override
		public boolean onAnyUnhandledResult(Object result) {
			Log.d("ContactsService", "GetFFContactUpdates ACK");
			SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
			ed.putString("LAST_ADDRESS_SYNC",FooTalkApp.getAppContext().getString(R.string.talk_us_sync_pending));
			ed.putLong("LAST_ADDRESS_TIME",System.currentTimeMillis());
			ed.commit();
			new Handler().postDelayed(new Runnable()
    		{
				@Override
				public void run()
				{
					// The service lookup can yield null, and in that case no update runs.
					ContactsService contactsService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();

	    			if (contactsService!=null)
	    				contactsService.updateLocalContacts();
				}    			
    		}, 3000L);
			return true;
		}
	}	
	
	public int getLastFavouriteNum()
	{
		return DBOpenHelper.getLastFavouriteNum();
	}
	
	public List<Contact> getContactsNumberMatches(String number)
	{
		return DBOpenHelper.getContactNumberMatches(number);
	}
	
	public List<Contact> getNoFavFooTalkContacts(Context context)
	{
		// Runs the same query as getFooTalkContacts.
		return DBOpenHelper.getFooTalkContacts(context);
	}	
}
