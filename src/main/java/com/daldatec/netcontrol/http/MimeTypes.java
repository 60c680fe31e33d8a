/*
 * Holds two private static type-name strings, "image" and "text".
 */
package com.daldatec.netcontrol.http;

public final class MimeTypes {

	private static String 	 imageType 				 = "image";

	private static String 	 textType 				 = "text";
	

}
