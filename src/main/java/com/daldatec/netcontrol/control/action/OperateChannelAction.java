/*
 * Builds a request that sends a user's channel lists joined into one string, under
 * TYPE_USER_MUSIC_TO_CHANNELLIST. Callers fill the channels list, which starts empty, and then
 * build the action. The constructor encodes the list with convertChannelInfoListToString and
 * stores it as listids_str.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表排序
 */
public abstract class OperateChannelAction extends ActionCallback<BaseObject> {
    public static class OperateChannelInformation extends ActionCallback.ActionInformation {
        public long userId;//用户Id
        public List<Channel> channels;

        public OperateChannelInformation() {
            channels = new ArrayList<Channel>();
        }
    }

    public static OperateChannelInformation createChannelSortInfor() {
        return new OperateChannelInformation();
    }

    public OperateChannelAction(OperateChannelInformation infor) {
        super(infor);
        getInputActionParams().put("uid", String.valueOf(infor.userId));
        getInputActionParams().put("listids_str", convertChannelInfoListToString(infor.channels));
    }

    @Override
    public int getActionType() {
        return TYPE_USER_MUSIC_TO_CHANNELLIST;
    }

    /**
     * Joins each channel as source, underscore and id, separated by commas, and removes the
     * trailing comma. Sources 1 and 2 with ids 5 and 7 give "1_5,2_7". An empty list gives "", and
     * a null list throws NullPointerException.
     */
    public static String convertChannelInfoListToString(List<Channel> channels) {
        StringBuffer buffer = new StringBuffer();
        for (Channel channel : channels) {
            buffer.append(channel.mListSrc).append("_").append(channel.mListId).append(",");
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }
}
