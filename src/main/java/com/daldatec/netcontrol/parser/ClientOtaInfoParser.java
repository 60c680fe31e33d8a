/*
 * Reads an update-check response into ClientOTAInfo: a flag says whether an update exists, and
 * only then are version details taken from the nested "upgradeInfo" object.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.ClientOTAInfo;

import org.json.JSONObject;

public final class ClientOtaInfoParser extends BaseParser {
	@Override
	public BaseObject parse(JSONObject obj) {
		ClientOTAInfo info = new ClientOTAInfo();
		
		// Only the value 1 counts as an update; 0, any other number or a missing key gives false.
		info.mIsUpdate = obj.optInt("is_upload", 0) == 1;
		// Both the flag and the nested object are needed, e.g. {"is_upload":1} alone sets
		// mIsUpdate to true but leaves every version field at its default.
		if (info.mIsUpdate && obj.has("upgradeInfo")) {
			JSONObject infoObj = obj.optJSONObject("upgradeInfo");
			if (infoObj != null) {
				// The numeric version_id fills mVersionCode, while the string version_code fills
				// mVersionName.
				info.mVersionCode = infoObj.optInt("version_id");
				info.mVersionName = infoObj.optString("version_code");
				info.mDownloadUrl = infoObj.optString("apk_url");
				info.mReleaseNotes = infoObj.optString("upgrade_desc");
				info.mUpdateType = infoObj.optInt("type");
			}
		}
		
		return info;
	}
}
