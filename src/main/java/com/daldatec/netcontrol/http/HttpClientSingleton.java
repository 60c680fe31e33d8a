/*
 * Lazily builds one shared DefaultHttpClient over a pooling connection manager, so concurrent
 * tasks reuse a single client and its pooled connections.
 */
package com.daldatec.netcontrol.http;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;

/**
 * 共享的http客户端,可被同时执行的任务使用
 */
public class HttpClientSingleton extends DefaultHttpClient {

	private static HttpClientSingleton INSTANCE;

	private HttpClientSingleton() {
		super(new PoolingClientConnectionManager());
	}

	/**
	 * Synchronized so two threads arriving together cannot both see null and create two clients.
	 */
	public static synchronized HttpClientSingleton getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new HttpClientSingleton();
		}
		return INSTANCE;
	}
}
