/*
 * Builds each row of the home screen conversation list from a shared list of Action objects.
 * getView picks a display name and photo from a contact found through the app's ContactsService,
 * two fixed service addresses or a generic placeholder. It then fills the text with a decoded
 * inline image or emoticon-processed message text, sets the time label through whenToString and
 * the unread badge. Last, the action type may override the text icon and the badge. userJID, read
 * once in the constructor, decides which side of the conversation names the row.
 */
package com.dalredex.android.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.utils.Emoticons;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.jivesoftware.smack.util.Base64;

/**
 * 
 * This class displays the items of the list view in home screen
 * 
 */
public class HomeActionsAdapter extends BaseAdapter
{

	List<Action> listActions;
	Context ctx;
	String userJID;

	/**
	 * Constructor
	 */
	public HomeActionsAdapter( List<Action> listConversations, Context c )
	{
		listActions = listConversations;
		ctx = c;
		// Read once, so a later change to XMPP_ID is not seen by this adapter; when the preference
		// is unset, the three-space default is what sender ids are compared against.
		userJID = ((FooTalkApp) ctx.getApplicationContext()).getUserPreferences().getString( "XMPP_ID", "   " );
	}

	@Override
	public int getCount()
	{
		return listActions.size();
	}

	@Override
	public Object getItem( int position )
	{

		return listActions.get( position );
	}

	@Override
	public long getItemId( int position )
	{

		// All rows report id 0.
		return 0;
	}

	/**
	 * Create the view of the item on the list view
	 */
	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		Action c = listActions.get( position );
		Contact contact = null;
		// When the app has no contact service, contact stays null and the row falls through to the
		// fixed-address or placeholder branches below.
		if ( FooTalkApp.getAppContext().getAppContactService() != null )
			contact = ( (ContactsService) FooTalkApp.getAppContext().getAppContactService() ).getContactByUserJID( FooTalkApp.getAppContext(), c.getSenderId() );

		if ( convertView == null )
		{
			LayoutInflater inflater = (LayoutInflater) ctx.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
			convertView = inflater.inflate( R.layout.row_home_chat, null );

		}
		/*If I am the sender in on chat row, the other user is the receiver normally the receiver name will appear
		 * 
		 */
		
		if ( c.getSenderId().equals( userJID ) )
		{
			// The swap writes into the shared Action. After the first draw the sender is no longer
			// userJID, so later draws do not swap back.
			String temp = c.getSenderId();
			c.setSenderId( c.getReceiverId() );
			c.setReceiverId( temp );
		}
		// Name and photo come from the first match: a known contact (placeholder photo if its
		// photo is null or empty), then the portal address, then voicemail, then the footalk_user
		// string with the placeholder.
		if ( contact != null )
		{
			((TextView)convertView.findViewById( R.id.chat_row_name )).setText( contact.getCompositeName() );
			if ( ( contact.getPhoto() != null && !contact.getPhoto().equals( "" ) ) )
				((ImageView)convertView.findViewById( R.id.chat_row_photo )).setImageURI( Uri.parse( contact.getPhoto() ) );
			else
				((ImageView)convertView.findViewById( R.id.chat_row_photo )).setImageResource( R.drawable.contact_thumbnail_large_placeholder );
		}
		else if ( c.getSenderId().equals( "portal@xmpp.chat-service.example" ) )
		{
			((TextView)convertView.findViewById( R.id.chat_row_name )).setText( "FooTalk" );
			((ImageView)convertView.findViewById( R.id.chat_row_photo )).setImageResource( R.drawable.logo_foo_square );
		}
		else if ( c.getSenderId().equals( "voicemail@xmpp.chat-service.example" ) )
		{
			((TextView)convertView.findViewById( R.id.chat_row_name )).setText( "Voicemail" );
			((ImageView)convertView.findViewById( R.id.chat_row_photo )).setImageResource( R.drawable.voicemail_square );
		}
		else
		{
			((ImageView)convertView.findViewById( R.id.chat_row_photo )).setImageResource( R.drawable.contact_thumbnail_large_placeholder );
			((TextView)convertView.findViewById( R.id.chat_row_name )).setText( ctx.getString( R.string.footalk_user ) );
		}
		// image messages carry the Base64 picture after the last '|'
		if ( c.getMessageType() == 1 )
		{
			// Any exception from the substring, decoding or bitmap creation is swallowed; the
			// image view then keeps the visibility and bitmap it already had, and the text line is
			// cleared either way.
			try
			{
				// With no '|' lastIndexOf gives -1, so decoding starts at index 0 and takes the
				// whole message; for "a|b|data" it takes "data".
				String image64 = c.getMessage().substring( c.getMessage().lastIndexOf( "|" ) + 1 );
				byte[] byteArray = Base64.decode( image64 );
				// decodeByteArray returns null for bytes that are not an image, which leaves the
				// image view empty.
				Bitmap m = BitmapFactory.decodeByteArray( byteArray, 0, byteArray.length );
				((ImageView)convertView.findViewById( R.id.chat_row_image )).setVisibility( ImageView.VISIBLE );
				((ImageView)convertView.findViewById( R.id.chat_row_image )).setImageBitmap( m );
			}
			catch ( Exception e )
			{

			}
			((TextView)convertView.findViewById( R.id.chat_row_text )).setText( "" );
		}
		else
		{
		
			Spannable span = Emoticons.getSmiledText( ctx, c.getMessage() );
			((TextView)convertView.findViewById( R.id.chat_row_text )).setText( span );
			((ImageView)convertView.findViewById( R.id.chat_row_image )).setVisibility( ImageView.GONE );
		}
		((TextView)convertView.findViewById( R.id.chat_row_when )).setText( whenToString( c.getWhen() ) );
		
