/*
 * Builds the request that clears a device key. It sends the device MAC address and the key index
 * as decimal text, tagged TYPE_KEY_CLEAR.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

/**
 * 键值清空
 */
public abstract class KeyClearAction extends ActionCallback<BaseObject> {
    public static class KeyClearInformation extends ActionCallback.ActionInformation {
        public String macaddress;//设备mac地址
        public int keyindex;//键值
    }

    public static KeyClearInformation createKeyClearInfor() {
        return new KeyClearInformation();
    }

    public KeyClearAction(KeyClearInformation infor) {
        super(infor);
        getInputActionParams().put("macaddr", infor.macaddress);
        // keyindex is a primitive, so an index the caller never set goes out as "0".
        getInputActionParams().put("keyindex", String.valueOf(infor.keyindex));
    }

    @Override
    public int getActionType() {
        return TYPE_KEY_CLEAR;
    }
}
