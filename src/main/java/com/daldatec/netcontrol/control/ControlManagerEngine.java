/*
 * Process-wide facade that ensures API credentials are present and then hands out the
 * control-layer managers. On first construction it keeps the application context. When
 * UrlConfig.appId or appSecret is empty, it loads both from the app's manifest meta-data into
 * UrlConfig. Each getter passes that application context to the matching manager's own
 * getInstance.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.daldatec.netcontrol.exception.AppScrectException;
import com.daldatec.netcontrol.utils.UrlConfig;

/**
 * @brief 控制层管理引擎类
 *
 */
public class ControlManagerEngine {
     private static ControlManagerEngine INSTANCE = null;
     private Context mContext;
     
     private ControlManagerEngine(final Context context){
    	 // The application context is kept rather than the caller's, so the long-lived singleton
    	 // does not hold an Activity. Every manager getter passes this same context on.
    	 mContext = context.getApplicationContext();
    	 // Both values are overwritten when either one is empty. A non-empty appId paired with an
    	 // empty secret is therefore replaced by the manifest values too.
    	 if(TextUtils.isEmpty(UrlConfig.appId) || TextUtils.isEmpty(UrlConfig.appSecret)){//若appId或appSecret未设置则从meta-data获取
    		 
    		 try {
				ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				// Bundle.getString returns null for a missing key, so absent meta-data entries are
				// stored in UrlConfig as null rather than failing here.
				String appId = appInfo.metaData.getString("com.daldatec.net.api.appid");
				String appSecret = appInfo.metaData.getString("com.daldatec.net.api.appscret");
				UrlConfig.appId = appId;
				UrlConfig.appSecret = appSecret;
			} catch (Exception e) {
				// A missing package entry or a null metaData Bundle surfaces as
				// AppScrectException, carrying only the original exception's message.
				throw new AppScrectException(e.getMessage());
			}
    		 
    	 }
     }
     /**
      * The first call creates the engine, and later calls return that same engine whatever context
      * they pass.
      */
     public static ControlManagerEngine getInstance(Context context){
    	 if(INSTANCE == null )
    	 {
    		 INSTANCE = new ControlManagerEngine(context);
    	 }
    	 
    	 return INSTANCE;
     }
     
     public BindManager getBindManager(){
    	 return BindManager.getInstance(mContext);
     }
     
     public UserManager getUserManager(){
    	 return UserManager.getInstance(mContext);
     }
     
     public CollectManager getCollectManager(){
    	 return CollectManager.getInstance(mContext);
     }
     
     public UtilsManager getUtilsManager(){
    	 return UtilsManager.getInstance(mContext);
     }
     
     public MusicListManager getMusicListManager(){
    	 return MusicListManager.getInstance(mContext);
     }
     
     public AuthManager getAuthManager(){
    	 return AuthManager.getInstance(mContext);
     }
}