		// The badge shows only for positive counts; the action type block below can hide it again.
		int unread = c.getUnreadActions();
		if ( unread > 0 )
		{
			((TextView)convertView.findViewById( R.id.chat_row_notification )).setVisibility( TextView.VISIBLE );
			((TextView)convertView.findViewById( R.id.chat_row_notification )).setText( unread + "" );
		}
		else
			((TextView)convertView.findViewById( R.id.chat_row_notification )).setVisibility( TextView.GONE );


		// Runs last so it overrides earlier steps: type 0 removes the icon, type 3 replaces the
		// text with the miss_call string and hides the badge, and any other type adds the
		// missed-call icon and hides the badge while keeping the message text.
		if ( c.getActionType() == 0 )
		{
			((TextView)convertView.findViewById( R.id.chat_row_text )).setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0 );
		}
		else if ( c.getActionType() == 3 )
		{
			((TextView)convertView.findViewById( R.id.chat_row_text )).setText( ctx.getString( R.string.miss_call ) );
			((TextView)convertView.findViewById( R.id.chat_row_text )).setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.message_icon_missedcall, 0 );
			((TextView)convertView.findViewById( R.id.chat_row_notification )).setVisibility( TextView.GONE );
		}
		else
		{
			((TextView)convertView.findViewById( R.id.chat_row_text )).setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.message_icon_missedcall, 0 );
			((TextView)convertView.findViewById( R.id.chat_row_notification )).setVisibility( TextView.GONE );
		}
		return convertView;
	}

	/**
	 * 
	 * @param when Time of last message
	 * @return String that represents the time since the last message
	 */
	public String whenToString( long when )
	{

		String result;
		SharedPreferences sp = FooTalkApp.getAppContext().getUserPreferences();
		// The stored SERVER_TIME_OFFSET, 0 if absent, shifts the device clock before the 1 minute,
		// 24 hour and 48 hour checks: with an offset of 120000, an action stamped 30 s before
		// device time is 150000 ms old and shows a clock time instead of just now.
		long now = System.currentTimeMillis() + sp.getLong( "SERVER_TIME_OFFSET", 0 );

		// less than 1 minute
		if ( ( now - when ) < 60000 )
		{
			result = ctx.getString( R.string.just_now );
			// less than 24 hours
		}
		else if ( ( now - when ) < 24 * 3600000 )
		{
			result = new SimpleDateFormat( "HH:mm aa" ).format( new Date( when ) );
			// yesterday
		}
		else if ( ( now - when ) < 48 * 3600000 )
		{
			result = ctx.getString( R.string.yesterday );
		}
		else
		{
			result = new SimpleDateFormat( "dd MM" ).format( new Date( when ) );
		}

		return result;
	}

}
