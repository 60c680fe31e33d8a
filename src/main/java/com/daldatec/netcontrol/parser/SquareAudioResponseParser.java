/*
 * Reads the top-level square audio response: the retcode and retmsg strings, then hands the nested
 * "data" object to SquareAudioDataParser.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.SquareAudio;
import com.daldatec.netcontrol.model.SquareAudioData;

import org.json.JSONObject;

public final class SquareAudioResponseParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		return parseSquareAudio(object);
	}
	
	private static SquareAudio parseSquareAudio(JSONObject object) {
		SquareAudio audio = new SquareAudio();
		audio.mRetcode =object.optString("retcode");
		audio.mRetmsg =object.optString("retmsg");
		
		JSONObject obj = object.optJSONObject("data");
		// Without a "data" object the SquareAudio carries only the return code and message, and
		// mData is not assigned.
		if (obj != null) {
			SquareAudioDataParser dp = new SquareAudioDataParser();
			SquareAudioData audio_data = dp.parseSquareAudioData(obj);
			audio.mData = audio_data;
		}
		return audio;
	}
}
