/*
 * Builds the request that reorders the channel lists on a device key. The channel list is turned
 * into a compact "source:id" string sent as songlistids, along with the MAC address and the key
 * index.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表排序
 */
public abstract class KeySortAction extends ActionCallback<BaseObject> {
    public static class KeySortInformation extends ActionCallback.ActionInformation {
        public String macaddress;//设备mac地址
        public int keyindex;//键值
        public List<Channel> channels;
        private KeySortInformation() {
            channels = new ArrayList<Channel>();
        }
    }

    public static KeySortInformation createSortChannelInfor() {
        return new KeySortInformation();
    }

    public KeySortAction(KeySortInformation infor) {
        super(infor);
        getInputActionParams().put("macaddress", infor.macaddress);
        getInputActionParams().put("keyindex", String.valueOf(infor.keyindex));
        // The MAC address goes under the key macaddress here, not the macaddr key that most of
        // these actions use.
        getInputActionParams().put("songlistids", convertChannelInfoListToString(infor.channels));
    }

    @Override
    public int getActionType() {
        return TYPE_USER_CHANNEL_SORT;
    }

    /**
     * Appends source, colon, id and a comma for each channel, then drops the last comma. Sources 1
     * and 2 with ids 5 and 7 give "1:5,2:7". An empty list gives "", and a null list throws
     * NullPointerException.
     */
    public static String convertChannelInfoListToString(List<Channel> channels) {
        StringBuffer buffer = new StringBuffer();
        for (Channel channel : channels) {
            buffer.append(channel.mListSrc).append(":").append(channel.mListId).append(",");
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }
}
