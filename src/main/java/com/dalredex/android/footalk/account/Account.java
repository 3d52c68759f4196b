/*
 * Account screen built on FooTalkMainActivity. On every start it fetches a promo message and a
 * service alert through background web-service calls and fills the matching title, text and detail
 * button. It also queues an explanation dialog that is shown until the ACCOUNT_EXPLANATION_ACKED
 * preference is set. The top-up line runs LaunchAddCredit, which gets an encrypted credential
 * token, registers it as the device payment token and opens the add-credit URL. The onResult
 * handlers cache long text and titles in fields, and the detail buttons pass those fields to
 * PromoMessageDetails.
 */
package com.dalredex.android.footalk.account;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.ui.AckDialogBuilder;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.ffv10.PromoMessage;

public class Account extends FooTalkMainActivity
{
    private View _topUpLine;

    private TextView _promoTitle, _promoText;
    private View _promoButton;

    private TextView _serviceAlertTitle, _serviceAlertText;
    private View _serviceAlertButton;

    /**
     * Written only by the onResult handlers and read by the detail-button listeners. A title field
     * changes only when the server sends a non-empty title, so it may still hold an earlier title
     * or be null.
     */
    private String _lastPromoTitle, _lastLongPromoText, _lastServiceAlertTitle, _lastLongServiceAlertText;

    private View _currentBalanceArea;
    private TextView _currentBalanceValue;

