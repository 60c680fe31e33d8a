/*
 * Keeps a single lazily created instance bound to the Context passed on its first getInstance
 * call, and runs the auth action by wrapping it with that Context in a ControlWorkTask given to
 * TaskDelegate.execute.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;

import com.daldatec.netcontrol.control.action.AuthXiaMiAction;
import com.daldatec.util.TaskDelegate;

public class AuthManager {
     private static AuthManager INSTANCE = null;
     private Context mContext;
     
     private AuthManager(Context context){
    	 mContext = context;
     }
     
     protected static synchronized AuthManager getInstance(Context context){
    	 if(INSTANCE == null)
    	 {
    		 INSTANCE = new AuthManager(context);
    	 }
    	 
    	 return INSTANCE;
     }
     
     public void authXiaMi(AuthXiaMiAction action){     
		TaskDelegate.execute(new ControlWorkTask(mContext, action));
     }
}
