/*
 * Reads an HTTP entity's whole body into a String, decoding it as UTF-8 when the entity declares
 * no charset.
 */
package com.daldatec.netcontrol.utils;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

public class EntityReader {

	public static String readEntity(HttpEntity entity) throws IOException {
		return EntityUtils.toString(entity, "UTF-8");
	}
}
