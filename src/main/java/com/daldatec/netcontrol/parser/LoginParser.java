/*
 * Assembles a LoginUserDetail from a login or registration response. userinfo goes through
 * UserParser, deviceinfo.devicelist goes through DaldatecDeviceParser, and listinfo.lists goes
 * through ChannelDetailParser, with ListParser handling both arrays. A section whose key is absent
 * is left unset on the detail.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.netcontrol.model.LoginUserDetail;
import com.daldatec.netcontrol.model.User;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 登录、注册结果解析: 用户信息、绑定的设备和曲单
 */
public final class LoginParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		LoginUserDetail detail = new LoginUserDetail();

		if (object.has("userinfo")) {
			detail.mUser = (User) new UserParser().parse(object.optJSONObject("userinfo"));
		}

		if (object.has("deviceinfo")) {
			// has only checks that the outer key exists; a missing inner array still yields an
			// empty list through parseList.
			JSONArray array = object.optJSONObject("deviceinfo").optJSONArray("devicelist");
			detail.setBindedDevices(new ListParser<DaldatecDevice>().parseList(array, new DaldatecDeviceParser()));
		}

		if (object.has("listinfo")) {
			JSONArray array = object.optJSONObject("listinfo").optJSONArray("lists");
			detail.setChannelList(new ListParser<Channel>().parseList(array, new ChannelDetailParser()));
		}

		return detail;
	}
}
