/*
 * Formats epoch milliseconds with the given pattern in the default locale.
 */
package com.daldatec.netcontrol.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

	public static String formatDate(long time, String pattern) {
		// A new SimpleDateFormat per call means no instance of that non-thread-safe class is
		// shared.
		return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
	}
}
