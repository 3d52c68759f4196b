/*
 * Shows the first welcome screen: it sets the app typefaces on the heading, the feature lines and
 * the Go button. Pressing Go logs an analytics event and asks the hosting WelcomeActivity to move
 * to the next screen. newInstance passes a number in the arguments, and onCreate reads it back.
 */
package com.dalredex.android.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.dalredex.android.activities.WelcomeActivity;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;

public class ActivationWelcomeFragment extends Fragment {
    /**
     * Taken from the "num" argument, or 1 when the fragment was created without arguments.
     */
    int mNum;

    /**
     * Create a new instance of ActivationWelcomeFragment, providing "num"
     * as an argument.
     */
    public static ActivationWelcomeFragment newInstance(int num) {
        ActivationWelcomeFragment f = new ActivationWelcomeFragment();

        // Supply num input as an argument.
        Bundle args = new Bundle();
        args.putInt("num", num);
        f.setArguments(args);

        return f;
    }

    /**
     * When creating, retrieve this instance's number from its arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNum = getArguments() != null ? getArguments().getInt("num") : 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_welcome, container, false);

        ((TextView) v.findViewById(R.id.registration_textView_share_telefante)).setTypeface(FooTalkApp.typeFaceTelefante);
        ((Button) v.findViewById(R.id.registration_button_go_roboto)).setTypeface(FooTalkApp.typeFaceRobotoBold);
        ((TextView) v.findViewById(R.id.registration_textView_foo_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
        ((TextView) v.findViewById(R.id.registration_textView_call_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
        ((TextView) v.findViewById(R.id.registration_textView_chat_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
        ((TextView) v.findViewById(R.id.registration_textView_fun_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);


        // The cast requires the host to be WelcomeActivity; any other host makes the click throw
        // ClassCastException. The event is logged before the screen changes.
        v.findViewById(R.id.registration_button_go_roboto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                FlurryAgent.logEvent("EnterPhoneNumberViewController");

                ((WelcomeActivity) getActivity()).nextScreen();
            }
        });

        return v;
    }

    /**
     * Only calls the superclass, adding no behaviour of its own.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
