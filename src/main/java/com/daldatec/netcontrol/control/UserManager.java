/*
 * Lazily creates one shared instance bound to the first Context it receives. Each account request,
 * such as login, registration, password recovery or profile change, starts by wrapping the action
 * and that Context in a ControlWorkTask passed to TaskDelegate.execute. Every method here returns
 * that started task, typed by the model the request yields, so the caller keeps a handle to it.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;

import com.daldatec.netcontrol.control.action.FindPasswordAction;
import com.daldatec.netcontrol.control.action.LoginAction;
import com.daldatec.netcontrol.control.action.ModifyUserAction;
import com.daldatec.netcontrol.control.action.RegisterAction;
import com.daldatec.netcontrol.control.action.UserNetRegisterAction;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.LoginUserDetail;
import com.daldatec.util.TaskDelegate;

public class UserManager {
     private static UserManager INSTANCE = null;
     
     private Context mContext;
     
     private UserManager(Context context){
    	 mContext = context;
     }
     
     /**
      * Synchronized null check: the first call creates the instance with its Context, and later
      * calls return it unchanged whatever Context they pass.
      */
     protected static synchronized UserManager getInstance(Context context){
    	 if(INSTANCE == null)
    	 {
    		 INSTANCE = new UserManager(context);
    	 }
    	 
    	 return INSTANCE;
     }

     public ControlWorkTask<LoginUserDetail> login(LoginAction action){
    	 // The returned task is the same object already given to execute, so the caller does not
    	 // need to start it again.
    	 ControlWorkTask task = new ControlWorkTask<LoginUserDetail>(mContext, action);
    	 TaskDelegate.execute(task);
    	 return task;
     }
     
     public ControlWorkTask<BaseObject> userNetRegister(UserNetRegisterAction action){
    	 ControlWorkTask task = new ControlWorkTask<BaseObject>(mContext, action);
    	 TaskDelegate.execute(task);
    	 return task;
     }
     
     public ControlWorkTask<LoginUserDetail> register(RegisterAction action){
    	 ControlWorkTask task = new ControlWorkTask<LoginUserDetail>(mContext, action);
    	 TaskDelegate.execute(task);
    	 return task;
     }
     
     public ControlWorkTask<BaseObject> findPassword(FindPasswordAction action){
    	 ControlWorkTask task = new ControlWorkTask<BaseObject>(mContext, action);
    	 TaskDelegate.execute(task);
    	 return task;
     }
     
     public ControlWorkTask<BaseObject> modifyUser(ModifyUserAction action){
    	 ControlWorkTask task = new ControlWorkTask<BaseObject>(mContext, action);
    	 TaskDelegate.execute(task);
    	 return task;
     }
}
