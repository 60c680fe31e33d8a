/*
 * Runs one network action per task off the main thread. doInBackground reads the action type and
 * the parameter map from the ActionCallback, and dispatchRequest maps that type to an endpoint
 * path, a parser and an empty model object, then hands them to one of the HttpHelper request
 * kinds. The object that comes back travels through AsyncTask to onPostExecute, where
 * deliverResult turns it into a success or failure call on the same callback, passing back the
 * callback's token. Every background-side dead end (cancellation, a type outside the accepted
 * range, an empty parameter map, a caught exception, an unmatched type) yields null, which the
 * caller sees as an invalid-parameter failure. The callback must already hold its type and
 * parameters when execute is called, since nothing is read from the execute arguments.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;
import android.os.AsyncTask;

import com.daldatec.netcontrol.control.action.ActionCallback;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.model.DeviceKeyMap;
import com.daldatec.netcontrol.model.LoginUserDetail;
import com.daldatec.netcontrol.model.LoveAlert;
import com.daldatec.netcontrol.model.Remind;
import com.daldatec.netcontrol.model.RemindMessage;
import com.daldatec.netcontrol.model.ResultStr;
import com.daldatec.netcontrol.model.Tag;
import com.daldatec.netcontrol.parser.AlertParser;
import com.daldatec.netcontrol.parser.BaseObjectParser;
import com.daldatec.netcontrol.parser.ChannelDetailParser;
import com.daldatec.netcontrol.parser.ChannelInfoParser;
import com.daldatec.netcontrol.parser.ChannelListParser;
import com.daldatec.netcontrol.parser.DeviceKeyMapParser;
import com.daldatec.netcontrol.parser.LoginParser;
import com.daldatec.netcontrol.parser.RemindMessageParser;
import com.daldatec.netcontrol.parser.RemindParser;
import com.daldatec.netcontrol.parser.ResultStrParser;
import com.daldatec.netcontrol.parser.TagParser;
import com.daldatec.netcontrol.utils.UrlConfig;
import com.daldatec.util.LogUtil;

import java.util.HashMap;

/**
 * @ClassName ControlWorkAsyncTask.
 * @Description Runs a remote control request in the background. Based on the action type the
 *             request is sent and the parsed result is reported back to the caller.
 *             If no result is available, an error code is reported.
 */

public final class ControlWorkTask<R extends BaseObject> extends AsyncTask<Object, Void, R>  {
	/**
	 * Set only by cancelTask and checked once at the start of doInBackground, so setting it after
	 * dispatch has begun does not skip the request.
	 */
	private boolean cancelled;

	/**
	 * Supplies the action type, the input parameter map and the token, and receives the final
	 * success or failure call. The same object is read on the background thread and called back on
	 * the main thread.
	 */
	private ActionCallback<R> callback;

	/**
	 * Built once in the constructor from the context and shared by every case of dispatchRequest;
	 * each case creates a new inner request object from it.
	 */
	private HttpHelper requester;

	private Context context;

	/**
	 * Constructor for a ControlWorkAsyncTask.
	 * @param context
	 * @param callback
	 */
	public ControlWorkTask(Context context, ActionCallback<R> callback) {
		// A task starts uncancelled. An AsyncTask instance can be executed only once, so each
		// request needs a new ControlWorkTask.
		cancelled = false;
		this.callback = callback;
		requester = new HttpHelper(context);
	}

	private void cancelTask() {
		this.cancel(true);
		cancelled = true;
	}

	/**
	 * Runs on the main thread after doInBackground returns, so the callback's success and failure
	 * methods are invoked on the UI thread. AsyncTask skips this method for a cancelled task, and
	 * then the callback receives neither call.
	 */
	@Override
	protected final void onPostExecute(R result) {
		deliverResult(result);
	}

	/**
	 * The execute varargs are not read; the action type and every request parameter come from the
	 * callback.
	 */
	@Override
	protected final R doInBackground(Object... obj) {
		R result = null;
		LogUtil.d("ControlWorkAsyncTask","doInBackground ,ActionType = "+callback.getActionType());
		// This is the only cancellation check; nothing below looks at the flag again.
		if (cancelled) {
			LogUtil.d("ControlWorkAsyncTask","doInBackground canceled");
			return result;
		}

		// Only types in the half-open range 50 to 499 reach the dispatcher. For example, a type of
		// 49 or 500 is logged here and null is returned, which deliverResult reports as
		// ERROR_INVALID_PARAMETER. A new action type constant must lie inside this range, as well
		// as have a case below, to be sent.
		if (callback.getActionType() >= 50 && callback.getActionType() < 500)
			result = dispatchRequest();
		else
			LogUtil.d("ControlWorkAsyncTask","Unsupported Type...");
		return result;
	}


