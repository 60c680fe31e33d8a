/*
 * Clears one category of a user's collection. Each factory fixes the category code, and the
 * constructor sends it with uid as TYPE_COLLECT_CLEAR.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class CollectClearAction extends ActionCallback<BaseObject> {
    public static class CollectClearInformation extends ActionInformation {
        //用户id
        public long userId;
        /**
         * Private, but the enclosing action class can still read it through nested-class access.
         * Callers can set it only through the constructor.
         */
        private String type;
        public CollectClearInformation(String type) {
        	this.type = type;
        }
    }

    public CollectClearAction(CollectClearInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userId));
        getInputActionParams().put("type", information.type);
    }

    /**
     * The codes are "1" from createClearSoundInfor, "2" from createClearAlbumInfor and "3" from
     * createClearBroadcastInfor. The public constructor also takes any other string.
     */
    public static CollectClearInformation createClearSoundInfor() {
        return new CollectClearInformation("1");
    }
    
    public static CollectClearInformation createClearAlbumInfor() {
        return new CollectClearInformation("2");
    }

    public static CollectClearInformation createClearBroadcastInfor() {
        return new CollectClearInformation("3");
    }

    public int getActionType() {
    	return TYPE_COLLECT_CLEAR;
    }
}
