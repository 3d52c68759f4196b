/*
 * A list adapter showing one contact's phone numbers. Each row's title is the number's type label
 * plus the number, and its right text is the number's rate formatted with the user's currency
 * symbol. Rows are not selectable, have no drawables, and use their position as their id.
 * setPhoneNumbers replaces the contents, and getCount reflects it.
 */
package com.dalredex.android.footalk.contacts;

import android.content.Context;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.ui.GenericButtonListAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class ContactDetailsAdapter extends GenericButtonListAdapter {

    private ContactManager _contactManager;
    private DecimalFormat _rateFormat;
    private List<ContactNumber> _phoneNumbers;

    ContactDetailsAdapter(Context ctx) {
        super(ctx);
        String currencyStr = FooTalkApp.getAppContext().getUserPreferences().getString("DISPLAY_CURRENCY_SYMBOL", "");
        // The currency symbol becomes a literal prefix of the pattern. For example, with "$" a
        // rate of 0.5 formats as "$0.50", 1.25 as "$1.25", and 0.125 as "$0.125". At least two
        // decimals are always shown, and at most three.
        _rateFormat = new DecimalFormat(currencyStr + "0.00#");
        _contactManager = ContactManager.getContactManager(ctx);
        _phoneNumbers = new ArrayList<ContactNumber>();
    }

    @Override
    public int getLeftDrawableResource(int position) {return 0;}

    @Override
    public int getRightDrawableResource(int position) {return 0;}

    @Override
    public int getRightSelectedDrawableResource(int position) {return getRightDrawableResource(position);}

    @Override
    public int getLayoutItemId() {return R.layout.contact_details_list_item;}

    /**
     * The position doubles as the row id, because getItem returns no object.
     */
    @Override
    public long getItemId(int location) {return location;}

    @Override
    public Object getItem(int location) {return null;}

    @Override
    public String getItemTitle(int position) {
        String numberText = " ";
        // An out-of-range position returns a single space instead of throwing.
        if (position >= 0 && position < _phoneNumbers.size()) {
            ContactNumber number = _phoneNumbers.get(position);
            String typeText = _contactManager.labelForPhoneType(number.getNumberType(), number.getLabel());
            // For a label "Mobile" and number "123" the title is "Mobile: 123". An empty label
            // gives just "123".
            if (ValidityChecks.isNotEmpty(typeText)) {
                numberText = typeText + ": ";
            }
            numberText += number.getPhoneNumber();
        }

        return numberText;
    }

    @Override
    public String getRightText(int position) {
        ContactNumber number = _phoneNumbers.get(position);
        String rateText;
        // A zero or negative rate gives null right text, so only positive rates are formatted.
        if (number.getRate() <= 0) {
            rateText = null;
        } else {
            rateText = _rateFormat.format(number.getRate());
        }

        return rateText;
    }

    @Override
    public boolean isItemSelectable() {return false;}

    @Override
    public int getCount() {return _phoneNumbers.size();}

    /* ************************************************************************ */
    /* *************************** GETTERS / SETTERS ****************************** */
    /* ************************************************************************ */

    public void setPhoneNumbers(List<ContactNumber> phoneNumbers) {
        // The numbers are copied into the adapter's own list, so later additions to or removals
        // from the caller's list do not change the rows. A null argument leaves the list empty.
        _phoneNumbers.clear();
        if (phoneNumbers != null) {
            _phoneNumbers.addAll(phoneNumbers);
        }
    }
}
