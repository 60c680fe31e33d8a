/*
 * Helpers for joining and splitting comma lists and for turning colon-separated time text into a
 * count of seconds.
 */
package com.daldatec.util;

import java.util.ArrayList;
import java.util.List;

public class DaldatecUtil {

	/**
	 * 列表转为以逗号分隔的字符串
	 */
	public static String convertStringFromList(List<String> list) {
		StringBuilder sb = new StringBuilder();
		if (list != null) {
			for (String item : list) {
				sb.append(",").append(item);
			}
		}
		// Every item is prefixed with a comma, so the first character is dropped: ["a","b"] builds
		// ",a,b" and returns "a,b", while null or an empty list gives "".
		return sb.length() == 0 ? "" : sb.substring(1);
	}

	/**
	 * 以逗号分隔的字符串转为列表
	 */
	public static List<String> convertListFromString(String str) {
		List<String> list = new ArrayList<String>();
		if (str != null) {
			for (String item : str.split(",")) {
				// Blank pieces are dropped, so "a,,b" gives [a, b].
				if (item.trim().length() > 0) {
					list.add(item.trim());
				}
			}
		}
		return list;
	}

	/**
	 * 时间字符串(秒, mm:ss 或 hh:mm:ss)转为秒数
	 */
	public static long fromTimeString(String time) {
		long seconds = 0;
		if (time == null || time.trim().length() == 0) {
			return seconds;
		}
		try {
			for (String part : time.trim().split(":")) {
				// Each colon step multiplies the running total by 60: "1:02:03" goes 1, then 62,
				// then 3723.
				seconds = seconds * 60 + Long.parseLong(part.trim());
			}
		} catch (NumberFormatException e) {
			return 0;
		}
		return seconds;
	}
}
