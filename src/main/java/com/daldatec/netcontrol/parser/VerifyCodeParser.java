/*
 * Copies a verification code response into a VerifyCode: the code, its id and the address of its
 * image. Each is a string that is empty when its key is missing.
 */
package com.daldatec.netcontrol.parser;

import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.VerifyCode;

import org.json.JSONObject;

public final class VerifyCodeParser extends BaseParser {

	@Override
	public BaseObject parse(JSONObject object) {
		VerifyCode verifyCode = new VerifyCode();

		verifyCode.mCode = object.optString("verifycode");
		verifyCode.mCodeId = object.optString("codeid");
		verifyCode.mCodeUrl = object.optString("verifyurl");// 图片地址
		return verifyCode;
	}
	
	/**
	 * Repeats parse step for step but returns the concrete VerifyCode type.
	 */
	private static VerifyCode parseVerifyCode(JSONObject object) {
		VerifyCode verifyCode = new VerifyCode();

		verifyCode.mCode = object.optString("verifycode");
		verifyCode.mCodeId = object.optString("codeid");
		verifyCode.mCodeUrl = object.optString("verifyurl");// 图片地址
		return verifyCode;
	}
}
