/*
 * Prepares a Robolectric test for network calls. start writes the app meta-data, marks Wi-Fi as
 * connected, opens a DaldatecApiStub on a free port and points the static UrlConfig.serverUrl at
 * it, so it must run before any request. setNetwork can be called again later to switch the
 * connection. await pumps the main looper until a callback has stored its result.
 */
package com.daldatec.netcontrol;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;

import com.daldatec.netcontrol.utils.UrlConfig;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Sets the Robolectric host up as a device would have it (the app's meta-data, a connected network),
 * starts the stand-in API server and points UrlConfig at it.
 */
public final class StubHost {
	public static final String APP_ID = "example-app";
	public static final String APP_SECRET = "example-secret";

	public static DaldatecApiStub start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Bundle metaData = new Bundle();
		metaData.putString("com.daldatec.net.api.appid", APP_ID);
		metaData.putString("com.daldatec.net.api.appscret", APP_SECRET);
		// Writes into the shadow package manager's package info, so code that reads the
		// application's meta-data finds both keys.
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
		setNetwork(true);
		// Port 0 lets the system choose a free port. The server signs with this same secret, so if
		// it differed from the meta-data secret every request would get retcode 10201.
		DaldatecApiStub stub = new DaldatecApiStub(0, APP_SECRET);
		// The field is static, so every later request in the process goes to this server until it
		// is set again.
		UrlConfig.serverUrl = "http://127.0.0.1:" + stub.port();
		return stub;
	}

	public static void setNetwork(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, connected, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		// When disconnected the active network is null, not merely a disconnected Wi-Fi entry.
		shadowOf(cm).setActiveNetworkInfo(connected ? wifi : null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
	}

	/** Runs the main looper until the background work has delivered a value (AsyncTask results arrive there). */
	public static <T> T await(AtomicReference<T> delivered) throws InterruptedException {
		// Waits at most 20 seconds.
		long deadline = System.currentTimeMillis() + 20000;
		while (delivered.get() == null && System.currentTimeMillis() < deadline) {
			// Runs the tasks queued on the main looper, where results are delivered. The short
			// sleep gives the background thread time to finish.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Checked again because the loop also ends on timeout. A callback that stores null counts
		// as nothing delivered.
		if (delivered.get() == null) {
			throw new AssertionError("nothing was delivered");
		}
		return delivered.get();
	}
}
