/*
 * Starts fifteen kinds of async requests for square data, each typed by its own model and
 * listener, and offers one sync fetch. The sync method calls NetworkApi on the caller's thread.
 * Every async method follows one pattern: put its arguments into a string map under fixed keys, or
 * pass null when there are none. It then builds a NetWorkAsyncTask with the Context, listener and
 * a data-type constant, starts the task through TaskDelegate and returns it. The only state is one
 * shared instance holding the NetworkApi and the Context from the first getInstance call.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;

import com.daldatec.netcontrol.model.SquareAudio;
import com.daldatec.netcontrol.model.SquareAudioList;
import com.daldatec.netcontrol.model.SquareAudioTagList;
import com.daldatec.netcontrol.model.SquareDaRenSongs;
import com.daldatec.netcontrol.model.SquareListDetail;
import com.daldatec.netcontrol.model.SquareMakers;
import com.daldatec.netcontrol.model.SquareMoreSongs;
import com.daldatec.netcontrol.model.SquareMusic;
import com.daldatec.netcontrol.model.SquareNewSongs;
import com.daldatec.netcontrol.model.SquareQtradioList;
import com.daldatec.netcontrol.model.SquareQtradioSubTags;
import com.daldatec.netcontrol.model.SquareRankSongs;
import com.daldatec.netcontrol.model.SquareSceneClass;
import com.daldatec.util.TaskDelegate;

import java.util.HashMap;
import java.util.Map;

public class SquareManager {
	
	
	/**
	 * Each abstract listener below pairs with one model type. A task's first type argument is the
	 * listener and its second is the model the callback takes. Some requests share a listener:
	 * both more-songs and more-audios use SquareMoreSongsListener, and both radio-list methods use
	 * SquareQtradioListListener.
	 */
	public static abstract class SquareAudioListener {
	    public abstract void onGetSquareAudio(SquareAudio objInfo);
	}
	    
    public static abstract class SquareMusicListener {
    	public abstract void onGetSquareMusic(SquareMusic objInfo);
	}
    
    public static abstract class SquareSceneClassListener {
    	public abstract void onGetSquareSceneClass(SquareSceneClass objInfo);
	}
    
	public static abstract class SquareDaRenSongsListener {
	    public abstract void onGetSquareDaRenSongs(SquareDaRenSongs objInfo);
	}
    
    public static abstract class SquareListDetailListener {
        public abstract void onGetSquareListDetail(SquareListDetail objInfo);
    }
    
    public static abstract class SquareNewSongsListener {
    	public abstract void onGetSquareNewSongs(SquareNewSongs objInfo);
	}
    
    public static abstract class SquareRankSongsListener {
    	public abstract void onGetSquareRankSongs(SquareRankSongs objInfo);
	}
    
    public static abstract class SquareMakersListener {
    	public abstract void onGetSquareMakers(SquareMakers objInfo);
	}
    
    public static abstract class SquareMoreSongsListener {
    	public abstract void onGetSquareMoreSongs(SquareMoreSongs objInfo);
	}
    
    public static abstract class SquareAudioListListener {
    	public abstract void onGetSquareAudioList(SquareAudioList objInfo);
	}
    
    public static abstract class SquareAudioTagListListener {
    	public abstract void onGetSquareAudioTagList(SquareAudioTagList objInfo);
	}
    
    public static abstract class SquareQtradioListListener {
    	public abstract void onGetSquareQtradioList(SquareQtradioList objInfo);
	}
    
    public static abstract class SquareQtradioSubTagsListener {
        public abstract void onGetSquareQtradioSubTags(SquareQtradioSubTags objInfo);
    }
    
    private static SquareManager INSTANCE;
    private NetworkApi mDataManager;
    private Context mContext;

    private SquareManager(Context context) {
        mDataManager = new NetworkApi(context);
        mContext = context;
    }

    private SquareManager() {

    }

    /**
     * Protected, so the instance is reached through DataManagerEngine.getSquareManager. The first
     * Context is kept, and later context arguments are ignored once the instance exists.
     */
    protected static SquareManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new SquareManager(context);
        }

        return INSTANCE;
    }
	
	
    /**
     * Runs NetworkApi.getSquareMusics on the caller's thread and returns its result;
     * getSquareMusicAsync requests the same model inside a task.
     */
    public SquareMusic getSquareMusicSync() {
        return mDataManager.getSquareMusics();
    }
    
    /**
     * Requests without arguments, like this one and the four that follow, give the task a null map
     * instead of an empty one.
     */
    public NetWorkAsyncTask<SquareMusicListener, SquareMusic> getSquareMusicAsync(SquareMusicListener listener) {
        NetWorkAsyncTask<SquareMusicListener, SquareMusic> task =
                new NetWorkAsyncTask<SquareMusicListener, SquareMusic>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_MUSIC, null);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareAudioListener, SquareAudio> getSquareAudioAsync(SquareAudioListener listener) {
        NetWorkAsyncTask<SquareAudioListener, SquareAudio> task =
                new NetWorkAsyncTask<SquareAudioListener, SquareAudio>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_AUDIO, null);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareListDetailListener, SquareListDetail> getSquareListDetailAsync(long listid, SquareListDetailListener listener) {
    	Map<String, String> map = new HashMap<String, String>();
        // The long id is sent as text, so listid 15 gives {listid=15}.
        map.put("listid", String.valueOf(listid));
        NetWorkAsyncTask<SquareListDetailListener, SquareListDetail> task =
                new NetWorkAsyncTask<SquareListDetailListener, SquareListDetail>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_LIST_DETAIL, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareSceneClassListener, SquareSceneClass> getSquareSceneClassAsync(SquareSceneClassListener listener) {
        NetWorkAsyncTask<SquareSceneClassListener, SquareSceneClass> task =
                new NetWorkAsyncTask<SquareSceneClassListener, SquareSceneClass>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_SCENE_CLASS, null);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareNewSongsListener, SquareNewSongs> getSquareNewSongsAsync(SquareNewSongsListener listener) {
        NetWorkAsyncTask<SquareNewSongsListener, SquareNewSongs> task =
                new NetWorkAsyncTask<SquareNewSongsListener, SquareNewSongs>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_NEWSONGS, null);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareDaRenSongsListener, SquareDaRenSongs> getSquareDaRenSongsAsync(SquareDaRenSongsListener listener) {
        NetWorkAsyncTask<SquareDaRenSongsListener, SquareDaRenSongs> task =
                new NetWorkAsyncTask<SquareDaRenSongsListener, SquareDaRenSongs>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_DARENSONGS, null);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareRankSongsListener, SquareRankSongs> getSquareRankSongsAsync(SquareRankSongsListener listener) {
        NetWorkAsyncTask<SquareRankSongsListener, SquareRankSongs> task =
                new NetWorkAsyncTask<SquareRankSongsListener, SquareRankSongs>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_RANKSONGS, null);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareMakersListener, SquareMakers> getSquareMakersAsync(long uid, SquareMakersListener listener) {
    	Map<String, String> map = new HashMap<String, String>();
        // uid is sent as text, so 1001 becomes "1001".
        map.put("uid", String.valueOf(uid));
        NetWorkAsyncTask<SquareMakersListener, SquareMakers> task =
                new NetWorkAsyncTask<SquareMakersListener, SquareMakers>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_MAKERS, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareMoreSongsListener, SquareMoreSongs> getSquareMoreSongsAsync(int tag_id, int page, SquareMoreSongsListener listener) {
    	Map<String, String> map = new HashMap<String, String>();
        // Pages within a tag by tag_id and page. getSquareAudiosListAsync sends the same two keys,
        // but it also adds categoryid and takes tag_id as a long.
        map.put("tag_id", String.valueOf(tag_id));
        map.put("page", String.valueOf(page));
        NetWorkAsyncTask<SquareMoreSongsListener, SquareMoreSongs> task =
                new NetWorkAsyncTask<SquareMoreSongsListener, SquareMoreSongs>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_MORESONGS, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    /**
     * @param last_data_id 最后一条数据的id
     */
    public NetWorkAsyncTask<SquareMoreSongsListener, SquareMoreSongs> getSquareMoreAudiosAsync(long categoryid, int stype, int last_data_id, SquareMoreSongsListener listener) {
    	Map<String, String> map = new HashMap<String, String>();
        // For example, categoryid 3, stype 1 and last_data_id 250 give {categoryid=3, stype=1,
        // last_data_id=250}. The result reuses the SquareMoreSongs model and listener, but the
        // task carries the DATA_TYPE_SQUARE_MOREAUDIOS constant, so the server request differs
        // from getSquareMoreSongsAsync.
        map.put("categoryid", String.valueOf(categoryid));
        map.put("stype", String.valueOf(stype));
        map.put("last_data_id", String.valueOf(last_data_id));
        NetWorkAsyncTask<SquareMoreSongsListener, SquareMoreSongs> task =
                new NetWorkAsyncTask<SquareMoreSongsListener, SquareMoreSongs>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_MOREAUDIOS, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareAudioListListener, SquareAudioList> getSquareAudiosListAsync(long categoryid, long tag_id, int page, SquareAudioListListener listener) {
    	// For example, categoryid 7, tag_id 12 and page 2 give {categoryid=7, tag_id=12, page=2}.
    	Map<String, String> map = new HashMap<String, String>();
        map.put("categoryid", String.valueOf(categoryid));
        map.put("tag_id", String.valueOf(tag_id));
        map.put("page", String.valueOf(page));
        NetWorkAsyncTask<SquareAudioListListener, SquareAudioList> task =
                new NetWorkAsyncTask<SquareAudioListListener, SquareAudioList>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_AUDIOLIST, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareAudioTagListListener, SquareAudioTagList> getSquareTagListsByCategoryid(long categoryid, int type, SquareAudioTagListListener listener){
    	// The name has no Async suffix, but like the others this method returns a task that has
    	// already been started.
    	Map<String, String> map = new HashMap<String, String>();
        map.put("categoryid", String.valueOf(categoryid));
        map.put("type", String.valueOf(type));
        NetWorkAsyncTask<SquareAudioTagListListener, SquareAudioTagList> task =
                new NetWorkAsyncTask<SquareAudioTagListListener, SquareAudioTagList>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_AUDIOTAGLIST, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    
    public NetWorkAsyncTask<SquareQtradioListListener, SquareQtradioList> getSquareQtradioListAsync(int pageno, String prov, SquareQtradioListListener listener) {
    	Map<String, String> map = new HashMap<String, String>();
        // pageno is sent under the key page. prov is stored unchanged, so a null prov becomes a
        // null map value.
        map.put("page", String.valueOf(pageno));
        map.put("prov", prov);
        NetWorkAsyncTask<SquareQtradioListListener, SquareQtradioList> task =
                new NetWorkAsyncTask<SquareQtradioListListener, SquareQtradioList>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_QTRADIOLIST, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareQtradioSubTagsListener, SquareQtradioSubTags> getSquareQtradioSubTagsAsync(int catid, SquareQtradioSubTagsListener listener) {
    	Map<String, String> map = new HashMap<String, String>();
        // catid is the only parameter sent for this request.
        map.put("catid", String.valueOf(catid));
        NetWorkAsyncTask<SquareQtradioSubTagsListener, SquareQtradioSubTags> task =
                new NetWorkAsyncTask<SquareQtradioSubTagsListener, SquareQtradioSubTags>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_QTRADIOSUBTAGS, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    public NetWorkAsyncTask<SquareQtradioListListener, SquareQtradioList> getSquareQtradioShowProgramAsync(int id, int pageno, SquareQtradioListListener listener) {
    	Map<String, String> map = new HashMap<String, String>();
        // Shares the radio-list listener and model with getSquareQtradioListAsync, but sends id
        // and page instead of page and prov, and uses the DATA_TYPE_SQUARE_QTRADIOSHOWPRO
        // constant; id 4 and pageno 2 give {id=4, page=2}.
        map.put("id", String.valueOf(id));
        map.put("page", String.valueOf(pageno));
        NetWorkAsyncTask<SquareQtradioListListener, SquareQtradioList> task =
                new NetWorkAsyncTask<SquareQtradioListListener, SquareQtradioList>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SQUARE_QTRADIOSHOWPRO, map);
		TaskDelegate.execute(task);
        return task;
    }
}
