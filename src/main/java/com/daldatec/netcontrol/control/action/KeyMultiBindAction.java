/*
 * Builds a request that binds several channel lists to one device key, or removes them, in one
 * call. The factory used fixes the add-or-delete type. The constructor turns the channel list into
 * a JSON array string with convertChannelInfoListToString and stores it under songlist_str.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.DeviceKeyMap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 键值对应或删除
 */
public abstract class KeyMultiBindAction extends ActionCallback<DeviceKeyMap> {
    public static class KeyMultiBindInformation extends ActionCallback.ActionInformation {
        public String macaddress;//设备mac地址
        public int keyindex;//键值
        public long listid;//列表Id
        public int listsrc;//列表来源
        public List<Channel> channels;
        public final int type;//0为删除，1为添加

        /**
         * Private, so instances come only from the two factories: type 1 adds and 0 deletes.
         * channels starts as an empty list for callers to append to.
         */
        private KeyMultiBindInformation(int type) {
            this.type = type;
            channels = new ArrayList<Channel>();
        }
    }

    public static KeyMultiBindInformation createKeyMultiBindInfor() {
        return new KeyMultiBindInformation(1);
    }

    public static KeyMultiBindInformation createKeyMultideBindInfor() {
        return new KeyMultiBindInformation(0);
    }

    public KeyMultiBindAction(KeyMultiBindInformation infor) {
        super(infor);
        getInputActionParams().put("macaddr", infor.macaddress);
        getInputActionParams().put("keyindex", String.valueOf(infor.keyindex));
        getInputActionParams().put("type", String.valueOf(infor.type));
        getInputActionParams().put("songlist_str", convertChannelInfoListToString(infor.channels));
    }

    @Override
    public int getActionType() {
        return TYPE_KEY_MULTI_BIND;
    }


    /**
     * Each channel becomes an object with its list source and list id. For example, source 1 with
     * id 5 and source 2 with id 7 give [{"listsrc":1,"listid":5},{"listsrc":2,"listid":7}], though
     * key order inside an object may vary. A null or empty list gives "[]".
     */
    public static String convertChannelInfoListToString(List<Channel> channels) {
        if (channels == null || channels.size() == 0)
            return "[]";
        JSONArray array = new JSONArray();
        for (Channel channel : channels) {
            JSONObject object = new JSONObject();
            try {
                object.putOpt("listsrc", channel.mListSrc);
                object.putOpt("listid", channel.mListId);
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array.toString();
    }
}
