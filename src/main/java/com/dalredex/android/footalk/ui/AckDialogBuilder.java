/*
 * Shows an acknowledgement dialog built from a caller's layout that holds a checkbox and, when it
 * is dismissed with the box ticked, stores true under a caller-given preference key. The short
 * overload uses the standard OK button with no negative button and no click listeners, then
 * delegates to the full one, which builds, shows and returns the dialog.
 */
package com.dalredex.android.footalk.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.dalredex.android.footalk.R;

public class AckDialogBuilder
//---------------------------
{
    public static Dialog showAckDialog(final FooTalkActivity owner,
                                       final int dialogId, final int titleId, final int iconId,
                                       final String userPref, final DialogInterface.OnDismissListener listener)
    //----------------------------------------------------------------------------------------------------
    {
        return showAckDialog(owner, dialogId, titleId, iconId,
                             R.string.footalk_ack_dialog_ok, 0,
                             userPref, listener, null, null);
    }
    
    
    /**
     * dialogId names a layout that must contain a view with id FooTalkAckDialogCheckBox, since the
     * dismiss handler looks it up unconditionally.
     */
    public static Dialog showAckDialog(final FooTalkActivity owner,
                                       final int dialogId, final int titleId,
                                       final int iconId, final int positiveButtonId, final int negativeButtonId,
                                       final String userPref,
                                       final DialogInterface.OnDismissListener listener,
                                       final DialogInterface.OnClickListener positiveListener,
                                       final DialogInterface.OnClickListener negativeListener)
    //-----------------------------------------------------------------------------------------------------------------
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        
        final View dialogView = owner.getLayoutInflater().inflate(dialogId, null);
        
        builder.setIcon(iconId);
        builder.setTitle(titleId);
        builder.setView(dialogView);
        
        builder.setPositiveButton(positiveButtonId, positiveListener);
        
        // A button id of 0 or less means no negative button; the short overload passes 0.
        if(negativeButtonId > 0)
            builder.setNegativeButton(negativeButtonId, negativeListener);
        
        final Dialog result = builder.create();
        // Set on the created dialog so the preference is written on every dismissal, by button or
        // otherwise, before the caller's listener runs.
        result.setOnDismissListener(new DialogInterface.OnDismissListener()
        //-----------------------------------------------------------------
        {
             @Override
             public void onDismiss(final DialogInterface dialog)
             //-------------------------------------------------
             {
                  CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.FooTalkAckDialogCheckBox);
                  if(checkBox.isChecked() == true)
                  {
                      SharedPreferences.Editor ed = owner.getUserPreferences().edit();
                      ed.putBoolean(userPref, true);
                      // commit writes synchronously, so the flag is stored before the caller's
                      // listener is called.
                      ed.commit();
                  }
                  
                  if(listener != null)
                      listener.onDismiss(dialog);
             }
        });
        result.show();
        
        return result;
    }
}