	private R runAction(){
		R result = null;
		LogUtil.d("ControlWorkAsyncTask","doInBackground ,ActionType = "+callback.getActionType());
		if (cancelled) {
			LogUtil.d("ControlWorkAsyncTask","doInBackground canceled");
			return result;
		}

		if (callback.getActionType() >= 50 && callback.getActionType() < 500)
			result = dispatchRequest();
		else
			LogUtil.d("ControlWorkAsyncTask","Unsupported Type...");
		return result;
	}



	/**
	 * Each case follows one pattern. An empty parameter map returns null without any request.
	 * Otherwise the URL is the configured server address plus the API path plus a fixed endpoint,
	 * and a fresh model object with its parser goes to a request object whose result is cast to R.
	 * Any exception in a case is logged and becomes null. The unchecked cast does not verify that
	 * the result matches the R the callback was declared with, so a case's model type and the
	 * callback's type must agree.
	 */
	@SuppressWarnings("unchecked")
	private R dispatchRequest() {
		R result = null;
		// Every case except TYPE_USER_NET_REGISTER returns from inside itself, so only that case
		// and the default branch reach the final return.
		switch (callback.getActionType()) {
		// Login posts the map and parses the reply into a new LoginUserDetail through LoginParser.
		case ActionCallback.TYPE_USER_LOGIN:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_LOGIN");
			// An empty map means the caller set no input. Returning null here makes deliverResult
			// report the invalid-parameter failure without any network traffic; the same check
			// opens every case below.
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/userLogin";
				LoginUserDetail detail = new LoginUserDetail();
				// The suppression on this method covers this cast and the raw HashMap; the cast is
				// unchecked, so a LoginUserDetail result reaches a callback declared for another
				// BaseObject subtype without an error at this line.
				return (R) requester.new PostRequest<>().execute(url, new LoginParser(), params, detail);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Registration uses the same parser and model as login, so a successful registration
		// yields the same LoginUserDetail shape; only the endpoint differs.
		case ActionCallback.TYPE_USER_REGSTER:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/regUser";
				LoginUserDetail detail = new LoginUserDetail();
				return (R) requester.new PostRequest<>().execute(url, new LoginParser(), params, detail);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Creating a playlist parses into a Channel through ChannelDetailParser. Removing or
		// modifying a playlist below parses only a plain BaseObject, so those callbacks get just
		// the error code and description.
		case ActionCallback.TYPE_USER_CREATE_MUSICLIST:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/SongList/addPlaylist";
				Channel channel = new Channel();
				return (R) requester.new PostRequest<>().execute(url, new ChannelDetailParser(), params, channel);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Playlist removal posts the map and parses only the base error fields.
		case ActionCallback.TYPE_USER_DELETE_MUSICLIST:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/SongList/removePlaylist";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Adding music to a playlist goes to the music control endpoint with a plain BaseObject
		// result.
		case ActionCallback.TYPE_USER_MUSIC_TO_MUSICLIST:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Music/controlMusics";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		case ActionCallback.TYPE_USER_MODIFY_MUSICLIST:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_MODIFY_MUSICLIST");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/SongList/modifyPlaylist";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Posts user data to the user info endpoint; TYPE_USER_UPDATE below uses a separate update
		// endpoint with the same parser.
		case ActionCallback.TYPE_USER_MODIFY_USER:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_MODIFY_USER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/userInfo";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Password recovery posts the map and parses only a BaseObject.
		case ActionCallback.TYPE_USER_FIND_PASSWORD:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_FIND_PASSWORD");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/findPassword";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Shares its endpoint, request kind and parser with TYPE_CHANGE_PASSWORD below, so the two
		// types send identical requests for the same map.
		case ActionCallback.TYPE_USER_MODIFY_PASSWORD:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_MODIFY_PASSWORD");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/changePass";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Marks music with the red heart through a POST; the reply carries only the base error
		// fields.
		case ActionCallback.TYPE_USER_MUSIC_TO_RED:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_MUSIC_TO_RED");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/addRedheartMusics";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Single and multiple key binding differ only in endpoint; both parse the reply into a
		// DeviceKeyMap through DeviceKeyMapParser, so their callbacks should be typed for
		// DeviceKeyMap.
		case ActionCallback.TYPE_KEY_BIND:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_KEY_BIND");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/keyindexPlaylist";
				DeviceKeyMap map = new DeviceKeyMap();
				return (R) requester.new PostRequest<>().execute(url, new DeviceKeyMapParser(), params, map);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// The plural endpoint of the single key binding above, with the same parser and model.
		case ActionCallback.TYPE_KEY_MULTI_BIND:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_KEY_MULTI_BIND");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/keyindexPlaylists";
				DeviceKeyMap map = new DeviceKeyMap();
				return (R) requester.new PostRequest<>().execute(url, new DeviceKeyMapParser(), params, map);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Device binding builds no URL here: the whole parameter map goes to
		// HttpHelper.bindDevice, and its return value is cast to R like the other cases.
		case ActionCallback.TYPE_DEVICE_BIND:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_DEVICE_BIND");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				return (R) requester.bindDevice(callback.getInputActionParams());
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Unbinding and renaming a device go through GetRequest rather than PostRequest, with the
		// same map and a BaseObject result.
		case ActionCallback.TYPE_DEVICE_DEBIND:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_DEVICE_DEBIND");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/debind";
				BaseObject object = new BaseObject();
				return (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		case ActionCallback.TYPE_DEVICE_RENAME:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_DEVICE_RENAME");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/synchronizDevicename";
				BaseObject object = new BaseObject();
				return (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Clearing key bindings is a POST with a plain BaseObject result, unlike the binding cases
		// above, which parse a DeviceKeyMap.
		case ActionCallback.TYPE_KEY_CLEAR:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_KEY_CLEAR");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/emptyKeyindex";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Posts to the user update endpoint and parses only the base error fields.
		case ActionCallback.TYPE_USER_UPDATE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_UPDATE");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/updateUserInfo";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Same endpoint, request kind and parser as TYPE_USER_MODIFY_PASSWORD above.
		case ActionCallback.TYPE_CHANGE_PASSWORD:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_CHANGE_PASSWORD");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/changePass";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Adding a category posts to a user endpoint even though the type names a device tag; the
		// reply is a plain BaseObject.
		case ActionCallback.TYPE_DEVICETAG_UPDATE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_DEVICETAG_UPDATE");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/addCategory";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Tag operations parse into a Tag through TagParser, so the callback for this type should
		// be typed for Tag.
		case ActionCallback.TYPE_TAGS_OPERATE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_TAGS_OPERATE");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Tag/controlTags";
				Tag tag = new Tag();
				return (R) requester.new PostRequest<>().execute(url, new TagParser(), params, tag);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Adding a message goes through LocalVoiceRequest and parses into a RemindMessage.
		// TYPE_ADD_ALARM, TYPE_EDIT_ALARM and TYPE_DEVICE_CLOSE use the same request kind with
		// other parsers.
		case ActionCallback.TYPE_ADD_MESSAGE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_UPLOAD_VOICE");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/News/addNews";
				RemindMessage message = new RemindMessage();
				return (R) requester.new LocalVoiceRequest<>().execute(url, new RemindMessageParser(), params, message);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Following users is a POST with only the base error fields in the reply.
		case ActionCallback.TYPE_FRIEND_FOCUS:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_FRIEND_FOCUS");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Friendships/followUsers";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Feedback is posted and parsed as a plain BaseObject.
		case ActionCallback.TYPE_FEEDBACK:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_FEEDBACK");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Feedback/message";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Sharing a resource posts the map and returns only the base error fields.
		case ActionCallback.TYPE_SHARE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_RADIO_COLLECT_ADD");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Shares/shareResource";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Sent through GetRequest with a BaseObject result; the URL skips getApiPath, so changing
		// the configured API path does not move this request.
		case ActionCallback.TYPE_UPDATE_USER_DEVICE_INFOR:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_UPDATE_DEVICE_INFOR");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				BaseObject object = new BaseObject();
				// this request uses a fixed API path instead of the configured one
				String url = UrlConfig.getServerAddress() + "/dongting/Api/News/deviceChange";
				return (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Image upload reads the file path from the imagepath entry of the map and passes it to
		// ImageUploadRequest as its own argument; the whole map, that entry included, is passed as
		// well. The reply is parsed into a ResultStr.
		case ActionCallback.TYPE_UPLOAD_IAMGE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_UPLOAD_IAMGE");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/upload";
				ResultStr str = new ResultStr();
				// A missing imagepath entry yields a null path. A non-String value throws
				// ClassCastException, which the catch below turns into null.
				String imagePath = (String) params.get("imagepath");
				return (R) requester.new ImageUploadRequest<>().execute(url, imagePath, new ResultStrParser(), params, str);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Voice upload uses VoiceUploadRequest, the only case to do so, and parses the reply into
		// a Remind through RemindParser.
		case ActionCallback.TYPE_UPLOAD_VOICE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_UPLOAD_VOICE");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Alarm/uploadVoice";
				Remind remind = new Remind();
				return (R) requester.new VoiceUploadRequest<>().execute(url, new RemindParser(), params, remind);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Adding and editing an alarm differ only in endpoint; both go through LocalVoiceRequest
		// and parse into a LoveAlert with AlertParser.
		case ActionCallback.TYPE_ADD_ALARM:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_ADD_ALARM");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/News/addAlarm";
				LoveAlert alert = new LoveAlert();
				return (R) requester.new LocalVoiceRequest<>().execute(url, new AlertParser(), params, alert);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Opening an alarm is a plain POST, unlike adding and editing, which use LocalVoiceRequest
		// and a LoveAlert result.
		case ActionCallback.TYPE_OPEN_ALARM:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_OPEN_ALARM");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/News/openAlarm";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Same request kind, parser and model as TYPE_ADD_ALARM, sent to the edit endpoint.
		case ActionCallback.TYPE_EDIT_ALARM:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_UPLOAD_VOICE");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/News/editAlarm";
				LoveAlert alert = new LoveAlert();
				return (R) requester.new LocalVoiceRequest<>().execute(url, new AlertParser(), params, alert);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Deletes one alarm through a POST. TYPE_DELETE_LOVEALARM below posts to the plural
		// delAlarms endpoint with the same parser.
		case ActionCallback.TYPE_DELETE_ALARM:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_DELETE_ALARM");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/News/delAlarm";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Sent through GetRequest to a recipe endpoint with a BaseObject result.
		case ActionCallback.TYPE_OPERATE_ALERT:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_OPERATE_ALERT");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Recipe/openRecipe";
				BaseObject object = new BaseObject();
				return (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// TYPE_MODIFY_SYSTEM_ALERT and TYPE_MODIFY_ALARM post to two neighbouring recipe-parameter
		// endpoints with the same parser; only the path suffix differs.
		case ActionCallback.TYPE_MODIFY_SYSTEM_ALERT:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_MODIFY_SYSTEM_ALERT");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Recipe/setRecipeParams";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Device location changes are sent through GetRequest; TYPE_INIT_DEVICE_LOCATION below
		// uses a different device endpoint in the same way.
		case ActionCallback.TYPE_UPLOAD_DEVICE_LOCATION:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_UPLOAD_DEVICE_INFOR");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/changeDeviceLocation";
				BaseObject object = new BaseObject();
				return (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Re-sorting and removing custom songlists post to news endpoints and parse only the base
		// error fields.
		case ActionCallback.TYPE_USER_MUSIC_TO_CHANNELLIST:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/News/resortCostomSonglist";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		case ActionCallback.TYPE_USER_CHANNEL_DELETE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/News/removeCostomSonglist";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Re-sorting key playlists is sent through GetRequest, unlike the POST-based songlist
		// edits just above.
		case ActionCallback.TYPE_USER_CHANNEL_SORT:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/ResortKeyindexPlaylists";
				BaseObject object = new BaseObject();
				return (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Editing channel info reuses the image upload path. The imagepath entry goes to
		// ImageUploadRequest, with the same null and cast behaviour as TYPE_UPLOAD_IAMGE, and the
		// reply is parsed into a Channel through ChannelInfoParser rather than
		// ChannelDetailParser.
		case ActionCallback.TYPE_USER_CHANNEL_INFO:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_CHANNEL_INFO");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/SongList/editPlaylist";
				Channel channel = new Channel();
				String imagePath = (String) params.get("imagepath");
				return (R) requester.new ImageUploadRequest<>().execute(url, imagePath, new ChannelInfoParser(), params, channel);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Plural alarm deletion, posted with the same parser as TYPE_DELETE_ALARM.
		case ActionCallback.TYPE_DELETE_LOVEALARM:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_DELETE_LOVEALARM");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/News/delAlarms";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// This case adds fixed loginsrc and status entries to the parameter map before sending, so
		// any values the caller put under those keys are replaced for this request.
		case ActionCallback.TYPE_USER_NET_REGISTER:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_USER_NET_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/updateLoginSrc";
				BaseObject object = new BaseObject();
				params.put("loginsrc", "20000");
				params.put("status", "1");
				// This case stores into result and breaks instead of returning. It reaches the
				// shared return at the end with the same outcome as a direct return.
				result = (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
			break;
		// Sound, playlist and album collecting and clearing collections are all POSTs to collect
		// or user endpoints with a plain BaseObject result.
		case ActionCallback.TYPE_COLLECT_SOUND:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_RADIO_COLLECT_ADD");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/User/redSound";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		case ActionCallback.TYPE_COLLECT_MUSICLIST:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_COLLECT_MUSICLIST");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Collect/loveLists";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		case ActionCallback.TYPE_COLLECT_ALBUM:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_COLLECT_ALBUM");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Collect/subscribeAlbums";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		case ActionCallback.TYPE_COLLECT_CLEAR:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_COLLECT_CLEAR");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Collect/emptyCollects";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// The sibling of TYPE_MODIFY_SYSTEM_ALERT, posted to the setRecipeParams_up endpoint.
		case ActionCallback.TYPE_MODIFY_ALARM:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_MODIFY_ALARM");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Recipe/setRecipeParams_up";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// The device restart request is a POST with only the base error fields in the reply.
		case ActionCallback.TYPE_REMOTE_DEVICE_OPEN:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_REMOTE_DEVICE_OPEN");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/DeviceRestart";
				BaseObject object = new BaseObject();
				return (R) requester.new PostRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// This import is the only case that produces a list model: the reply from GetRequest is
		// parsed into a ChannelList through ChannelListParser, so the callback should be typed for
		// ChannelList.
		case ActionCallback.TYPE_AUTH_XIAMI:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_AUTH_XIAMI");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Collect/importxiamiCollectsbyUser";
				ChannelList list = new ChannelList();
				return (R) requester.new GetRequest<>().execute(url, new ChannelListParser(), params, list);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Activation is sent through GetRequest with a BaseObject result.
		case ActionCallback.TYPE_PHONE_REGISTER:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_PHONE_REGISTER");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Apply/active";
				BaseObject object = new BaseObject();
				return (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Device initialisation is sent through GetRequest and parsed as a plain BaseObject.
		case ActionCallback.TYPE_INIT_DEVICE_LOCATION:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_INIT_DEVICE_LOCATION");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/initDevice";
				BaseObject object = new BaseObject();
				return (R) requester.new GetRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Auto-close settings go through LocalVoiceRequest like the message and alarm cases, but
		// the reply is parsed only as a BaseObject.
		case ActionCallback.TYPE_DEVICE_CLOSE:
			LogUtil.d("ControlWorkAsyncTask","+++TYPE_ADD_ALARM");
			if(callback.getInputActionParams().size() == 0){
				return null;
			}
			try {
				HashMap params = callback.getInputActionParams();
				String url = UrlConfig.getServerAddress() + UrlConfig.getApiPath() + "/Device/editAutocloses";
				BaseObject object = new BaseObject();
				return (R) requester.new LocalVoiceRequest<>().execute(url, new BaseObjectParser(), params, object);
			} catch (Exception e) {
				LogUtil.d("ControlWorkAsyncTask","Returned result type doesn't match the expected type!!!!");
				LogUtil.d("ControlWorkAsyncTask","exception message is: " + e.getMessage());
				return null;
			}
		// Reached for a type inside the accepted range that has no case here. The result stays
		// null, so the caller gets the invalid-parameter failure.
		default:
			LogUtil.d("ControlWorkAsyncTask","Not supported request Data Type in async task when request Plaza data!!!");
		}
		// Carries either the TYPE_USER_NET_REGISTER request result or, from the default branch,
		// null.
		return result;
	}

	/**
	 * Turns a result into exactly one callback call, always passing back the callback's token. A
	 * non-null result with error code 0 is a success. A non-null result with any other code is a
	 * failure carrying that object's own code and description. Null becomes a failure with
	 * ERROR_INVALID_PARAMETER and the text No Param, so an unsupported type or a caught exception
	 * is reported the same way as an empty parameter map.
	 */
	private void deliverResult(R r) {
		// The null test comes first, so getErrorCode is never called on a null result.
		if (null != r && r.getErrorCode() == 0)
			callback.success(callback.mToken, r);
		else if(r != null)
			callback.failure(callback.mToken, r.getErrorCode(), r.getErrorDescription());
		else
			callback.failure(callback.mToken,BaseObject.ERROR_INVALID_PARAMETER,"No Param");
	}
}
