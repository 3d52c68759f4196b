/*
 * Shows a floating letter over a ListView while it scrolls. attach registers this object as the
 * list's scroll listener and queues adding an inflated TextView to the WindowManager. onScroll
 * takes the first character of the title the formatter gives for the first visible row and shows
 * it in uppercase, and a delayed RemoveWindow hides it one second after the last scroll event.
 * _readyState gates all of this: attach sets bit 1, adding the view sets bit 2, and onScroll acts
 * only when both are set (value 3).
 */
package com.dalredex.android.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;

public class ScrollLetterOverlay implements AbsListView.OnScrollListener {
    private boolean _showing;
    private int _readyState;
    private TextView _dialogText;
    private WindowManager _windowManager;
    private RemoveWindow _removeWindow;
    private Handler _handler;
    /**
     * Letter shown last; it starts as '\0' so the first non-empty title always differs from it and
     * makes the overlay appear.
     */
    private char _prevLetter;
    private TitleFormatter _titleFormatter;
    private ListView _listView;
    private Context _context;
    /**
     * Milliseconds the letter stays visible after the latest scroll event before RemoveWindow
     * hides it.
     */
    private int LETTER_CHANGE_TIMEOUT = 1000;
    
    public interface TitleFormatter {
        String getTitle(int pos);
    }
    
    public ScrollLetterOverlay(Context context) {
        _titleFormatter = null;
        _removeWindow = new RemoveWindow();
        _handler = new Handler();
        _prevLetter = '\0';
        _context = context;
    }
    
    public void attach(WindowManager windowManager, ListView listView) {
        attach( windowManager, listView, null);
    }
    
    public void attach(WindowManager windowManager, ListView listView, TitleFormatter titleFormatter) {
        LayoutInflater inflate = (LayoutInflater)_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
        // Drops pending add or hide runnables from an earlier attach so they cannot act on the
        // view set up below.
        _handler.removeCallbacksAndMessages(null);
        // Re-attaching moves the listener, so the previous list stops delivering scroll events
        // here.
        if( _listView != null) {
            _listView.setOnScrollListener(null);
        }
        _listView = listView;
        if( titleFormatter != null) {
            _titleFormatter = titleFormatter;
        } else {
            // The default formatter returns an empty title, which onScroll treats as no letter
            // change, so the overlay never becomes visible without a real formatter.
            _titleFormatter = new TitleFormatter() {
                public String getTitle(int pos) {
                    return new String();
                }
            };
        }
        _listView.setOnScrollListener(this);
        
        // If the previous view was actually added (bit 2), remove it first; otherwise its window
        // would stay on screen after _dialogText is replaced below.
        if( (_readyState & 2) != 0 && _windowManager != null) {
            try {
                _windowManager.removeView(_dialogText);
            } catch (Exception e) {
            }
        }
        _showing = false;
        _readyState = 1;
        
        // Inflate the letter overlay view
        _dialogText = (TextView) inflate.inflate(R.layout.list_position, null);  
        _dialogText.setVisibility(View.INVISIBLE);
        _windowManager = windowManager;
        
        // Add the view to the window.  
        _handler.post(new Runnable() {
            public void run() {
                // Skips if bit 2 is already set. Until this runs, _readyState is 1 and onScroll
                // ignores every event.
                if( (_readyState & 2) == 0) {
                    _readyState |= 2;
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams(  
                        WindowManager.LayoutParams.WRAP_CONTENT,   
                        WindowManager.LayoutParams.WRAP_CONTENT,   
                        WindowManager.LayoutParams.TYPE_APPLICATION,  
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        PixelFormat.TRANSLUCENT
                    );
                    try {
                        _windowManager.addView(_dialogText, lp);
                    } catch (Exception  e) {
                        // On failure everything is reset to the detached state, so isAttached
                        // returns false and onScroll stays disabled.
                        if( _listView != null) {
                            _listView.setOnScrollListener(null);
                            _listView = null;
                        }
                        _windowManager = null;
                        _dialogText = null;
                        _readyState = 0;
                    }
                }
            }
        });
    }
    
    public void detach() {
        // Clears pending runnables, then queues a hide so that _showing is reset to false.
        _handler.removeCallbacksAndMessages(null);
        _handler.post(_removeWindow);
        if( _listView != null) {
            _listView.setOnScrollListener(null);
            _listView = null;
        }
        if( _windowManager != null) {
            try {
                _windowManager.removeView(_dialogText);
            } catch (Exception e) {
            }
            _windowManager = null;
            _dialogText = null;
        }
        _readyState = 0;
    }
    
    public boolean isAttached() {
        return (_listView != null);
    }
    
    public void onScroll(AbsListView v, int myFirstVisiblePosition, int myVisibleItemCount, int myAdapterItemCount) {
        char currentLetter = _prevLetter;
        // Ignores events before the view has been added and when no rows are visible.
        if( _readyState != 3 || myVisibleItemCount <= 0) {
            return;
        }
        if( _titleFormatter != null) {
            String title = _titleFormatter.getTitle(myFirstVisiblePosition);
            if( title != null) {
                // An empty or null title keeps the previous letter. For example, titles "apple"
                // then "avocado" both give 'a', so the overlay appears once and does not flicker.
                if( title.length() == 0) {
                    currentLetter = _prevLetter;
                } else {
                    currentLetter = title.charAt(0);
                }
            }
        }
        try {
            // Becomes visible only on a letter change; while already shown, each event just
            // updates the text.
            if(!_showing && currentLetter != _prevLetter) {
              _showing = true;
              _dialogText.setVisibility(View.VISIBLE);
              _dialogText.bringToFront();
            }
            // The text is set and the hide timer restarted even while hidden; e.g. 'b' shows "B",
            // hidden 1000 ms after the last scroll call.
            _dialogText.setText(((Character)currentLetter).toString().toUpperCase());  
            _handler.removeCallbacks(_removeWindow);
            _handler.postDelayed(_removeWindow, LETTER_CHANGE_TIMEOUT);  
            _prevLetter = currentLetter;
        } catch (Exception e) {
        }
    }
    
    public void onScrollStateChanged(AbsListView v, int scrollState) {
    }
    
    private final class RemoveWindow implements Runnable {
        public void run() {  
            removeWindow();
        }
    }
    
    private void removeWindow() {
        if(_showing) {
            _showing = false;
            if(_dialogText != null) {
                _dialogText.setVisibility(View.INVISIBLE);
            }
        }
    }
}
