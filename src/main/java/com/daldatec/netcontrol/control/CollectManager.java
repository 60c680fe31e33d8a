/*
 * Holds one lazily built instance that keeps the Context from its first getInstance call, and
 * forwards each collect, share, focus or clear request to TaskDelegate.execute as a new
 * ControlWorkTask built from that Context and the given action. Every public method has the same
 * body, so the action object, not the method called, decides which request is sent. None of them
 * returns the task, so no result comes back through this class.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;

import com.daldatec.netcontrol.control.action.CollectAlbumAction;
import com.daldatec.netcontrol.control.action.CollectClearAction;
import com.daldatec.netcontrol.control.action.CollectMusicListAction;
import com.daldatec.netcontrol.control.action.CollectSoundAction;
import com.daldatec.netcontrol.control.action.OperateRedMusicAction;
import com.daldatec.netcontrol.control.action.ShareAction;
import com.daldatec.netcontrol.control.action.UserFocusAction;
import com.daldatec.util.TaskDelegate;

public class CollectManager {
   
	private static CollectManager INSTANCE = null;
	
     private Context mContext;
     
     private CollectManager(Context context){
    	 mContext = context;
     }
     
     /**
      * Synchronized so two threads calling at once cannot both see null and build two instances; a
      * Context passed after the first call is ignored.
      */
     protected static synchronized CollectManager getInstance(Context context){
    	 if(INSTANCE == null)
    	 {
    		 INSTANCE = new CollectManager(context);
    	 }
    	 
    	 return INSTANCE;
     }     
     
     public void collectSound(CollectSoundAction action){
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void deleteRedMusics(OperateRedMusicAction action){
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void userFocus(UserFocusAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void share(ShareAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void collectMusicList(CollectMusicListAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void collectAlbum(CollectAlbumAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void clearUserCollect(CollectClearAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
}
