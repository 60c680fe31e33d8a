/*
 * Deletes one user list, sending uid and listid as TYPE_USER_DELETE_MUSICLIST. Both are numbers,
 * so an unset one is sent as "0".
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class DeleteMusicListAction extends ActionCallback<BaseObject> {
    public static class DeleteMusicListInformation extends ActionInformation {
        public long userid;
        public long listid;
    }

    public DeleteMusicListAction(DeleteMusicListInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userid));
        getInputActionParams().put("listid", String.valueOf(information.listid));
    }

    public static DeleteMusicListInformation createDeleteMusicListInfor() {
        return new DeleteMusicListInformation();
    }
    
    public int getActionType() {
    	return TYPE_USER_DELETE_MUSICLIST;
    }
}
