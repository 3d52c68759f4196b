/*
 * Makes a fresh WebView each time the view is created and loads the page named by the "url" string
 * in the fragment's arguments, which must be set before the fragment is shown.
 */
package com.dalredex.android.footalk.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Tab page that shows the web page named by its "url" argument.
 */
public class WebFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }
}
