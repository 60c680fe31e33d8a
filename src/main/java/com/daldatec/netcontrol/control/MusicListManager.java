/*
 * Routes music list, song and channel changes through one lazily created instance that keeps its
 * first Context. Each public method wraps the given action and that Context in a fresh
 * ControlWorkTask passed to TaskDelegate.execute. No method returns the task or a result.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;

import com.daldatec.netcontrol.control.action.CreateMusicListAction;
import com.daldatec.netcontrol.control.action.DeleteChannelAction;
import com.daldatec.netcontrol.control.action.DeleteMusicListAction;
import com.daldatec.netcontrol.control.action.ModifyMusicListAction;
import com.daldatec.netcontrol.control.action.OperateChannelAction;
import com.daldatec.netcontrol.control.action.OperateMusicAction;
import com.daldatec.netcontrol.control.action.OperateRedMusicAction;
import com.daldatec.util.TaskDelegate;

public class MusicListManager {
   
	private static MusicListManager INSTANCE = null;
	
     private Context mContext;
     
     private MusicListManager(Context context){
    	 mContext = context;
     }
     
     /**
      * A null check under the class lock makes the first caller's Context the one every later call
      * uses; for example, calling first with an Activity and later with the application Context
      * still returns the Activity-bound instance.
      */
     protected static synchronized MusicListManager getInstance(Context context){
    	 if(INSTANCE == null)
    	 {
    		 INSTANCE = new MusicListManager(context);
    	 }
    	 
    	 return INSTANCE;
     }
     
     public void createMusicList(CreateMusicListAction action){
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }

     public void deleteMusicList(DeleteMusicListAction action){
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void operateMusic(OperateMusicAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void operateChannel(OperateChannelAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void deleteChannel(DeleteChannelAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void operateRedMusic(OperateRedMusicAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
     
     public void modifyMusicList(ModifyMusicListAction action) {
    	 TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }

}
