/*
 * Sends signed HTTP requests to the device-control server and turns each reply into a BaseObject
 * subclass that carries data and an error code. Each public endpoint method joins UrlConfig's base
 * URL, API prefix and a path, creates an empty result object and hands both to one of the inner
 * request classes. Those classes build a GET, a multipart POST or a file-upload POST through the
 * static builders, which add a "source" field and a "sign" field. executeAndParse then checks
 * connectivity, executeRequest configures the shared HttpClientSingleton and sends the request,
 * and parseResponse maps the HTTP status and the server's code onto BaseObject error codes. The
 * builders write "source" into the caller's params map. Every call replaces the singleton's
 * connection parameters, so the client's settings are shared state.
 */
package com.daldatec.netcontrol.control;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.daldatec.netcontrol.http.HttpClientSingleton;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.model.DeviceKeyMap;
import com.daldatec.netcontrol.model.LoginUserDetail;
import com.daldatec.netcontrol.model.LoveAlert;
import com.daldatec.netcontrol.model.Remind;
import com.daldatec.netcontrol.model.RemindMessage;
import com.daldatec.netcontrol.model.ResultStr;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.netcontrol.model.Tag;
import com.daldatec.netcontrol.parser.AlertParser;
import com.daldatec.netcontrol.parser.BaseObjectParser;
import com.daldatec.netcontrol.parser.BaseParser;
import com.daldatec.netcontrol.parser.ChannelDetailParser;
import com.daldatec.netcontrol.parser.ChannelInfoParser;
import com.daldatec.netcontrol.parser.ChannelListParser;
import com.daldatec.netcontrol.parser.DeviceKeyMapParser;
import com.daldatec.netcontrol.parser.LoginParser;
import com.daldatec.netcontrol.parser.RemindMessageParser;
import com.daldatec.netcontrol.parser.RemindParser;
import com.daldatec.netcontrol.parser.ResultStrParser;
import com.daldatec.netcontrol.parser.DaldatecDeviceParser;
import com.daldatec.netcontrol.parser.TagParser;
import com.daldatec.netcontrol.utils.EntityReader;
import com.daldatec.netcontrol.utils.SignUtil;
import com.daldatec.netcontrol.utils.StringUtils;
import com.daldatec.netcontrol.utils.UrlConfig;
import com.daldatec.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * 发送HTTP请求并解析的帮助类
 */
public class HttpHelper {

	/**
	 * Used by the inner request classes to reach the connectivity and Wi-Fi system services.
	 * executeAndParse and executeRequest call getSystemService on it, so endpoint methods need an
	 * instance built with a non-null Context.
	 */
	private Context context;

	public HttpHelper(Context context) {
		super();
		this.context = context;
	}

	/**
	 * 重启设备
	 */
	public final BaseObject restartDevice(HashMap<String, String> params) {

		// The full URL is base URL, then API prefix, then the endpoint path; buildGet or buildPost
		// later appends or attaches the signed parameters.
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/DeviceRestart";

		// This object is both the fallback and the carrier of failure codes. When the network is
		// down, this same instance comes back with ERROR_NETWORK_DISCONNECTED; on a parsed 200
		// reply the parser's new object replaces it.
		BaseObject object = new BaseObject();
		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;
	}

	/********* 用户帐号相关 ***********/

	/**
	 * 用户登录
	 */
	public final LoginUserDetail userLogin(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/userLogin";
		LoginUserDetail userDetail = new LoginUserDetail();
		// POST, so the login fields, "source" and "sign" travel as UTF-8 multipart text parts, not
		// in the URL.
		userDetail = new PostRequest<LoginUserDetail>().execute(url,
				new LoginParser(), params, userDetail);
		return userDetail;

	}

	/**
	 * 用户注册
	 */
	public final LoginUserDetail registerUser(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/regUser";

		LoginUserDetail userDetail = new LoginUserDetail();
		userDetail = new PostRequest<LoginUserDetail>().execute(url,
				new LoginParser(), params, userDetail);
		return userDetail;
	}

	/**
	 * 导入收藏的歌曲
	 */
	public final ChannelList importCollects(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Collect/importxiamiCollectsbyUser";
		ChannelList collects = new ChannelList();
		// GET, so the parameters are URL-encoded into the query string by buildGet and read back
		// through ChannelListParser.
		collects = new GetRequest<ChannelList>().execute(url,
				new ChannelListParser(), params, collects);
		return collects;

	}

