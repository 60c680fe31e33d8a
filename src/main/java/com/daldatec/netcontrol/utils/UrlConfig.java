/*
 * Static holder for the app id, secret and server root, all set at runtime, plus a fixed API path.
 * The three server getters all return the same root, and the two path getters both return the same
 * constant path.
 */
package com.daldatec.netcontrol.utils;

/**
 * 服务器地址与应用的id、密钥
 */
public class UrlConfig {

	/** 应用id,引擎从meta-data读取,每个请求作为source发送 */
	public static String appId;

	/** 应用密钥,引擎从meta-data读取,用于签名 */
	public static String appSecret;

	/** 服务器根地址(协议、主机和端口,不含路径),由应用设置 */
	public static String serverUrl;

	private static final String API_PATH = "/dongting/Api";

	public static String getServerUrl() {
		return serverUrl;
	}

	public static String getServerAddress() {
		return serverUrl;
	}

	public static String getBaseUrl() {
		return serverUrl;
	}

	public static String getApiPath() {
		return API_PATH;
	}

	public static String getApiPrefix() {
		return API_PATH;
	}
}
