/*
 * Trims surrounding whitespace, and null maps to an empty string.
 */
package com.daldatec.util;

public class StringMatcher {

	/**
	 * 转为用于排序比较的关键字,不返回null
	 */
	public static String formatToKeyword(String str) {
		return str == null ? "" : str.trim();
	}
}
