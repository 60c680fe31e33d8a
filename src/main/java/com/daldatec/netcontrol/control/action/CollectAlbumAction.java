/*
 * Adds or removes an album in a user's collection, sending uid, albumid and a flag as
 * TYPE_COLLECT_ALBUM. The add/remove flag is fixed when the information object is built.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;

public abstract class CollectAlbumAction extends ActionCallback<BaseObject> {
    public static class CollectAlbumInformation extends ActionInformation {
        //用户id
        public int userId;
        //专辑id
        public String albumid;
        //1表示添加到收藏，0表示取消收藏
        public final String type;
        /**
         * type is final, so an information object stays an add or a removal for its whole life.
         */
        public CollectAlbumInformation(String type) {
        	this.type = type;
        }
    }

    public CollectAlbumAction(CollectAlbumInformation information) {
        super(information);
        getInputActionParams().put("uid", String.valueOf(information.userId));
        getInputActionParams().put("albumid", information.albumid);
        getInputActionParams().put("type", information.type);
    }

    /**
     * The two factories supply "1" and "0", but the public constructor also accepts any other
     * string.
     */
    public static CollectAlbumInformation createCollectAlbumAddInfor() {
        return new CollectAlbumInformation("1");
    }
    
    public static CollectAlbumInformation createCollectAlbumCancelInfor() {
        return new CollectAlbumInformation("0");
    }

    public int getActionType() {
    	return TYPE_COLLECT_ALBUM;
    }
}
