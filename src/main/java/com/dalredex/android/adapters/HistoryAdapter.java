/*
 * Fills each row of the call history list from a shared list of Action objects: getView sets the
 * name text, an optional photo, a call icon chosen by action type and a relative time label from
 * whenToString. A row is inflated from row_history only when the list offers no recycled view,
 * then its views are rewritten.
 */
package com.dalredex.android.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 
 * This class displays the items of the call history list view
 *
 */
public class HistoryAdapter extends BaseAdapter
{

	/**
	 * Held by reference, not copied, so changes the caller makes to the list show up the next time
	 * a count or row is asked for.
	 */
	List<Action> listActions;
	Context ctx;
	
	/**
	 * Constructor
	 */
    public HistoryAdapter(List<Action> listConversations, Context c) 
    {
		listActions = listConversations;
		ctx = c;
	}
	
	@Override
	public int getCount()
	{
		return listActions.size();
	}

	@Override
	public Object getItem(int position)
	{
		
		return listActions.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	/**
	 * Create the view of the item on the list view
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		Action c = listActions.get(position);
		boolean isContact = false;

		SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences() ;
                
		// isContact ends false only when the sender is "CALL" and is not the user's stored
		// XMPP_ID; any other sender makes it true.
		if (c.getSenderId().equals(prefs.getString("XMPP_ID", ""))){
			isContact = true;	
		}else if(!c.getSenderId().equals("CALL")){
			isContact = true;	
		}
			
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.row_history, null);
			
		}
		if (isContact){
			((TextView)convertView.findViewById(R.id.chat_row_name)).setText(c.getMessage()+"  ");
			// Both branches set the same name text; only the contact branch loads a photo, parsing
			// the message id as an image URI when that id is non-null and the message is
			// non-empty.
			if (c.getMessageId()!=null && c.getMessage().length()>0)
				((ImageView)convertView.findViewById(R.id.chat_row_photo)).setImageURI(Uri.parse(c.getMessageId()));
						
		}else{
			((TextView)convertView.findViewById(R.id.chat_row_name)).setText(c.getMessage()+"  ");
		}
		
		// Types 3 and 6 both get the missed-incoming icon, 4 the received icon and 5 the outgoing
		// one; other types set no icon here.
		switch (c.getActionType()) {
		case 5:
			((TextView)convertView.findViewById(R.id.chat_row_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.call_icon_outgoingcall, 0);
			break;
		case 4:
			((TextView)convertView.findViewById(R.id.chat_row_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.call_icon_receivedincomingcall, 0);
			break;
		case 3:
			((TextView)convertView.findViewById(R.id.chat_row_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.call_icon_missedincomingcall, 0);
			break;
		case 6:
			((TextView)convertView.findViewById(R.id.chat_row_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.call_icon_missedincomingcall, 0);
			break;
		}
		
		((TextView)convertView.findViewById(R.id.chat_row_when)).setText(whenToString(c.getWhen()));

		
		return convertView;
	}

	/**
	 * 
	 * @param when time of the last message
	 * @return String that represents the time since the last message
	 */
	public String whenToString(long when)
	{

		String result;
		// Thresholds use elapsed milliseconds, not calendar days: 90 minutes ago gives 5,400,000 <
		// 86,400,000 and a clock time; 30 hours ago gives 108,000,000 < 172,800,000 and
		// "yesterday"; a future time gives a negative gap and "just now".
		long now = System.currentTimeMillis();

		// less than 1 minute
		 if ((now - when) <  60000) {
			 result = ctx.getString(R.string.just_now);
			// less than 24 hours
		 } else if ((now - when) < 24 * 3600000) {
			result = new SimpleDateFormat("HH:mm aa").format(new Date( when));
			// yesterday
		 } else if ((now - when) < 48 * 3600000) {
			result = ctx.getString(R.string.yesterday);
		 } else {
			result = new SimpleDateFormat("dd MM").format(new Date(when));
		 }
	
		return result;
	}
	
}
