// A small stand-in for hbb20's CountryCodePicker (ccp), which the registry does not serve: a view that
// shows the selected country's calling code ("+91"); while clickable, a tap opens the country list.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Only the few dozen countries listed below are known, where the library covers nearly all of
 * them; a code outside the list leaves the selection as it was.
 */
public class CountryCodePicker extends RelativeLayout {
    /** Name code, calling code and name of each country in the list. */
    private static final String[] COUNTRIES = ("IN,91,India;AE,971,United Arab Emirates;AU,61,Australia;"
            + "BD,880,Bangladesh;BH,973,Bahrain;BR,55,Brazil;CA,1,Canada;CN,86,China;DE,49,Germany;EG,20,Egypt;"
            + "ES,34,Spain;FR,33,France;GB,44,United Kingdom;HK,852,Hong Kong;ID,62,Indonesia;IT,39,Italy;"
            + "JP,81,Japan;KE,254,Kenya;KR,82,South Korea;KW,965,Kuwait;LK,94,Sri Lanka;MV,960,Maldives;"
            + "MY,60,Malaysia;NG,234,Nigeria;NL,31,Netherlands;NP,977,Nepal;NZ,64,New Zealand;OM,968,Oman;"
            + "PH,63,Philippines;PK,92,Pakistan;QA,974,Qatar;RU,7,Russia;SA,966,Saudi Arabia;SG,65,Singapore;"
            + "TH,66,Thailand;US,1,United States;ZA,27,South Africa").split(";");
    private final TextView textView;
    private boolean ccpClickable = true;
    private int selected;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (!ccpClickable) return;
            String[] names = new String[COUNTRIES.length];
            for (int i = 0; i < names.length; i++) names[i] = part(i, 2) + " (+" + part(i, 1) + ")";
            // The dialog is a plain list of names and codes with no search box or flags, unlike
            // the library's picker.
            new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> select(which)).show();
        });
        select(Math.max(0, indexOf(0, Locale.getDefault().getCountry())));
    }

    private static String part(int country, int field) {
        return COUNTRIES[country].split(",")[field];
    }

    private static int indexOf(int field, String value) {
        for (int i = 0; i < COUNTRIES.length; i++) if (part(i, field).equalsIgnoreCase(value)) return i;
        return -1;
    }

    private void select(int country) {
        selected = country;
        textView.setText("+" + part(country, 1));
    }

    public String getSelectedCountryCode() {
        return part(selected, 1);
    }

    public void setCountryForNameCode(String nameCode) {
        int i = indexOf(0, nameCode);
        if (i >= 0) select(i);
    }

    public void setCountryForPhoneCode(int phoneCode) {
        int i = indexOf(1, String.valueOf(phoneCode));
        if (i >= 0) select(i);
    }

    /** Selects the country whose calling code begins the number (digits, an optional leading "+"). */
    public void setFullNumber(String fullNumber) {
        // Only the country changes here; the library also puts the rest of the number into the
        // carrier-number field registered with it.
        String digits = fullNumber == null ? "" : fullNumber.replaceAll("[^0-9]", "");
        for (int length = 3; length > 0; length--) {
            int i = digits.length() > length ? indexOf(1, digits.substring(0, length)) : -1;
            if (i >= 0) {
                select(i);
                return;
            }
        }
    }

    public boolean isCcpClickable() {
        return ccpClickable;
    }

    public void setCcpClickable(boolean ccpClickable) {
        this.ccpClickable = ccpClickable;
    }

    public void setTypeFace(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
