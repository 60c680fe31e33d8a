/*
 * Singleton entry point for device and key binding operations. Each public operation takes an
 * action object, wraps it together with the stored context in a new ControlWorkTask, and passes
 * that task to TaskDelegate.execute. The only shared state is the single instance and its context,
 * which is fixed by the first getInstance call. The static string constants name map keys such as
 * "macaddr" and "uid". parseDevice instead builds an HttpHelper and performs the device bind
 * itself.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;

import com.daldatec.netcontrol.control.action.DeviceBindAction;
import com.daldatec.netcontrol.control.action.DeviceDeBindAction;
import com.daldatec.netcontrol.control.action.DeviceNetOpenAction;
import com.daldatec.netcontrol.control.action.DeviceRenameAction;
import com.daldatec.netcontrol.control.action.KeyBindAction;
import com.daldatec.netcontrol.control.action.KeyClearAction;
import com.daldatec.netcontrol.control.action.KeyMultiBindAction;
import com.daldatec.netcontrol.control.action.KeySortAction;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.util.TaskDelegate;

import java.util.HashMap;

/**
 * @brief 控制层管理类
 *
 */
public class BindManager {

	/**
	 * The one shared instance. It is created lazily by getInstance and kept for as long as the
	 * class is loaded.
	 */
	private static BindManager instance = null;
	
	/**
	 * The context handed to every ControlWorkTask and to HttpHelper. Only the private constructor
	 * assigns it.
	 */
	private Context context;

	private BindManager(Context context) {
		this.context = context;
	}

	/**
	 * Synchronized so that concurrent first calls still create only one instance. The context from
	 * the first call is kept, and context arguments on later calls are ignored. Being protected
	 * static, it is reachable from the same package, as ControlManagerEngine.getBindManager does.
	 */
	protected static synchronized BindManager getInstance(Context context) {
		if (instance == null) {
			instance = new BindManager(context);
		}

		return instance;
	}

	/**
	 * Key constants map field names to lowercase strings. Two pairs share a value: keyUid and
	 * keyUserId are both "uid", and keyEndTime and keyEndTimeAlt are both "endtime". Either name
	 * in a pair therefore yields the same map key.
	 */
	private static String keyUserType = "utype";
	private static String keyUsername = "username";
	private static String keyPassword = "password";
	private static String keyOldPassword = "oldpassword";
	private static String keyNickname = "nickname";
	private static String keyAvatar = "avatar";
	private static String keyBgImage = "bgimage";
	private static String keyBirthday = "birthday";
	private static String keyEmail = "email";
	private static String keyPhone = "phone";
	private static String keyUid = "uid";
	private static String keyQihooQ = "qihoo_q";
	private static String keyQihooT = "qihoo_t";
	private static String keyRemindId = "remindId";
	private static String keyRemindCat = "remindCat";
	private static String keyBeginTime = "begintime";
	private static String keyEndTime = "endtime";
	private static String keyPlayNum = "playnum";
	private static String keyUserId = "uid";
	private static String keyFriendUid = "fuid";
	private static String keyTagId = "tag_id";
	private static String keySource = "source";
	private static String keySourceId = "sourceid";
	private static String keySign = "sign";
	private static String keyVerifyCode = "verifycode";
	private static String keyCodeId = "codeid";
	private static String keyAlbumId = "albumid";
	private static String keyType = "type";
	private static String keySoundId = "soundid";
	private static String keyListId = "listid";
	private static String keyListName = "listname";
	private static String keyListImage = "listimage";
	private static String keyListSrc = "listsrc";
	private static String keyListType = "listtype";
	private static String keyMusicInfo = "musicinfo";
	private static String keyMusicId = "musicid";
	private static String keyMusicSrc = "musicsrc";
	private static String keyDesc = "desc";
	private static String keyKeyIndex = "keyindex";
	private static String keyMacAddr = "macaddr";
	private static String keyMacAddress = "macaddress";
	private static String keyDeviceName = "devicename";
	private static String keyImagePath = "imagepath";
	private static String keyVoicePath = "voicepath";
	private static String keyPeriod = "period";
	private static String keyInductionDevice = "inductiondevice";
	private static String keyInductionAction = "inductionaction";
	private static String keyStartTime = "starttime";
	private static String keyEndTimeAlt = "endtime";
	private static String keyRepeatCount = "repeatcount";
	private static String keySnooze = "snooze";
	private static String keySnoozeTimes = "snoozetimes";
	private static String keyRate = "rate";
	private static String keyMonth = "month";
	private static String keyDay = "day";
	private static String keyHour = "hour";
	private static String keyMinute = "minute";
	private static String keyDuration = "duration";
	private static String keyVoiceDuration = "voiceduration";
	private static String keyAlarmName = "alarmname";
	private static String keyVType = "vtype";
	private static String keyVolume = "volume";
	private static String keyAlarmId = "alarmid";
	private static String keyEnable = "enable";
	private static String keyContent = "content";
	private static String keyContactInfo = "contactinfo";
	private static String keyDeviceType = "device_type";
	private static String keyOsType = "ostype";
	private static String keyOsVer = "osver";
	private static String keyFwVer = "fw_ver";
	private static String keyClientVer = "client_ver";
	private static String keyLat = "lat";
	private static String keyLng = "lng";
	private static String keyProvince = "province";
	private static String keyCity = "city";
	private static String keyDistrict = "district";
	private static String keyUpstr = "upstr";
	private static String keyCname = "cname";
	private static String keyCid = "cid";
	private static String keyCids = "cids";
	private static String keyCType = "ctype";
	private static String keyTriggerAction = "trigger_action";
	private static String keyListIdsStr = "listids_str";
	private static String keySonglistStr = "songlist_str";
	private static String keySonglistIds = "songlistids";
	private static String keyTagIds = "tag_ids";
	private static String keyAlarmIds = "alarmids";
	private static String keyAccessCode = "accesscode";
	private static String keyRouterMacAddr = "router_macaddr";
	private static String keySsid = "ssid";
	private static String keyStatus = "status";
	private static String keyStype = "stype";
	private static String keyOpen = "open";
	private static String keyClose = "close";

	
	// --------------------------------------------------绑定键值方法-----------------------------------
	public void bindKey(KeyBindAction action) {
    	// Every operation method in this class follows the same pattern. The action is paired with
    	// the stored context in a fresh ControlWorkTask and handed to TaskDelegate.execute. The
    	// kind of operation is carried by the action's type, not by any logic in the method.
    	TaskDelegate.execute(new ControlWorkTask(context, action));
	}

