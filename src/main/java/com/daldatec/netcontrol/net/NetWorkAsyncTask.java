/*
 * Runs one typed network request on an Android AsyncTask worker thread and hands the parsed model
 * object to a caller-supplied listener on the main thread. The constructor stores an integer data
 * type, a listener and a string map of request parameters. doInBackground checks the cancel flag,
 * then calls requestAndParser. That method switches on the data type, reads and normalizes the
 * keys it needs from the map, and either calls a NetworkApi helper or builds a URL plus parameter
 * map for a NetworkApi Request or ParamRequest with a matching parser and an empty model object.
 * onPostExecute switches on the same type again, casts the listener and the result to that type's
 * expected interface and model, and invokes one callback method.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;
import android.os.AsyncTask;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.BaseUrl;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.model.ClientOTAInfo;
import com.daldatec.netcontrol.model.DetailAlert;
import com.daldatec.netcontrol.model.DynamicAlbum;
import com.daldatec.netcontrol.model.MakerChannelList;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.MusicList;
import com.daldatec.netcontrol.model.ParentTagList;
import com.daldatec.netcontrol.model.RingList;
import com.daldatec.netcontrol.model.DaldatecDeviceList;
import com.daldatec.netcontrol.model.SearchBase;
import com.daldatec.netcontrol.model.SearchHotword;
import com.daldatec.netcontrol.model.Singer;
import com.daldatec.netcontrol.model.SquareAudio;
import com.daldatec.netcontrol.model.SquareAudioList;
import com.daldatec.netcontrol.model.SquareAudioTagList;
import com.daldatec.netcontrol.model.SquareDaRenSongs;
import com.daldatec.netcontrol.model.SquareListDetail;
import com.daldatec.netcontrol.model.SquareMakers;
import com.daldatec.netcontrol.model.SquareMoreSongs;
import com.daldatec.netcontrol.model.SquareMusic;
import com.daldatec.netcontrol.model.SquareNewSongs;
import com.daldatec.netcontrol.model.SquareQtradioList;
import com.daldatec.netcontrol.model.SquareQtradioSubTags;
import com.daldatec.netcontrol.model.SquareRankSongs;
import com.daldatec.netcontrol.model.SquareSceneClass;
import com.daldatec.netcontrol.model.TagList;
import com.daldatec.netcontrol.model.User;
import com.daldatec.netcontrol.model.UserCount;
import com.daldatec.netcontrol.model.UserSongListDetail;
import com.daldatec.netcontrol.model.VerifyCode;
import com.daldatec.netcontrol.parser.ChannelDetailParser;
import com.daldatec.netcontrol.parser.DetailAlertParser;
import com.daldatec.netcontrol.parser.DynamicParser;
import com.daldatec.netcontrol.parser.ParentTagListParser;
import com.daldatec.netcontrol.parser.RingListParser;
import com.daldatec.netcontrol.parser.SearchHotwordParser;
import com.daldatec.netcontrol.parser.SearchParser;
import com.daldatec.netcontrol.parser.SquareRankSongsParser;
import com.daldatec.netcontrol.parser.SquareSceneClassParser;
import com.daldatec.netcontrol.parser.TagListParser;
import com.daldatec.netcontrol.parser.SquareAudioListParser;
import com.daldatec.netcontrol.parser.SquareAudioResponseParser;
import com.daldatec.netcontrol.parser.SquareAudioTagListParser;
import com.daldatec.netcontrol.parser.SquareDaRenSongsParser;
import com.daldatec.netcontrol.parser.SquareListDetailParser;
import com.daldatec.netcontrol.parser.SquareMakersParser;
import com.daldatec.netcontrol.parser.SquareMoreSongsParser;
import com.daldatec.netcontrol.parser.SquareMoreSongsListParser;
import com.daldatec.netcontrol.parser.SquareNewSongsParser;
import com.daldatec.netcontrol.parser.SquareQtradioListParser;
import com.daldatec.netcontrol.parser.SquareQtradioChannelsParser;
import com.daldatec.netcontrol.parser.SquareSubTagsParser;
import com.daldatec.netcontrol.utils.UrlConfig;
import com.daldatec.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 异步任务类的封装
 */

