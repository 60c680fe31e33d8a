/*
 * Creates a user list from a name, image, description and tag, reported as
 * TYPE_USER_CREATE_MUSICLIST. Success delivers the new list as a Channel.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.Channel;

public abstract class CreateMusicListAction extends ActionCallback<Channel> {
    public static class CreateMusicListInformation extends ActionInformation {
        public long userId;
        public String listname;
        public String listimage;
        public String listdesc;
        public int tagId;
    }

    public CreateMusicListAction(CreateMusicListInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userId));
        // Some keys differ from the field names: tagId is sent as tag_id and listdesc as desc. The
        // string fields are put as given and may be null.
        getInputActionParams().put("tag_id", String.valueOf(information.tagId));
        getInputActionParams().put("listname", information.listname);
        getInputActionParams().put("listimage", information.listimage);
        getInputActionParams().put("desc", information.listdesc);
    }

    public static CreateMusicListInformation createMusicListInfor() {
        return new CreateMusicListInformation();
    }
    
    public int getActionType() {
    	return TYPE_USER_CREATE_MUSICLIST;
    }
}
