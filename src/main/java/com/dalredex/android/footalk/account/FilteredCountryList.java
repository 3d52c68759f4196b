/*
 * Keeps a list of countries narrowed by a dialled-number filter, as an Android bound service for
 * client screens. It binds to the CountryList service, gets the full list through the
 * countryListHasChanged callback, and narrows it each time the list or the filter changes. Each
 * result goes to every registered Delegate through filterChanged. The filter text is a static
 * field shared with Helper, so a filter set before the service connects is applied once Helper's
 * connection registers its delegate. Until the first list arrives, the filtered list is empty and
 * getFilteredListUpdating returns true.
 */
package com.dalredex.android.footalk.account;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.service.CountryList;
import com.dalredex.android.footalk.service.FooTalkService;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class FilteredCountryList extends FooTalkService implements CountryList.Delegate {

	interface Delegate {
		void filterChanged( String theFilter, Vector<CountryCodePrefixObj> theFilteredCountries );
		void filteredListUpdating( boolean isUpdating );
	}

	/**
	 * Static so that Helper can hold a filter while no service is connected; onDestroy resets it
	 * to empty.
	 */
	static String g_filter = "";
	private static boolean g_filterFocussed = false;
	private Vector < CountryCodePrefixObj > _allCountries;
	private Vector < CountryCodePrefixObj > _filteredCountries;
	private CountryList _countryList = null;
	private boolean _countryListReady;

	private ServiceConnection _connection = new ServiceConnection() { 
		@Override
		public void onServiceConnected( ComponentName className, IBinder service ) {
			// Registers for later list changes, then uses a list that is already loaded; if none
			// is loaded yet, the first countryListHasChanged callback fills it.
			_countryList = ((CountryList.Binder)service).getCountryListService();
			_countryList.addDelegate( FilteredCountryList.this );
			Vector<CountryCodePrefixObj> countries = _countryList.getCountryList();
			if( countries != null )
				countryListHasChanged( countries );
		}
		
		@Override
		public void onServiceDisconnected( ComponentName className ) {
			_countryList = null;
		}
	};

	class Binder extends android.os.Binder {
		private Binder() {}

		public FilteredCountryList getService() { return FilteredCountryList.this; }
	}
	
	private final IBinder _binder = new Binder();
	private final Set< Delegate > _delegates = new HashSet< Delegate >();
	
	@Override
	public IBinder onBind( Intent theIntent ) {
		return _binder;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();

		_allCountries = new Vector<CountryCodePrefixObj>();
		// While _filteredCountries is the same object as _allCountries, no filter is in force;
		// recalculateFilteredList tests this identity so it never clears the full list in place.
		_filteredCountries = _allCountries;
		
		_countryListReady = false;
		
		bindService( new Intent( FilteredCountryList.this, CountryList.class ), _connection, Context.BIND_AUTO_CREATE );		
	}
	
	@Override
	public void onDestroy() {
		if( _countryList != null )
			_countryList.removeDelegate( this );
		unbindService( _connection );
		// Clears the shared filter so the next service instance starts unfiltered.
		g_filter = "";
		super.onDestroy();
	}
	
	public boolean getFilteredListUpdating() {
		return !_countryListReady;
	}
	
	public void setFilter( final String theFilter ) {
		g_filter = theFilter == null ? "" : theFilter;
		recalculateFilteredList();
	}
	
	public String getFilter() {
		return g_filter;
	}
	
	public Vector< CountryCodePrefixObj > getFilteredCountries() {
		return _filteredCountries;
	}
	
	public String replacePrefixInNumber( final String theNumber, final String theNewCountryCode ) {
		// Needs the CountryList connection; Helper.replacePrefixInNumber checks _countryList first
		// and falls back to local string handling.
		return _countryList.replacePrefixInNumber( theNumber, theNewCountryCode );
	}
	
	public void addDelegate( Delegate theDelegate ) {
		_delegates.add( theDelegate );
	}
	public void removeDelegate( Delegate theDelegate ) {
		_delegates.remove( theDelegate );
	}

	@Override
	public void countryListHasChanged( Vector<CountryCodePrefixObj> theCountries ) {
		final Set< Delegate > delegates;
		// Only the first delivery marks the list ready and tells delegates it is no longer
		// updating; iterating a copy lets a delegate add or remove delegates inside its callback
		// without a ConcurrentModificationException.
		if( !_countryListReady ) {
			delegates = new HashSet< Delegate >( _delegates );
			_countryListReady = true;
			for( Delegate delegate : delegates )
				delegate.filteredListUpdating( false );
		}
		_allCountries = theCountries;
		// Re-aliases both lists so that filtering starts from the new full list.
		_filteredCountries = theCountries;
		recalculateFilteredList();
	}

	private void recalculateFilteredList() {
		// An empty stripped filter shows every country again.
		String strippedFilter = ValidityChecks.numberWithoutInternationalPrefix( g_filter );
		if( strippedFilter.length() == 0 ) {
			if( _filteredCountries.size() != _allCountries.size() )
				_filteredCountries = _allCountries;
		} else {
			int nCountries = _allCountries.size();
			CountryCodePrefixObj country;
			String code;
			boolean isUS;
			boolean isFkOrSg = false;
			// Allocates a new vector when aliased, because removeAllElements would otherwise empty
			// the full list.
			if( _filteredCountries == _allCountries )
				_filteredCountries = new Vector<CountryCodePrefixObj>( _allCountries.size() );
			else
				_filteredCountries.removeAllElements();
			nextCountry: for( int i = 0; i < nCountries; ++i ) {
				country = _allCountries.get( i );
				code = country.getCountryCode();
				isUS = country.getCountrySymbol().equals( "US" );

				// Either side may be the prefix: filter "4" matches code "44", and filter "447"
				// matches code "44".
				if( strippedFilter.startsWith( code ) || code.startsWith( strippedFilter ) ) {
					
					// Once the flag is set by an earlier match, US entries that come later are
					// skipped.
					if( isFkOrSg && isUS )
						continue nextCountry;
					
					Vector< String > extendedPrefixDigits = country.getPrefix();
					boolean matchesCountryCode = true;
					// A non-US country with extended prefixes must match one of them once the
					// filter is longer than its code. With prefixes ["123"], filter "1234" matches
					// and so does "12", but "199" drops the country.
					if( extendedPrefixDigits != null && extendedPrefixDigits.size() > 0 && ( strippedFilter.length() > code.length() ) && !isUS )
						matchesCountryCode = false;
					
					if( !matchesCountryCode ) {
						for( String extendedPrefixDigit : extendedPrefixDigits ) {
							if( strippedFilter.startsWith( extendedPrefixDigit ) ) {
								/*
								 * A filter starting with '1' that matches an extended prefix
								 * hides the US entry, which would otherwise match as well.
								 */
								if( strippedFilter.charAt( 0 ) == '1' ) {
									isFkOrSg = true;
								} else {
									isFkOrSg = false;				
								}
								matchesCountryCode = true;
								break;
							} else if( extendedPrefixDigit.startsWith( strippedFilter ) ) {
								matchesCountryCode = true;
								break;
							}
						}
					} else {
						// Matched by code alone: the flag is set when the filter starts with '1',
						// the country is not US and the filter begins with its code.
						isFkOrSg = ( strippedFilter.charAt( 0 ) == '1' && !isUS && strippedFilter.startsWith( code ) );
					}
					
					if( isFkOrSg ) {
						// If US was already added just before this country, it is removed. The
						// flag stays set only if the entry now last has a symbol starting with
						// "U".
						if( _filteredCountries.size() > 0 ) {
							String countrySymbol = _filteredCountries.lastElement().getCountrySymbol();
							if( countrySymbol.equals( "US" ) ) {
								_filteredCountries.remove( _filteredCountries.size() - 1 );
								if( _filteredCountries.size() > 0 ) {
									countrySymbol = _filteredCountries.lastElement().getCountrySymbol();
									if( !countrySymbol.startsWith( "U" ) )
										isFkOrSg = false;
								} else
									isFkOrSg = false;
							}
						}
					}

					if( matchesCountryCode ) {
						_filteredCountries.add( country );
					}

				}
			}
		}
		// Notifies from a copy so delegates may unregister during filterChanged.
		final Set< Delegate > delegates = new HashSet< Delegate >( _delegates );
		for( Delegate delegate : delegates ) {
			delegate.filterChanged( g_filter, _filteredCountries );
		}
	}
	
	/**
	 * Client-side wrapper that binds to the service, registers one delegate and keeps the filter
	 * while no service is connected.
	 */
	public static class Helper {
		FilteredCountryList _service = null;
		private Context _client = null;
		Delegate _delegate = null;
		
		private ServiceConnection _connection = new ServiceConnection() { 
			@Override
			public void onServiceConnected( ComponentName className, IBinder service ) {
				// Registers the delegate, reports "not updating" only if the list is already
				// loaded (otherwise the service reports it later), then reapplies g_filter so the
				// delegate gets a filterChanged with current results.
				_service = ((FilteredCountryList.Binder)service).getService();
				if( _delegate != null ) {
					_service.addDelegate( _delegate );
					if( !_service.getFilteredListUpdating() )
						_delegate.filteredListUpdating( false );
					_service.setFilter( g_filter );
				}
			}
			
			@Override
			public void onServiceDisconnected( ComponentName className ) {
				_service = null;
			}
		};

		public Helper( final Context theClient, final Delegate theDelegate ) {
			_client = theClient;
			_delegate = theDelegate;
		}
		public Helper( final Context theClient ) {
			this( theClient, ( theClient instanceof Delegate ) ? (Delegate)theClient : null );
		}

		public void bind() {
			if( _delegate != null )
				_delegate.filteredListUpdating( true );
			_client.bindService( new Intent( _client, FilteredCountryList.class ), _connection, Context.BIND_AUTO_CREATE );		
		}
		
		public void unbind() {
			// If the list was still loading, tells the delegate to stop its updating state, since
			// it will get no more callbacks.
			if( _service != null && _delegate != null ) {
				_service.removeDelegate( _delegate );
				if( _service.getFilteredListUpdating() )
					_delegate.filteredListUpdating( false );
			}
			_client.unbindService( _connection );
		}
		
		public FilteredCountryList getService() { return _service; }

		public void setFilter( final String theFilter ) {
			// When not connected the value is only stored; onServiceConnected applies it. Unlike
			// the service's setFilter, null is not turned into "".
			if( _service == null )
				g_filter = theFilter;
			else
				_service.setFilter( theFilter );
		}

		public String getFilter() {
			return g_filter;
		}
		
		public void setFilterFocussed( final boolean flag ) {
			g_filterFocussed = flag;
		}
		
		public boolean getFilterFocussed() {
			return g_filterFocussed;
		}
		
		public Vector< CountryCodePrefixObj > getFilteredCountries() {
			// Null until the connection is made.
			return _service == null ? null : _service.getFilteredCountries();
		}
		
		public String replacePrefixInNumber( final String theNumber, final String theNewCountryCode ) {
			String newNumberStr;
			if( _service != null && _service._countryList != null ) {
				newNumberStr = _service.replacePrefixInNumber( theNumber, theNewCountryCode );
			} else {
				// Fallback without the country service. If nothing is stripped, the result is "+"
				// and the code. Otherwise only the removed prefix is kept: a 10-character number
				// reduced to 7 yields its first 3 characters followed by theNewCountryCode.
				final int origNumLen = theNumber.length();
				final String strippedNumber = ValidityChecks.numberWithoutFullInternationalPrefix( theNumber );
				final int strippedNumLen = strippedNumber.length();
				if( origNumLen == strippedNumLen )
					newNumberStr = '+' + theNewCountryCode;
				else
					newNumberStr = theNumber.substring( 0, origNumLen - strippedNumLen ) + theNewCountryCode;
			}
			return newNumberStr;
		}
	}
}
