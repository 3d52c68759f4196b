/*
 * Welcome page of the registration flow: keeps its num argument, inflates the welcome layout,
 * applies the typefaces held on the application class and sends the go button to the host
 * WelcomeActivity's nextScreen.
 */
package com.dalredex.android.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalredex.android.activities.WelcomeActivity;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;

public class MenuRightFragment extends Fragment {
    
    int mNum;
    
    /**
     * Putting num into the arguments bundle lets it survive the fragment being re-created by the
     * system.
     */
    public static MenuRightFragment newInstance(int num) {
    	MenuRightFragment f = new MenuRightFragment();
        
        Bundle args = new Bundle();
        args.putInt("num", num);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 1 when the fragment was created without arguments.
        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    	// The typefaces are static fields on the application class and must be loaded before this
    	// view is built.
    	View v = inflater.inflate(R.layout.fragment_welcome, container, false);
    	
    	((TextView) v.findViewById(R.id.registration_textView_share_telefante)).setTypeface(FooTalkApp.typeFaceTelefante);
    	((Button) v.findViewById(R.id.registration_button_go_roboto)).setTypeface(FooTalkApp.typeFaceRobotoBold);
    	((TextView) v.findViewById(R.id.registration_textView_foo_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
    	((TextView) v.findViewById(R.id.registration_textView_call_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
    	((TextView) v.findViewById(R.id.registration_textView_chat_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
    	((TextView) v.findViewById(R.id.registration_textView_fun_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
		
    	// The click casts the host to WelcomeActivity, so this fragment only works inside that
    	// activity.
    	v.findViewById(R.id.registration_button_go_roboto).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((WelcomeActivity) getActivity()).nextScreen();
			}
		});


	   return v;
    }

    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    
}
