/*
 * Turns typed emoticon codes into inline icons, with PATTERNS and ICONS matched by index.
 * getPattern builds, once, a regular expression of all codes, quoted literally and ordered longest
 * first. getSmiledText runs that expression over the text, looks each matched code up in PATTERNS
 * and attaches an ImageSpan with the icon at the same index.
 */
package com.dalredex.android.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.dalredex.android.footalk.R;

import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoticons: the text codes typed in chat and the icons shown for them. PATTERNS and ICONS run in
 * parallel; the emoticon grid offers them in this order.
 */
public class Emoticons {

	public static final String[] PATTERNS = {
		":-)", ":-(", ";-)", ":-P", "=-O", ":-*", ":O", "B-)", ":-$",
		":-!", ":-[", "O:-)", ":-\\", ":'(", ":-X", ":-D", "o_O", ":D"
	};

	public static final int[] ICONS = {
		R.drawable.emo_im_happy, R.drawable.emo_im_sad, R.drawable.emo_im_winking,
		R.drawable.emo_im_tongue_sticking_out, R.drawable.emo_im_surprised, R.drawable.emo_im_kissing,
		R.drawable.emo_im_yelling, R.drawable.emo_im_cool, R.drawable.emo_im_money_mouth,
		R.drawable.emo_im_foot_in_mouth, R.drawable.emo_im_embarrassed, R.drawable.emo_im_angel,
		R.drawable.emo_im_undecided, R.drawable.emo_im_crying, R.drawable.emo_im_lips_are_sealed,
		R.drawable.emo_im_laughing, R.drawable.emo_im_wtf, R.drawable.emo_im_big_smile
	};

	/**
	 * Built on first use by getPattern and reused for every later call.
	 */
	private static Pattern _pattern = null;

	/**
	 * Longer codes come first in the alternation, so "O:-)" is taken before ":-)".
	 */
	private static Pattern getPattern() {
		if (_pattern == null) {
			String[] sorted = PATTERNS.clone();
			Arrays.sort(sorted, new Comparator<String>() {
				public int compare(String a, String b) {
					// Sorts longest first; codes of equal length keep their order because
					// Arrays.sort on objects is stable.
					return b.length() - a.length();
				}
			});
			StringBuilder regex = new StringBuilder();
			for (String code : sorted) {
				if (regex.length() > 0) {
					regex.append('|');
				}
				// Quoting keeps characters such as ')', '$', '*' and '\' literal, so ":-$" matches
				// exactly those three characters.
				regex.append(Pattern.quote(code));
			}
			_pattern = Pattern.compile(regex.toString());
		}
		return _pattern;
	}

	/**
	 * The text with each emoticon code shown as its icon. A null text gives an empty result.
	 */
	public static Spannable getSmiledText(Context ctx, String text) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
		Matcher matcher = getPattern().matcher(builder);
		// find resumes after the previous match, so matches never overlap: in "O:-)" only the
		// four-character code is found.
		while (matcher.find()) {
			String code = matcher.group();
			for (int i = 0; i < PATTERNS.length; i++) {
				if (PATTERNS[i].equals(code)) {
					// Spans add no characters, so the matcher's positions stay valid as the loop
					// goes on; each span covers exactly the matched code.
					builder.setSpan(new ImageSpan(ctx, ICONS[i]), matcher.start(), matcher.end(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					break;
				}
			}
		}
		return builder;
	}
}
