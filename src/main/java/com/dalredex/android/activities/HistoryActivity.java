/*
 * Lists history actions taken from the IM service and opens the matching screen when one is
 * tapped. An entry tied to a contact opens that contact's details. A call entry opens the key pad
 * prefilled with the number. An id equal to CALL marks a call, and its number is read from the
 * action's message.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalredex.android.adapters.HistoryAdapter;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.XMPPService;

import java.util.List;

public class HistoryActivity extends Activity{

	List<Action> _listActions;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_history);
		
		 // load history actions.
		XMPPService xmppService = FooTalkApp.getAppContext().getAppIMService();
		// _listActions is assigned only when the IM service exists; otherwise it keeps its default
		// value.
		if(xmppService != null){
			_listActions = xmppService.getHistoryActions(this);
		}
		
		HistoryAdapter adapter = new HistoryAdapter(_listActions, this);
		((ListView) findViewById(R.id.listView1)).setAdapter(adapter);
		
		((ListView) findViewById(R.id.listView1)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		    	// Reads from the same list given to the adapter, so the row position maps directly
		    	// to an action.
		    	Action a = _listActions.get(position);
		    	FooTalkApp.getAppContext().getUserPreferences();
		    	// for outgoing actions the contact is the receiver, otherwise the sender
		    	if(a.getActionType() == 5){
		    		// A CALL id has no contact to look up, so the message is passed to the key pad
		    		// as the NUMBER extra.
		    		if(!a.getReceiverId().equals("CALL")){
		    			intentContact(a.getReceiverId());
		    		} else {
		    			Intent i = new Intent(HistoryActivity.this, KeyPadActivity.class);
		    			i.putExtra("NUMBER", a.getMessage());
		    			startActivity(i);
		    		}
		    	} else {
		    		if(!a.getSenderId().equals("CALL")){
		    			intentContact(a.getSenderId());
		    		} else {
		    			Intent i = new Intent(HistoryActivity.this, KeyPadActivity.class);
		    			i.putExtra("NUMBER", a.getMessage());
		    			startActivity(i);
		    		}
		    	}
			}
		});

		
	}

	/**
	 * Looks the contact up by its JID and does nothing when none matches. The contact travels as
	 * the CONTACT extra, which putExtra allows only for Parcelable or Serializable values.
	 */
	public void intentContact(String JID){
		ContactsService contactsService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();
		Contact c = contactsService.getContactByUserJID(this, JID);
		if(c != null){
			Intent i = new Intent(this, ContactActivity.class);
			i.putExtra("CONTACT", c);
			startActivity(i);
		}
	}
	
}
