/*
 * Builds the request that adds songs for a user or removes them under TYPE_USER_MUSIC_TO_RED, and
 * unlike OperateMusicAction it sends no list id. The factory fixes the type as "1" to add or "0"
 * to delete. The constructor encodes the songs as a JSON array string under musicinfo.
 */
package com.daldatec.netcontrol.control.action;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.Source;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 列表添加和删除
 */
public abstract class OperateRedMusicAction extends ActionCallback<BaseObject> {
    public static class OperateRedMusicInformation extends ActionCallback.ActionInformation {
        public long userId;
        public final String type;//0为删除，1为添加
        public List<Music> musics;

        public OperateRedMusicInformation(String type) {
            this.type = type;
            musics = new ArrayList<Music>();
        }
    }

    public static OperateRedMusicInformation createMusicAddInfor() {
        return new OperateRedMusicInformation("1");
    }

    public static OperateRedMusicInformation createMusicDelInfor() {
        return new OperateRedMusicInformation("0");
    }

    public OperateRedMusicAction(OperateRedMusicInformation infor) {
        super(infor);
        getInputActionParams().put("uid", String.valueOf(infor.userId));
        getInputActionParams().put("type", infor.type);
        getInputActionParams().put("musicinfo", convertMusicInfoListToString(infor.musics));
    }

    @Override
    public int getActionType() {
        return TYPE_USER_MUSIC_TO_RED;
    }


    /**
     * A null or empty list gives "[]". For a song with id 42 and album 9 whose source matches the
     * check below, the object holds albumid 9, musicid 42 and its source.
     */
    public static String convertMusicInfoListToString(List<Music> musics) {
        if (musics == null || musics.size() == 0)
            return "[]";
        JSONArray array = new JSONArray();
        for (Music music : musics) {
            JSONObject object = new JSONObject();
            try {
                // Only songs whose source equals Source.NETDUOTING carry their real album id;
                // every other song gets albumid 0.
                if(music.mSrc == Source.NETDUOTING) {
                    object.putOpt("albumid", music.mAlbumId);
                }else{
                    object.putOpt("albumid", 0);
                }
                object.putOpt("musicid", music.mId);
                object.putOpt("musicsrc", music.mSrc);
                array.put(object);
            } catch (JSONException e) {
                // A song whose object fails to build is logged and skipped, so the array holds
                // only the songs that were encoded.
                e.printStackTrace();
            }
        }
        return array.toString();
    }
}
