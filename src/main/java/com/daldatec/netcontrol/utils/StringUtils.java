/*
 * Blank-text check; " null " with spaces counts as non-empty, because only the untrimmed string is
 * compared with "null".
 */
package com.daldatec.netcontrol.utils;

public class StringUtils {

	/**
	 * null、空白或"null"都视为空
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0 || "null".equals(str);
	}
}
