/*
 * Sends a device's open and close schedule as one JSON text under the content parameter, reported
 * as TYPE_DEVICE_CLOSE. convertDeviceCloseInfoListToString builds a parent object and calls
 * getJSONObject twice, once for each DeviceClose. Each call fills a child object and attaches it
 * to the parent under "open" or "close".
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DeviceClose;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceCloseAction extends ActionCallback<BaseObject> {
    public static class DeviceCloseInformation extends ActionInformation {
    	public DeviceClose onMessage;
        public DeviceClose offMessage;
    }

    public DeviceCloseAction(DeviceCloseInformation information) {
        super(information);
        getInputActionParams().put("content", convertDeviceCloseInfoListToString(information.onMessage, information.offMessage));
    }

    public static DeviceCloseInformation createDeviceCloseInfor() {
        return new DeviceCloseInformation();
    }
    
    public static String convertDeviceCloseInfoListToString(DeviceClose onMessage, DeviceClose offMessage) {

        // Both messages are required. If either is null the content is "[]", an empty array text,
        // whereas the normal result is an object such as {"open":{...},"close":{...}}.
        if (onMessage == null || offMessage == null) {
            return "[]";
        }

        JSONObject deviceCloseInfoArray = new JSONObject();
        JSONObject tiggerOnDeviceCloseInfo = new JSONObject();
        JSONObject tiggerOffDeviceCloseInfo = new JSONObject();

        getJSONObject(tiggerOnDeviceCloseInfo, onMessage, deviceCloseInfoArray, "open");
        getJSONObject(tiggerOffDeviceCloseInfo, offMessage, deviceCloseInfoArray, "close");
        return deviceCloseInfoArray.toString();
    }
    
    /**
     * Fills jsonObject from the DeviceClose, then stores it in jsonObject2 under the given name.
     * The peroid field is written under the key period, putOpt leaves out null values, and the
     * caller above ignores the returned child.
     */
    public static JSONObject getJSONObject(JSONObject jsonObject, DeviceClose deviceCloseInfo, JSONObject jsonObject2, String tiggerDeviceCloseConditionName) {
        try {
            jsonObject.putOpt("stype", deviceCloseInfo.stype);
            jsonObject.putOpt("status", deviceCloseInfo.status);
            jsonObject.putOpt("period", deviceCloseInfo.peroid);
            jsonObject.putOpt("hour", deviceCloseInfo.hour);
            jsonObject.putOpt("minute", deviceCloseInfo.minute);
            jsonObject.putOpt("macaddr", deviceCloseInfo.macaddr);
            // The child is attached last, so if an earlier putOpt throws, it is left out of the
            // parent and only the stack trace is printed.
            jsonObject2.putOpt(tiggerDeviceCloseConditionName, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
    
    public int getActionType() {
    	return TYPE_DEVICE_CLOSE;
    }
}
