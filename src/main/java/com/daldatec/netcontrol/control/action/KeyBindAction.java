/*
 * Builds a request that binds a list to a device key or removes that binding. The add-or-delete
 * choice is fixed when the information object is created; callers then fill the other fields and
 * pass it to the constructor, which sends all of them as text.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.DeviceKeyMap;

/**
 * 键值对应或删除
 */
public abstract class KeyBindAction extends ActionCallback<DeviceKeyMap> {
    public static class KeyBindInformation extends ActionCallback.ActionInformation {
        public String macaddress;//设备mac地址
        public int keyindex;//键值
        public long listid;//列表Id
        public int listsrc;//列表来源
        public final int type;//0为删除，1为添加

        /**
         * Private, so type can only come from the factories: 1 from createKeyBindInfor, 0 from
         * createKeydeBindInfor.
         */
        private KeyBindInformation(int type) {
            this.type = type;
        }
    }

    public static KeyBindInformation createKeyBindInfor() {
        return new KeyBindInformation(1);
    }

    public static KeyBindInformation createKeydeBindInfor() {
        return new KeyBindInformation(0);
    }

    public KeyBindAction(KeyBindInformation infor) {
        super(infor);
        getInputActionParams().put("macaddr", infor.macaddress);
        getInputActionParams().put("keyindex", String.valueOf(infor.keyindex));
        getInputActionParams().put("listid", String.valueOf(infor.listid));
        getInputActionParams().put("listsrc", String.valueOf(infor.listsrc));
        getInputActionParams().put("type", String.valueOf(infor.type));
    }

    @Override
    public int getActionType() {
        return TYPE_KEY_BIND;
    }
}
