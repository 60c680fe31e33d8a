/*
 * Wraps the app's HTTP backend: each public method asks the server for one kind of data and
 * returns it as a model object. A method builds the URL from UrlConfig's server URL, its API path
 * and a fixed route, fills a HashMap using the key constants held in GetTask, and creates an empty
 * model object. It then passes these, with a parser for that response, to GetTask for an HTTP GET
 * or to PostTask for an HTTP POST. The task builds the request through HttpHelper, runs and parses
 * it with executeAndParse, and records any exception as an error code on the model object. Some
 * methods reject an id of zero or less first, returning ERROR_INVALID_PARAMETER without making a
 * request.
 */
package com.daldatec.netcontrol.net;

import android.content.Context;

import com.daldatec.netcontrol.control.HttpHelper;
import com.daldatec.netcontrol.model.Activities;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.BaseUrl;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.model.ClientOTAInfo;
import com.daldatec.netcontrol.model.DetailAlert;
import com.daldatec.netcontrol.model.DeviceCloseList;
import com.daldatec.netcontrol.model.DeviceTagList;
import com.daldatec.netcontrol.model.DynamicAlbum;
import com.daldatec.netcontrol.model.LocalDeviceList;
import com.daldatec.netcontrol.model.LoveAlertList;
import com.daldatec.netcontrol.model.MakerChannelList;
import com.daldatec.netcontrol.model.MessageList;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.MusicList;
import com.daldatec.netcontrol.model.ParentTagList;
import com.daldatec.netcontrol.model.RemindMainData;
import com.daldatec.netcontrol.model.RingList;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.netcontrol.model.DaldatecDeviceList;
import com.daldatec.netcontrol.model.SearchBase;
import com.daldatec.netcontrol.model.SearchHotword;
import com.daldatec.netcontrol.model.SimpleAlertList;
import com.daldatec.netcontrol.model.SimpleDaldatecDeviceList;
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
import com.daldatec.netcontrol.parser.ActivitiesParser;
import com.daldatec.netcontrol.parser.AlertListParser;
import com.daldatec.netcontrol.parser.BaseParser;
import com.daldatec.netcontrol.parser.BaseUrlParser;
import com.daldatec.netcontrol.parser.ChannelDetailParser;
import com.daldatec.netcontrol.parser.ChannelListParser;
import com.daldatec.netcontrol.parser.ClientOtaInfoParser;
import com.daldatec.netcontrol.parser.DetailAlertParser;
import com.daldatec.netcontrol.parser.DeviceCloseListParser;
import com.daldatec.netcontrol.parser.DeviceListParser;
import com.daldatec.netcontrol.parser.DeviceTagListParser;
import com.daldatec.netcontrol.parser.DynamicParser;
import com.daldatec.netcontrol.parser.LocalDeviceParser;
import com.daldatec.netcontrol.parser.LoveAlertParser;
import com.daldatec.netcontrol.parser.MakerChannelListParser;
import com.daldatec.netcontrol.parser.MessageListParser;
import com.daldatec.netcontrol.parser.MusicListParser;
import com.daldatec.netcontrol.parser.MusicParser;
import com.daldatec.netcontrol.parser.ParentTagListParser;
import com.daldatec.netcontrol.parser.RemindMainDataParser;
import com.daldatec.netcontrol.parser.RingListParser;
import com.daldatec.netcontrol.parser.DaldatecDeviceListParser;
import com.daldatec.netcontrol.parser.DaldatecDeviceParser;
import com.daldatec.netcontrol.parser.SearchHotwordParser;
import com.daldatec.netcontrol.parser.SearchParser;
import com.daldatec.netcontrol.parser.SquareAudioListParser;
import com.daldatec.netcontrol.parser.SquareAudioResponseParser;
import com.daldatec.netcontrol.parser.SquareAudioTagListParser;
import com.daldatec.netcontrol.parser.SquareDaRenSongsParser;
import com.daldatec.netcontrol.parser.SquareListDetailParser;
import com.daldatec.netcontrol.parser.SquareMakersParser;
import com.daldatec.netcontrol.parser.SquareMoreSongsListParser;
import com.daldatec.netcontrol.parser.SquareMoreSongsParser;
import com.daldatec.netcontrol.parser.SquareMusicParser;
import com.daldatec.netcontrol.parser.SquareNewSongsParser;
import com.daldatec.netcontrol.parser.SquareQtradioChannelsParser;
import com.daldatec.netcontrol.parser.SquareQtradioListParser;
import com.daldatec.netcontrol.parser.SquareRankSongsParser;
import com.daldatec.netcontrol.parser.SquareSceneClassParser;
import com.daldatec.netcontrol.parser.SquareSubTagsParser;
import com.daldatec.netcontrol.parser.SuggestParser;
import com.daldatec.netcontrol.parser.TagListParser;
import com.daldatec.netcontrol.parser.UserCountParser;
import com.daldatec.netcontrol.parser.UserParser;
import com.daldatec.netcontrol.parser.UserSongListDetailParser;
import com.daldatec.netcontrol.parser.VerifyCodeParser;
import com.daldatec.netcontrol.parser.SingerParser;
import com.daldatec.netcontrol.utils.StringUtils;
import com.daldatec.netcontrol.utils.UrlConfig;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

/**
 * Each call creates a new task and a new parser, so apart from the context this class keeps no
 * state between requests; every request blocks until its task's execute returns.
 */
public class NetworkApi {

	/**
	 * Read by every task and handed to HttpHelper: GET requests use it when building the request
	 * and when running it, POST requests only when running it.
	 */
	private Context context;
	/**
	 * The only constructor that sets the context, and it can be called only from the same package
	 * or from subclasses.
	 */
	protected NetworkApi(Context context) {
		this.context = context;
	}

	/**
	 * Leaves context null; that null is then passed as it is to HttpHelper on every request this
	 * instance makes.
	 */
	public NetworkApi() {
	}
	
	private static String imageType = "image";
	private static String textType = "text";

