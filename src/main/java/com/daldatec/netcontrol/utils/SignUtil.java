/*
 * Computes the MD5 digest of a string's UTF-8 bytes and renders it as 32 lower-case hex
 * characters.
 */
package com.daldatec.netcontrol.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtil {

	/**
	 * 签名: 字符串UTF-8字节的MD5,小写十六进制
	 */
	public static String sign(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff turns a negative byte into 0–255 before formatting, so each
				// byte prints as exactly two hex digits; for example, -1 gives ff.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