	/**
	 * 激活账号
	 */
	public final BaseObject activate(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Apply/active";

		BaseObject object = new BaseObject();
		object = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 更新登录来源
	 */
	public final BaseObject updateLoginSource(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/updateLoginSrc";

		BaseObject object = new BaseObject();
		// The two fixed values go into the caller's map before signing, so they are covered by
		// "sign". They overwrite any caller values for these keys and remain in the map after the
		// call returns.
		params.put("loginsrc", "20000");
		params.put("status", "1");
		object = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 是否需要提醒有红心操作
	 */
	public final BaseObject fetchRedSound(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/redSound";

		BaseObject object = new BaseObject();
		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 喜欢的音乐／电台
	 */
	public final BaseObject fetchLoveLists(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Collect/loveLists";
		BaseObject object = new BaseObject();

		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 收藏的专辑
	 */
	public final BaseObject subscribeAlbums(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Collect/subscribeAlbums";
		BaseObject object = new BaseObject();

		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 清空收藏
	 */
	public final BaseObject emptyCollects(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Collect/emptyCollects";
		BaseObject object = new BaseObject();
		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 获取KEY-DEVICE曲单
	 */
	public final DeviceKeyMap fetchKeyindexPlaylists(
			HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/keyindexPlaylists";
		DeviceKeyMap obj = new DeviceKeyMap();

		// The reply is read by DeviceKeyMapParser, the same parser used by fetchKeyindexPlaylist
		// below.
		obj = new PostRequest<DeviceKeyMap>().execute(url,
				new DeviceKeyMapParser(), params, obj);
		return obj;

	}

	/**
	 * 获取频道播放列表
	 */
	public final DeviceKeyMap fetchKeyindexPlaylist(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/keyindexPlaylist";
		DeviceKeyMap map = new DeviceKeyMap();

		map = new PostRequest<DeviceKeyMap>().execute(url,
				new DeviceKeyMapParser(), params, map);

		return map;

	}

	/**
	 * 绑定设备
	 */
	public final DaldatecDevice bindDevice(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/bind";
		DaldatecDevice daldatecDevice = new DaldatecDevice();
		// GET request whose reply is parsed into a DaldatecDevice rather than a plain BaseObject.
		daldatecDevice = new GetRequest<DaldatecDevice>().execute(url,
				new DaldatecDeviceParser(), params, daldatecDevice);
		return daldatecDevice;

	}

	/**
	 * 解绑设备
	 */
	public final BaseObject debindDevice(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/debind";
		BaseObject object = new BaseObject();
		object = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 清空频道
	 */
	public final BaseObject emptyKeyindex(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/emptyKeyindex";
		BaseObject object = new BaseObject();
		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 同步设备名字
	 */
	public final BaseObject synchronizeDeviceName(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/synchronizDevicename";
		BaseObject object = new BaseObject();
		object = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 关注用户
	 */
	public final BaseObject followUsers(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Friendships/followUsers";
		BaseObject object = new BaseObject();
		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 分享资源
	 */
	public final BaseObject shareResource(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Shares/shareResource";
		BaseObject object = new BaseObject();
		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * add playlist 添加曲单
	 */
	public final Channel addPlaylist(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/SongList/addPlaylist";
		Channel channel = new Channel();
		channel = new PostRequest<Channel>().execute(url,
				new ChannelInfoParser(), params, channel);
		return channel;

	}

	/**
	 * 删除曲单 delete playlist
	 */
	public final BaseObject removePlaylist(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/SongList/removePlaylist";
		BaseObject object = new BaseObject();
		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 操作曲单中的歌曲
	 */
	public final BaseObject controlMusics(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Music/controlMusics";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 设置定制频道排列顺序
	 */
	public final BaseObject resortCustomSonglist(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/News/resortCostomSonglist";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 删除定制频道
	 */
	public final BaseObject removeCustomSonglist(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/News/removeCostomSonglist";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 设置key-index曲单的排列顺序
	 */
	public final BaseObject resortKeyindexPlaylists(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/ResortKeyindexPlaylists";
		BaseObject baseObject = new BaseObject();
		baseObject = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 增加红心歌曲
	 */
	public final BaseObject addRedheartMusics(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/addRedheartMusics";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 修改曲单
	 */
	public final BaseObject modifyPlaylist(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/SongList/modifyPlaylist";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 获取用户信息
	 */
	public final BaseObject getUserInfo(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/userInfo";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 更改密码
	 */
	public final BaseObject changePassword(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/changePass";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 找回密码
	 */
	public final BaseObject findPassword(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/findPassword";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 上传图片
	 */
	public final ResultStr uploadImage(HashMap<String, String> params) {

		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/upload";
		ResultStr result = new ResultStr();
		// The path is read from params but also left in the map. It is therefore sent as a text
		// part named "imagepath" and included in the signature, and the file itself goes in the
		// "image" part.
		String imagePath = params.get("imagepath");
		result = new ImageUploadRequest<ResultStr>().execute(url, imagePath,
				new ResultStrParser(), params, result);
		return result;

	}

	/**
	 * 编辑曲单
	 */
	public final Channel editPlaylist(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/SongList/editPlaylist";
		Channel channel = new Channel();
		String imagePath = params.get("imagepath");
		// If imagepath is missing or empty, buildImagePost adds no file part and only the text
		// fields are posted.
		channel = (Channel) new ImageUploadRequest<Channel>().execute(url,
				imagePath, new ChannelDetailParser(), params, channel);
		return channel;

	}

	/**
	 * 上传语音
	 */
	public final BaseObject uploadVoice(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Alarm/uploadVoice";
		Remind remind = new Remind();
		// VoiceUploadRequest reads "voicepath" from params itself. The Remind produced by
		// RemindParser is returned through the BaseObject return type.
		remind = new VoiceUploadRequest<Remind>().execute(url,
				new RemindParser(), params, remind);
		return remind;

	}

	/**
	 * 添加语音提醒
	 */
	public final BaseObject addNews(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/News/addNews";
		RemindMessage message = new RemindMessage();
		// LocalVoiceRequest attaches the voice file only for a local path. A value starting with
		// "http" is still sent as the "voicepath" text field but with no file part.
		message = new LocalVoiceRequest<RemindMessage>().execute(url,
				new RemindMessageParser(), params, message);
		return message;

	}

	/**
	 * 添加闹钟
	 */
	public final BaseObject addAlarm(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/News/addAlarm";
		LoveAlert loveAlert = new LoveAlert();
		loveAlert = new LocalVoiceRequest<LoveAlert>().execute(url,
				new AlertParser(), params, loveAlert);
		return loveAlert;

	}

	/**
	 * 编辑自动关闭
	 */
	public final BaseObject editAutocloses(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/editAutocloses";
		BaseObject object = new BaseObject();

		// params must not be null here, because LocalVoiceRequest calls params.get("voicepath")
		// before any builder replaces a null map.
		object = new LocalVoiceRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 编辑闹钟
	 */
	public final BaseObject editAlarm(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/News/editAlarm";
		LoveAlert loveAlert = new LoveAlert();
		loveAlert = new LocalVoiceRequest<LoveAlert>().execute(url,
				new AlertParser(), params, loveAlert);
		return loveAlert;

	}

	/**
	 * 闹钟开关
	 */
	public final BaseObject openAlarm(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/News/openAlarm";
		BaseObject object = new BaseObject();
		object = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * 删除闹钟
	 */
	public final BaseObject deleteAlarm(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/News/delAlarm";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 批量删除闹钟
	 */
	public final BaseObject deleteAlarms(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/News/delAlarms";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 打开或关闭食谱
	 */
	public final BaseObject openRecipe(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Recipe/openRecipe";
		BaseObject baseObject = new BaseObject();
		baseObject = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 设定食谱参数
	 */
	public final BaseObject setRecipeParams(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Recipe/setRecipeParams";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 设定食谱参数(up)
	 */
	public final BaseObject setRecipeParamsUp(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Recipe/setRecipeParams_up";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 意见反馈
	 */
	public final BaseObject sendFeedback(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Feedback/message";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 更新用户信息
	 */
	public final BaseObject updateUserInfo(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/updateUserInfo";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 修改密码
	 */
	public final BaseObject changePasswordAlt(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/changePass";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 新增类别
	 */
	public final BaseObject addCategory(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/addCategory";
		BaseObject baseObject = new BaseObject();
		baseObject = new PostRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 增加/去除标签
	 */
	public final BaseObject controlTags(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Tag/controlTags";
		Tag baseObject = new Tag();
		// The result is a Tag parsed by TagParser, returned as a BaseObject.
		baseObject = new PostRequest<Tag>().execute(url, new TagParser(),
				params, baseObject);
		return baseObject;

	}

	/**
	 * 更改设备位置
	 */
	public final BaseObject changeDeviceLocation(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/changeDeviceLocation";
		BaseObject baseObject = new BaseObject();
		baseObject = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 初始化设备
	 */
	public final BaseObject initDevice(HashMap<String, String> params) {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/Device/initDevice";
		BaseObject baseObject = new BaseObject();
		baseObject = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, baseObject);
		return baseObject;

	}

	/**
	 * 获取协议
	 */
	private ResultStr fetchProtocol() {
		String url = UrlConfig.getBaseUrl() + UrlConfig.getApiPrefix()
				+ "/User/protocol";
		ResultStr result = new ResultStr();
		// Passing null params makes buildGet start a new map, so the query holds only "source" and
		// the "sign" computed over it.
		result = new GetRequest<ResultStr>().execute(url, new ResultStrParser(),
				null, result);
		return result;

	}

	/**
	 * 通知设备变更
	 */
	public final BaseObject notifyDeviceChange(HashMap<String, String> params) {
		BaseObject object = new BaseObject();
		// Unlike the other endpoints, the path prefix is the literal "/dongting/Api" instead of
		// UrlConfig.getApiPrefix().
		String url = UrlConfig.getBaseUrl() + "/dongting/Api"
				+ "/News/deviceChange";
		object = new GetRequest<BaseObject>().execute(url,
				new BaseObjectParser(), params, object);
		return object;

	}

	/**
	 * Leaves context null, so only the static helpers can be used on an instance made this way.
	 */
	public HttpHelper() {
	}

	///////////////////////////////////// 内部方法 ////////////////////////////////////////////////

	public static HttpResponse executeRequest(Context context,
			HttpRequestBase request, boolean isCompatibleMode) throws IOException {
		try {
			// Logs the full URI, which for GET requests includes every query parameter and the
			// signature.
			LogUtil.d("HttpHelper", "Request Url: " + request.getURI().toString());

			int times = 1;
			// In seconds: connect and read timeouts both become 15 × 1000 = 15000 ms.
			int timeout = 15;
			HttpClientSingleton client = HttpClientSingleton.getInstance();
			HttpParams httpParameters = new BasicHttpParams();
			// A new parameter set replaces the singleton's parameters on every call. Any proxy
			// left by an earlier call is dropped before the APN check below decides again, and all
			// concurrent users of the singleton see the new settings.
			HttpConnectionParams.setStaleCheckingEnabled(httpParameters, false);
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeout * 1000);
			HttpConnectionParams.setSoTimeout(httpParameters, timeout * 1000);
			HttpConnectionParams.setSocketBufferSize(httpParameters, 8192);
			HttpClientParams.setRedirecting(httpParameters, true);
			client.setParams(httpParameters);

			// This is the same object just installed, so proxy parameters set on it apply to the
			// execute call below.
			HttpParams params = client.getParams();
			ConnectivityManager connMgr = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.getExtraInfo() != null) {
				// The extra info of the active network is the access-point name. It is lower-cased
				// so that the prefix tests are case-insensitive.
				String currentAP = networkInfo.getExtraInfo().toLowerCase();
				if (currentAP != null) {
					// wap接入点需要走运营商代理
					if (currentAP.startsWith("cmwap")
							|| currentAP.startsWith("uniwap")
							|| currentAP.startsWith("3gwap")) {
						// WAP access points of these prefixes must route through the carrier
						// gateway on port 80.
						params.setParameter(ConnRoutePNames.DEFAULT_PROXY,
								new HttpHost("10.0.0.172",80));
					} else if (currentAP.startsWith("ctwap")) {
						params.setParameter(ConnRoutePNames.DEFAULT_PROXY,
								new HttpHost("10.0.0.200",80));
					} else if (currentAP.startsWith("cmnet")
							|| currentAP.startsWith("uninet")
							|| currentAP.startsWith("ctnet")
							|| currentAP.startsWith("3gnet")) {

					} else {
						// For any other access point, the system default proxy is used only when
						// it is one of the two gateway hosts above. The first keeps the system
						// port; the second is forced to port 80. Any other system proxy is
						// ignored.
						String proxy = Proxy.getDefaultHost();
						int port = Proxy.getDefaultPort();
						if (proxy != null && proxy.length() > 0) {							
							if("10.0.0.172".equals(proxy.trim())){
								params.setParameter(ConnRoutePNames.DEFAULT_PROXY,
										new HttpHost("10.0.0.172",port));
							}else if("10.0.0.200".equals(proxy.trim())){
								params.setParameter(ConnRoutePNames.DEFAULT_PROXY,
										new HttpHost("10.0.0.200",80));
							}

						}
					}
				}
			}

			return client.execute(request);
		} catch (IOException e) {
			LogUtil.e("HttpHelper",
					"execute IOException : " + e.getMessage());
			// Aborting releases the connection held by the failed request. The rethrow lets
			// executeAndParse turn the exception into a timeout or request-error code.
			request.abort();
			throw e;
		}
	}

	private static HttpResponse executeRequest(Context context,
			HttpRequestBase request) throws IOException {
		// Always calls the three-argument form with isCompatibleMode set to false.
		return executeRequest(context, request, false);
	}

	/**
	 * baseUrl must be non-null because endsWith is called on it. If params is non-null, it gains
	 * the "source" entry as a side effect.
	 */
	public static HttpGet buildGet(Context context, String baseUrl,
			HashMap<String, String> params, boolean canSign) {

		if (null == params) {
			params = new HashMap<String, String>();
		}

		params.put("source", UrlConfig.appId);
		// The signature is added only to this copy, so the caller's map never receives "sign" and
		// a later re-sign is not affected by an old one.
		HashMap<String, String> signParams = new HashMap<String, String>();
		signParams.putAll(params);

		if (canSign) {
			// The signature covers params with "source" already added, but not the "sign" key
			// itself.
			String sign = buildSignature(params);
			signParams.put("sign", sign);
		}

		// The map always holds "source" at this point, so toQueryString returns a non-null string.
		// Pair order follows HashMap iteration and can differ from the sorted order used inside
		// the signature.
		String query = toQueryString(signParams);

		// 如果baseUrl已经以?结尾,直接拼接参数
		if (baseUrl.endsWith("?")) {
			// A URL already ending in "?" gets the query directly, which avoids a doubled "??".
			// Otherwise "?" is inserted, so ".../User/protocol" becomes
			// ".../User/protocol?source=…&sign=…".
			baseUrl = baseUrl + query;
		} else {
			baseUrl = baseUrl + "?" + query;
		}

		return new HttpGet(baseUrl);
	}

	public static HttpPost buildPost(String url, HashMap<String, String> params,
			boolean canSign) {

		// No query string is used; all fields, including "source" and "sign", go into the
		// multipart body.
		HttpPost httpPost = new HttpPost(url);
		MultipartEntity entity = buildMultipartEntity(params, canSign);
		httpPost.setEntity(entity);
		return httpPost;
	}

	public static HttpPost buildImagePost(String url, String imagePath,
			HashMap<String, String> params) {

		// Always signed. The file part is added after the signature is built, so the image bytes
		// are not part of "sign".
		MultipartEntity multiEntity = buildMultipartEntity(params, true);
		if (imagePath != null && !imagePath.equals("")) {
			multiEntity.addPart("image", new FileBody(new File(imagePath)));
		}
		HttpPost httpPost = new HttpPost(url);
		httpPost.setEntity(multiEntity);
		return httpPost;
	}

	/**
	 * Same shape as buildImagePost, but the file part is named "voice" and only null or "" skips
	 * it.
	 */
	public static HttpPost buildVoicePost(String url, String voicePath,
			HashMap<String, String> params) {

		MultipartEntity multiEntity = buildMultipartEntity(params, true);
		if (voicePath != null && !voicePath.equals("")) {
			multiEntity.addPart("voice", new FileBody(new File(voicePath)));
		}
		HttpPost httpPost = new HttpPost(url);
		httpPost.setEntity(multiEntity);
		return httpPost;
	}

	public static HttpPost buildLocalVoicePost(String url, String voicePath,
			HashMap<String, String> params) {

		// A path such as a local recording file is attached. A path beginning with "http" (which
		// also covers "https") is treated as already on the server and sent only as text.
		MultipartEntity multiEntity = buildMultipartEntity(params, true);
		// 只上传本地语音文件,网络地址不上传
		if (!StringUtils.isEmpty(voicePath) && !voicePath.startsWith("http")
				&& !voicePath.startsWith("https")) {
			multiEntity.addPart("voice", new FileBody(new File(voicePath)));
		}
		HttpPost httpPost = new HttpPost(url);
		httpPost.setEntity(multiEntity);
		return httpPost;
	}

	/**
	 * An empty map returns null rather than "{}". Null values become "" so that each key still
	 * appears in the JSON.
	 */
	public static String toJson(HashMap<String, String> params) {
		if (params.isEmpty()) {
			return null;
		}

		JSONObject entry = new JSONObject();
		Set<String> keys = params.keySet();
		for (String key : keys) {

			String value = params.get(key);
			// 空值参数转为空字符串
			if (value == null) {
				value = "";
			}
			try {
				entry.putOpt(key, value);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return entry.toString();
	}

	/**
	 * Follows the same steps as buildGet: add "source", copy, and sign the copy. The result is a
	 * JSON string instead of a query. Because "source" is always added, toJson never sees an empty
	 * map here.
	 */
	private static String buildJsonBody(HashMap<String, String> params,
			boolean canSign) {

		HashMap<String, String> signParams = new HashMap<String, String>();

		if (params == null) {
			params = new HashMap<String, String>();
		}

		params.put("source", UrlConfig.appId);

		signParams.putAll(params);

		if (canSign) {
			String sign = buildSignature(params);
			signParams.put("sign", sign);
		}

		return toJson(signParams);
	}

	/**
	 * Produces the same URL string that buildGet wraps in an HttpGet, including the "?" handling
	 * and the side effect on the caller's map.
	 */
	public static String buildUrlWithQuery(String baseUrl,
			HashMap<String, String> params, boolean canSign) {

		if (params == null) {
			params = new HashMap<String, String>();
		}

		params.put("source", UrlConfig.appId);

		HashMap<String, String> signParams = new HashMap<String, String>();
		signParams.putAll(params);

		if (canSign) {
			String sign = buildSignature(params);
			signParams.put("sign", sign);
		}

		String query = toQueryString(signParams);

		// 如果baseUrl已经以?结尾,直接拼接参数
		if (baseUrl.endsWith("?")) {
			baseUrl = baseUrl + query;
		} else {
			baseUrl = baseUrl + "?" + query;
		}

		return baseUrl;
	}

	public static MultipartEntity buildMultipartEntity(
			HashMap<String, String> params, boolean canSign) {

		MultipartEntity multipartEntity = new MultipartEntity();

		HashMap<String, String> signParams = new HashMap<String, String>();

		if (params == null) {
			params = new HashMap<String, String>();
		}

		// Added before the copy and the signature, so "source" is both signed and sent, and the
		// caller's map keeps it.
		params.put("source", UrlConfig.appId);

		signParams.putAll(params);

		if (canSign) {
			String sign = buildSignature(params);
			signParams.put("sign", sign);
		}
		if (signParams.isEmpty()) {
			return multipartEntity;
		}

		Set<String> keys = signParams.keySet();
		for (String key : keys) {

			// Null values are posted as "", matching buildSignature, which also signs null as an
			// empty value.
			String value = signParams.get(key);

			// 空值参数转为空字符串
			if (value == null) {
				value = "";
			}

			try {
				// Each field becomes its own text part encoded as UTF-8, so non-ASCII values reach
				// the server intact.
				multipartEntity.addPart(key, new StringBody(value, Charset
						.forName("UTF-8")));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		return multipartEntity;
	}

	public static String toQueryString(HashMap<String, String> params) {

		// Returns null for an empty map. The builders in this class always pass at least "source",
		// so they never hit this case.
		if (params.isEmpty()) {
			return null;
		}

		StringBuilder sb = new StringBuilder();

		Set<String> keys = params.keySet();
		for (String key : keys) {

			String value = params.get(key);

			// 空值参数按空串传递,与签名一致
			if (value == null) {
				value = "";
			}
			try {
				// Only values are URL-encoded; keys are appended as they are. For example, {a=1,
				// b=x y} gives "a=1&b=x+y" in some iteration order.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			sb.append("&").append(key).append("=").append(value);
		}

		// Drops the leading "&" that the loop puts before the first pair.
		String query = sb.substring(1);

		return query;
	}

	/**
	 * 生成签名,参数按key排序且都先做urlencode
	 */
	public static String buildSignature(HashMap<String, String> params) {

		// TreeMap uses natural String order, which is case-sensitive (uppercase before lowercase),
		// so the signed string does not depend on HashMap iteration order.
		TreeMap<String, String> sorted = new TreeMap<String, String>(params);

		Set<String> keys = sorted.keySet();

		StringBuilder sb = new StringBuilder();

		for (String key : keys) {

			String v = sorted.get(key);

			// Both null and "" become an empty value, matching how the query and multipart
			// builders send null.
			if (TextUtils.isEmpty(v)) {
				v = "";
			}
			try {
				// The same UTF-8 URL encoding as toQueryString, so the signed text matches what a
				// GET actually carries.
				v = URLEncoder.encode(v, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			sb.append("&").append(key).append("=").append(v);
		}

		// The secret is appended directly after the last value with no separator. For {source=S,
		// id=7}, the input becomes "id=7&source=S" followed by the secret.
		sb.append(UrlConfig.appSecret);

		String sign;

		// With no keys there is no leading "&" to strip. Otherwise the first character, "&", is
		// dropped before SignUtil.sign is applied.
		if (keys.isEmpty()) {
			sign = SignUtil.sign(sb.toString());
		} else {
			sign = SignUtil.sign(sb.substring(1));
		}

		return sign;
	}

	/**
	 * 创建一个http连接客户端
	 */
	public static DefaultHttpClient newHttpClient() {

		int times = 1;

		int timeout = 15;
		// Returns the shared singleton, not a new client, so these settings replace the ones used
		// by every other caller. No APN proxy is applied here, unlike executeRequest.
		HttpClientSingleton client = HttpClientSingleton.getInstance();
		HttpParams httpParameters = new BasicHttpParams();
		HttpConnectionParams.setStaleCheckingEnabled(httpParameters, false);
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeout * 1000);
		HttpConnectionParams.setSoTimeout(httpParameters, timeout * 1000);
		HttpConnectionParams.setSocketBufferSize(httpParameters, 8192);
		HttpClientParams.setRedirecting(httpParameters, true);
		client.setParams(httpParameters);

		return client;
	}

	/**
	 * 创建一个http连接客户端
	 */
	public static DefaultHttpClient newHttpClientWithParams(int times,
			boolean compatibility) {

		int timeout = 15;

		// Applies the same 15-second, redirect-following configuration as newHttpClient to the
		// shared singleton and returns it.
		HttpClientSingleton client = HttpClientSingleton.getInstance();
		HttpParams httpParameters = new BasicHttpParams();
		HttpConnectionParams.setStaleCheckingEnabled(httpParameters, false);
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeout * 1000);
		HttpConnectionParams.setSoTimeout(httpParameters, timeout * 1000);
		HttpConnectionParams.setSocketBufferSize(httpParameters, 8192);
		HttpClientParams.setRedirecting(httpParameters, true);
		client.setParams(httpParameters);

		return client;
	}

	/**
	 * 执行请求并且解析结果
	 */
	public static BaseObject executeAndParse(Context context,
			HttpRequestBase request, BaseParser<? extends BaseObject> parser,
			BaseObject baseObject) {

		// The caller's object is the default return value. parseResponse may swap in the parser's
		// own object on a 200 reply.
		BaseObject result = baseObject;

		boolean isNetworkAvailable = false;
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = manager.getActiveNetworkInfo();

		if (networkinfo != null) {
			// An active network counts as usable if it is either connected or available.
			if (networkinfo.isConnected() || networkinfo.isAvailable()) {
				isNetworkAvailable = true;
			} else {
				isNetworkAvailable = false;
			}
		} else {
			// With no active network, Wi-Fi is checked directly: it counts only if Wi-Fi is
			// enabled and its state is CONNECTED.
			WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			NetworkInfo.State state = manager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
			if (!wifiManager.isWifiEnabled()
					|| !state.equals(NetworkInfo.State.CONNECTED)) {
				isNetworkAvailable = false;
			} else {
				isNetworkAvailable = true;
			}

		}
		if (!isNetworkAvailable) {
			// Returns before any request is built or sent, so no server code is involved in this
			// case.
			result.setErrorCode(BaseObject.ERROR_NETWORK_DISCONNECTED);
			return result;
		}

		try {

			HttpResponse response = executeRequest(context, request);
			result = parseResponse(context, parser, result, response);
			// Drains whatever body the parser or status branch left unread, so the connection can
			// be reused by the shared client.
			EntityUtils.consumeQuietly(response.getEntity());

		} catch (Exception e) {
			String message = e.getMessage();
			LogUtil.e("HttpHelper", "executeAndParse IOException : " + message);
			if (result == null) {
				return result;
			}

			// Socket timeouts report messages ending in "timed out" (for example "Read timed
			// out"). Those map to ERROR_NETWORK_TIMEOUT; every other exception maps to
			// ERROR_HTTP_REQUEST_ERROR.
			if (!StringUtils.isEmpty(message) && message.endsWith("timed out")) {
				result.setErrorCode(BaseObject.ERROR_NETWORK_TIMEOUT);
				result.setErrorDescription("connect time out.");
			} else {
				result.setErrorCode(BaseObject.ERROR_HTTP_REQUEST_ERROR);
				result.setErrorDescription("request error.");
			}
		}
		return result;
	}

	private static BaseObject parseResponse(Context context,
			BaseParser<? extends BaseObject> parser, BaseObject result,
			HttpResponse response) {

		// Only the 200 branch reads the body through the parser. Other statuses only set an error
		// code on the object passed in, so result must be non-null for them.
		int statusCode = response.getStatusLine().getStatusCode();
		LogUtil.d("HttpHelper", "statusCode: " + statusCode);
		// return status code
		switch (statusCode) {
		case 200: {

			try {
				String str = EntityReader.readEntity(response.getEntity());
				LogUtil.d("HttpHelper", "response: " + str);

				// parse the result
				BaseObject object = parser.parseResponse(str);
				// If the parser returns null, the caller's object stays and is marked as a request
				// error. It then still goes through the code mapping below.
				if (object == null) {
					if (result != null) {
						result.setErrorCode(BaseObject.ERROR_HTTP_REQUEST_ERROR);
					}
				} else {
					result = object;
				}
			} catch (Exception e) {
				if (result != null) {
					result.setErrorCode(BaseObject.ERROR_HTTP_REQUEST_ERROR);
				}
				// An exception while reading or parsing returns at once with
				// ERROR_HTTP_REQUEST_ERROR and skips the code mapping below.
				return result;
			}
			if (result != null) {
				int code = result.getErrorCode();
				// 如果是10703，或者0
				if (code == BaseObject.NO_DATA || code == BaseObject.SERVER_SUCCESS) {//
					result.setErrorCode(0);
				} else if (code >= 10200) {
					// Any code of 10200 or more is treated as an authorization failure; for
					// example, 10201 becomes ERROR_AUTHORIZATION_FAIL.
					result.setErrorCode(BaseObject.ERROR_AUTHORIZATION_FAIL);
					// 本地错误码保持不变
				} else if (code <= -900 && code >= -912) {//

				} else {
					// 其他错误
					result.setErrorCode(BaseObject.ERROR_UNKNOWN_SERVER_ERROR);
				}
			}
			break;
		}

		case 400: {// 请求错误

			// The body is not read for 400, 401 or 408; executeAndParse drains it afterward.
			result.setErrorCode(BaseObject.ERROR_INVALID_PARAMETER);
			break;
		}
		case 401://授权失败
			result.setErrorCode(BaseObject.ERROR_AUTHORIZATION_FAIL);
			break;

		case 408:// 请求超时
			result.setErrorCode(BaseObject.ERROR_NETWORK_TIMEOUT);
			break;

		case 500: { // internal error
			// The body is read only so it can be logged; the error code is already fixed.
			result.setErrorCode(BaseObject.ERROR_HTTP_REQUEST_ERROR);
			try {
				String str = EntityReader
						.readEntity(response.getEntity());
				LogUtil.d("HttpHelper", "500 response: " + str);

			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}

		default: {
			// Covers every other status, for example 404 or 503. Redirects are followed by the
			// client, so 3xx normally does not arrive here.
			result.setErrorCode(BaseObject.ERROR_HTTP_REQUEST_ERROR);
			try {
				response.getEntity().consumeContent();
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		}
		}

		return result;
	}

	/**
	 * Applies the same code mapping as the 200 branch of parseResponse to an already-parsed object
	 * and ignores null.
	 */
	private static void checkErrorCode(BaseObject result) {
		if (result == null) {
			return;
		}
		int errorCode = result.getErrorCode();
		if (errorCode == BaseObject.NO_DATA || errorCode == BaseObject.SERVER_SUCCESS) {//
			result.setErrorCode(0);
		} else if (errorCode >= 10200) {
			result.setErrorCode(BaseObject.ERROR_AUTHORIZATION_FAIL);
		} else if (errorCode <= -900 && errorCode >= -912) {//

		} else {
			// 其他错误
			result.setErrorCode(BaseObject.ERROR_UNKNOWN_SERVER_ERROR);
		}

	}

	/**
	 * 带签名的GET请求，可以发送服务器检查签名是否正确
	 */
	final class GetRequest<T extends BaseObject> {
		/**
		 * Sends a signed GET and returns the parsed object. An empty URL returns the given object
		 * untouched without any request.
		 */
		public final T execute(String baseUrl, BaseParser<T> mParser,
				HashMap<String, String> params, T result) {

			if (StringUtils.isEmpty(baseUrl)) {
				return result;
			}

			// Always signed. Because buildGet is outside the try block, an exception thrown there
			// reaches the caller.
			HttpGet httpGet = buildGet(context, baseUrl, params, true);

			BaseObject parsed = null;
			try {
				// executeAndParse catches network and parse failures itself, so this catch mainly
				// covers a failed cast. In that case parsed is already set, and its error code is
				// copied onto the original result.
				result = (T) (parsed = executeAndParse(context, httpGet, mParser, result));
			} catch (Exception e) {
				if (parsed != null) {
					result.setErrorCode(parsed.getErrorCode());
				} else {
					result.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}
			return result;
		}

		/**
		 * Like execute, but the caller chooses whether to sign, and a null result is returned
		 * unchanged.
		 */
		private T executeSigned(String baseUrl, BaseParser<T> mParser,
				HashMap<String, String> params, T result, boolean canSign) {

			if (result == null || StringUtils.isEmpty(baseUrl)) {
				return result;
			}

			HttpGet httpGet = buildGet(context, baseUrl, params, canSign);

			BaseObject parsed = null;
			try {
				result = (T) (parsed = executeAndParse(context, httpGet, mParser, result));
			} catch (Exception e) {
				if (parsed != null) {
					result.setErrorCode(parsed.getErrorCode());
				} else {
					result.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}
			return result;
		}
	}

	final class PostRequest<T extends BaseObject> {
		/**
		 * Sends the signed parameters as a multipart POST body, with the same empty-URL and
		 * error-copy rules as GetRequest.execute.
		 */
		public final T execute(String baseUrl, BaseParser<T> mParser,
				HashMap<String, String> params, T result) {

			if (StringUtils.isEmpty(baseUrl)) {
				return result;
			}

			HttpPost httpPost = buildPost(baseUrl, params, true);

			BaseObject parsed = null;
			try {
				result = (T) (parsed = executeAndParse(context, httpPost, mParser, result));
			} catch (Exception e) {
				if (parsed != null) {
					result.setErrorCode(parsed.getErrorCode());
				} else {
					result.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}
			return result;
		}

		/**
		 * Like PostRequest.execute, but lets the caller skip the signature and returns a null
		 * result unchanged.
		 */
		private T executeSigned(String baseUrl, BaseParser<T> mParser,
				HashMap<String, String> params, T result,boolean canSign) {

			if (result == null || StringUtils.isEmpty(baseUrl)) {
				return result;
			}

			HttpPost httpPost = buildPost(baseUrl, params, canSign);

			BaseObject parsed = null;
			try {
				result = (T) (parsed = executeAndParse(context, httpPost, mParser, result));
			} catch (Exception e) {
				if (parsed != null) {
					result.setErrorCode(parsed.getErrorCode());
				} else {
					result.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}
			return result;
		}
	}

	final class VoiceUploadRequest<T extends BaseObject> {
		/**
		 * Posts the parameters plus a "voice" file taken from params["voicepath"]. params must be
		 * non-null because get is called on it directly.
		 */
		public final T execute(String baseUrl, BaseParser<T> mParser,
				HashMap<String, String> params, T result) {

			if (StringUtils.isEmpty(baseUrl)) {
				return result;
			}

			// The path stays in params, so it is also signed and sent as a text part next to the
			// file.
			String voicePath = params.get("voicepath");
			HttpPost httpPost = buildVoicePost(baseUrl, voicePath, params);

			BaseObject parsed = null;
			try {
				result = (T) (parsed = executeAndParse(context, httpPost, mParser, result));
			} catch (Exception e) {
				if (parsed != null) {
					result.setErrorCode(parsed.getErrorCode());
				} else {
					result.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}
			return result;
		}
	}

	final class LocalVoiceRequest<T extends BaseObject> {
		/**
		 * Same as VoiceUploadRequest, except buildLocalVoicePost attaches the file only for
		 * non-empty paths that do not start with "http".
		 */
		public final T execute(String baseUrl, BaseParser<T> mParser,
				HashMap<String, String> params, T result) {

			if (StringUtils.isEmpty(baseUrl)) {
				return result;
			}

			String voicePath = params.get("voicepath");
			HttpPost httpPost = buildLocalVoicePost(baseUrl, voicePath, params);

			BaseObject parsed = null;
			try {
				result = (T) (parsed = executeAndParse(context, httpPost, mParser, result));
			} catch (Exception e) {
				if (parsed != null) {
					result.setErrorCode(parsed.getErrorCode());
				} else {
					result.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}
			return result;
		}
	}

	final class ImageUploadRequest<T extends BaseObject> {
		/**
		 * Takes the image path as its own argument instead of reading it from params. An empty
		 * path posts only the signed text fields.
		 */
		public final T execute(String baseUrl, String imagePath,
				BaseParser<T> mParser, HashMap<String, String> params, T result) {

			if (StringUtils.isEmpty(baseUrl)) {
				return result;
			}

			HttpPost httpPost = buildImagePost(baseUrl, imagePath, params);

			BaseObject parsed = null;
			try {
				result = (T) (parsed = executeAndParse(context, httpPost, mParser, result));
			} catch (Exception e) {
				if (parsed != null) {
					result.setErrorCode(parsed.getErrorCode());
				} else {
					result.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}
			return result;
		}
	}

}