	/**
	 * 根据收藏中的音乐id获取音乐播放列表
	 * 
	 * @param uid
	 * @return
	 */
	public Channel getCollectedMusics(long uid) {

		// The two UrlConfig values are read again on each call and joined with a fixed route, so a
		// change to the configured server affects the next request.
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath() + "/User/collectMusics";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// The uid goes out as a decimal string with no range check, so zero or a negative id is
		// still sent; for example uid 7 is sent as uid=7.
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		// This empty Channel is what the caller gets back if the URL is empty or the request
		// throws, with an error code set on it in the second case.
		Channel music = new Channel();

		return new PostTask<Channel>().execute(url,
				new ChannelDetailParser(), paramMaps, music);
	}
	
	
	/**
	 * 获取同步的数据
	 * 
	 * @param uid
	 * @return
	 */
	public UserSongListDetail getUserSonglistDetail(long uid) {
		UserSongListDetail userSongListDetail = new UserSongListDetail();
		// Ids of zero or less never reach the network: uid 0 returns this fresh object with
		// ERROR_INVALID_PARAMETER, while uid 42 posts uid=42 to the route below.
		if (uid <= 0) {
			userSongListDetail.setErrorCode(BaseObject.ERROR_INVALID_PARAMETER);
			return userSongListDetail;
		}
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/User/allSonglistDetail";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		// The parsed result replaces the placeholder; on an exception the placeholder is returned
		// with the error code that PostTask set.
		return new PostTask<UserSongListDetail>()
				.execute(url, new UserSongListDetailParser(), paramMaps,
						userSongListDetail);

	}
	
	/**
	 * 查看用户关注、粉丝、作品数
	 * 
	 * @param uid
	 * @return
	 */
	public UserCount getFriendsCounts(long uid) {
		UserCount userCount = new UserCount();
		// Same guard as the other uid-based methods: a uid of zero or less sets
		// ERROR_INVALID_PARAMETER and returns at once.
		if (uid <= 0) {
			userCount.setErrorCode(BaseObject.ERROR_INVALID_PARAMETER);
			return userCount;
		}
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Friendships/friendsCounts";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		return new PostTask<UserCount>()
				.execute(url, new UserCountParser(), paramMaps, userCount);

	}
	
	/**
	 * 获取用户绑定的所有设备
	 * 
	 * @param uid
	 * @return
	 */
	public DaldatecDeviceList getUserDevices(long uid) {

		DaldatecDeviceList daldatecDeviceList = new DaldatecDeviceList();
		// A uid of zero or less is rejected here, so callers can check the error code instead of
		// handling an empty device list from the server.
		if (uid <= 0) {
			daldatecDeviceList.setErrorCode(BaseObject.ERROR_INVALID_PARAMETER);
			return daldatecDeviceList;
		}

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/User/deviceInfo";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));

		return new PostTask<DaldatecDeviceList>().execute(url,
				new DaldatecDeviceListParser(), paramMaps, daldatecDeviceList);
	}
	
