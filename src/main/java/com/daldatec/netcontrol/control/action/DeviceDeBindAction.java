/*
 * Unbinds a device from a user by sending uid and macaddr as TYPE_DEVICE_DEBIND. A null macaddress
 * is stored as a null map value.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class DeviceDeBindAction extends ActionCallback<BaseObject> {
    public static class DeviceDeBindInformation extends ActionInformation {
        public long userId;
        public String macaddress;
    }

    public DeviceDeBindAction(DeviceDeBindInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userId));
        getInputActionParams().put("macaddr", information.macaddress);
    }

    public static DeviceDeBindInformation createDeviceDeBindInfor() {
        return new DeviceDeBindInformation();
    }
    
    public int getActionType() {
    	return TYPE_DEVICE_DEBIND;
    }
}
