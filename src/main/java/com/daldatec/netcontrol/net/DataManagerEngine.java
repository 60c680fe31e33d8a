/*
 * Loads the app id and secret from the manifest meta-data into UrlConfig once, then hands out the
 * package's manager singletons. Each accessor passes the application context held here to that
 * manager's getInstance, so the managers are built on the application context and not on a
 * caller's activity.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.daldatec.netcontrol.exception.AppScrectException;
import com.daldatec.netcontrol.utils.UrlConfig;

/**
 * 入口
 */

public class DataManagerEngine {
    private static DataManagerEngine INSTANCE;
    private Context mContext;

    /**
     * The keys are written to static UrlConfig fields, so they are set only when the first engine
     * is built. Any exception, such as a NullPointerException when the manifest has no meta-data,
     * is rethrown as AppScrectException carrying only the message.
     */
    private DataManagerEngine(Context context) {
        mContext = context.getApplicationContext();

        ApplicationInfo appInfo;
        try {
            appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            String id = appInfo.metaData.getString("com.daldatec.net.api.appid");
            String secret = appInfo.metaData.getString("com.daldatec.net.api.appscret");
            UrlConfig.appId = id;
            UrlConfig.appSecret = secret;
        } catch (Exception e) {
            throw new AppScrectException(e.getMessage());
        }
    }

    /**
     * Synchronized, so concurrent first calls build only one engine; the Context of the first call
     * is the one kept.
     */
    public synchronized static DataManagerEngine getInstance(Context cxt) {
        if(INSTANCE == null) {
            INSTANCE = new DataManagerEngine(cxt);
        }

        return INSTANCE;
    }

    public UserDataManager getUserDataManager() {
        return UserDataManager.getInstance(mContext);
    }

    public SquareManager getSquareManager() {
        return SquareManager.getInstance(mContext);
    }

    public MusicManager getMusicManager() {
        return MusicManager.getInstance(mContext);
    }

    public AlbumDataManager getDynamicManager() {
        return AlbumDataManager.getInstance(mContext);
    }

    public DeviceDataManager getDeviceManager() {
        return DeviceDataManager.getInstance(mContext);
    }

    public SearchManager getSearchManager() {
    	return SearchManager.getInstance(mContext);
    }

    public AppManager getAppManager() {
        return AppManager.getInstance(mContext);
    }
}
