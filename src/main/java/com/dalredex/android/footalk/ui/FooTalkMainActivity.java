/*
 * Gives its subclasses a shared options menu whose items each start one of the main screens.
 */
package com.dalredex.android.footalk.ui;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.account.Account;
import com.dalredex.android.footalk.contacts.ContactsAndroidPage;
import com.dalredex.android.footalk.history.History;
import com.dalredex.android.footalk.keypad.Keypad;
import com.dalredex.android.footalk.more.More;

public class FooTalkMainActivity extends FooTalkActivity
//-----------------------------------------------------
{
    // show the menu for the activity
    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    //-------------------------------------------------
    {
        getMenuInflater().inflate(R.menu.options, menu);
        
        return true;
    }
    
    
    // an option item has been selected, handle the action
    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    //-------------------------------------------------------
    {
        // Each target must subclass FooTalkMainActivity, so every screen opened here inherits this
        // menu handling.
        Class<? extends FooTalkMainActivity> newActivity;
        
        switch(item.getItemId())
        {
            case R.id.menu_main_contacts:
                newActivity = ContactsAndroidPage.class;
                break;
                
            case R.id.menu_main_history:
                newActivity = History.class;
                break;
                
            case R.id.menu_main_account:
                newActivity = Account.class;
                break;
                
            case R.id.menu_main_settings:
                newActivity = More.class;
                break;
                
            // Any other item id, including one added to the menu without a case here, opens the
            // keypad.
            default:
                newActivity = Keypad.class;
                break;
        }
        
        // Returning true marks every item as handled, so the base class never sees the selection.
        startActivity(new Intent(getApplicationContext(), newActivity));
        
        return true;
    }
}
