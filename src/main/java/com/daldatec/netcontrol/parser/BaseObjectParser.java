/*
 * Returns a new, empty BaseObject without reading the given JSON, so even a null argument still
 * yields a fresh object.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;

import org.json.JSONObject;

public final class BaseObjectParser extends BaseParser<BaseObject> {

	@Override
	public BaseObject parse(JSONObject obj) {
		BaseObject base = new BaseObject();
		return base;
	}
}
