package com.dalredex.android.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Enhancement to {@link CountryList} that filters by phone number prefix.  Once
 * the {@link CountryList} service has obtained the list of country codes, the
 * {@link FilteredCountryList} will use a prefix test on the country codes
 * (and their extended prefixes) to filter the list.  The filter string is
 * shared by all instances, and the actual list of countries is shared via the
 * {@link CountryList} service.
 */
public class FilteredCountryList extends FooTalkService
                                 implements CountryList.Delegate
{
    /**
     * Callbacks go to a snapshot of the registered delegates, so a delegate added during a
     * callback is not called in that round. Delivery order follows HashSet iteration.
     */
    public interface Delegate
    {
        /**
         * <p>This is invoked whenever {@link FilteredCountryList} becomes
         * ready to deliver <em>any</em> data through the binder, and vice versa.
         * Note this callback may happen <em>before</em> your
         * {@link android.app.Activity#onResume()}.</p>
         *
         * @param  isUpdating  <code>true</code> if {@link FilteredCountryList}
         *                     is not ready to return data through the binder.
         */
        void filteredListUpdating(boolean isUpdating);

        /**
         * <p>This is invoked whenever the list of filtered countries has been
         * updated.  It may occur more than once between {@link
         * #filteredListUpdating(boolean)} callbacks.  Note this callback may
         * happen <em>before</em> your {@link android.app.Activity#onResume()}.</p>
         *
         * @param  filter              The current filter specification for the
         *                             new list of country codes.
         * @param  filteredCountries   The new list of {@link CountryCodePrefixObj}
         *                             objects.  The prefixes have <em>not</em>
         *                             been modified to adapt to the current
         *                             filter specification, so if you need to
         *                             prepend missing number text
         *                             (e.g. area/city codes), it's your
         *                             responsibility to do that.
         */
        void filterChanged(String filter, Vector<CountryCodePrefixObj> filteredCountries);
    }

    /**
     * Local binder subclass to allow the client to access methods in
     * {@link FilteredCountryList}
     */
    private class Binder extends android.os.Binder
    {
        /**
         * @return  the {@link FilteredCountryList} service that this is bound to.
         */
        public FilteredCountryList getService() {
            return FilteredCountryList.this;
        }
    }

    /**
     * A helper class for ease of use when making use of the
     * {@link FilteredCountryList} in your {@link android.app.Activity} or
     * other {@link android.content.Context}.
     */
    public static class Helper
    {
        /**
         * <p>Constructs a new {@link Helper}.  This will choose your
         * {@link android.content.Context} as the {@link Delegate} if your
         * {@link android.content.Context} is a {@link Delegate}.</p>
         *
         * <p>Example:</p>
         * <pre><code>
         *   public class MyActivity extends Activity implements FilteredCountryList.Delegate {
         *        private FilteredCountryList.Helper _pciHelper = assign at onCreate time
         *        ...
         *   }
         * </code></pre>
         *
         * @param  clientContext  The {@link android.app.Activity} or other
         *                        {@link android.content.Context} that is
         *                        requesting use of the {@link
         *                        FilteredCountryList} service.
         */
        public Helper(Context clientContext) {
            // Only a context that implements Delegate becomes the delegate. With a null delegate,
            // bind and unbind send no callbacks, and onServiceConnected does not reapply the
            // stored filter.
            this(clientContext, (clientContext instanceof Delegate)
                                ? (Delegate)clientContext
                                : null);
        }

        /**
         * <p>Constructs a new {@link Helper}.  This duplicates the semantics of
         * {@link Context#bindService(Intent, ServiceConnection, int)}, but
         * simplifies the bound service management procedure.  There need not be
         * a 1-to-1 relationship between {@link android.content.Context} and the
         * {@link Delegate}.</p>
         *
         * @param  clientContext  The {@link android.app.Activity} or other {@link
         *                        android.content.Context} that is requesting
         *                        use of the {@link FilteredCountryList} service.
         * @param  delegate       The {@link Delegate} to notify about
         *                        {@link FilteredCountryList} updates.
         */
        public Helper(Context clientContext, Delegate delegate) {
            _client      = clientContext;
            _delegate    = delegate;
        }

        /**
         * <p>This is invoked when the {@link Helper}'s client is ready to bind
         * to the {@link FilteredCountryList} service.  You must manually
         * unbind from <em>all</em> services in {@link
         * android.app.Activity#onDestroy()}; for this, you would call {@link
         * #unbind()}.</p>
         *
         * <p>Calling this method will immediately notify your delegate with a
         * call to {@link Delegate#filteredListUpdating(boolean)} indicating that the
         * service is not yet ready to handle requests.  It will subsequently be
         * updated via the same callback when we have entered a consistent state
         * suitable for interaction with the service.</p>
         */
        public void bind() {
            if (_delegate != null) {
                // This is reported before binding, so the client shows the not-ready state until
                // onServiceConnected decides whether the service is already ready.
                _delegate.filteredListUpdating(true);
            }
            _client.bindService(new Intent(_client, FilteredCountryList.class),
                                _connection, Context.BIND_AUTO_CREATE);
        }

        /**
         * <p>This is invoked by your client as a replacement for {@link
         * Context#unbindService(android.content.ServiceConnection)}.  This must
         * be called in your client's {@link
         * android.app.Activity#onDestroy()}.</p>
         */
        public void unbind() {
            // This is skipped when the connection never completed, since the delegate is only
            // added in onServiceConnected.
            if ((_service != null) && (_delegate != null)) {
                _service.removeDelegate(_delegate);
                 // The service is still waiting for its country list, so the delegate is told the
                 // updating state is over before it stops receiving callbacks.
                 if (_service.getFilteredListUpdating()) {
                    _delegate.filteredListUpdating(false);
                 }
            }
            _client.unbindService(_connection);
        }

        /**
         * Use this method to obtain the {@link FilteredCountryList} service
         * itself.
         *
         * @return  The {@link FilteredCountryList} that this is bound to, or
         *          <code>null</code> if we're not bound to the service.
         */
        public FilteredCountryList getService() {
            return _service;
        }

        /**
         * <p>
         * Sets the filter string to be used for future selection of displayable
         * country codes.  The {@link Delegate} is actively updated as the list
         * changes.  The filter can be changed at any time.
         * </p>
         *
         * <p>
         * The filter can be any arbitrary string, but is typically a phone
         * number.  The {@link #replacePrefixInNumber(String,String)} method is
         * provided as a simple means of applying a new prefix to your number
         * when the user has changed the country selection.  You can get all
         * filtered country list objects via the
         * {@link #getFilteredCountries()} method provided you are
         * bound to the service.
         * </p>
         *
         * <p>
         * The filter will be applied any time you successfully bind to the
         * service, and delivered to your delegate via {@link
         * Delegate#filterChanged(String, Vector)}.  Further changes will be
         * provided to your delegate when the service's country list gets
         * updated, or by your calls to this method.
         * </p>
         *
         * @param  filter  The filter string to apply to the phone number list.
         */
        public void setFilter(String filter) {
            // While unbound, the filter is only stored in the shared static, and
            // onServiceConnected reapplies it. When bound, the service's setFilter writes the same
            // static and recalculates.
            if (_service == null) {
                g_filter = filter;
            } else { // Call through to {@link FilteredCountryList}
                _service.setFilter(filter);
            }
        }

        /**
         * Retrieves the filter phone number string that was last specified
         * by {@link #setFilter(String)} (or an empty string if there was
         * none).  There is no need to be bound to the service, as this
         * filter value is retained when we're not bound to a service (e.g.
         * across device rotations).
         *
         * @return  The current filter string.
         */
        public String getFilter() {
            // This reads the static shared with the service, so it works unbound. The value is
            // reset to empty when the service is destroyed.
            return g_filter;
        }

        /**
         * Sets whether the filter field is focussed or not.  Typically this
         * will be set as a result of the user's interaction with the filter
         * {@link android.widget.EditText}, but it needs to be persisted to
         * maintain proper UI state when the visible {@link android.app.Activity}
         * is destroyed and re-created due to device rotation.
         *
         * @param  focussed  Whether the filter is focussed.
         */
        public void setFilterFocussed(boolean focussed) {
            g_filterFocussed = focussed;
        }

        /**
         * Retrieves a value previously passed to {@link
         * #setFilterFocussed(boolean)}.  This defaults to false.
         *
         * @return  Whether the filter is focussed.
         */
        public boolean getFilterFocussed() {
            return g_filterFocussed;
        }

        /**
         * Retrieves the filtered country list from the {@link
         * FilteredCountryList} service.  If we are not bound to the service,
         * this will return null (which you should eventually get from a
         * {@link Delegate#filterChanged(String filter, Vector countryList)}
         * after binding anyway, so this doesn't compromise safety).
         *
         * @return  The raw filtered list of {@link CountryCodePrefixObj}s, or
         *          null if the service not available.
         */
        public Vector<CountryCodePrefixObj> getFilteredCountries() {
            return (_service == null) ? null : _service.getFilteredCountries();
        }

        /**
         * Substitutes a new international prefix on the given number.  If we
         * are not bound to a {@link FilteredCountryList} service, this uses a
         * naive implementation that simply replaces the full international
         * prefix with the new one.
         *
         * @param  fullNumber          The number being edited, which presumably
         *                             already has an international prefix on
         *                             it.
         * @param  intlPrefix          The newly desired international prefix,
         *                             <em>without</em> a leading <code>+</code>
         *                             character.
         * @return  <code>fullNumber</code>, with it's previous international
         *          prefix removed and <code>intlPrefix</code> prepended.  If
         *          <code>fullNumber</code> has no international prefix, a
         *          <code>+</code> character is placed at the head prior to
         *          <code>intlPrefix</code>.
         */
        public String replacePrefixInNumber(String fullNumber, String intlPrefix) {
            if (_service != null && _service._countryList != null) {
                return _service.replacePrefixInNumber(fullNumber, intlPrefix);
            } else { // Not bound, or its country list not connected, so simple substitution
                int fnLength = fullNumber.length();
                String nonPrefixed = ValidityChecks.numberWithoutFullInternationalPrefix(fullNumber);
                int npLength = nonPrefixed.length();

                return (fnLength == npLength) ?
                            "+" + intlPrefix :
                            fullNumber.substring(0, fnLength - npLength) + intlPrefix;
            }
        }

        ///////////////////////////////////////////////////////////////////////
        // PRIVATE ////////////////////////////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////

        private FilteredCountryList _service  = null;
        private Context             _client   = null;
        private Delegate            _delegate = null;

        private ServiceConnection _connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                // This is called when the connection with the service has been
                // established, giving us the service object we can use to
                // interact with the service.  Because we have bound to a
                // local service, we know that the object has been
                // instantiated as FilteredCountryList.  The current filter is
                // then reapplied, which delivers the (possibly empty) list
                // through Delegate#filterChanged.
                _service = ((Binder)service).getService();

                if (_delegate != null) {
                    _service.addDelegate(_delegate);
                    // A service that became ready earlier has already sent its one-time
                    // filteredListUpdating(false), so this delegate is told directly.
                    if (!_service.getFilteredListUpdating()) {
                        _delegate.filteredListUpdating(false);
                    }
                    // This recalculates and sends filterChanged to every registered delegate, not
                    // only this one.
                    _service.setFilter(g_filter);
                }
            }

            public void onServiceDisconnected(ComponentName className) {
                // Helper calls then fall back to their unbound behaviour. The delegate is not
                // told.
                _service = null;
            }
        };
    }

    /**
     * This allows the {@link FilteredCountryList} to be used as is, without
     * {@link Helper}.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return _binder;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Begin FilteredCountryList implementations //////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate() {
        super.onCreate();
        _allCountries      = new Vector<CountryCodePrefixObj>();
        // Both fields refer to the same Vector; recalculateFilteredList tests that identity to
        // decide whether it may clear _filteredCountries in place.
        _filteredCountries = _allCountries;
        _countryListReady  = false;

        // The list stays empty and not ready until CountryList delivers its list through the
        // connection below.
        bindService(new Intent(this, CountryList.class),
                    _connection,
                    Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        if (_countryList != null) {
            _countryList.removeDelegate(this);
        }
        unbindService(_connection);
        // g_filter is static, so clearing it also clears what Helpers report, and a later service
        // starts unfiltered.
        g_filter = "";
        super.onDestroy();
    }

    /**
     * Denotes whether the country list has not yet been delivered by the
     * {@link CountryList} service.
     *
     * @return  <code>true</code> until the country list is ready.
     */
    public boolean getFilteredListUpdating() {
        return !_countryListReady;
    }

    /**
     * Sets the filter string to be used for future selection of displayable
     * country codes.  The {@link Delegate} is actively updated as the list
     * changes.  The filter can be changed at any time; the filtered list is
     * recalculated immediately.
     *
     * @param filter  The filter string to apply to the country list.  May be
     *                <code>null</code> or empty, which has the meaning of
     *                admitting all numbers.
     */
    public void setFilter(String filter) {
        // null is stored as empty, which the recalculation treats as admitting every country.
        g_filter = (filter == null) ? "" : filter;
        recalculateFilteredList();
    }

    /**
     * Retrieves the country code string that was last specified by {@link
     * #setFilter(String)}.
     *
     * @return  The current country code filter string.
     */
    public String getFilter() {
        return g_filter;
    }

    /**
     * Retrieves the current list of {@link CountryCodePrefixObj} that match
     * the country code filter string.
     *
     * @return  The current filtered {@link CountryCodePrefixObj} list.
     */
    public Vector<CountryCodePrefixObj> getFilteredCountries() {
        return _filteredCountries;
    }

    /**
     * Substitutes a new international prefix on the given number.
     *
     * @param  fullNumber          The number being edited, which presumably
     *                             already has an international prefix on
     *                             it.
     * @param  intlPrefix          The newly desired international prefix,
     *                             <em>without</em> a leading <code>+</code>
     *                             character.
     * @return  <code>fullNumber</code>, with it's previous international
     *          prefix removed and <code>intlPrefix</code> prepended.  If
     *          <code>fullNumber</code> has no international prefix, a
     *          <code>+</code> character is placed at the head prior to
     *          <code>intlPrefix</code>.
     */
    public String replacePrefixInNumber(String fullNumber, String intlPrefix) {
        // This relies on the CountryList connection; _countryList is null before it connects and
        // after it disconnects.
        return _countryList.replacePrefixInNumber(fullNumber, intlPrefix);
    }

    /**
     * This will be called to inform the {@link FilteredCountryList} that it
     * should begin delivering updates to the given {@link Delegate}.
     *
     * @param delegate  The {@link Delegate} to be updated when the filtered
     *                  list changes.
     */
    public void addDelegate(Delegate delegate) {
        // _delegates is a HashSet, so adding the same delegate twice registers it once.
        _delegates.add(delegate);
    }

    /**
     * This will stop updates to a given {@link Delegate}.  This doesn't impact
     * updates to other {@link Delegate}s.
     *
     * @param delegate  The {@link Delegate} to be updated when the filtered list
     *                  changes.
     */
    public void removeDelegate(Delegate delegate) {
        _delegates.remove(delegate);
    }

    /**
     * Fulfills {@link CountryList.Delegate#countryListHasChanged(Vector)}.
     */
    public void countryListHasChanged(Vector<CountryCodePrefixObj> countryList) {
        // We snapshot _delegates here rather than doing it at deliver time so
        // that (1) we'll not deliver to any item added in a delegate callback,
        // and (2) maintain the same delivery ordering across multiple deliveries.
        if (!_countryListReady) {
            // The flag is set after the snapshot but before the callbacks, so a delegate that
            // queries getFilteredListUpdating() from its callback sees false. This block runs at
            // most once per service instance.
            Set<Delegate> delegatesSnapshot = new HashSet<Delegate>(_delegates);
            _countryListReady = true;
            for (Delegate delegate : delegatesSnapshot) {
                delegate.filteredListUpdating(false);
            }
        }

        // The caller's Vector is stored by reference. Filtering never modifies it, because
        // recalculateFilteredList allocates its own list while the two are aliased.
        _allCountries      = countryList;
        _filteredCountries = countryList;
        recalculateFilteredList();
    }


    ///////////////////////////////////////////////////////////////////////////
    // PRIVATE ///////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    private final IBinder        _binder            = new Binder();
    private final Set<Delegate>  _delegates         = new HashSet<Delegate>();

    private Vector<CountryCodePrefixObj> _allCountries;
    private Vector<CountryCodePrefixObj> _filteredCountries;

    /**
     * These are static: shared by every instance and by Helper, and kept across Activity
     * re-creation while the process lives.
     */
    private static String  g_filter         = "";
    private static boolean g_filterFocussed = false;

    private CountryList   _countryList      = null;
    private boolean       _countryListReady = false;

    private ServiceConnection _connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast holds only because CountryList runs in this process. The delegate is
            // registered first so that later list changes arrive through countryListHasChanged.
            _countryList = ((CountryList.Binder)service).getCountryListService();
            _countryList.addDelegate(FilteredCountryList.this);
            Vector<CountryCodePrefixObj> cclist = _countryList.getCountryList();
            // A null list means CountryList has nothing yet, so readiness waits for its
            // countryListHasChanged callback.
            if (cclist!=null){
            	countryListHasChanged(cclist);
            }
        }

        public void onServiceDisconnected(ComponentName className) {
            _countryList = null;
        }
    };

    /**
     * Rebuilds _filteredCountries from _allCountries, keeping list order, then sends filterChanged
     * to every delegate even when nothing changed.
     */
    private void recalculateFilteredList() {
        // When nothing is left once the international prefix is stripped, which includes an empty
        // filter, every country is admitted.
        String numWithoutIntlPfx = ValidityChecks.numberWithoutInternationalPrefix(g_filter);
        if (numWithoutIntlPfx.length() == 0) {
            // The filtered list is an ordered subset of _allCountries, so equal size means it
            // already holds every entry.
            if (_filteredCountries.size() != _allCountries.size()) {
                _filteredCountries = _allCountries;
            }
        } else {
            int xx            = 0;
            int sz            = _allCountries.size();
            // While set, US entries are skipped and a preceding US entry is
            // dropped from the filtered list.
            boolean isFkOrSg  = false;
            Vector<String> ccPrefixArray;
            Iterator<String> ccPrefix;

            // The list is never cleared while aliased, or the master list would be emptied.
            // Delegates keep the Vector passed to filterChanged, so a non-aliased list they hold
            // is cleared and refilled here.
            if (_filteredCountries == _allCountries) {
                _filteredCountries = new Vector<CountryCodePrefixObj>(_allCountries.size());
            } else {
                _filteredCountries.removeAllElements();
            }

            // Example: filter "4" admits code "44" because the code starts with the filter. Filter
            // "4420" admits code "44" because the filter starts with the code. Filter "5" admits
            // neither.
            while (xx < sz) {
                CountryCodePrefixObj cc    = _allCountries.elementAt(xx);
                String countryCode         = cc.getCountryCode();
                // US is identified by its symbol, not by its code.
                boolean isThisCountryUS    = cc.getCountrySymbol().equals("US");
                boolean isThisCountryAFriend;

                // Compare in both directions, since the filter can be shorter
                // or longer than the country code.
                if (    (   numWithoutIntlPfx.startsWith(countryCode)
                         || countryCode.startsWith(numWithoutIntlPfx))
                     && (!isFkOrSg || !isThisCountryUS)
                     )
                {
                    // A country needs the extended-prefix test only when it has prefixes, is not
                    // US and the filter is longer than its code; otherwise the code match alone
                    // admits it.
                    ccPrefixArray    = cc.getPrefix();
                    ccPrefix         = (ccPrefixArray == null) ? null : ccPrefixArray.iterator();
                    isThisCountryAFriend = !(   ccPrefixArray != null
                                             && ccPrefixArray.size() != 0
                                             && numWithoutIntlPfx.length() > countryCode.length()
                                             && !isThisCountryUS
                                            );

                    if (isThisCountryAFriend) {
                    	// The flag is set only for a non-US country whose code the filter already
                    	// contains and whose filter begins with '1'; otherwise it is cleared.
                    	isFkOrSg = ((numWithoutIntlPfx.charAt(0) == '1') && !isThisCountryUS && numWithoutIntlPfx.startsWith(countryCode));
                    } else {
                        // ccPrefix is non-null here, since reaching this branch needs a non-empty
                        // prefix list. Example: code "1" with prefix "1234" is admitted by filter
                        // "12" or "12345", but not by filter "1300".
                        while (ccPrefix.hasNext()) {
                            String str = ccPrefix.next();

                            if (numWithoutIntlPfx.startsWith(str)) {
                                isThisCountryAFriend = true;
                                isFkOrSg = (numWithoutIntlPfx.charAt(0) == '1');
                                break;
                            } else if (str.startsWith(numWithoutIntlPfx)) {
                                // A prefix longer than the filter admits the country but leaves
                                // isFkOrSg as it was.
                                isThisCountryAFriend = true;
                                break;
                            }
                        }
                    }

                    // Drop a preceding US entry when a non-US "1" prefix matched
                    if (isFkOrSg && (_filteredCountries.size() > 0)
                            && (_filteredCountries.lastElement()).getCountrySymbol().equals("US")) {
                        // Only the last added entry is examined, so this relies on the US entry
                        // coming just before the matching country in list order.
                        _filteredCountries.removeElementAt(_filteredCountries.size()-1);
                        // The flag stays set only if the new last entry's symbol starts with "U",
                        // which keeps later US entries skipped.
                        isFkOrSg = (_filteredCountries.size() > 0)
                                   ? _filteredCountries.lastElement().getCountrySymbol().startsWith("U")
                                   : false;
                    }

                    if (isThisCountryAFriend) {
                        _filteredCountries.add(cc);
                    }
                }

                ++xx;
            }
        }

        // We snapshot _delegates here rather than doing it at deliver time so
        // that (1) we'll not deliver to any item added in a delegate callback,
        // and (2) maintain the same delivery ordering across multiple deliveries
        Set<Delegate> delegatesSnapshot = new HashSet<Delegate>(_delegates);
        for (Delegate delegate : delegatesSnapshot) {
            delegate.filterChanged(g_filter, _filteredCountries);
        }
    }
}