    /**
     * Kept so onDestroy can dismiss a dialog that is still open; cleared when the dialog is
     * dismissed.
     */
    private Dialog _explanationDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.account_titlebar);
        setContentView(R.layout.account_account);

        _topUpLine = findViewById(R.id.AccountAccountTopUp);

        _promoTitle = (TextView) findViewById(R.id.AccountAccountPromoTitle);
        _promoButton = findViewById(R.id.AccountAccountPromoButton);
        _promoText = (TextView) findViewById(R.id.AccountAccountPromoText);

        _serviceAlertTitle = (TextView) findViewById(R.id.AccountAccountServiceAlertTitle);
        _serviceAlertButton = findViewById(R.id.AccountAccountServiceAlertButton);
        _serviceAlertText = (TextView) findViewById(R.id.AccountAccountServiceAlertText);

        // Both sections stay hidden until the web-service results decide what to show.
        _promoTitle.setVisibility(View.GONE);
        _promoButton.setVisibility(View.GONE);
        _serviceAlertTitle.setVisibility(View.GONE);
        _serviceAlertButton.setVisibility(View.GONE);

        // Applies the balance that is already known, without waiting for the next update.
        currentBalanceUpdated(currentBalance());

        _topUpLine.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A new call object is built on every click.
                new LaunchAddCredit().call();
            }
        });

        _promoButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(getApplicationContext(), PromoMessageDetails.class);

                // _lastPromoTitle may be null or stale when the server sent no title, even though
                // the screen showed the default title.
                intent.putExtra("promoMessageTitle", _lastPromoTitle);
                intent.putExtra("promoMessageDetails", _lastLongPromoText);
                startActivity(intent);
            }
        });

        _serviceAlertButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(getApplicationContext(), PromoMessageDetails.class);

                intent.putExtra("promoMessageTitle", _lastServiceAlertTitle);
                intent.putExtra("promoMessageDetails", _lastLongServiceAlertText);
                startActivity(intent);
            }
        });

        findViewById(R.id.AccountAccountAutomaticPayments).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                startActivity(new Intent(Account.this, AutoRecharge.class));
            }
        });
    }

    @Override
    public void onStart()
    {
        super.onStart();
        new GetPromoMessage().call();
        new GetAlertMessage().call();

        // The key passed to showAckDialog is the same preference name checked here.
        if (!getUserPreferences().getBoolean("ACCOUNT_EXPLANATION_ACKED", false))
        {
            // Queued instead of shown directly; queuedPopupComplete in the dismiss listener tells
            // the queue this popup has finished.
            queuePopupForDisplay(new Runnable()
            {
                @Override
                public void run()
                {
                    _explanationDialog = AckDialogBuilder.showAckDialog(Account.this, R.layout.footalk_account_explanation, R.string.footalk_account_explanation_title, android.R.drawable.ic_dialog_info, "ACCOUNT_EXPLANATION_ACKED", new DialogInterface.OnDismissListener()
                    {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface)
                        {
                            // Cleared so onDestroy does not dismiss a dialog that has already
                            // closed.
                            _explanationDialog = null;
                            queuedPopupComplete();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroy()
    {
        if (_explanationDialog != null)
            _explanationDialog.dismiss();

        super.onDestroy();
    }

    @Override
    public void currentBalanceUpdated(String newCurrentBalance)
    {
        super.currentBalanceUpdated(newCurrentBalance);

        if (_currentBalanceArea != null)
        {
            // The "..." balance hides the balance area; any other value shows it and sets the
            // text.
            if (newCurrentBalance == "...")
            _currentBalanceArea.setVisibility(View.GONE);
            else
            {
                _currentBalanceArea.setVisibility(View.VISIBLE);
                _currentBalanceValue.setText(newCurrentBalance);
            }
        }
    }

    /**
     * Fetches the service alert and fills the alert title, text and detail button.
     */
    private class GetAlertMessage extends FooTalkActivity.ActivityAsyncCall<Void, PromoMessage>
    {
        public GetAlertMessage()
        {
            super();
            // Unlike LaunchAddCredit, this call is marked as a background call.
            setIsBackgroundCall(true);
        }

        @Override
        protected PromoMessage doCall(Void... voids) throws Exception
        {
            SharedPreferences prefs = getUserPreferences();
            final int TEXT_TYPE_SHORT = 2;

            setAutoRetry(true);
            // Uses the stored user id and password, defaulting to 0 and "" when none are saved.
            return WEB_SERVICE.GetAlertMessage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                    prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""),
                    TEXT_TYPE_SHORT, BuildConfig.CLIENT_TYPE);
        }

        protected boolean onResult(PromoMessage promoMessage)
        {
            String message = promoMessage.getMessage();
            // When the message is empty, only the title and button are hidden; the short text view
            // keeps whatever it held before.
            if (message == null || message.length() == 0)
            {
                _serviceAlertTitle.setVisibility(View.GONE);
                _serviceAlertButton.setVisibility(View.GONE);
            }
            else
            {
                String title = promoMessage.getTitle(), type = promoMessage.getExtraType();

                _lastLongServiceAlertText = promoMessage.getExtraMessage();

                // A missing title is replaced for display by the default promo title string, but
                // the cached title field is left unchanged.
                if ((title != null) && (title.length() > 0))
                _lastServiceAlertTitle = title;
                else
                title = getString(R.string.account_account_default_promo_title);

                if ((_lastLongServiceAlertText != null) && (_lastLongServiceAlertText.length() > 0))
                {
                    // The (?is) flags make the match case-insensitive and let . cross line breaks,
                    // so a "<HEAD>" tag on any line counts. Long text of any type other than
                    // "html" or "text" is also left unchanged.
                    if ("html".equals(type)
                            || _lastLongServiceAlertText.matches("(?is).*<head>.*"))
                    {
                        // Already HTML, shown unchanged.
                    }
                    else if ("text".equals(type))
                    {
                        // & must be escaped first, or the entities added by the next two lines
                        // would be escaped again. Example: "a<b & c" becomes "a&lt;b &amp; c".
                        _lastLongServiceAlertText = _lastLongServiceAlertText.replace("&", "&amp;");
                        _lastLongServiceAlertText = _lastLongServiceAlertText.replace("<", "&lt;");
                        _lastLongServiceAlertText = _lastLongServiceAlertText.replace(">", "&gt;");
                    }
                }

                // After the fallback above, title holds either the server's title or the default
                // string, so it is hidden only if that resource is empty.
                if ((title == null) || (title.length() == 0))
                _serviceAlertTitle.setVisibility(View.GONE);
                else
                {
                    _serviceAlertTitle.setVisibility(View.VISIBLE);
                    _serviceAlertTitle.setText(title);
                }

                // The detail button is shown whenever the short message is non-empty, even if
                // there is no long text.
                _serviceAlertButton.setVisibility(View.VISIBLE);
                _serviceAlertText.setText(message);
            }

            return true;
        }
    }

    /**
     * Same steps as GetAlertMessage, but it calls GetPromoMessage and fills the promo views and
     * the _lastPromo fields.
     */
    private class GetPromoMessage extends FooTalkActivity.ActivityAsyncCall<Void, PromoMessage>
    {
        public GetPromoMessage()
        {
            super();
            setIsBackgroundCall(true);
        }

        @Override
        protected PromoMessage doCall(Void... voids) throws Exception
        {
            SharedPreferences prefs = getUserPreferences();
            final int TEXT_TYPE_SHORT = 2;

            setAutoRetry(true);
            return WEB_SERVICE.GetPromoMessage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                    prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""),
                    TEXT_TYPE_SHORT, BuildConfig.CLIENT_TYPE);
        }

        protected boolean onResult(PromoMessage promoMessage)
        {
            String message = promoMessage.getMessage();
            if (message == null || message.length() == 0)
            {
                _promoTitle.setVisibility(View.GONE);
                _promoButton.setVisibility(View.GONE);
            }
            else
            {
                String title = promoMessage.getTitle(), type = promoMessage.getExtraType();

                _lastLongPromoText = promoMessage.getExtraMessage();

                if ((title != null) && (title.length() > 0))
                _lastPromoTitle = title;
                else
                title = getString(R.string.account_account_default_promo_title);

                // Long text of type "text" has & escaped before < and >, the same order as in
                // GetAlertMessage.
                if ((_lastLongPromoText != null) && (_lastLongPromoText.length() > 0))
                {
                    if ("html".equals(type)
                            || _lastLongPromoText.matches("(?is).*<head>.*"))
                    {
                        // Already HTML, shown unchanged.
                    }
                    else if ("text".equals(type))
                    {
                        _lastLongPromoText = _lastLongPromoText.replace("&", "&amp;");
                        _lastLongPromoText = _lastLongPromoText.replace("<", "&lt;");
                        _lastLongPromoText = _lastLongPromoText.replace(">", "&gt;");
                    }
                }

                if ((title == null) || (title.length() == 0))
                _promoTitle.setVisibility(View.GONE);
                else
                {
                    _promoTitle.setVisibility(View.VISIBLE);
                    _promoTitle.setText(title);
                }

                _promoButton.setVisibility(View.VISIBLE);
                _promoText.setText(message);
            }

            return true;
        }
    }

    /**
     * Not marked as a background call, unlike the two message fetches.
     */
    private class LaunchAddCredit extends FooTalkActivity.ActivityAsyncCall<Void, String>
    {
        @Override
        protected String doCall(Void... voids) throws Exception
        {
            SharedPreferences prefs = getUserPreferences();
            // The encrypted credentials become the mpid token. If SetDevicePaymentToken reports
            // failure, mpid becomes null and the URL is opened without it.
            String mpid = WEB_SERVICE.EncryptCredentials(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                    prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""));

            if (!WEB_SERVICE.SetDevicePaymentToken(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                    prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), mpid))
            mpid = null;

            return mpid;
        }

        @Override
        protected boolean onResult(String mpid)
        {
            // With mpid "X", the query gains mpid=X and then att=2; with a null mpid, only att=2
            // is added.
            Uri.Builder b = Uri.parse(BuildConfig.ADD_CREDIT_URL).buildUpon();
            if (mpid != null)
            b.appendQueryParameter("mpid", mpid);
            b.appendQueryParameter("att", "2");

            // A plain VIEW intent, so the system chooses which app opens the built URL.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(b.build());

            startActivity(intent);

            return true;
        }

        @Override
        protected boolean onAnyUnhandledResult(Object result)
        {
            // For results the call does not handle, setProgressAndEnabling(false, true) is called
            // and false is returned, and no URL is opened.
            setProgressAndEnabling(false, true);
            return false;
        }
    }
    
}
