/*
 * Adds or removes one track in a user's collection, sending uid, albumid, type, musicid and
 * musicsrc as TYPE_COLLECT_SOUND. The factories fix type to 1 for adding or 0 for removing.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class CollectSoundAction extends ActionCallback<BaseObject> {
    public static class CollectSoundInformation extends ActionInformation {
        //用户id
        public long userId;
        //1表示添加到收藏，0表示取消收藏
        public final int type;
        public long musicid;
        public int musicsrc;
        public long albumid;
        public CollectSoundInformation(int type) {
        	this.type = type;
        	// This repeats the field's default of 0, so albumid is sent as "0" unless the caller
        	// assigns another id before building the action.
        	this.albumid = 0;
        }
    }

    /**
     * The parameters are read only once, here, so changing the information object after
     * construction does not alter what is sent.
     */
    public CollectSoundAction(CollectSoundInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userId));
        getInputActionParams().put("albumid", String.valueOf(information.albumid));
        getInputActionParams().put("type", String.valueOf(information.type));
        getInputActionParams().put("musicid", String.valueOf(information.musicid));
        getInputActionParams().put("musicsrc", String.valueOf(information.musicsrc));
    }

    public static CollectSoundInformation createCollectSoundAddInfor() {
        return new CollectSoundInformation(1);
    }
    
    public static CollectSoundInformation createCollectSoundCancelInfor() {
        return new CollectSoundInformation(0);
    }
    
    public int getActionType() {
    	return TYPE_COLLECT_SOUND;
    }
}
