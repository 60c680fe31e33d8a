/*
 * Fetches dynamic-album data through one NetworkApi client owned by a lazily created singleton.
 * The synchronous getters create an empty DynamicAlbum and let an ApiRequest fill it through a
 * DynamicParser, then cast the result back. The asynchronous getters wrap a listener, a
 * request-type constant and a parameter map in a NetWorkAsyncTask, submit it through TaskDelegate
 * and return the task to the caller.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;

import com.daldatec.netcontrol.model.DynamicAlbum;
import com.daldatec.netcontrol.parser.DynamicParser;
import com.daldatec.util.TaskDelegate;

import java.util.Map;

public final class AlbumDataManager {
	private Context context;
	private NetworkApi netClient;
	private static AlbumDataManager instance = null;

	private AlbumDataManager() {
	}

	/**
	 * Synchronized so that two first calls on different threads cannot build two instances; only
	 * the first call's Context is kept, and later arguments are ignored.
	 */
	protected static synchronized AlbumDataManager getInstance(Context context) {
		if (instance == null) {
			instance = new AlbumDataManager(context);
		}
		return instance;
	}

	private AlbumDataManager(Context context) {
		netClient = new NetworkApi(context);
		this.context = context;
	};

	/**
	 * Get a dynamic album.  
	 */
	private DynamicAlbum getDynamicAlbum() {
		DynamicAlbum album = new DynamicAlbum();
		// The new album is passed in as the object the parser fills, and execute's result is cast
		// back to DynamicAlbum.
		return (DynamicAlbum) this.netClient.new ApiRequest<>().execute("", new DynamicParser(), null, album);
	}
	
	private DynamicAlbum getDynamicAlbums() {
		DynamicAlbum album = new DynamicAlbum();
		return (DynamicAlbum) this.netClient.new ApiRequest<>().execute("", new DynamicParser(), null, album);
	}

	// NetWorkAsyncTask 的第三个参数为请求类型编号
	private NetWorkAsyncTask<DynamicAlbumListener, DynamicAlbum> getDynamicAlbumAsync(DynamicAlbumListener listener, Map<String, String> reqData) {
		NetWorkAsyncTask<DynamicAlbumListener, DynamicAlbum> task;
		task = new NetWorkAsyncTask<DynamicAlbumListener, DynamicAlbum>(context, listener, NetWorkAsyncTask.DATA_ATTENTION_LIST, reqData);
		TaskDelegate.execute(task);
		return task;
	}

	private NetWorkAsyncTask<DynamicAlbumListListener, DynamicAlbum> getDynamicAlbumsAsync(DynamicAlbumListListener listener, Map<String, String> reqData) {
		NetWorkAsyncTask<DynamicAlbumListListener, DynamicAlbum> task;
		task = new NetWorkAsyncTask<DynamicAlbumListListener, DynamicAlbum>(context, listener, NetWorkAsyncTask.DATA_SUBSCRIPTION_LIST, reqData);
		TaskDelegate.execute(task);
		return task;
	}

	/**
	 * Dynamic Album listener.  
	 */
	public static abstract class DynamicAlbumListener {
		public abstract void onDynamicAlbum();
	}
	
	/**
	 * Dynamic Album listener.  
	 */
	public static abstract class DynamicAlbumListListener {
		public abstract void onDynamicAlbums();
	}
}
