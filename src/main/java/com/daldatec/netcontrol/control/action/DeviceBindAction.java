/*
 * Binds a device to a user by sending uid, macaddr and devicename as TYPE_DEVICE_BIND. Success
 * delivers the parsed DaldatecDevice.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.DaldatecDevice;

import java.util.HashMap;

public abstract class DeviceBindAction extends ActionCallback<DaldatecDevice> {
    public static class DeviceBindInformation extends ActionInformation {
        public long userId;
        public String macaddress;
        public String mdevname;
    }

    public DeviceBindAction(DeviceBindInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userId));
        getInputActionParams().put("macaddr", information.macaddress);
        getInputActionParams().put("devicename", information.mdevname);
    }

    /**
     * Builds a separate map with the same three keys the constructor writes. It creates no action
     * and touches no action's parameter map.
     */
    public static HashMap<String, String> createHttpParam(long userId, String macaddress,
            String deviceName) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("uid", String.valueOf(userId));
        param.put("macaddr", macaddress);
        param.put("devicename", deviceName);
        return param;
    }

    public static DeviceBindInformation createDeviceBindInfor() {
        return new DeviceBindInformation();
    }
    
    public int getActionType() {
    	return TYPE_DEVICE_BIND;
    }
}
