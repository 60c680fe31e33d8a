/*
 * Adds or removes a whole list in a user's collection, sending uid, listid, listsrc and a type
 * flag as TYPE_COLLECT_MUSICLIST.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class CollectMusicListAction extends ActionCallback<BaseObject> {
    public static class CollectMusicListInformation extends ActionInformation {
        //用户id
        public long userId;
        public long listid;
        public int listsrc;
        /**
         * A final int fixed at construction: the add factory sets 1 and the cancel factory sets 0,
         * sent as the strings "1" and "0".
         */
        public final int type;
        public CollectMusicListInformation(int type) {
        	this.type = type;
        }
    }

    /**
     * Every field here is numeric, so every parameter is a non-null string, and unset ids are sent
     * as "0".
     */
    public CollectMusicListAction(CollectMusicListInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userId));
        getInputActionParams().put("listid", String.valueOf(information.listid));
        getInputActionParams().put("listsrc", String.valueOf(information.listsrc));
        getInputActionParams().put("type", String.valueOf(information.type));
    }

    public static CollectMusicListInformation createCollectMusicListAddInfor() {
        return new CollectMusicListInformation(1);
    }
    
    public static CollectMusicListInformation createCollectMusicListCancelInfor() {
        return new CollectMusicListInformation(0);
    }

    public int getActionType() {
    	return TYPE_COLLECT_MUSICLIST;
    }
}
