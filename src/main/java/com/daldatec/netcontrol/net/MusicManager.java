/*
 * Fetches songs, song lists, albums and singer data. Three sync methods call NetworkApi directly
 * on the caller's thread, and one builds its own search request. The remaining methods are async:
 * each turns its numeric arguments into a string parameter map, pairs it with a NetWorkAsyncTask
 * data-type constant, starts the task via TaskDelegate and returns it. All calls share one
 * instance from the first getInstance call, which holds the NetworkApi and the Context the tasks
 * are built with.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;

import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.MusicList;
import com.daldatec.netcontrol.model.Singer;
import com.daldatec.netcontrol.parser.MusicParser;
import com.daldatec.netcontrol.utils.UrlConfig;
import com.daldatec.util.TaskDelegate;

import java.util.HashMap;
import java.util.Map;

public class MusicManager {
    public static abstract class SingerInfoListener {
        public abstract void onGetSinger(Singer objInfo);
    }
    
    public static abstract class AuditionMusicListener {
    	public abstract void onGetMusic(Music objInfo);
    }

    public static abstract class ChannelListener {
        public abstract void onGetChannel(Channel objInfo);
    }

    public static abstract class ChannelListListener {
        public abstract void onGetChannelList(ChannelList objInfo);
    }

    public static abstract class MusicListListener {
        public abstract void onGetMusicList(MusicList objInfo);
    }

    /**
     * getMusicAsync and getMusicListAsync both use this listener, so any concrete subclass must
     * implement both callbacks even if it only handles one of those requests.
     */
    public static abstract class MusicListener {
        public abstract void onGetMusic(Music objInfo);
        
        public abstract void onGetMusicList(MusicList musiclist);
    }

    private static MusicManager INSTANCE;
    private NetworkApi mDataManager;
    private Context mContext;

    private MusicManager(Context context) {
        mDataManager = new NetworkApi(context);
        mContext = context;
    }

    private MusicManager() {

    }

    /**
     * Protected and synchronized; it is reached through DataManagerEngine.getMusicManager, and the
     * context argument is ignored once the instance exists.
     */
    protected static synchronized MusicManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new MusicManager(context);
        }

        return INSTANCE;
    }


    public Music getMusicSync(long musicId, int musicSrc) {
        return mDataManager.getMusicUrl(musicId, musicSrc);
    }
    
    /**
     * Runs on the caller's thread. The endpoint path is appended to UrlConfig's base URL and API
     * path, and the three names are sent as musicname, albumname and singername. A fresh Music is
     * passed with a MusicParser to Request.execute, whose return value is returned.
     */
    public Music getMusicSync(String musicName, String albumName,String artist){
    	NetworkApi api =mDataManager;
        Music music = new Music();

        String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPath();

        url += "/Search/getSongInfos";

        Map<String, String> map = new HashMap<String, String>();
        // A null name is stored as a null map value, which HashMap allows.
        map.put("musicname", musicName);
        map.put("albumname", albumName);
        
        map.put("singername", artist);

        // Request is an inner class of NetworkApi, so it must be created through an instance with
        // api.new and stays bound to that NetworkApi.
        NetworkApi.Request<Music> request = api.new Request<Music>();
        return request.execute(url, new MusicParser(), map, music);
    }
    
    /**
     * For example, musicId 42 and musicSrc 1 give the map {musicid=42, musicsrc=1}.
     */
    public NetWorkAsyncTask<MusicListener, Music> getMusicAsync(long musicId, int musicSrc, MusicListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("musicid", String.valueOf(musicId));
        map.put("musicsrc", String.valueOf(musicSrc));
        NetWorkAsyncTask<MusicListener, Music> task = new NetWorkAsyncTask<MusicListener, Music>(mContext, listener,
        		NetWorkAsyncTask.DATA_TYPE_MUSIC, map);
		TaskDelegate.execute(task);
        return task;
    }
    
    public Music getAuditionMusicSync() {
        return mDataManager.testMusic();
    }
    
    /**
     * No arguments are sent, so the task gets a null map, not an empty one.
     */
    public NetWorkAsyncTask<AuditionMusicListener, Music> getAuditionMusicAsync(AuditionMusicListener listener) {
        NetWorkAsyncTask<AuditionMusicListener, Music> task = new NetWorkAsyncTask<AuditionMusicListener, Music>(mContext, listener,
        		NetWorkAsyncTask.DATA_TYPE_AUDITION_MUSIC, null);
		TaskDelegate.execute(task);
        return task;
    }
    
    public MusicList getMusicListSync(long listId, int listType, int listSrc, int nPage) {
        return mDataManager.getSongsDetail(listId, listType, listSrc, nPage);
    }
    
    public NetWorkAsyncTask<MusicListener, MusicList> getMusicListAsync(long listId, int listType, int listSrc, int nPage,
    		MusicListener listener) {
        // nPage is sent under the key page, and listId, listType and listSrc under listid,
        // listtype and listsrc; for example, page 3 becomes "3".
        Map<String, String> map = new HashMap<String, String>();
        map.put("listid", String.valueOf(listId));
        map.put("listtype", String.valueOf(listType));
        map.put("listsrc", String.valueOf(listSrc));
        map.put("page", String.valueOf(nPage));
        NetWorkAsyncTask<MusicListener, MusicList> task = new NetWorkAsyncTask<MusicListener, MusicList>(mContext, listener,
        		NetWorkAsyncTask.DATA_TYPE_MUSIC_LIST, map);
		TaskDelegate.execute(task);

        return task;
    }

	public NetWorkAsyncTask<ChannelListener, Channel> getAlbumAsync(long albumId, int pageIndex, ChannelListener listener) {
		// Album pages are requested by albumid and page; for example, albumId 5 and pageIndex 2
		// give {albumid=5, page=2}.
		Map<String, String> map = new HashMap<String, String>();
		map.put("albumid", String.valueOf(albumId));
		map.put("page", String.valueOf(pageIndex));
		NetWorkAsyncTask<ChannelListener, Channel> task =
				new NetWorkAsyncTask<ChannelListener, Channel>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_ALBUM, map);

	    TaskDelegate.execute(task);
		return task;
	}

	//获取播放中专辑歌曲
	public NetWorkAsyncTask<ChannelListener, Channel> getPlayerAlbumAsync(long albumId, int albumSrc, ChannelListener listener) {
		// Unlike getAlbumAsync, this sends albumsrc in place of page and uses its own data-type
		// constant.
		Map<String, String> map = new HashMap<String, String>();
		map.put("albumid", String.valueOf(albumId));
		map.put("albumsrc", String.valueOf(albumSrc));
		NetWorkAsyncTask<ChannelListener, Channel> task =
				new NetWorkAsyncTask<ChannelListener, Channel>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_PLAYER_ALBUM, map);

	    TaskDelegate.execute(task);
		return task;
	}

	//搜索指定歌手热门歌曲
	public NetWorkAsyncTask<MusicListListener, Channel> getHotSongsByArtistAsync(long singerId, int singerSrc,
																				MusicListListener listener) {
		Map<String, String> map = new HashMap<String, String>();
		// The singer source goes under the key src, not singersrc, here and in the two singer
		// methods below.
		map.put("singerid", String.valueOf(singerId));
		map.put("src", String.valueOf(singerSrc));
		NetWorkAsyncTask<MusicListListener, Channel> task =
				new NetWorkAsyncTask<MusicListListener, Channel>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SINGER_HOT_MUSICS, map);

	    TaskDelegate.execute(task);
		return task;
	}

	//获取歌手基本信息
	public NetWorkAsyncTask<SingerInfoListener, Singer> getSingerInfoAsync(long singerId, int singerSrc,
																				SingerInfoListener listener) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("singerid", String.valueOf(singerId));
		map.put("src", String.valueOf(singerSrc));
		NetWorkAsyncTask<SingerInfoListener, Singer> task =
				new NetWorkAsyncTask<SingerInfoListener, Singer>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SINGER_INFORMATION, map);

	    TaskDelegate.execute(task);
		return task;
	}

	//获取指定歌手的专辑列表
	public NetWorkAsyncTask<ChannelListListener, Channel> getChannelListByArtistAsync(long singerId, int singerSrc, int nPage,
																		   ChannelListListener listener) {
		// Uses the same singerid and src keys as the singer lookups above, plus page for paging;
		// singerId 9, singerSrc 2 and nPage 1 give {singerid=9, src=2, page=1}.
		Map<String, String> map = new HashMap<String, String>();
		map.put("singerid", String.valueOf(singerId));
		map.put("src", String.valueOf(singerSrc));
		map.put("page", String.valueOf(nPage));
		NetWorkAsyncTask<ChannelListListener, Channel> task =
				new NetWorkAsyncTask<ChannelListListener, Channel>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SINGER_ALBUMS, map);

		TaskDelegate.execute(task);
		return task;
	}
}
