/*
 * Starts search and search-word requests as NetWorkAsyncTasks through one shared instance that
 * keeps only the Context the tasks are built with. The list search takes a parameter map built by
 * the caller and picks its data-type code from TABID by index. The two word lookups use fixed
 * constants; one sends a query parameter and the other sends none.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;

import com.daldatec.netcontrol.model.SearchBase;
import com.daldatec.netcontrol.model.SearchHotword;
import com.daldatec.util.TaskDelegate;

import java.util.HashMap;
import java.util.Map;

public class SearchManager {
	
	public static abstract class SearchHotwordListener {
		public abstract void onGetHotWordList(SearchHotword searchHotword);
	}
	
	public static abstract class SearchListListener {
    	public abstract void onGetSearchList(SearchBase objInfo);
	}	
    

    private static SearchManager INSTANCE;
    private Context mContext;

    private SearchManager(Context context) {
    	mContext = context;
    }

    private SearchManager() {

    }

    protected static SearchManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new SearchManager(context);
        }

        return INSTANCE;
    }
	
    /**
     * type indexes TABID, so 0 gives 81 and 4 gives 85. Any other value throws
     * ArrayIndexOutOfBoundsException before a task is created. The map is handed to the task
     * exactly as the caller built it.
     */
    public NetWorkAsyncTask<SearchListListener, SearchBase> getSearchListAsync(SearchListListener listener, Map<String, String> map, int type) {
        NetWorkAsyncTask<SearchListListener, SearchBase> task =
                new NetWorkAsyncTask<SearchListListener, SearchBase>(mContext, listener, TABID[type], map);
		TaskDelegate.execute(task);
        return task;
    }

	public NetWorkAsyncTask<SearchHotwordListener, SearchHotword> getSearchSuggestwordAsync(SearchHotwordListener listener,
			String query) {
		Map<String, String> map = new HashMap<String, String>();
		// The query text is sent unchanged as the only parameter.
		map.put("query", query);
		
	    NetWorkAsyncTask<SearchHotwordListener, SearchHotword> task =
                new NetWorkAsyncTask<SearchHotwordListener, SearchHotword>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SEARCH_SUGGESTWORD, map);

		TaskDelegate.execute(task);
	    return task;
	}

	public NetWorkAsyncTask<SearchHotwordListener, SearchHotword> getSearchHotwordAsync(SearchHotwordListener listener) {
	    NetWorkAsyncTask<SearchHotwordListener, SearchHotword> task =
               new NetWorkAsyncTask<SearchHotwordListener, SearchHotword>(mContext, listener, NetWorkAsyncTask.DATA_TYPE_SEARCH_HOTWORD, null);

		TaskDelegate.execute(task);
	    return task;
	}
	
	 /**
	  * An instance field, so it is initialised when the constructor runs and is filled before any
	  * search call can read it.
	  */
	 private int[] TABID = { 81, 82, 83, 84, 85 };
    
}
