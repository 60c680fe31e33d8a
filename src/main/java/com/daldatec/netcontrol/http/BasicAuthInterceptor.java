/*
 * Request interceptor that sets Basic authentication on a request before it is sent, so the server
 * does not have to send a challenge first. It reads the target auth state, the credentials
 * provider and the target host from the HTTP context. All three must be present, or a
 * NullPointerException is thrown.
 */
package com.daldatec.netcontrol.http;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.protocol.HttpContext;

public final class BasicAuthInterceptor implements HttpRequestInterceptor {

	@Override
	public final void process(final HttpRequest request, final HttpContext context) throws HttpException, IOException {
		AuthState authState = (AuthState) context.getAttribute("http.auth.target-scope");
		CredentialsProvider credsProvider = (CredentialsProvider) context.getAttribute("http.auth.credentials-provider");
		HttpHost targetHost = (HttpHost) context.getAttribute("http.target_host");

		// Acts only when no scheme has been chosen yet. Credentials are looked up for the target's
		// host and port, and if none are found nothing changes.
		if (authState.getAuthScheme() == null) {
			Credentials creds = credsProvider.getCredentials(new AuthScope(
					targetHost.getHostName(), targetHost.getPort()));
			if (creds != null) {
				authState.setAuthScheme(new BasicScheme());
				authState.setCredentials(creds);
			}
		}
	}
}
