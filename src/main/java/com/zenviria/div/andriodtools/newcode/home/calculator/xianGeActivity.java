/*
 * Computes the span between two typed dates each time either field changes, showing whole years,
 * months, days, hours and minutes, or "--" while either date is empty or invalid. parse tries a
 * date-and-time pattern and then a date-only one, both strict and in UTC, and flags bad input on
 * the field itself. between orders the two dates and counts calendar months by stepping a calendar
 * forward, while days, hours and minutes come from the elapsed milliseconds.
 */
package com.zenviria.div.andriodtools.newcode.home.calculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.ActivityXianggeduoshaotianBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Days between (home type 44): two dates typed as yyyy-MM-dd, optionally with HH:mm, give the whole
 * years, months, days, hours and minutes between them.
 */
public class xianGeActivity extends BaseToolBarActivity implements TextWatcher {
    /**
     * Parsing and calendar arithmetic share UTC, so no daylight-saving shift adds or removes an
     * hour from the span.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private ActivityXianggeduoshaotianBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXianggeduoshaotianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.xianggeduoshaotian));
        binding.editText1.addTextChangedListener(this);
        binding.editText2.addTextChangedListener(this);
        // Fills every output with "--" at start; the Editable argument is not read.
        afterTextChanged(null);
    }

    @Override
    public void afterTextChanged(Editable e) {
        TextView[] out = {binding.yearShow, binding.monthShow, binding.dayShow, binding.hourShow, binding.minuteShow};
        Date from = parse(binding.editText1), to = parse(binding.editText2);
        // Only computed when both dates parse; otherwise v stays null and every output shows "--".
        long[] v = from == null || to == null ? null : between(from, to);
        // The order of out matches the order of the array returned by between.
        for (int i = 0; i < out.length; i++) out[i].setText(v == null ? "--" : String.valueOf(v[i]));
    }

    /** The typed date, or null when empty (the field's hint shows) or malformed (the hint as error). */
    private Date parse(EditText edit) {
        String s = edit.getText().toString().trim();
        // Clears an earlier error so a fixed or emptied field stops showing it.
        edit.setError(null);
        if (s.isEmpty()) return null;
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            f.setLenient(false);
            f.setTimeZone(UTC);
            ParsePosition p = new ParsePosition(0);
            Date d = f.parse(s, p);
            // The index check refuses trailing text, so a date followed by junk is not taken as
            // its prefix.
            if (d != null && p.getIndex() == s.length()) return d;
        }
        edit.setError(getString(R.string.date_hint));
        return null;
    }

    private static long[] between(Date a, Date b) {
        // Swaps the dates so every result is non-negative whatever order they are typed in.
        if (a.after(b)) return between(b, a);
        Calendar x = Calendar.getInstance(UTC), y = Calendar.getInstance(UTC);
        x.setTime(a);
        y.setTime(b);
        int months = (y.get(Calendar.YEAR) - x.get(Calendar.YEAR)) * 12 + y.get(Calendar.MONTH) - x.get(Calendar.MONTH);
        x.add(Calendar.MONTH, months);
        // The month count from fields alone can overshoot: from 2024-01-15 10:00 to 2024-02-15
        // 09:00 it is 1, but one month on from the start is after the end, so it drops to 0.
        if (x.after(y)) months--;
        long ms = b.getTime() - a.getTime();
        // Each value is a total, not a remainder: 90 minutes gives 0 days, 1 hour and 90 minutes,
        // and 14 months gives 1 year and 14 months.
        return new long[]{months / 12, months, ms / 86400000L, ms / 3600000L, ms / 60000L};
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
