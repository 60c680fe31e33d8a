/*
 * Wraps a raw result string and reads single keys out of it as JSON.
 */
package com.daldatec.netcontrol.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultStr extends BaseObject {
	public String mResult = null;

    /**
     * Parses mResult as a JSON object on every call and returns the key's value as a string. It
     * returns null when mResult or key is null, when key is empty, or when the text is not a JSON
     * object. A missing key gives "" from optString.
     */
    public String getValue(String key){
    	   if(mResult == null || key == null || "".equals(key)){
    	   	 return null;
    	   }
    	   
    	   try{
     JSONObject json = new JSONObject(mResult);
     return json.optString(key);
    	   } catch (JSONException e) {
     e.printStackTrace();
    	   }
    	   
    	   return null;
    }
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ResultStr [mResult=").append(mResult).append("]");
		return builder.toString();
	}
}