	// --------------------------------------------------批量绑定键值方法-----------------------------------
	public void bindKeys(KeyMultiBindAction action) {
    	TaskDelegate.execute(new ControlWorkTask(context, action));
	}
	// --------------------------------------------------排序键值方法-----------------------------------
	public void sortKey(KeySortAction action) {
    	TaskDelegate.execute(new ControlWorkTask(context, action));
	}
	//--------------------------------------------------清除绑定键值-----------------------------------
	public void clearKey(KeyClearAction action) {
    	TaskDelegate.execute(new ControlWorkTask(context, action));
	}
	//--------------------------------------------------绑定设备-----------------------------------
	
	public void bindDevice(DeviceBindAction action) {
    	// Device binding goes through the same task hand-off as the key operations. It does not
    	// call parseDevice.
    	TaskDelegate.execute(new ControlWorkTask(context, action));
	}

	/**
	 * Runs the bind request without TaskDelegate, through a new HttpHelper built from the stored
	 * context. It returns whatever DaldatecDevice helper.bindDevice produces for the given
	 * parameter map.
	 */
	private DaldatecDevice parseDevice(HashMap<String, String> params) {
		HttpHelper helper = new HttpHelper(context);
		
		return helper.bindDevice(params);
	}
	//--------------------------------------------------解绑设备-----------------------------------
	public void unbindDevice(DeviceDeBindAction action) {
    	// Unbinding, renaming and opening the device network below all reuse the same
    	// wrap-and-execute step, differing only in the action class passed in.
    	TaskDelegate.execute(new ControlWorkTask(context, action));
	}

	public void renameDevice(DeviceRenameAction action) {
    	TaskDelegate.execute(new ControlWorkTask(context, action));
	}
	
	public void openDeviceNet(DeviceNetOpenAction action) {
    	TaskDelegate.execute(new ControlWorkTask(context, action));
	}

	/**
	 * This public no-argument constructor bypasses getInstance and does not assign context. The
	 * field keeps its default null for any tasks created through such an instance.
	 */
	public BindManager() {
	}

}
