/*
 * Integer codes for the ranking period: week is 0, year is 1 and month is 2.
 */
package com.daldatec.netcontrol.model;

public interface TimeMode {

	/**
	 * 一周最热
	 */
	public static final int WEEK = 0;
	/**
	 * 一年最热
	 */
	public static final int YEAR = 1;
	/**
	 * 一月最热
	 */
	public static final int MONTH = 2;
	
}
