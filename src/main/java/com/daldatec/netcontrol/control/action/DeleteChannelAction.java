/*
 * Deletes user channels, reported as TYPE_USER_CHANNEL_DELETE. The constructor serializes the
 * channel list into one JSON array string under songlist_str and sends it alongside uid.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeleteChannelAction extends ActionCallback<BaseObject> {
    public static class DeleteChannelInformation extends ActionInformation {
        public long userId;
        /**
         * The list starts empty, so an untouched information object sends "[]".
         */
        public List<Channel> channels = new ArrayList<Channel>();
    }

    public DeleteChannelAction(DeleteChannelInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userId));
        getInputActionParams().put("songlist_str",
            convertChannelInfoListToString(information.channels));
    }

    public static DeleteChannelInformation createDeleteChannelInfor() {
        return new DeleteChannelInformation();
    }
    
    /**
     * A null or empty list yields "[]". Otherwise each channel becomes an object with listtype,
     * listsrc and listid, so two channels give a two-element array. putOpt leaves out any key
     * whose value is null.
     */
    public static String convertChannelInfoListToString(List<Channel> channelInfoList) {
        if (channelInfoList == null || channelInfoList.size() == 0) {
            return "[]";
        }
        JSONArray channelInfoArray = new JSONArray();
        for (Channel channelInfo : channelInfoList) {
            JSONObject localObject = new JSONObject();
            // If a putOpt throws, the stack trace is printed and that channel is skipped, because
            // the array put comes last in the try block.
            try {
                localObject.putOpt("listtype", channelInfo.mListType);
                localObject.putOpt("listsrc", channelInfo.mListSrc);
                localObject.putOpt("listid", channelInfo.mListId);
                channelInfoArray.put(localObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return channelInfoArray.toString();
    }
    
    public int getActionType() {
    	return TYPE_USER_CHANNEL_DELETE;
    }
}
