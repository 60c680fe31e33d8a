/*
 * Builds the input parameters for a tag operation from an OperateTagInformation: the device MAC
 * under "macaddr", a key index under "keyindex", and the tag list turned into a JSON array string
 * under "cids". getActionType reports TYPE_TAGS_OPERATE. The class is abstract, so callers work
 * through a subclass.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.Tag;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class OperateTagAction extends ActionCallback<Tag> {
	public OperateTagAction(OperateTagInformation infor) {
		super(infor);
		getInputActionParams().put("macaddr", infor.macAdd);
		// The int index is stored as decimal text, so an unset index becomes "0".
		getInputActionParams().put("keyindex", String.valueOf(infor.index));
		getInputActionParams().put("cids",convertTagInfoListToString(infor.tags));

	}

	@Override
	public int getActionType() {
		return TYPE_TAGS_OPERATE;
	}

	public static class OperateTagInformation extends ActionInformation {
		public String macAdd;
		public int index;
		public List<Tag> tags;
	}

	public static OperateTagInformation createOperateTagInformation() {
		return new OperateTagInformation();
	}

	/**
	 * Each tag becomes an object with "cid", "cname" and "type" keys, and putOpt leaves out any
	 * key whose value is null. A tag whose puts throw JSONException is left out of the array,
	 * because array.put comes after them in the try. A null or empty list gives "[]".
	 */
	public static String convertTagInfoListToString(List<Tag> tags) {

		if (tags == null || tags.size() == 0) {

			return "[]";
		}

		JSONArray array = new JSONArray();

		for (Tag tag : tags) {

			JSONObject obj = new JSONObject();

			try {

				obj.putOpt("cid", tag.tagId);
				obj.putOpt("cname", tag.tagName);
				obj.putOpt("type", tag.tagType);

				array.put(obj);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		return array.toString();

	}

}