public class NetWorkAsyncTask<L, R extends BaseObject> extends
		AsyncTask<Object, Void, R> {

	//UserData types
	public static final int DATA_TYPE_COUNT = 11;
	/**
	 * Codes 12 to 19 form the user group. Each of them has a branch in requestAndParser and a
	 * listener callback in onPostExecute, and each reads its "uid" key, except 18, which takes no
	 * parameters.
	 */
	public static final int DATA_TYPE_USER_LIST_DETAIL = 12;
	public static final int DATA_TYPE_USER_COUNT = 13;
	public static final int DATA_TYPE_USER_MAKERCHANNELLIST = 14;
	public static final int DATA_TYPE_USER_DEVICES = 15;
	public static final int DATA_TYPE_USER_REDMUSIC = 16;
	public static final int DATA_TYPE_USER_INFO = 17;
	public static final int DATA_TYPE_REGISTER_VERIFYCODE = 18;
	public static final int DATA_TYPE_USER_COLLECT_BROADCAST = 19;
	/**
	 * Code 21 has no branch in either switch, so a task created with it passes the gate in
	 * doInBackground, falls to both default branches, returns null and only writes log lines.
	 */
	public static final int DATA_TYPE_COLLECT_RADIO = 21;

	//Music types
	public static final int DATA_TYPE_CHANNEL_LIST = 31;
	/**
	 * Codes 31 and 32 have no branch in either switch and end in the default path with a null
	 * result. Codes 33 to 37 are fetched and delivered to MusicManager listener interfaces.
	 */
	public static final int DATA_TYPE_ALBUMS_LIST = 32;
	public static final int DATA_TYPE_MUSIC = 33;
	public static final int DATA_TYPE_MUSIC_LIST = 34;
	public static final int DATA_TYPE_ALBUM = 35;
	public static final int DATA_TYPE_AUDITION_MUSIC = 36;
	public static final int DATA_TYPE_PLAYER_ALBUM = 37;

	//Square types
	public static final int DATA_TYPE_SQUARE_MUSIC = 41;
	/**
	 * Of the square group, only 41 and 45 to 49 have branches. Codes 42, 43 and 44 reach the
	 * default cases, so their listener is never called.
	 */
	public static final int DATA_TYPE_SQUARE_RADIO = 42;
	public static final int DATA_TYPE_MORE_MUSIC = 43;
	public static final int DATA_TYPE_MORE_RADIO = 44;
	public static final int DATA_TYPE_SQUARE_AUDIO = 45;
	public static final int DATA_TYPE_SQUARE_LIST_DETAIL = 46;
	public static final int DATA_TYPE_SQUARE_SCENE_CLASS = 47;
	public static final int DATA_TYPE_SQUARE_NEWSONGS = 48;
	public static final int DATA_TYPE_SQUARE_RANKSONGS = 49;

	//Dynamic types
	public static final int DATA_ATTENTION_LIST = 51;
	/**
	 * Codes 51 and 52 are fetched with DynamicParser, but onPostExecute breaks without calling the
	 * listener. Codes 53 to 56 have no branch at all, and 57 is fetched but only logged after
	 * completion.
	 */
	public static final int DATA_SUBSCRIPTION_LIST = 52;
	public static final int DATA_FINDFRIEND_LIST = 53;
	public static final int DATA_ATTENTION_DETAIL = 54;
	public static final int DATA_SUBSCRIPTION_DETAIL = 55;
	public static final int DATA_FINDFRIEND_DETAIL = 56;
	public static final int DATA_TYPE_OPRATE_TAGS = 57;

	//Device types
	public static final int DATA_TYPE_DEVICE_INFO = 61;
	/**
	 * All nine device codes, 61 to 69, are requested in the background, but onPostExecute only
	 * writes a log line for each, so the parsed result is discarded and the listener is never
	 * invoked.
	 */
	public static final int DATA_TYPE_DEVICE_TAGS = 62;
	public static final int DATA_TYPE_RINGS = 63;
	public static final int DATA_TYPE_DEVICE_ALARMS = 64;
	public static final int DATA_TYPE_DEVICE_ALERT = 65;
	public static final int DATA_TYPE_DEVICE_DETAIL_ALERT = 66;
	public static final int DATA_TYPE_DEVICE_SIMPLE_ROGENS = 67;
	public static final int DATA_TYPE_DEVICE_KEY_RECOMMEND = 68;
	public static final int DATA_TYPE_TAGS = 69;

	//Square extended types
	public static final int DATA_TYPE_SQUARE_MAKERS = 71;
	/**
	 * Codes 71 to 79 all have a branch in both switches. Each builds its own URL and parameter map
	 * here and calls a SquareManager listener in onPostExecute.
	 */
	public static final int DATA_TYPE_SQUARE_MORESONGS = 72;
	public static final int DATA_TYPE_SQUARE_MOREAUDIOS = 73;
	public static final int DATA_TYPE_SQUARE_DARENSONGS = 74;
	public static final int DATA_TYPE_SQUARE_AUDIOTAGLIST = 75;
	public static final int DATA_TYPE_SQUARE_QTRADIOLIST = 76;
	public static final int DATA_TYPE_SQUARE_QTRADIOSUBTAGS = 77;
	public static final int DATA_TYPE_SQUARE_QTRADIOSHOWPRO = 78;
	public static final int DATA_TYPE_SQUARE_AUDIOLIST = 79;

	//Music search types
	public static final int DATA_TYPE_SEARCH_TAB1 = 81;
	/**
	 * Codes 81 to 85 share one parameter layout (key, stype, last_data_id, count), SearchParser,
	 * and SearchListListener. Only the endpoint suffix differs between them.
	 */
	public static final int DATA_TYPE_SEARCH_TAB2 = 82;
	public static final int DATA_TYPE_SEARCH_TAB3 = 83;
	public static final int DATA_TYPE_SEARCH_TAB4 = 84;
	public static final int DATA_TYPE_SEARCH_TAB5 = 85;

	/**
	 * Codes 86 and 87 share one branch in onPostExecute, so suggestion results must be a
	 * SearchHotword to reach SearchHotwordListener.onGetHotWordList.
	 */
	public static final int DATA_TYPE_SEARCH_HOTWORD = 86;
	public static final int DATA_TYPE_SEARCH_SUGGESTWORD = 87;

	//App OTA update type
	public static final int DATA_APP_OTA_UPDATE = 91;

	//APP main remind info
	public static final int DATA_TYPE_REMIND_MAIN = 92;
	/**
	 * Codes 92 and 93 are requested, but onPostExecute breaks without a callback, so nothing
	 * reaches the listener.
	 */
	public static final int DATA_TYPE_LOCAL_DEVICE_LIST = 93;

	//GET singer info
	public static final int DATA_TYPE_SINGER_ALBUMS = 100;
	/**
	 * Codes 100 to 102 read "singerid" and "src", and 100 also reads "page". Their delivery in
	 * onPostExecute uses a single try, so a result of the wrong type skips the callback entirely.
	 */
	public static final int DATA_TYPE_SINGER_HOT_MUSICS = 101;
	public static final int DATA_TYPE_SINGER_INFORMATION = 102;

	//Shop url:
	public static final int DATA_TYPE_SHOP_URL = 103;

	/**
	 * the base data type of user network operation
	 */
	private static final int DATA_USER_BASE = 10;

	/**
	 * the base data type of collect network operation
	 */
	private static final int DATA_COLLECT_BASE = 20;

	/**
	 * the base data type of music or sound network operation
	 */
	private static final int DATA_MUSIC_SOUND_BASE = 30;

	/**
	 * the base data type of square page
	 */
	private static final int DATA_SQUARE_BASE = 40;

	/**
	 * the base data type of dynamic page
	 */
	private static final int DATA_DYNAMIC_BASE = 50;

	/**
	 * the base data type of device applied
	 */
	private static final int DATA_DEVICE_BASE = 60;

	/**
	 * square extend the new interfaces type base
	 */
	private static final int DATA_SQUARE_EXTEND_BASE = 70;

	/**
	 * search base applied
	 */
	private static final int DATA_SEARCH_BASE = 80;

	/**
	 * The group bases step by ten, and each group's request codes sit just above its base, such as
	 * 91 for the OTA update above 90. Of these bases, doInBackground reads only DATA_USER_BASE, as
	 * its lower gate.
	 */
	private static final int DATA_APP_OTA_BASE = 90;

	/**
	 * L类型参数，为数据监听器
	 */
	private L mListener;

	/**
	 * 请求类型
	 */
	private int mDataType;

	/**
	 * 请求的http参数列表
	 */
	private Map<String, String> mHttpParams;

	/**
	 * 网络操作API管理类
	 */
	private NetworkApi mDataManager;

	/**
	 * 线程取消标记
	 */
	private boolean mIsCancel = false;

	/**
	 * 网络访问异步任务类的构造方法
	 */
	public NetWorkAsyncTask(Context context, L listener, int type, Map<String, String> extras) {
		// The parameter map is stored as given and only read later on the worker thread, so every
		// key a type needs must be present before execute is called. For some types (18, 41, 45
		// and others) no key is read, and a null map is tolerated.
		mDataType = type;
		mHttpParams = extras;
		mListener = listener;
		// Each task builds its own NetworkApi from the context, so no request state is shared
		// between tasks. The listener is held only by this task until the task completes.
		mDataManager = new NetworkApi(context);
	}


	/**
	 * 用于注销掉一个pending的请求
	 */
	public void cancel() {
		// cancel(true) lets AsyncTask interrupt a running worker. Once a task is cancelled,
		// AsyncTask runs onCancelled instead of onPostExecute, so no listener callback fires
		// afterwards.
		super.cancel(true);
		// The flag is set after super.cancel and is read only once, at the top of doInBackground.
		// A request already past that check is not stopped by it.
		mIsCancel = true;
	}

	/**
	 * Runs on the worker thread. The varargs passed to execute are ignored, because all input
	 * comes from the constructor's type and map.
	 */
	@Override
	protected R doInBackground(Object... params) {
		LogUtil.d(NetWorkAsyncTask.class.getSimpleName(), "doInBackground ,datatype = "+mDataType);
		// A task cancelled before its worker starts returns null at once, without touching the
		// network.
		if (mIsCancel) {
			LogUtil.d(NetWorkAsyncTask.class.getSimpleName(), "doInBackground canceled");
			return null;
		}
		// Any type of 10 or more goes on to the switch. For example, type 5 is logged here as
		// unsupported, while an unknown type such as 500 passes this gate and ends in the default
		// case with a null result.
		if (mDataType >= DATA_USER_BASE) {
			return requestAndParser();
		} else {
			LogUtil.d(NetWorkAsyncTask.class.getSimpleName(), "Unsupported Type...");
			return null;
		}
	}

	/**
	 * Produces the parsed model for mDataType, or null. Each branch either calls a NetworkApi
	 * helper or builds a URL from UrlConfig plus a HashMap of normalized parameters, then passes
	 * that map, a parser and a fresh empty model to a Request or ParamRequest. The (R) casts are
	 * unchecked and erased, so they check nothing here, and type mismatches only surface in
	 * onPostExecute.
	 */
	private R requestAndParser() {
		R result = null;
		// uid is a long, but it is filled by Integer.valueOf, so ids must fit an int. For example,
		// "12345678901" throws NumberFormatException, and the guarded branches turn that into a
		// null result.
		long uid;
		switch (mDataType) {
		// In this guarded pattern, a missing "uid" makes Integer.valueOf(null) throw
		// NumberFormatException. The exception, like any other thrown inside the try, is logged,
		// and the method returns null. onPostExecute then hands that null to the listener.
		case DATA_TYPE_USER_LIST_DETAIL://请求用户歌单详情;
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_USER_LIST_DETAIL");
			try {
				uid = Integer.valueOf(mHttpParams.get("uid"));
				// The cast compiles to no runtime check because R is erased to BaseObject. Whether
				// the helper really returned a UserSongListDetail is only tested by the cast in
				// onPostExecute.
				result = (R) mDataManager.getUserSonglistDetail(uid);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
		case DATA_TYPE_USER_COUNT://获取用户数据统计,主页的红栗数／关注数／粉丝数等信息；
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_USER_COUNT");
			try {
				// This uses the same uid parsing rule as above. The counts come from
				// NetworkApi.getFriendsCounts, and onPostExecute expects a UserCount.
				uid = Integer.valueOf(mHttpParams.get("uid"));
				result = (R) mDataManager.getFriendsCounts(uid);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
			
		case DATA_TYPE_USER_MAKERCHANNELLIST://请求用户制作的电台列表
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_USER_MAKERCHANNELLIST");
			try {
				uid = Integer.valueOf(mHttpParams.get("uid"));
				result = (R) mDataManager.getMakerChannels(uid);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_USER_DEVICES://获取用户绑定的设备信息列表
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_USER_DEVICES");
			try {
				uid = Integer.valueOf(mHttpParams.get("uid"));
				result = (R) mDataManager.getUserDevices(uid);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
		
		case DATA_TYPE_SINGER_ALBUMS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SINGER_ALBUMS");
			try {
				// All three keys must parse as ints. For example, singerid "12", src "1" and page
				// "2" become getAlbumsByArtist(12, 1, 2).
				int singer_id = Integer.valueOf(mHttpParams.get("singerid"));
				int src = Integer.valueOf(mHttpParams.get("src"));
				int page = Integer.valueOf(mHttpParams.get("page"));
				result = (R) mDataManager.getAlbumsByArtist(singer_id, src, page);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
			
		case DATA_TYPE_SINGER_HOT_MUSICS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SINGER_HOT_MUSICS");
			try {
				int singer_id = Integer.valueOf(mHttpParams.get("singerid"));
				int src = Integer.valueOf(mHttpParams.get("src"));
				// getHotSongs receives the singer id widened to long, while getSingerInfo below
				// receives the int unchanged.
				result = (R)mDataManager.getHotSongs((long) singer_id, src);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
			
		case DATA_TYPE_SINGER_INFORMATION:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SINGER_INFORMATION");
			try {
				int singer_id = Integer.valueOf(mHttpParams.get("singerid"));
				int src = Integer.valueOf(mHttpParams.get("src"));
				result = (R)mDataManager.getSingerInfo(singer_id, src);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
			
		case DATA_TYPE_USER_REDMUSIC://获取用户收藏的音乐列表
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_USER_REDMUSIC");
			try {
				uid = Integer.valueOf(mHttpParams.get("uid"));
				// The collected-music result is delivered later as a Channel, not as a MusicList.
				result = (R) mDataManager.getCollectedMusics(uid);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_USER_INFO://获取用户信息
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_USER_INFO");
			try {
				uid = Integer.valueOf(mHttpParams.get("uid"));
				result = (R) mDataManager.getUserInfo(uid);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
		case DATA_TYPE_REGISTER_VERIFYCODE://手机注册时候的获取验证码
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_REGISTER_VERIFYCODE");
			try {
				// No key is read, so this branch works even when the task was built with a null
				// map.
				result = (R) mDataManager.getVerifyCode();
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
			
		case DATA_TYPE_USER_COLLECT_BROADCAST://获取收藏的电台和广播信息
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_USER_COLLECT_BROADCAST");
			try {
				uid = Integer.valueOf(mHttpParams.get("uid"));
				// The collected broadcast result is expected later as a ChannelList for
				// UserCollectBroadcastListener.
				result = (R)mDataManager.getProgramsDetail(uid);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		// Parsing here sits outside any try block, so "musicid" and "musicsrc" must both be
		// present and numeric. A NumberFormatException is not caught within this method.
		case DATA_TYPE_MUSIC:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_MUSIC");
			long musicid = Integer.valueOf(mHttpParams.get("musicid"));
			int music_src = Integer.valueOf(mHttpParams.get("musicsrc"));
			result = (R) mDataManager.getMusicUrl(musicid,music_src);
			break;

		case DATA_TYPE_MUSIC_LIST:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_MUSIC_LIST");
			// This branch is also unguarded. All four keys (listid, listtype, listsrc, page) are
			// required integers, and musicid above and listid here are read through
			// Integer.valueOf even though they are stored as long.
			long mListid = Integer.valueOf(mHttpParams.get("listid"));
			int mLisType = Integer.valueOf(mHttpParams.get("listtype"));
			int listsrc = Integer.valueOf(mHttpParams.get("listsrc"));
			int page = Integer.valueOf(mHttpParams.get("page"));
			result = (R) mDataManager.getSongsDetail(mListid,mLisType,listsrc,page);
			break;

		// The braces scope url and params to this case, so later cases can redeclare the same
		// local names.
		case DATA_TYPE_ALBUM: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_ALBUM");
			long albumId = Integer.valueOf(mHttpParams.get("albumid"));
			int pages = Integer.valueOf(mHttpParams.get("page"));
			Channel album = new Channel();
			// Every URL built here is the server URL, then the API path, then an endpoint suffix.
			// String.valueOf turns a null server URL into the text "null" instead of throwing.
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Square/albumDetail";
			HashMap<String, String> params = new HashMap<String, String>();
			// The ids are re-serialized from the parsed numbers, so the request carries the
			// normalized form. For example, "007" is sent as "7".
			params.put("albumid", String.valueOf(albumId));
			params.put("page", String.valueOf(pages));
			// Album detail goes through ParamRequest, while the player album case below uses
			// Request. Both use ChannelDetailParser with a fresh Channel, and onPostExecute
			// delivers either one through ChannelListener.onGetChannel.
			result = (R) mDataManager.new ParamRequest<>().request(url, new ChannelDetailParser(), params, album);
			break;
		}

		case DATA_TYPE_AUDITION_MUSIC:
			// This reads no parameters and writes no log line. The result is delivered as a Music
			// to AuditionMusicListener.
			result =  (R) mDataManager.testMusic();
			break;

		case DATA_TYPE_PLAYER_ALBUM: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_PLAYER_ALBUM");
			// "albumid" and "albumsrc" are both required integers here, and neither is caught on
			// parse failure.
			int albumidP = Integer.valueOf(mHttpParams.get("albumid"));
			int albumsrc = Integer.valueOf(mHttpParams.get("albumsrc"));
			Channel playerAlbum = new Channel();
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Album/albumDetailInfo";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("albumid", String.valueOf(albumidP));
			params.put("albumsrc", String.valueOf(albumsrc));
			result = (R) mDataManager.new Request<>().request(url, new ChannelDetailParser(), params, playerAlbum);
			break;
		}

		case DATA_TYPE_SQUARE_MUSIC://请求广场音乐
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_MUSIC");
			result = (R) mDataManager.getSquareMusics();
			break;

		case DATA_TYPE_SQUARE_AUDIO: {//请求广场音频
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_AUDIO");
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Square/audios";
			SquareAudio squareAudio = new SquareAudio();
			// A null parameter map is passed because the square audio endpoint takes no arguments.
			// The same holds for the scene class, new songs and rank songs cases that follow.
			result = (R) mDataManager.new Request<>().request(url, new SquareAudioResponseParser(), null, squareAudio);
			break;
		}

		case DATA_TYPE_SQUARE_LIST_DETAIL: {//请求广场专辑详情
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_LIST_DETAIL");
			// The uid local is reused here to hold the parsed "listid", which is then sent back
			// out as the "listid" parameter.
			uid = Integer.valueOf(mHttpParams.get("listid"));
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Square/listDetail";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("listid", String.valueOf(uid));
			SquareListDetail listDetail = new SquareListDetail();
			result = (R) mDataManager.new ParamRequest<>().request(url, new SquareListDetailParser(), params, listDetail);
			break;
		}

		case DATA_TYPE_SQUARE_SCENE_CLASS: {//请求广场场景分类
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_SCENE_CLASS");
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Button/sceneClass";
			SquareSceneClass sceneClass = new SquareSceneClass();
			result = (R) mDataManager.new Request<>().request(url, new SquareSceneClassParser(), null, sceneClass);
			break;
		}

		case DATA_TYPE_SQUARE_NEWSONGS: {//请求广场每日更新
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_NEWSONGS");
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Button/dailySongs";
			SquareNewSongs newSongs = new SquareNewSongs();
			result = (R) mDataManager.new Request<>().request(url, new SquareNewSongsParser(), null, newSongs);
			break;
		}

		case DATA_TYPE_SQUARE_RANKSONGS: {//请求广场推荐热搜
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_RANKSONGS");
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Button/rankSongs";
			SquareRankSongs rankSongs = new SquareRankSongs();
			result = (R) mDataManager.new Request<>().request(url, new SquareRankSongsParser(), null, rankSongs);
			break;
		}

		// The dynamic-list branches catch only NumberFormatException. Other exceptions from the
		// request are not converted to null by this method.
		case DATA_ATTENTION_LIST:

			LogUtil.d("NetWorkAsyncTask", "+++DATA_ATTENTION_LIST");
			try {
				uid = Integer.valueOf(mHttpParams.get("uid"));
				int last_data_id = Integer.valueOf(mHttpParams.get("last_data_id"));
				int count = Integer.valueOf(mHttpParams.get("count"));
				DynamicAlbum attentionAlbum = new DynamicAlbum();
				// Parameters are rebuilt from the parsed ints. For example, uid "42", last_data_id
				// "0" and count "20" are sent as uid=42, last_data_id=0, count=20 to the focus
				// endpoint.
				String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Friendships/focus";
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("uid", String.valueOf(uid));
				params.put("last_data_id", String.valueOf(last_data_id));
				params.put("count", String.valueOf(count));
				result = (R) mDataManager.new ParamRequest<>().request(url, new DynamicParser(), params, attentionAlbum);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_SUBSCRIPTION_LIST:

			LogUtil.d("NetWorkAsyncTask", "+++DATA_SUBSCRIPTION_LIST");
			try {
				uid = Integer.valueOf(mHttpParams.get("uid"));
				int last_data_id = Integer.valueOf(mHttpParams.get("last_data_id"));
				int count = Integer.valueOf(mHttpParams.get("count"));
				DynamicAlbum subscribeAlbum = new DynamicAlbum();
				// This is the same request shape as the attention list with a different endpoint.
				// onPostExecute drops this result without a callback.
				String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Friendships/subscribes";
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("uid", String.valueOf(uid));
				params.put("last_data_id", String.valueOf(last_data_id));
				params.put("count", String.valueOf(count));
				result = (R) mDataManager.new ParamRequest<>().request(url, new DynamicParser(), params, subscribeAlbum);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
		case DATA_TYPE_OPRATE_TAGS: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_OPRATE_TAGS");
			ParentTagList parentTagList = new ParentTagList();
			// This takes no parameters. Its result is fetched and parsed, but onPostExecute only
			// logs it.
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Tag/defaultTagLists";
			result = (R) mDataManager.new Request<>().request(url, new ParentTagListParser(), null, parentTagList);
			break;
		}

		case DATA_TYPE_DEVICE_INFO:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_INFO");
			// The MAC address is passed through unparsed and may be null if the key is absent.
			String macaddr = mHttpParams.get("macaddr");
			result = (R) mDataManager.getDeviceByMacaddr(macaddr);
			break;

		case DATA_TYPE_DEVICE_TAGS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_TAGS");
			result = (R) mDataManager.getDeviceTags();
			break;

		case DATA_TYPE_RINGS: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_TAGS");
			RingList ringList = new RingList();
			// This uses a null parameter map, and the parsed RingList is discarded after
			// onPostExecute logs.
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Alarm/showSongsAndRings";
			result = (R) mDataManager.new Request<>().request(url, new RingListParser(), null, ringList);
			break;
		}

		case DATA_TYPE_DEVICE_ALARMS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_ALARMS");
			// "macaddr" is read raw, as for the device info and alert cases.
			String macaddr_alarms = mHttpParams.get("macaddr");
			result = (R) mDataManager.getLoveAlerts(macaddr_alarms);
			break;

		case DATA_TYPE_DEVICE_ALERT:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_ALERTS");
			String macaddr_alerts = mHttpParams.get("macaddr");
			result = (R) mDataManager.getRecipeLists(macaddr_alerts);
			break;

		case DATA_TYPE_DEVICE_DETAIL_ALERT: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_DETAIL_ALERT");
			// "macaddr" goes into the map raw, while remindId and remindCat are parsed and
			// re-serialized. The last two must be numeric, or a NumberFormatException escapes this
			// method.
			String macaddrs = mHttpParams.get("macaddr");
			int remind_id = Integer.valueOf(mHttpParams.get("remindId"));
			int remind_cat = Integer.valueOf(mHttpParams.get("remindCat"));
			DetailAlert detailAlert = new DetailAlert();
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Recipe/recipeDetail";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("macaddr", macaddrs);
			params.put("remindId", String.valueOf(remind_id));
			params.put("remindCat", String.valueOf(remind_cat));
			result = (R) mDataManager.new Request<>().request(url, new DetailAlertParser(), params, detailAlert);
			break;
		}

		case DATA_TYPE_DEVICE_SIMPLE_ROGENS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_SIMPLE_ROGENS");
			// This case reads the key "macaddrs", with a trailing s, unlike the "macaddr" key used
			// by types 61 and 64 to 68.
			String mac_addrs = mHttpParams.get("macaddrs");
			result = (R) mDataManager.getMacBindMessages(mac_addrs);
			break;

		case DATA_TYPE_DEVICE_KEY_RECOMMEND:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_KEY_RECOMMEND");
			try {
				String macAddrs = mHttpParams.get("macaddr");
				// keyindex must be an int. Only NumberFormatException is caught, and a parse
				// failure returns null.
				int keyIndex = Integer.valueOf(mHttpParams.get("keyindex"));
				result = (R) mDataManager.getRecommendLists(macAddrs, keyIndex);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_TAGS: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_TAGS");
			// The caller's map is forwarded whole as the request parameters, so it must actually
			// be a HashMap, or this cast throws ClassCastException.
			HashMap<String, String> params = (HashMap<String, String>) mHttpParams;
			TagList tagList = new TagList();
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Tag/tagLists";
			result = (R) mDataManager.new Request<>().request(url, new TagListParser(), params, tagList);
			break;
		}

		case DATA_TYPE_SQUARE_MAKERS: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_MAKERS");
			// Unlike the uid branches above, Long.valueOf accepts the full long range here before
			// the value is sent back as "uid".
			long MidUid = Long.valueOf(mHttpParams.get("uid"));
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Square/makers";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("uid", String.valueOf(MidUid));
			SquareMakers squareMakers = new SquareMakers();
			result = (R) mDataManager.new ParamRequest<>().request(url, new SquareMakersParser(), params, squareMakers);
			break;
		}

		case DATA_TYPE_SQUARE_MORESONGS: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_MORESONGS");
			// "tag_id" and "page" are both required integers. The result uses
			// SquareMoreSongsListParser, a different parser from the one in the more-audios case
			// below.
			int tag_id = Integer.valueOf(mHttpParams.get("tag_id"));
			int pagess = Integer.valueOf(mHttpParams.get("page"));
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Square/moreSongs";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("tag_id", String.valueOf(tag_id));
			params.put("page", String.valueOf(pagess));
			SquareMoreSongs moreSongs = new SquareMoreSongs();
			result = (R) mDataManager.new ParamRequest<>().request(url, new SquareMoreSongsListParser(), params, moreSongs);
			break;
		}

		case DATA_TYPE_SQUARE_MOREAUDIOS: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_MOREAUDIOS");
			int categoryid = Integer.valueOf(mHttpParams.get("categoryid"));
			// Here "stype" is sent to the server as a parameter, whereas the search tabs hand
			// stype to the parser instead.
			int stype = Integer.valueOf(mHttpParams.get("stype"));
			int lastDataId = Integer.valueOf(mHttpParams.get("last_data_id"));
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Square/moreRecommentAudios";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("categoryid", String.valueOf(categoryid));
			params.put("stype", String.valueOf(stype));
			params.put("last_data_id", String.valueOf(lastDataId));
			SquareMoreSongs moreAudios = new SquareMoreSongs();
			result = (R) mDataManager.new ParamRequest<>().request(url, new SquareMoreSongsParser(), params, moreAudios);
			break;
		}

		case DATA_TYPE_SQUARE_DARENSONGS: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_DARENSONGS");
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Button/doyenSongs";
			SquareDaRenSongs daRenSongs = new SquareDaRenSongs();
			result = (R) mDataManager.new Request<>().request(url, new SquareDaRenSongsParser(), null, daRenSongs);
			break;
		}

		case DATA_TYPE_SQUARE_AUDIOTAGLIST: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_AUDIOTAGLIST");
			int categoryId = Integer.valueOf(mHttpParams.get("categoryid"));
			// "categoryid" and "type" are both parsed and forwarded. The caller chooses "type",
			// whereas the audio list case below fixes it at 0.
			int type = Integer.valueOf(mHttpParams.get("type"));
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Square/getListsByCategoryid";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("categoryid", String.valueOf(categoryId));
			params.put("type", String.valueOf(type));
			SquareAudioTagList audioTagList = new SquareAudioTagList();
			result = (R) mDataManager.new ParamRequest<>().request(url, new SquareAudioTagListParser(), params, audioTagList);
			break;
		}

		case DATA_TYPE_SQUARE_QTRADIOLIST: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_QTRADIOLIST");
			int pageSq = Integer.valueOf(mHttpParams.get("page"));
			// "prov" is not parsed and goes into the map as is, including null when it is absent.
			String prov = mHttpParams.get("prov");
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Qtradio/lists";
			SquareQtradioList qtradioList = new SquareQtradioList();
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("page", String.valueOf(pageSq));
			params.put("prov", prov);
			result = (R) mDataManager.new Request<>().request(url, new SquareQtradioListParser(), params, qtradioList);
			break;
		}

		case DATA_TYPE_SQUARE_QTRADIOSUBTAGS: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_QTRADIOSUBTAGS");
			int catId = Integer.valueOf(mHttpParams.get("catid"));
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Qtradio/getTagsByTagId";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("catid", String.valueOf(catId));
			SquareQtradioSubTags subTags = new SquareQtradioSubTags();
			result = (R) mDataManager.new Request<>().request(url, new SquareSubTagsParser(), params, subTags);
			break;
		}

		case DATA_TYPE_SQUARE_QTRADIOSHOWPRO: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_QTRADIOSHOWPRO");
			// The program list reuses the SquareQtradioList model but parses it with
			// SquareQtradioChannelsParser. onPostExecute delivers it through the same listener as
			// type 76.
			int id = Integer.valueOf(mHttpParams.get("id"));
			int pageSs = Integer.valueOf(mHttpParams.get("page"));
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Qtradio/showProgram";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("id", String.valueOf(id));
			params.put("page", String.valueOf(pageSs));
			SquareQtradioList programList = new SquareQtradioList();
			result = (R) mDataManager.new ParamRequest<>().request(url, new SquareQtradioChannelsParser(), params, programList);
			break;
		}

		case DATA_TYPE_SQUARE_AUDIOLIST: {
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SQUARE_AUDIOLIST");
			int audioCategoryId = Integer.valueOf(mHttpParams.get("categoryid"));
			int tagid = Integer.valueOf(mHttpParams.get("tag_id"));
			int pageAm = Integer.valueOf(mHttpParams.get("page"));
			String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Square/getMoreListsByTagid";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("categoryid", String.valueOf(audioCategoryId));
			// "type" is always sent as "0". For example, a caller map with categoryid, tag_id and
			// page yields four request parameters.
			params.put("type", "0");
			params.put("tag_id", String.valueOf(tagid));
			params.put("page", String.valueOf(pageAm));
			SquareAudioList audioList = new SquareAudioList();
			result = (R) mDataManager.new ParamRequest<>().request(url, new SquareAudioListParser(), params, audioList);
			break;
		}

		case DATA_TYPE_SEARCH_TAB1:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SEARCH_TAB1");
			try {
				// The key is sent raw, while stype configures SearchParser and is not sent. For
				// example, key "rock", stype "1", last_data_id "0" and count "20" produce
				// key=rock, last_data_id=0 and count=20, with setSearchType(1).
				String key = mHttpParams.get("key");
				int searchType = Integer.valueOf(mHttpParams.get("stype"));
				int lastDataids = Integer.valueOf(mHttpParams.get("last_data_id"));
				int counts = Integer.valueOf(mHttpParams.get("count"));
				SearchBase searchBase = new SearchBase();
				String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Search/searchSongs";
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("key", key);
				params.put("last_data_id", String.valueOf(lastDataids));
				params.put("count", String.valueOf(counts));
				SearchParser searchParser = new SearchParser();
				searchParser.setSearchType(searchType);
				// Tab 1 sends through Request, while tabs 2 to 5 use ParamRequest with otherwise
				// identical inputs.
				result = (R) mDataManager.new Request<>().request(url, searchParser, params, searchBase);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_SEARCH_TAB2:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SEARCH_TAB2");
			try {
				String key = mHttpParams.get("key");
				int searchType = Integer.valueOf(mHttpParams.get("stype"));
				int lastDataid = Integer.valueOf(mHttpParams.get("last_data_id"));
				int count = Integer.valueOf(mHttpParams.get("count"));
				SearchBase searchBase = new SearchBase();
				// Tabs 2 to 5 differ only in endpoint: searchSonglists, searchAlbums, searchSounds
				// and searchChannels. Each returns a SearchBase.
				String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Search/searchSonglists";
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("key", key);
				params.put("last_data_id", String.valueOf(lastDataid));
				params.put("count", String.valueOf(count));
				SearchParser searchParser = new SearchParser();
				searchParser.setSearchType(searchType);
				result = (R) mDataManager.new ParamRequest<>().request(url, searchParser, params, searchBase);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_SEARCH_TAB3:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SEARCH_TAB3");
			try {
				String key = mHttpParams.get("key");
				int searchType = Integer.valueOf(mHttpParams.get("stype"));
				int lastDataid = Integer.valueOf(mHttpParams.get("last_data_id"));
				int count = Integer.valueOf(mHttpParams.get("count"));
				SearchBase searchBase = new SearchBase();
				String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Search/searchAlbums";
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("key", key);
				params.put("last_data_id", String.valueOf(lastDataid));
				params.put("count", String.valueOf(count));
				SearchParser searchParser = new SearchParser();
				searchParser.setSearchType(searchType);
				result = (R) mDataManager.new ParamRequest<>().request(url, searchParser, params, searchBase);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_SEARCH_TAB4:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SEARCH_TAB4");
			try {
				String key = mHttpParams.get("key");
				int searchType = Integer.valueOf(mHttpParams.get("stype"));
				int lastDataid = Integer.valueOf(mHttpParams.get("last_data_id"));
				int count = Integer.valueOf(mHttpParams.get("count"));
				SearchBase searchBase = new SearchBase();
				String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Search/searchSounds";
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("key", key);
				params.put("last_data_id", String.valueOf(lastDataid));
				params.put("count", String.valueOf(count));
				SearchParser searchParser = new SearchParser();
				searchParser.setSearchType(searchType);
				result = (R) mDataManager.new ParamRequest<>().request(url, searchParser, params, searchBase);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_SEARCH_TAB5:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SEARCH_TAB5");
			try {
				String key = mHttpParams.get("key");
				int searchType = Integer.valueOf(mHttpParams.get("stype"));
				int lastDataid = Integer.valueOf(mHttpParams.get("last_data_id"));
				int count = Integer.valueOf(mHttpParams.get("count"));
				SearchBase searchBase = new SearchBase();
				String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Search/searchChannels";
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("key", key);
				params.put("last_data_id", String.valueOf(lastDataid));
				params.put("count", String.valueOf(count));
				SearchParser searchParser = new SearchParser();
				searchParser.setSearchType(searchType);
				result = (R) mDataManager.new ParamRequest<>().request(url, searchParser, params, searchBase);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_SEARCH_HOTWORD:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SEARCH_HOTWORD");
			try {
				// No parameters are read, so the NumberFormatException catch has nothing to parse.
				// The hot-word list comes back as a SearchHotword.
				SearchHotword hotword = new SearchHotword();
				String url = String.valueOf(UrlConfig.getServerUrl()) + UrlConfig.getApiPath() + "/Search/hotWords";
				result = (R) mDataManager.new Request<>().request(url, new SearchHotwordParser(), null, hotword);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_TYPE_SEARCH_SUGGESTWORD:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SEARCH_SUGGESTWORD");
			try {
				// The query text is passed raw to getSuggest. Its result must be a SearchHotword
				// for the shared callback in onPostExecute to receive it non-null.
				String query = mHttpParams.get("query");
				result = (R) mDataManager.getSuggest(query);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;

		case DATA_APP_OTA_UPDATE:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_APP_OTA");
			try {
				// "version_id" must be an int, while "app_code" passes through as text. A
				// NumberFormatException yields null.
				int versionCode = Integer.valueOf(mHttpParams.get("version_id"));
				String app_code = mHttpParams.get("app_code");
				result = (R) mDataManager.getVersionInfo(versionCode, app_code);
			} catch (NumberFormatException e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
		case DATA_TYPE_REMIND_MAIN:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_REMIND_MAIN");
			try {
				// This reads the "macaddrs" key. The catch covers every Exception, but
				// onPostExecute does nothing with the result.
				String macAddrs = mHttpParams.get("macaddrs");
				result = (R) mDataManager.getAlbumStatus(macAddrs);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
			
		case DATA_TYPE_LOCAL_DEVICE_LIST:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_LOCAL_DEVICE_LIST");
			try {
				// This reads the "router_macaddr" key. As with type 92, the result is not
				// delivered to any listener.
				String r_macaddr = mHttpParams.get("router_macaddr");
				result = (R) mDataManager.getLocalDevices(r_macaddr);
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
			
		case DATA_TYPE_SHOP_URL:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_SHOP_URL");
			try {
				// This reads no parameters. The result is expected later as a BaseUrl for
				// AppManager.ShopListener.
				result = (R) mDataManager.getShopUrl();
			} catch (Exception e) {
				LogUtil.d("NetWorkAsyncTask",
						"Returned result type doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
				return null;
			}
			break;
			
		// Types with no branch, such as 11, 21, 31 or 53, end here with null.
		default:
			result = null;
			LogUtil.d("NetWorkAsyncTask","Not supported request Data Type in async task when request Plaza data!!!");
		}
		// Null means unsupported type, a caught failure, or whatever the request helper itself
		// returned.
		return result;
	}

	/**
	 * AsyncTask runs this on the main thread, and only if the task was not cancelled. Each branch
	 * casts the listener and the result to the pair expected for mDataType, so a caller must pass
	 * a listener implementing the matching interface.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void onPostExecute(R result) {
		switch (mDataType) {
		// Attention and subscription results are fetched but dropped here, so their listener is
		// never called.
		case DATA_ATTENTION_LIST:
			break;
		case DATA_SUBSCRIPTION_LIST:
			break;

		// The outer try catches a listener of the wrong interface: the mismatch is logged and no
		// callback runs. The inner try catches a result of the wrong model type: the mismatch is
		// logged and the listener is still called, with null.
		case DATA_TYPE_USER_LIST_DETAIL:
			try {
				UserDataManager.UserDetailListListener mUserDetailListListener;
				mUserDetailListListener = (UserDataManager.UserDetailListListener) mListener;
				UserSongListDetail mUserSongListDetail = null;
				try {
					// Because R erases to BaseObject inside this class, this cast is a real
					// runtime check. A null result passes it unchanged.
					mUserSongListDetail = (UserSongListDetail) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				// The listener therefore receives null for a failed, cancelled-early or mistyped
				// fetch, and must handle null.
				mUserDetailListListener.onGetUserListDetail(mUserSongListDetail);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
		case DATA_TYPE_USER_COUNT:
			try {
				UserDataManager.UserCountListListener mUserCountListListener;
				mUserCountListListener = (UserDataManager.UserCountListListener) mListener;
				UserCount mUserCount = null;
				try {
					mUserCount = (UserCount) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mUserCountListListener.onGetUserCount(mUserCount);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		case DATA_TYPE_USER_MAKERCHANNELLIST:
			try {
				UserDataManager.MakerListListener mMakerListListener;
				mMakerListListener = (UserDataManager.MakerListListener) mListener;
				MakerChannelList mUserMakerList = null;
				try {
					mUserMakerList = (MakerChannelList) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mMakerListListener.onGetMakerChannelList(mUserMakerList);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		// There is a single try here, so a result of the wrong type skips the callback instead of
		// delivering null. A null result is still delivered.
		case DATA_TYPE_SINGER_ALBUMS:
			try {
				MusicManager.ChannelListListener mChannelListListener;
				mChannelListListener = (MusicManager.ChannelListListener) mListener;
				ChannelList mSingerAlbums = (ChannelList) result;
				mChannelListListener.onGetChannelList(mSingerAlbums);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed result doesn't match the expected type to return!!!!");
			}
			break;
			
		case DATA_TYPE_SINGER_HOT_MUSICS:
			try {
				MusicManager.MusicListListener mMusicListListener;
				mMusicListListener = (MusicManager.MusicListListener) mListener;
				// This branch expects a MusicList and calls MusicListListener, an interface
				// distinct from the MusicListener used by types 33 and 34.
				MusicList mHotMusics = (MusicList) result;
				mMusicListListener.onGetMusicList(mHotMusics);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed result doesn't match the expected type to return!!!!");
			}
			break;
			
		case DATA_TYPE_SINGER_INFORMATION:
			try {
				MusicManager.SingerInfoListener mSingerInfoListener ;
				mSingerInfoListener = (MusicManager.SingerInfoListener) mListener;
				// If the result is not a Singer, the ClassCastException is logged and onGetSinger
				// is not called.
				Singer mSinger = (Singer) result;
				mSingerInfoListener.onGetSinger(mSinger);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed result doesn't match the expected type to return!!!!");
			}
			break;
			
		case DATA_TYPE_USER_DEVICES:
			try {
				UserDataManager.UserDeviceListener mUserDeviceListener;
				mUserDeviceListener = (UserDataManager.UserDeviceListener) mListener;
				DaldatecDeviceList mDaldatecDeviceList = null;
				try {
					mDaldatecDeviceList = (DaldatecDeviceList) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				// The device list is delivered through onGetUserBinedDevices, or null if the
				// result was not a DaldatecDeviceList.
				mUserDeviceListener.onGetUserBinedDevices(mDaldatecDeviceList);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_USER_REDMUSIC:
			try {
				UserDataManager.UserRedListListener mUserRedListListener;
				mUserRedListListener = (UserDataManager.UserRedListListener) mListener;
				Channel mRedMusics = null;
				try {
					// The collected-music result is typed as Channel here, matching the branch
					// that fetched it.
					mRedMusics = (Channel) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mUserRedListListener.onGetUserRedList(mRedMusics);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_USER_INFO:
			try {
				UserDataManager.UserListListener mUserListListener;
				mUserListListener = (UserDataManager.UserListListener) mListener;
				User mUserInfo = null;
				try {
					mUserInfo = (User) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mUserListListener.onGetUser(mUserInfo);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
		case DATA_TYPE_REGISTER_VERIFYCODE:
			try {
				UserDataManager.VerifyCodeListener mCodeListener;
				mCodeListener = (UserDataManager.VerifyCodeListener) mListener;
				VerifyCode mCodeInfo = null;
				try {
					mCodeInfo = (VerifyCode) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mCodeListener.onGetVerifyCode(mCodeInfo);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		case DATA_TYPE_USER_COLLECT_BROADCAST:
			try {
				UserDataManager.UserCollectBroadcastListener mChannelListener;
				mChannelListener = (UserDataManager.UserCollectBroadcastListener) mListener;
				ChannelList mUserCollectBroadcastList = null;
				try {
					// The collected broadcasts are typed as ChannelList.
					mUserCollectBroadcastList = (ChannelList) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mChannelListener.onGetUserCollectBroadcast(mUserCollectBroadcastList);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		// Types 33 and 34 both expect MusicManager.MusicListener, one calling onGetMusic and the
		// other onGetMusicList, so one listener object can serve both.
		case DATA_TYPE_MUSIC:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_MUSIC");
			try {
				MusicManager.MusicListener mMusicListener;
				mMusicListener = (MusicManager.MusicListener) mListener;
				Music mMusic = null;
				try {
					mMusic = (Music) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mMusicListener.onGetMusic(mMusic);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		case DATA_TYPE_MUSIC_LIST:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_MUSIC_LIST");
			try {
				MusicManager.MusicListener mMusicListener;
				mMusicListener = (MusicManager.MusicListener) mListener;
				MusicList mMusicList = null;
				try {
					mMusicList = (MusicList) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mMusicListener.onGetMusicList(mMusicList);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		// Audition results use the separate AuditionMusicListener interface, even though the model
		// is also Music.
		case DATA_TYPE_AUDITION_MUSIC:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_AUDITION_MUSIC");
			try {
				MusicManager.AuditionMusicListener mAuditionMusicListener;
				mAuditionMusicListener = (MusicManager.AuditionMusicListener) mListener;
				Music mMusic = null;
				try {
					mMusic = (Music) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mAuditionMusicListener.onGetMusic(mMusic);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		// Types 35 and 37 both call onGetChannel on the same interface, so a listener shared by
		// both cannot tell from the callback which request completed.
		case DATA_TYPE_ALBUM:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_ALBUM");
			try {
				MusicManager.ChannelListener mChannelListener;
				mChannelListener = (MusicManager.ChannelListener) mListener;
				Channel mAlbum = null;
				try {
					mAlbum = (Channel) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mChannelListener.onGetChannel(mAlbum);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_PLAYER_ALBUM:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_PLAYER_ALBUM");
			try {
				MusicManager.ChannelListener mChannelListener;
				mChannelListener = (MusicManager.ChannelListener) mListener;
				Channel player_album = null;
				try {
					player_album = (Channel) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mChannelListener.onGetChannel(player_album);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		// Each square case from here on follows the same nested pattern: a listener mismatch skips
		// the callback, while a result mismatch delivers null.
		case DATA_TYPE_SQUARE_MUSIC:
			try {
				SquareManager.SquareMusicListener mSquareMusicListener;
				mSquareMusicListener = (SquareManager.SquareMusicListener) mListener;
				SquareMusic mSquareMusic = null;
				try {
					mSquareMusic = (SquareMusic) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSquareMusicListener.onGetSquareMusic(mSquareMusic);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SQUARE_AUDIO:
			try {
				SquareManager.SquareAudioListener mSquareAudioListener;
				mSquareAudioListener = (SquareManager.SquareAudioListener) mListener;
				SquareAudio mSquareAudio = null;
				try {
					mSquareAudio = (SquareAudio) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSquareAudioListener.onGetSquareAudio(mSquareAudio);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SQUARE_LIST_DETAIL:
			try {
				SquareManager.SquareListDetailListener mListDetailListener;
				mListDetailListener = (SquareManager.SquareListDetailListener) mListener;
				SquareListDetail mSquareListDetail = null;
				try {
					mSquareListDetail = (SquareListDetail) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mListDetailListener.onGetSquareListDetail(mSquareListDetail);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SQUARE_SCENE_CLASS:
			try {
				SquareManager.SquareSceneClassListener mSceneClassListener;
				mSceneClassListener = (SquareManager.SquareSceneClassListener) mListener;
				SquareSceneClass mScenceClass = null;
				try {
					mScenceClass = (SquareSceneClass) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSceneClassListener.onGetSquareSceneClass(mScenceClass);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SQUARE_NEWSONGS:
			try {
				SquareManager.SquareNewSongsListener mNewSongsListener;
				mNewSongsListener = (SquareManager.SquareNewSongsListener) mListener;
				SquareNewSongs mDailySongs = null;
				try {
					mDailySongs = (SquareNewSongs) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mNewSongsListener.onGetSquareNewSongs(mDailySongs);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SQUARE_RANKSONGS:
			try {
				SquareManager.SquareRankSongsListener mRankSongsListener;
				mRankSongsListener = (SquareManager.SquareRankSongsListener) mListener;
				SquareRankSongs mRankSongs = null;
				try {
					mRankSongs = (SquareRankSongs) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mRankSongsListener.onGetSquareRankSongs(mRankSongs);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
		// For 57 and the device types 61 to 69, the parsed result is discarded. These branches
		// only write a log line, and some of them reuse another type's log label.
		case DATA_TYPE_OPRATE_TAGS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_OPRATE_TAGS");
			break;

		case DATA_TYPE_DEVICE_INFO:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_INFO");
			break;

		case DATA_TYPE_DEVICE_TAGS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_TAGS");
			break;

		case DATA_TYPE_RINGS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_RINGS");
			break;

		case DATA_TYPE_DEVICE_ALARMS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_ALARMS");
			break;

		case DATA_TYPE_DEVICE_ALERT:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_ALERT");
			break;

		case DATA_TYPE_DEVICE_DETAIL_ALERT:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_DETAIL_ALERT");
			break;

		case DATA_TYPE_DEVICE_SIMPLE_ROGENS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_ALARMS");
			break;

		case DATA_TYPE_DEVICE_KEY_RECOMMEND:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_DEVICE_ALARMS");
			break;

		case DATA_TYPE_TAGS:
			LogUtil.d("NetWorkAsyncTask", "+++DATA_TYPE_TAGS");
			break;
			
		case DATA_TYPE_SQUARE_MAKERS:
			try {
				SquareManager.SquareMakersListener mMakerListener;
				mMakerListener = (SquareManager.SquareMakersListener) mListener;
				SquareMakers mSquareMakers = null;
				try {
					mSquareMakers = (SquareMakers) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mMakerListener.onGetSquareMakers(mSquareMakers);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		case DATA_TYPE_SQUARE_MORESONGS:
			try {
				SquareManager.SquareMoreSongsListener mMoreSongsListener;
				mMoreSongsListener = (SquareManager.SquareMoreSongsListener) mListener;
				SquareMoreSongs mMoreSongs = null;
				try {
					mMoreSongs = (SquareMoreSongs) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mMoreSongsListener.onGetSquareMoreSongs(mMoreSongs);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		// The local variable shadows the field, so the field must be named as this.mListener. More
		// audios reuse SquareMoreSongsListener, the same callback as type 72.
		case DATA_TYPE_SQUARE_MOREAUDIOS:
			try {
				SquareManager.SquareMoreSongsListener mListener;
				mListener = (SquareManager.SquareMoreSongsListener) this.mListener;
				SquareMoreSongs mMoreAudios = null;
				try {
					mMoreAudios = (SquareMoreSongs) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mListener.onGetSquareMoreSongs(mMoreAudios);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		case DATA_TYPE_SQUARE_DARENSONGS:
			try {
				SquareManager.SquareDaRenSongsListener mSquareDaRenSongsListener;
				mSquareDaRenSongsListener = (SquareManager.SquareDaRenSongsListener) mListener;
				SquareDaRenSongs mSquareDaRenSongs = null;
				try {
					mSquareDaRenSongs = (SquareDaRenSongs) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSquareDaRenSongsListener.onGetSquareDaRenSongs(mSquareDaRenSongs);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		case DATA_TYPE_SQUARE_AUDIOTAGLIST:
			try {
				SquareManager.SquareAudioTagListListener mTagListListener;
				mTagListListener = (SquareManager.SquareAudioTagListListener) mListener;
				SquareAudioTagList mSquareAudioTagList = null;
				try {
					mSquareAudioTagList = (SquareAudioTagList) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mTagListListener.onGetSquareAudioTagList(mSquareAudioTagList);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		case DATA_TYPE_SQUARE_QTRADIOLIST:
			try {
				SquareManager.SquareQtradioListListener mQtradioListListener;
				mQtradioListListener = (SquareManager.SquareQtradioListListener) mListener;
				SquareQtradioList mSquareQtradioList = null;
				try {
					mSquareQtradioList = (SquareQtradioList) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mQtradioListListener.onGetSquareQtradioList(mSquareQtradioList);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		case DATA_TYPE_SQUARE_QTRADIOSUBTAGS:
			try {
				SquareManager.SquareQtradioSubTagsListener mSubTagsListener;
				mSubTagsListener = (SquareManager.SquareQtradioSubTagsListener) mListener;
				SquareQtradioSubTags mQtradioSubTags = null;
				try {
					mQtradioSubTags = (SquareQtradioSubTags) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSubTagsListener.onGetSquareQtradioSubTags(mQtradioSubTags);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
			
		// The program list is delivered through SquareQtradioListListener.onGetSquareQtradioList,
		// the same callback as the radio list of type 76.
		case DATA_TYPE_SQUARE_QTRADIOSHOWPRO:
			try {
				SquareManager.SquareQtradioListListener mListListener ;
				mListListener = (SquareManager.SquareQtradioListListener) mListener;
				SquareQtradioList mSquareList = null;
				try {
					mSquareList = (SquareQtradioList) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mListListener.onGetSquareQtradioList(mSquareList);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		// The local named mSquareAudioList holds the listener, not the data; the SquareAudioList
		// result is held in mSquareAudios.
		case DATA_TYPE_SQUARE_AUDIOLIST:
			try {
				SquareManager.SquareAudioListListener mSquareAudioList;
				mSquareAudioList = (SquareManager.SquareAudioListListener) mListener;
				SquareAudioList mSquareAudios = null;
				try {
					mSquareAudios = (SquareAudioList) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSquareAudioList.onGetSquareAudioList(mSquareAudios);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		// Tabs 81 to 85 are handled identically below, each passing a SearchBase, or null, to
		// onGetSearchList.
		case DATA_TYPE_SEARCH_TAB1:
			try {
				SearchManager.SearchListListener mSearchListListener;
				mSearchListListener = (SearchManager.SearchListListener) mListener;
				SearchBase mSearchBase = null;
				try {
					mSearchBase = (SearchBase) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSearchListListener.onGetSearchList(mSearchBase);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SEARCH_TAB2:
			try {
				SearchManager.SearchListListener mSearchListListener;
				mSearchListListener = (SearchManager.SearchListListener) mListener;
				SearchBase mSearchBase = null;
				try {
					mSearchBase = (SearchBase) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSearchListListener.onGetSearchList(mSearchBase);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SEARCH_TAB3:
			try {
				SearchManager.SearchListListener mSearchListListener;
				mSearchListListener = (SearchManager.SearchListListener) mListener;
				SearchBase mSearchBase = null;
				try {
					mSearchBase = (SearchBase) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSearchListListener.onGetSearchList(mSearchBase);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SEARCH_TAB4:
			try {
				SearchManager.SearchListListener mSearchListListener;
				mSearchListListener = (SearchManager.SearchListListener) mListener;
				SearchBase mSearchBase = null;
				try {
					mSearchBase = (SearchBase) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSearchListListener.onGetSearchList(mSearchBase);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		case DATA_TYPE_SEARCH_TAB5:
			try {
				SearchManager.SearchListListener mSearchListListener;
				mSearchListListener = (SearchManager.SearchListListener) mListener;
				SearchBase mSearchBase = null;
				try {
					mSearchBase = (SearchBase) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mSearchListListener.onGetSearchList(mSearchBase);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;

		// Hot words and suggestions fall through to one branch and the same onGetHotWordList
		// callback.
		case DATA_TYPE_SEARCH_HOTWORD:
		case DATA_TYPE_SEARCH_SUGGESTWORD:
			try {
				SearchManager.SearchHotwordListener mListener;
				mListener = (SearchManager.SearchHotwordListener) this.mListener;
				SearchHotword mHotword = null;
				try {
					mHotword = (SearchHotword) result;
				} catch (ClassCastException e) {
					LogUtil.d("NetWorkAsyncTask",
							"passed result doesn't match the expected type to return!!!!");
				}
				mListener.onGetHotWordList(mHotword);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed listener doesn't match the expected type!!!!");
				LogUtil.d("NetWorkAsyncTask",
						"exception message is: " + e.getMessage());
			}
			break;
		
		// There is a single try, so a result that is not a ClientOTAInfo is logged and the OTA
		// listener is not called.
		case DATA_APP_OTA_UPDATE:
			try {
				AppManager.AppOTAListener mListener;
				mListener = (AppManager.AppOTAListener) this.mListener;
				ClientOTAInfo OTAInfo = (ClientOTAInfo) result;
				mListener.onGetClientOTAInfo(OTAInfo);
			} catch (ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed result doesn't match the expected type to return!!!!");
			}
			break;
			
		// Remind and local-device results end here without any callback or log line.
		case DATA_TYPE_REMIND_MAIN:
			break;
			
		case DATA_TYPE_LOCAL_DEVICE_LIST:
			break;
			
		// There is a single try, so only a BaseUrl result, or null, reaches onGetShopUrl.
		case DATA_TYPE_SHOP_URL:
			try {
				AppManager.ShopListener mListener;
				mListener = (AppManager.ShopListener) this.mListener;
				BaseUrl cols = (BaseUrl) result;
				mListener.onGetShopUrl(cols);
			} catch(ClassCastException e) {
				LogUtil.d("NetWorkAsyncTask",
						"passed result doesn't match the expected type to return!!!!");
			}
			break;
		// Types with no branch above log here and notify no listener.
		default:
			LogUtil.d("NetWorkAsyncTask","Not supported request Data Type in async task when request Plaza data!!!");
		}

	}

}