	/**
	 * 创作电台播放列表
	 * 
	 * @param uid
	 * @return
	 */
	public MakerChannelList getMakerChannels(long uid) {

		// Calls the same /Square/makers route as getSquareMakers, but checks the uid first and
		// parses the reply into a MakerChannelList instead of SquareMakers.
		MakerChannelList makerChannel = new MakerChannelList();
		// Only a uid above zero is sent; anything else returns this object with
		// ERROR_INVALID_PARAMETER.
		if (uid <= 0) {
			makerChannel.setErrorCode(BaseObject.ERROR_INVALID_PARAMETER);
			return makerChannel;
		}
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Square/makers";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		return new PostTask<MakerChannelList>().execute(url,
				new MakerChannelListParser(), paramMaps, makerChannel);
	}
	/**
	 * 获取专辑详情
	 * @param albumId
	 * @param pageNumber
	 * @return
	 */
	public Channel getAlbumDetail(long albumId, int pageNumber) {
		Channel music = new Channel();

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Square/albumDetail";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// albumId is sent without validation, so zero or negative ids reach the server.
		paramMaps.put(GetTask.albumIdKey, String.valueOf(albumId));
		// pageNumberKey holds the same parameter name as pageKey, so this is sent as the ordinary
		// page parameter.
		paramMaps.put(GetTask.pageNumberKey, String.valueOf(pageNumber));
		// Sent as a POST, while getAlbumDetailInfo fetches the same Channel model by GET from
		// another route.
		music = (Channel) new PostTask<Channel>().execute(url,
				new ChannelDetailParser(), paramMaps, music);
		return music;
	}


	/**
	 * 获取专辑详情
	 * @param albumId
	 * @param albumSrc
	 * @return
	 */
	public Channel getAlbumDetailInfo(long albumId, int albumSrc) {
		Channel music = new Channel();

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Album/albumDetailInfo";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.albumIdKey, String.valueOf(albumId));
		// albumSrc is passed through as an integer with no check on its range.
		paramMaps.put(GetTask.albumSrcKey, String.valueOf(albumSrc));
		// GET request; ChannelDetailParser fills the same Channel model used by getAlbumDetail and
		// getCollectedMusics.
		music = (Channel) new GetTask<Channel>().execute(url,
				new ChannelDetailParser(), paramMaps, music);
		return music;
	}

	
	/**
	 * 播放音频地址接口
	 * 
	 * @param musicId
	 * @param musicSrc
	 * @return
	 */
	public Music getMusicUrl(long musicId, int musicSrc) {
		Music baseMusic = new Music();
		// Only musicId is checked: a musicId of zero or less returns ERROR_INVALID_PARAMETER,
		// while musicSrc is sent whatever its value.
		if (musicId <= 0) {
			baseMusic.setErrorCode(BaseObject.ERROR_INVALID_PARAMETER);
			return baseMusic;
		}
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Music/getMusicUrl";
		
		HashMap<String, String> paramsMaps = new HashMap<String, String>();
		paramsMaps.put(GetTask.musicIdKey, String.valueOf(musicId));
		paramsMaps.put(GetTask.musicSrcKey, String.valueOf(musicSrc));
		// GET request, so the id and source are handed to HttpHelper.buildGet instead of a POST
		// body.
		return new GetTask<Music>().execute(url,
				new MusicParser(), paramsMaps, baseMusic);
	}
	/**
	 * 根据歌名、专辑名和歌手名获取歌曲信息
	 * 
	 * @param musicName
	 * @param albumName
	 * @param singerName
	 * @return
	 */
	public Music searchSongInfo(String musicName,String albumName,String singerName) {
		Music baseMusic = new Music();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Search/getSongInfos";
		
		HashMap<String, String> paramsMaps = new HashMap<String, String>();
		// HashMap accepts null values, so a null name is stored and the map goes to HttpHelper
		// unchanged.
		paramsMaps.put(GetTask.musicNameKey, musicName);
		paramsMaps.put(GetTask.albumNameKey, albumName);
		paramsMaps.put(GetTask.singerNameKey,singerName);
		// All three names are optional at this level; nothing here requires any of them to be
		// non-empty.
		return new GetTask<Music>().execute(url,
				new MusicParser(), paramsMaps, baseMusic);
	}
	/**
	 * 取得商城跳转网页地址
	 * @return
	 */
	public BaseUrl getShopUrl() {
		BaseUrl baseUrl = new BaseUrl();

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Apply/shopurl";

		// A null parameter map is passed when the route takes no arguments; HttpHelper receives it
		// as null.
		return new GetTask<BaseUrl>().execute(url, new BaseUrlParser(), null, baseUrl);
	}

	public Music testMusic() {
		Music music = new Music();

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Music/testMusic";

		// No parameters; the MusicParser result replaces the local Music object.
		music = (Music) new GetTask<Music>().execute(url, new MusicParser(), null, music);
		return music;
	}
	
	/**
	 * 根据不同的歌单id获取音乐
	 * @param listId
	 * @param listType
	 * @param listSrc
	 * @param page
	 * @return
	 */
	public MusicList getSongsDetail(long listId, int listType,
			int listSrc, int page) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
	 			+ "/Music/songsDetail";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// All four values are turned into strings and sent; listType and listSrc are not
		// range-checked here, so the server decides what the values mean.
		paramMaps.put(GetTask.listIdKey, String.valueOf(listId));
		paramMaps.put(GetTask.listTypeKey, String.valueOf(listType));
		paramMaps.put(GetTask.listSrcKey, String.valueOf(listSrc));
		paramMaps.put(GetTask.pageKey, String.valueOf(page));

		MusicList musicList = new MusicList();

		// POST request; the MusicList placeholder comes back with an error code if the request
		// throws.
		return new PostTask<MusicList>().execute(url,
				new MusicListParser(), paramMaps, musicList);
	}
	/**
	 * 获取歌手个人的热门歌单
	 * @param artistId
	 * @param artistSrc
	 * @return
	 */
	public MusicList getHotSongs(long artistId, int artistSrc) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
	 			+ "/Singer/getHotSongsbyArtistId";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// Artist id and source share their parameter names with getAlbumsByArtist.
		paramMaps.put(GetTask.artistIdKey, String.valueOf(artistId));
		paramMaps.put(GetTask.artistSrcKey, String.valueOf(artistSrc));

		MusicList musicList = new MusicList();

		// GET request, unlike getSongsDetail, which fetches a MusicList by POST.
		return new GetTask<MusicList>().execute(url,
				new MusicListParser(), paramMaps, musicList);
	}
	/**
	 * 获取歌手简介
	 * 
	 * @param singerId
	 * @param src
	 * @return
	 */
	public Singer getSingerInfo(long singerId, int src) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Singer/getSingerInfo";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// The id is sent as singerid and the source under the short src name, not the artistsrc
		// name used by the other singer routes.
		paramMaps.put(GetTask.singerIdKey, String.valueOf(singerId));
		paramMaps.put(GetTask.srcKey, String.valueOf(src));

		Singer singer = new Singer();

		return new GetTask<Singer>().execute(url, new SingerParser(),
				paramMaps, singer);
	}
	/**
	 * 获取歌手名下专辑
	 * 
	 * @param artistId
	 * @param artistSrc
	 * @param page
	 * @return
	 */
	public ChannelList getAlbumsByArtist(long artistId, int artistSrc, int page) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Singer/getAlbumsbyArtistId";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.artistIdKey, String.valueOf(artistId));
		paramMaps.put(GetTask.artistSrcKey, String.valueOf(artistSrc));
		// page is sent as given; nothing here stops negative or zero pages.
		paramMaps.put(GetTask.pageKey, String.valueOf(page));

		ChannelList channelList = new ChannelList();

		return new GetTask<ChannelList>().execute(url,
				new ChannelListParser(), paramMaps, channelList);
	}
	
	/**
	 * 取得请求验证码地址
	 * @return
	 */
	public VerifyCode getVerifyCode() {
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/User/checkcode";

		// No parameters are sent; VerifyCodeParser fills the returned object.
		VerifyCode user = new VerifyCode();
		return new GetTask<VerifyCode>().execute(url,
				new VerifyCodeParser(), null, user);
	}
		/**
		 * 广场－精选音乐
		 * @return
		 */
		public SquareMusic getSquareMusics() {

			SquareMusic music = new SquareMusic();
			String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
					+ "/Square/musics";
			// Fixed route with no parameters; the fresh SquareMusic is both the target of parsing
			// and the fallback on failure.
			return new GetTask<SquareMusic>().execute(url, new SquareMusicParser(), null, music);
		}
		/**
		 * 广场－精选音频
		 * @return
		 */
		public SquareAudio getSquareAudios(){
			String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
					+ "/Square/audios";
			SquareAudio music = new SquareAudio();
			// The parser used here is SquareAudioResponseParser, not SquareAudioListParser, so the
			// reply is read as a single SquareAudio object.
			return new GetTask<SquareAudio>().execute(url, new SquareAudioResponseParser(), null, music);
		}
	/**
	 * 获取场景分类
	 * @return
	 */
	public SquareSceneClass getSceneClasses(){
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Button/sceneClass";
		SquareSceneClass music = new SquareSceneClass();
		// No arguments; the result depends only on the server.
		return new GetTask<SquareSceneClass>().execute(url, new SquareSceneClassParser(), null, music);

	}

	/**
	 * 获取新歌猜你喜欢
	 *
	 * @return
	 */
	public SquareNewSongs getDailySongs(){
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Button/dailySongs";
		SquareNewSongs songs = new SquareNewSongs();

		// Fixed GET with no parameters; SquareNewSongsParser fills the SquareNewSongs instance.
		return new GetTask<SquareNewSongs>().execute(url, new SquareNewSongsParser(), null, songs);
	}
	/**
	 * 获取达人推荐
	 *
	 * @return
	 */
	public SquareDaRenSongs getDoyenSongs(){
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Button/doyenSongs";
		SquareDaRenSongs songs = new SquareDaRenSongs();
		// Same pattern as getDailySongs, with a different route and parser.
		return new GetTask<SquareDaRenSongs>().execute(url, new SquareDaRenSongsParser(), null, songs);
	}

	/**
	 * 获取排行榜歌曲
	 *
	 * @return
	 */
	public SquareRankSongs getRankSongs(){
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Button/rankSongs";
		SquareRankSongs songs = new SquareRankSongs();
		// Same pattern as the other Button routes: no parameters, plain GET.
		return new GetTask<SquareRankSongs>().execute(url, new SquareRankSongsParser(), null, songs);
	}
	
	/**
	 * 广场歌单详情- 广场列表的详情
	 * @param lid
	 * @return
	 */
	public SquareListDetail getSquareListDetail(long lid) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Square/listDetail";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// The list id is sent under the listid name that getSongsDetail also uses.
		paramMaps.put(GetTask.listIdKey, String.valueOf(lid));

		SquareListDetail list = new SquareListDetail();
		// POST request parsed by SquareListDetailParser.
		return new PostTask<SquareListDetail>().execute(url,
				new SquareListDetailParser(), paramMaps, list);
	}
	
	/**
	 * 广场精选合辑－创作者
	 * @param uid
	 * @return
	 */
	public SquareMakers getSquareMakers(long uid) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Square/makers";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// No uid check here, so zero or negative ids go to the same route getMakerChannels calls.
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		SquareMakers channelList = new SquareMakers();
		return new PostTask<SquareMakers>().execute(url,
				new SquareMakersParser(), paramMaps, channelList);
	}

	/**
	 * 更多新歌精选
	 * @param tagid
	 * @param page
	 * @return
	 */
	public SquareMoreSongs getMoreSongs(long tagid,int page) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Square/moreSongs";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// tagid is sent as tag_id; page as page, for example tag 3, page 2 sends tag_id=3 and
		// page=2.
		paramMaps.put(GetTask.tagIdKey, String.valueOf(tagid));
		paramMaps.put(GetTask.pageKey, String.valueOf(page));
		SquareMoreSongs list = new SquareMoreSongs();
		// Uses SquareMoreSongsListParser, while getMoreRecommendAudios fills the same
		// SquareMoreSongs model with SquareMoreSongsParser.
		return new PostTask<SquareMoreSongs>().execute(url,
				new SquareMoreSongsListParser(), paramMaps, list);
	}
	/**
	 * 更多猜你喜欢
	 * @param categoryid
	 * @param styletype
	 * @param lastdataId
	 * @return
	 */
	public SquareMoreSongs getMoreRecommendAudios(long categoryid,int styletype,int lastdataId) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Square/moreRecommentAudios";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.categoryIdKey, String.valueOf(categoryid));
		// styletype goes out under the stype name, the same name a search style would use.
		paramMaps.put(GetTask.styleKey, String.valueOf(styletype));
		// lastdataId pages by the id of the last item already loaded, not by page number.
		paramMaps.put(GetTask.lastDataIdKey, String.valueOf(lastdataId));
		SquareMoreSongs list = new SquareMoreSongs();
		return new PostTask<SquareMoreSongs>().execute(url,
				new SquareMoreSongsParser(), paramMaps, list);
	}
	
	/**
	 * 获取分类下所有合辑歌单
	 * @param categoryid
	 * @param tagid
	 * @param page
	 * @return
	 */
	public SquareAudioList getMoreListsByTag(long categoryid,long tagid,int page) {

		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Square/getMoreListsByTagid";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.categoryIdKey, String.valueOf(categoryid));
		// The type parameter is always 0 on this route, whereas getListsByCategory sends the
		// caller's type.
		paramMaps.put(GetTask.typeKey, String.valueOf(0)); 
		paramMaps.put(GetTask.tagIdKey, String.valueOf(tagid));
		// page starts wherever the caller says; nothing here enforces a first page of 1 or 0.
		paramMaps.put(GetTask.pageKey, String.valueOf(page));
		SquareAudioList list = new SquareAudioList();
		return new PostTask<SquareAudioList>().execute(url,
				new SquareAudioListParser(), paramMaps, list);
	}
	
	/**
	 * 根据分类获取列表数据
	 * 
	 * @param categoryid
	 * @param type
	 * @return
	 */
	public SquareAudioTagList getListsByCategory(int categoryid,int type) {
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Square/getListsByCategoryid";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.categoryIdKey, String.valueOf(categoryid));
		// type is sent as given, so the caller chooses which kind of list the category returns.
		paramMaps.put(GetTask.typeKey, String.valueOf(type));
		SquareAudioTagList tagList = new SquareAudioTagList();
		return new PostTask<SquareAudioTagList>().execute(url,
				new SquareAudioTagListParser(), paramMaps, tagList);
	}
	/**
	 * 获取QRadio列表
	 * @return
	 */
	public SquareQtradioList getQtradioLists(int page,String province){
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Qtradio/lists";
		SquareQtradioList catList = new SquareQtradioList();
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.pageKey, String.valueOf(page));
		// province is stored as it is, including null, under the prov name.
		paramMaps.put(GetTask.provKey, province);
		return new GetTask<SquareQtradioList>().execute(url, new SquareQtradioListParser(), paramMaps, catList);
	}
	/**
	 * 获取某个分类下的二级分类信息和热门分类
	 * @param catId
	 * @return
	 */
	public SquareQtradioSubTags getQtradioSubTags(int catId){
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Qtradio/getTagsByTagId";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// catId is sent under the catid name, different from the id name used by getShowPrograms.
		paramMaps.put(GetTask.catIdKey, String.valueOf(catId));
		SquareQtradioSubTags subTags = new SquareQtradioSubTags();
		return new GetTask<SquareQtradioSubTags>().execute(url, new SquareSubTagsParser(), paramMaps, subTags);
	}
	
	/**
	 * 获取QRadio频道列表
	 * @param id
	 * @param page
	 * @return
	 */
	public SquareQtradioList getShowPrograms(int id,int page){
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Qtradio/showProgram";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.idKey, String.valueOf(id));
		paramMaps.put(GetTask.pageKey, String.valueOf(page));
		SquareQtradioList catList = new SquareQtradioList();
		// Fills the same SquareQtradioList model as getQtradioLists, but by POST and with
		// SquareQtradioChannelsParser.
		return new PostTask<SquareQtradioList>().execute(url,
				new SquareQtradioChannelsParser(), paramMaps, catList);
	}
	
	
	/**
	 * 取所有设备的标签
	 * @return
	 */
	public DeviceTagList getDeviceTags(){
		DeviceTagList deviceTagList = new DeviceTagList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Device/getDeviceTags";
		
		// No parameters; the tags of every device come back in one DeviceTagList.
		return new GetTask<DeviceTagList>().execute(url, new DeviceTagListParser(), null, deviceTagList);
	}
	
	
	/**
	 * 获取全部二级标签
	 * @param paramMaps
	 * @return
	 */
	public TagList getTagLists(HashMap<String, String> paramMaps){
		TagList tagList = new TagList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Tag/tagLists";
		// The caller's map is passed through unchanged, so the caller picks the parameter names;
		// GetTask's key constants are private and cannot be used outside NetworkApi.
		return new GetTask<TagList>().execute(url, new TagListParser(), paramMaps, tagList);
	}

	/**
	 * 获取全部一级标签
	 * @return
	 */
	public ParentTagList getDefaultTagLists(){
		ParentTagList parentTagList = new ParentTagList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Tag/defaultTagLists";

		// No parameters; ParentTagListParser reads the top-level tags.
		return new GetTask<ParentTagList>().execute(url, new ParentTagListParser(), null, parentTagList);
	}
	

	/**
	 * 
	 * 获取闹铃歌单和分类
	 * @return
	 */
	public RingList getSongsAndRings(){
		RingList ringList = new RingList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Alarm/showSongsAndRings";
		// No parameters; RingListParser fills the RingList.
		return new GetTask<RingList>().execute(url, new RingListParser(), null, ringList);

	}

	/**
	 * 获取储藏的闹铃
	 * @param macAddr
	 * @return
	 */
	public LoveAlertList getLoveAlerts(String macAddr){
		LoveAlertList loveAlertList = new LoveAlertList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/News/Alarms";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// macAddr is not checked, so an empty or null address is still placed in the map.
		paramMaps.put(GetTask.macAddrKey, macAddr);
		return new GetTask<LoveAlertList>().execute(url, new LoveAlertParser(), paramMaps, loveAlertList);
	}
	/**
	 * 获取关闭设备
	 * @return
	 */
	public DeviceCloseList getAutoCloses(String macAddr) {
		DeviceCloseList deviceCloseList = new DeviceCloseList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Device/getAutocloses";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.macAddrKey, macAddr);
		// Same macaddr parameter name as getLoveAlerts, with a different route and parser.
		return new GetTask<DeviceCloseList>().execute(url, new DeviceCloseListParser(), paramMaps, deviceCloseList);
	}

	/**
	 * 获取活动
	 * @param activityType
	 * @return
	 */
	public Activities getActivitiesByType(int activityType){
		Activities activities = new Activities();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Activity/getActivitybyType";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// The activity type is sent under the shared type name also used by the Square list
		// routes.
		paramMaps.put(GetTask.typeKey, String.valueOf(activityType));
		return new GetTask<Activities>().execute(url, new ActivitiesParser(), paramMaps, activities);
	}
	
	/**
	 * 获取所有节目消息
	 * @param macAddr
	 * @param uid
	 * @param page
	 * @return
	 */
	public MessageList getNewsLists(String macAddr,long uid,int page){
		MessageList messageList = new MessageList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/News/newsLists";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// All three values are sent together; the uid is not range-checked here.
		paramMaps.put(GetTask.macAddrKey, macAddr);
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		paramMaps.put(GetTask.pageKey, String.valueOf(page));
		return new GetTask<MessageList>().execute(url, new MessageListParser(), paramMaps, messageList);
	}
	
	/**
	 * 提醒中心-专辑的更新
	 * @param macAddrs
	 * @return
	 */
	public RemindMainData getAlbumStatus(String macAddrs){
		RemindMainData data= new RemindMainData();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/News/album_status";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// Several devices go in one string under macaddrs; this method leaves how they are joined
		// to the caller.
		paramMaps.put(GetTask.macAddrsKey, macAddrs);
		return new GetTask<RemindMainData>().execute(url, new RemindMainDataParser(), paramMaps, data);
	}

	/**
	 * 获取局域网在线的设备
	 * @param routerMacAddr
	 * @return
	 */
	public LocalDeviceList getLocalDevices(String routerMacAddr){
		LocalDeviceList localDeviceList = new LocalDeviceList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/News/deviceList";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// Uses the router_macaddr name, separate from the device macaddr name.
		paramMaps.put(GetTask.routerMacAddrKey, routerMacAddr);
		return new GetTask<LocalDeviceList>().execute(url, new LocalDeviceParser(), paramMaps, localDeviceList);
	}
	
	/**
	 * 获取菜谱的提醒列表
	 * @param macaddr
	 * @return
	 */
	public SimpleAlertList getRecipeLists(String macaddr){
		SimpleAlertList simpleAlertList = new SimpleAlertList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Recipe/recipeLists";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.macAddrKey, macaddr);
		// AlertListParser fills a SimpleAlertList from the reply.
		return new GetTask<SimpleAlertList>().execute(url, new AlertListParser(), paramMaps, simpleAlertList);
	}
	/**
	 * 获取菜谱提醒详情
	 * @param macaddr
	 * @param remindId
	 * @param remindCat
	 * @return
	 */
	public DetailAlert getRecipeDetail(String macaddr,int remindId,int remindCat){
		DetailAlert alert = new DetailAlert();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Recipe/recipeDetail";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.macAddrKey, macaddr);
		paramMaps.put(GetTask.remindIdKey, String.valueOf(remindId));
		// remindId and remindCat pick one reminder for the given device; both are sent as given.
		paramMaps.put(GetTask.remindCatKey, String.valueOf(remindCat));
		return new GetTask<DetailAlert>().execute(url, new DetailAlertParser(), paramMaps, alert);
	}
	/**
	 * 获取用户信息
	 * @param uid
	 * @return
	 */
	public User getUserInfo(long uid){
		User user = new User();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/User/getUserInfoByUid";
		
		HashMap<String, String> paramMaps = new HashMap<String, String>();
			// The uid is sent without a range check, unlike getUserDevices and getFriendsCounts.
			paramMaps.put(GetTask.uidKey,String.valueOf(uid));
		
		return new PostTask<User>().execute(url,
				new UserParser(), paramMaps, user);
	}

	/**
	 * 获取QR电台列表
	 * @param uid
	 * @return
	 */
	public ChannelList getProgramsDetail(long uid){
		ChannelList channelList = new ChannelList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Qtradio/programsDetail";

		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		// POST request; ChannelListParser fills the ChannelList also returned by
		// getAlbumsByArtist.
		return new PostTask<ChannelList>().execute(url, new ChannelListParser(), paramMaps, channelList);
	}

	/**
	 * 获取设备
	 * @param macAddr
	 * @return
	 */
	public DaldatecDevice getDeviceByMacaddr(String macAddr){
		DaldatecDevice daldatecDevice = new DaldatecDevice();
		// Calling equals on the literal first avoids a NullPointerException, so both null and an
		// empty address end here with ERROR_INVALID_PARAMETER.
		if("".equals(macAddr) || null == macAddr) {
			daldatecDevice.setErrorCode(BaseObject.ERROR_INVALID_PARAMETER);
			return daldatecDevice;
		}
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Device/deviceInfoByMacaddr";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.macAddrKey, macAddr);
		// Only a non-empty address reaches this GET.
		return new GetTask<DaldatecDevice>().execute(url, new DaldatecDeviceParser(), paramMaps, daldatecDevice);
	}

	/**
	 * 获取多个设备的信息
	 * @param macAddrs
	 * @return
	 */
	public SimpleDaldatecDeviceList getMacBindMessages(String macAddrs){
		SimpleDaldatecDeviceList simpleDaldatecDeviceList = new SimpleDaldatecDeviceList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Device/macBindMessage";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// The joined address string is sent by POST, unlike getAlbumStatus, which sends it by GET.
		paramMaps.put(GetTask.macAddrsKey, macAddrs);
		return new PostTask<SimpleDaldatecDeviceList>().execute(url, new DeviceListParser(), paramMaps, simpleDaldatecDeviceList);
	}

	/**
	 * 猜你喜欢的接口
	 * @param macAddr
	 * @param page
	 * @return
	 */
	public ChannelList getRecommendLists(String macAddr, int page){
		ChannelList channelList = new ChannelList();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/SongList/getRecommendListByCid";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.macAddrKey, macAddr);
		// The page number is sent under the keyindex name, not page.
		paramMaps.put(GetTask.keyIndexKey, String.valueOf(page));
		return new PostTask<ChannelList>().execute(url, new ChannelListParser(), paramMaps, channelList);
	}

	/**
	 * 取得最新版本的ClientOtaInfo
	 * @param versionId
	 * @param packageName
	 * @return
	 */
	public ClientOTAInfo getVersionInfo(int versionId, String packageName){
		ClientOTAInfo clientOTAInfo = new ClientOTAInfo();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/UpdateVersion/getVersion";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.versionIdKey, String.valueOf(versionId));
		// The package name is sent as app_code next to the numeric version_id.
		paramMaps.put(GetTask.appCodeKey, packageName);
		return new PostTask<ClientOTAInfo>().execute(url, new ClientOtaInfoParser(), paramMaps, clientOTAInfo);
	}

	/**
	 * 获取关注动态
	 * @param uid
	 * @param lastDataId
	 * @param count
	 * @return
	 */
	public DynamicAlbum getFocusDynamics(long uid,int lastDataId,int count){
		DynamicAlbum dynamicAlbum = new DynamicAlbum();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Friendships/focus";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		// Paging works by last id and count: lastDataId 0 and count 20 send last_data_id=0 and
		// count=20.
		paramMaps.put(GetTask.lastDataIdKey, String.valueOf(lastDataId));
		paramMaps.put(GetTask.countKey, String.valueOf(count));
		return new PostTask<DynamicAlbum>().execute(url, new DynamicParser(), paramMaps, dynamicAlbum);
	}

	/**
	 * 获取默认的关注动态
	 * @return
	 */
	public DynamicAlbum getFocusDynamicsDefault(){
		DynamicAlbum dynamicAlbum = new DynamicAlbum();
		// An empty URL is passed on, and GetTask.execute checks it with StringUtils.isEmpty before
		// any request is built; if that check holds, the fresh DynamicAlbum comes back unchanged.
		String url = "";
		// No parameters are passed, so only the URL check and the parser take part.
		return new GetTask<DynamicAlbum>().execute(url, new DynamicParser(), null, dynamicAlbum);
	}

	/**
	 * 获取所有订阅(音频/音乐)
	 * @param uid
	 * @param lastDataId
	 * @param count
	 * @return
	 */
	public DynamicAlbum getSubscribes(long uid,int lastDataId,int count){
		DynamicAlbum dynamicAlbum = new DynamicAlbum();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Friendships/subscribes";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.uidKey, String.valueOf(uid));
		paramMaps.put(GetTask.lastDataIdKey, String.valueOf(lastDataId));
		paramMaps.put(GetTask.countKey, String.valueOf(count));
		// Same parameters and parser as getFocusDynamics, sent to the subscribes route.
		return new PostTask<DynamicAlbum>().execute(url, new DynamicParser(), paramMaps, dynamicAlbum);
	}

	/**
	 *获得默认的订阅
	 * @return
	 */
	public DynamicAlbum getSubscribesDefault(){
		DynamicAlbum dynamicAlbum = new DynamicAlbum();
		// Same empty-URL path as getFocusDynamicsDefault, leading to the same StringUtils.isEmpty
		// check in GetTask.execute.
		String url = "";
		return new GetTask<DynamicAlbum>().execute(url, new DynamicParser(), null, dynamicAlbum);
	}

	/**
	 * 搜索歌曲
	 * @param key
	 * @param stype
	 * @param lastDataId
	 * @param count
	 * @return
	 */
	public SearchBase searchSongs(String key,int stype,int lastDataId,int count){
		SearchBase searchBase = new SearchBase();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Search/searchSongs";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.searchKey, key);
		paramMaps.put(GetTask.lastDataIdKey, String.valueOf(lastDataId));
		paramMaps.put(GetTask.countKey, String.valueOf(count));
		// stype is not sent to the server; it is set on a new parser so that parser knows how to
		// read the reply, and a new parser per call keeps one search's type from affecting
		// another.
		SearchParser searchParser = new SearchParser();
		searchParser.setSearchType(stype);
		// Song search is sent by GET, while the other four search methods send the same parameters
		// by POST.
		return new GetTask<SearchBase>().execute(url, searchParser, paramMaps, searchBase);
	}

	/**
	 * 搜索歌单
	 * @param key
	 * @param stype
	 * @param lastDataId
	 * @param count
	 * @return
	 */
	public SearchBase searchSonglists(String key,int stype,int lastDataId,int count){
		SearchBase searchBase = new SearchBase();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Search/searchSonglists";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.searchKey, key);
		paramMaps.put(GetTask.lastDataIdKey, String.valueOf(lastDataId));
		paramMaps.put(GetTask.countKey, String.valueOf(count));
		SearchParser searchParser = new SearchParser();
		searchParser.setSearchType(stype);
		// POST request; apart from the route and the HTTP method this matches searchSongs.
		return new PostTask<SearchBase>().execute(url, searchParser, paramMaps, searchBase);
	}

	/**
	 * 搜索音频
	 * @param key
	 * @param stype
	 * @param lastDataId
	 * @param count
	 * @return
	 */
	public SearchBase searchSounds(String key,int stype,int lastDataId,int count){
		SearchBase searchBase = new SearchBase();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Search/searchSounds";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.searchKey, key);
		paramMaps.put(GetTask.lastDataIdKey, String.valueOf(lastDataId));
		paramMaps.put(GetTask.countKey, String.valueOf(count));
		SearchParser searchParser = new SearchParser();
		searchParser.setSearchType(stype);
		// The search type is set on the parser as in every search method here, so the reply is
		// read according to stype.
		return new PostTask<SearchBase>().execute(url, searchParser, paramMaps, searchBase);
	}

	/**
	 * 搜索专辑
	 * @param key
	 * @param stype
	 * @param lastDataId
	 * @param count
	 * @return
	 */
	public SearchBase searchAlbums(String key,int stype,int lastDataId,int count){
		SearchBase searchBase = new SearchBase();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Search/searchAlbums";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.searchKey, key);
		paramMaps.put(GetTask.lastDataIdKey, String.valueOf(lastDataId));
		paramMaps.put(GetTask.countKey, String.valueOf(count));
		SearchParser searchParser = new SearchParser();
		searchParser.setSearchType(stype);
		// The parameters are the same as in the other searches; only the route differs.
		return new PostTask<SearchBase>().execute(url, searchParser, paramMaps, searchBase);
	}

	/**
	 * 搜索电台
	 * @param key
	 * @param stype
	 * @param lastDataId
	 * @param count
	 * @return
	 */
	public SearchBase searchChannels(String key,int stype,int lastDataId,int count){
		SearchBase searchBase = new SearchBase();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Search/searchChannels";
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		paramMaps.put(GetTask.searchKey, key);
		paramMaps.put(GetTask.lastDataIdKey, String.valueOf(lastDataId));
		paramMaps.put(GetTask.countKey, String.valueOf(count));
		SearchParser searchParser = new SearchParser();
		searchParser.setSearchType(stype);
		// Last of the search methods; same search key, paging and parser setup, POST to the
		// channels route.
		return new PostTask<SearchBase>().execute(url, searchParser, paramMaps, searchBase);
	}

	/**
	 * 根据query搜索关键词
	 * @param query
	 * @return
	 */
	public SearchHotword getSuggest(String query){
		SearchHotword searchHotword = new SearchHotword();
		HashMap<String, String> paramMaps = new HashMap<String, String>();
		// query may be null or empty; it is added to the map as it is.
		paramMaps.put(GetTask.queryKey, query);
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Search/getSuggest";
		return new GetTask<SearchHotword>().execute(url, new SuggestParser(), paramMaps, searchHotword);
	}

	/**
	 * 获取最热搜索词
	 * @return
	 */
	public SearchHotword getHotWords(){
		SearchHotword searchHotword = new SearchHotword();
		String url = UrlConfig.getServerUrl() + UrlConfig.getApiPath()
				+ "/Search/hotWords";
		// No parameters; SearchHotwordParser reads the list of hot words.
		return new GetTask<SearchHotword>().execute(url, new SearchHotwordParser(), null, searchHotword);
	}

	/**
	 * Inner, not static, so each instance is tied to the NetworkApi that created it and uses that
	 * instance's context; it also holds the parameter-name constants used by both GET and POST
	 * methods.
	 */
	public class GetTask<T extends BaseObject> {

		/**
		 * Returns either the passed object (empty URL or exception) or whatever executeAndParse
		 * returned; final, so subclasses such as Request can add overloads but cannot replace it.
		 */
		public final T execute(String url, BaseParser<T> parser, HashMap<String, String> params, T object) {
			// With an empty URL nothing is built or sent, and the caller's object comes back with
			// its error code untouched.
			if (StringUtils.isEmpty(url)) {
				return object;
			}
			// Built outside the try block, so an exception thrown while building the request is
			// not turned into an error code and reaches the caller.
			HttpGet httpGet = HttpHelper.buildGet(context, url, params, true);
			// Stays null unless executeAndParse returns, which decides which branch runs in the
			// catch block.
			BaseObject result = null;
			try {
				// The cast to T is unchecked, so the returned BaseObject is stored as T without a
				// check at run time.
				object = (T) (result = HttpHelper.executeAndParse(context, httpGet, parser, object));
			} catch (Exception e) {
				// If executeAndParse threw, the assignment never happened and result is still
				// null, so the else branch puts ERROR_UNKNOWN_ERROR on the caller's original
				// object.
				if (result != null) {
					object.setErrorCode(result.getErrorCode());
				} else {
					object.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}

			// Returned on both the success path and the error path; the caller tells them apart
			// only by the error code.
			return object;
		}
		private T executeWithFlag(String url, BaseParser<T> parser, HashMap<String, String> params, T object,boolean positions) {
			if (object == null || StringUtils.isEmpty(url)) {
				return object;
			}
			HttpGet httpGet = HttpHelper.buildGet(context, url, params, positions);
			BaseObject result = null;
			try {
				object = (T) (result = HttpHelper.executeAndParse(context, httpGet, parser, object));
			} catch (Exception e) {
				if (result != null) {
					object.setErrorCode(result.getErrorCode());
				} else {
					object.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}

			return object;
		}

		/**
		 * Private, yet usable anywhere in NetworkApi because nested members share access; as
		 * compile-time constants they are allowed as static fields in this inner class.
		 */
		private static final String uidKey = "uid";
		private static final String songIdKey = "songid";
		private static final String radioIdKey = "radioid";
		private static final String sourceKey = "source";
		private static final String signKey = "sign";
		private static final String listTypeKey = "listtype";
		private static final String listIdKey = "listid";
		private static final String listSrcKey = "listsrc";
		private static final String albumIdKey = "albumid";
		private static final String albumSrcKey = "albumsrc";
		/**
		 * The same name as pageNumberKey, so both send the page parameter.
		 */
		private static final String pageKey = "page";
		private static final String provKey = "prov";
		/**
		 * Shared by the paged routes that use last-id paging: focus, subscribes, the searches and
		 * the recommended audios.
		 */
		private static final String lastDataIdKey = "last_data_id";
		private static final String countKey = "count";
		private static final String tagIdKey = "tag_id";
		private static final String musicIdKey = "musicid";
		private static final String musicSrcKey = "musicsrc";
		private static final String musicNameKey = "musicname";
		private static final String singerNameKey = "singername";
		private static final String albumNameKey = "albumname";
		private static final String macAddrKey = "macaddr";
		private static final String remindIdKey = "remindId";
		private static final String remindCatKey = "remindCat";
        private static final String macAddrsKey = "macaddrs";
        private static final String keyIndexKey = "keyindex";
        /**
         * The search text is sent under key, while styleKey uses stype.
         */
        private static final String searchKey = "key";
        private static final String styleKey = "stype";
        private static final String categoryIdKey = "categoryid";
        private static final String lastDataOrderKey = "last_data_order";
        private static final String typeKey = "type";
        private static final String catIdKey = "catid";
        private static final String idKey = "id";
        private static final String queryKey = "query";
        private static final String routerMacAddrKey = "router_macaddr";
        private static final String actionTypeKey = "actiontype";
        private static final String artistIdKey = "artistid";
        private static final String artistSrcKey = "artistsrc";
        private static final String singerIdKey = "singerid";
        private static final String srcKey = "src";
        private static final String versionIdKey = "version_id";
        private static final String appCodeKey = "app_code";
        private static final String pageNumberKey = "page";

	}

	/**
	 * Package-private and inner, so only code in this package can name it, and each instance uses
	 * its enclosing NetworkApi's context.
	 */
	class PostTask<T extends BaseObject> {

		/**
		 * Follows the same flow as GetTask.execute: an empty-URL guard, a built request, then
		 * parsing inside try/catch.
		 */
		public final T execute(String url, BaseParser<T> parser, HashMap<String, String> paramsMap, T object) {
			if (StringUtils.isEmpty(url)) {
				return object;
			}
			// Unlike buildGet, buildPost is not given the context; the flag is always true here.
			HttpPost httpPost = HttpHelper.buildPost(url, paramsMap, true);
			BaseObject result = null;
			try {
				// The context is passed only here, when the POST is executed and parsed.
				object = (T) (result = HttpHelper.executeAndParse(context, httpPost, parser, object));
			} catch (Exception e) {
				// As in GetTask, result is still null when executeAndParse throws, so
				// ERROR_UNKNOWN_ERROR lands on the caller's object.
				if (result != null) {
					object.setErrorCode(result.getErrorCode());
				} else {
					object.setErrorCode(BaseObject.ERROR_UNKNOWN_ERROR);
				}
			}

			// Either the parsed result or the original object carrying an error code.
			return object;
		}

	}
	/**
	 * GET请求,参数可为任意Map
	 */
	public class Request<T extends BaseObject> extends GetTask<T> {

		/**
		 * Because params is typed Map, this call can only match the Map overload below, which
		 * copies it before the GET is sent.
		 */
		public final T request(String url, BaseParser<T> parser, Map<String, String> params, T object) {
			return execute(url, parser, params, object);
		}

		/**
		 * The conditional expression has type HashMap, so the inner call resolves to
		 * GetTask.execute and not back to this method; a null map stays null, and otherwise the
		 * entries go into a new HashMap, for example a TreeMap {uid=5} becomes a HashMap {uid=5}.
		 */
		public final T execute(String url, BaseParser<T> parser, Map<String, String> params, T object) {
			// Changes to the caller's map after this copy do not affect the request being built.
			return execute(url, parser, params == null ? null : new HashMap<String, String>(params), object);
		}
	}

	/**
	 * Adds nothing to Request; it issues GET requests exactly as Request does.
	 */
	public class ApiRequest<T extends BaseObject> extends Request<T> {
	}

	/**
	 * POST请求,参数可为任意Map
	 */
	public class ParamRequest<T extends BaseObject> extends PostTask<T> {

		/**
		 * The POST counterpart of Request: a non-null Map is copied into a new HashMap so
		 * PostTask.execute can take it, and null is passed through; the class is public although
		 * PostTask is package-private.
		 */
		public final T request(String url, BaseParser<T> parser, Map<String, String> params, T object) {
			return execute(url, parser, params == null ? null : new HashMap<String, String>(params), object);
		}
	}
}
