/*
 * Shows a promotion message as HTML in a WebView. The title and HTML body come from intent extras,
 * each falling back to a string resource when the title is missing or the body is empty.
 */
package com.dalredex.android.footalk.account;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;

public class PromoMessageDetails extends FooTalkMainActivity {
	
	/**
	 * Intent extra keys that callers use to pass the HTML body and the title.
	 */
	static final String PROMO_MESSAGE_DETAILS = "promoMessageDetails";
    static final String PROMO_MESSAGE_TITLE = "promoMessageTitle";

    private String _pageTitle;
	private WebView _webView;
	private String _messageDetailsHtmlString;
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		
		setContentView( R.layout.account_promotion );

        _pageTitle = getIntent().getStringExtra(PROMO_MESSAGE_TITLE);
        if(_pageTitle==null){
            setTitle(R.string.account_account_default_promo_details_title);
        }else{
            setTitle(_pageTitle);
        }
		
		
		_messageDetailsHtmlString = getIntent().getStringExtra( PROMO_MESSAGE_DETAILS );
        if(ValidityChecks.isEmpty(_messageDetailsHtmlString)){
            _messageDetailsHtmlString = getString(R.string.account_account_default_promo_details_message);
        }
		_webView = (WebView)findViewById( R.id.PromoDetailsWebView );

        // A transparent background lets the layout's background show behind the page.
        _webView.setBackgroundColor(Color.TRANSPARENT);
		_webView.getSettings().setJavaScriptEnabled( true );
		// With a WebViewClient set, links open inside this WebView rather than being handed to
		// another app.
		_webView.setWebViewClient( new WebViewClient() );
		// The base URL is null and the page comes from a string, with no network load for the page
		// itself.
		_webView.loadDataWithBaseURL( null,
									  wrapAndEncode( _messageDetailsHtmlString ), 
                                      "text/html", 
                                      "utf-8", 
                                      null );
	}
	
	/**
	 * Puts the message unchanged inside html and body tags, so the extra must already be HTML.
	 */
	private String wrapAndEncode( final String unencodedHtmlMessage ) {
		StringBuilder sb = new StringBuilder( "<html><body>" );
		
		sb.append( unencodedHtmlMessage );
		sb.append( "</body></html>" );
		
		return sb.toString();
	}

}
