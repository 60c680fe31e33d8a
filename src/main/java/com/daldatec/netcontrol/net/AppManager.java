/*
 * Fetches app update info and a shop URL through one shared instance, created from the first
 * Context passed to getInstance. The sync method calls NetworkApi on the caller's thread and
 * returns its result. Each async method wraps its arguments and a data-type constant in a
 * NetWorkAsyncTask, starts it through TaskDelegate and returns the running task. The task's result
 * type matches the parameter of the listener's callback.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;

import com.daldatec.netcontrol.model.BaseUrl;
import com.daldatec.netcontrol.model.ClientOTAInfo;
import com.daldatec.util.TaskDelegate;

import java.util.HashMap;
import java.util.Map;

public class AppManager {
    public static abstract class AppOTAListener {
        public abstract void onGetClientOTAInfo(ClientOTAInfo objInfo);
    }

    public static abstract class ShopListener {
        public abstract void onGetShopUrl(BaseUrl objInfo);
    }

    private static AppManager INSTANCE;
    private NetworkApi mDataManager;
    private Context mContext;

    private AppManager(Context context) {
        mDataManager = new NetworkApi(context);
        mContext = context;
    }

    private AppManager() {

    }

    /**
     * Protected, so only code in this package, such as DataManagerEngine.getAppManager, gets the
     * instance; once it exists, later calls ignore their context argument and return the first
     * one.
     */
    protected static synchronized AppManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new AppManager(context);
        }

        return INSTANCE;
    }

    public ClientOTAInfo getClientOTAInfoSync(int versionId, String appcode) {
        return mDataManager.getVersionInfo(versionId, appcode);
    }

    public NetWorkAsyncTask<AppOTAListener, ClientOTAInfo> getClientOTAInfoAsync(int versionId, String appCode, AppOTAListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        // Numbers go into the map as text, so versionId 12 is sent as "12".
        map.put("version_id", String.valueOf(versionId));
        map.put("app_code", appCode);
        NetWorkAsyncTask<AppOTAListener, ClientOTAInfo> task =
                new NetWorkAsyncTask<AppOTAListener, ClientOTAInfo>(mContext, listener,
                        NetWorkAsyncTask.DATA_APP_OTA_UPDATE, map);
		TaskDelegate.execute(task);
        return task;
    }

    public NetWorkAsyncTask<ShopListener, BaseUrl> getShopUrl(ShopListener listener) {
    	NetWorkAsyncTask<ShopListener, BaseUrl> task =
                new NetWorkAsyncTask<ShopListener, BaseUrl>(mContext, listener,
                        NetWorkAsyncTask.DATA_TYPE_SHOP_URL, null);
		TaskDelegate.execute(task);
        return task;
    }
}
