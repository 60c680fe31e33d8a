/*
 * Checks the request rules shared by all actions, using three servers: the API stub, a second stub
 * holding another secret, and a bare HttpServer whose status and body the test sets per call. The
 * run helper builds an ActionCallback for any numeric action type and fills its parameter map from
 * key/value pairs. It then executes the action as a ControlWorkTask, so each case sees only the
 * result object or a "code description" string. The network flag is switched back on right after
 * its case.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daldatec.netcontrol.control.ControlManagerEngine;
import com.daldatec.netcontrol.control.ControlWorkTask;
import com.daldatec.netcontrol.control.HttpHelper;
import com.daldatec.netcontrol.control.action.ActionCallback;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.netcontrol.net.NetWorkAsyncTask;
import com.daldatec.netcontrol.net.SearchManager;
import com.daldatec.netcontrol.model.SearchHotword;
import com.daldatec.netcontrol.utils.UrlConfig;
import com.daldatec.stub.DaldatecApiStub;
import com.daldatec.util.TaskDelegate;
import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under every job: signing (a null field goes out empty, as signed), result codes, no network, ControlWorkTask's failures, NetWorkAsyncTask's listeners. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/** Runs an action of the given type through ControlWorkTask; gives the result on success, "code description" on failure. */
	private static Object run(int type, String... keyValues) throws Exception {
		AtomicReference<Object> got = new AtomicReference<>();
		// getActionType is overridden to return the requested type. The parameters are written
		// into the map directly below instead of coming from the empty ActionInformation.
		ActionCallback<BaseObject> action = new ActionCallback<BaseObject>(new ActionCallback.ActionInformation() { }) {
			public int getActionType() { return type; }
			public void success(Object token, BaseObject r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code + " " + d); }
		};
		// Keys and values alternate. An odd count throws ArrayIndexOutOfBoundsException at the
		// missing value, and a null value is put into the map as is.
		for (int i = 0; i < keyValues.length; i += 2) {
			action.getInputActionParams().put(keyValues[i], keyValues[i + 1]);
		}
		TaskDelegate.execute(new ControlWorkTask<>(RuntimeEnvironment.getApplication(), action));
		return StubHost.await(got);
	}

	@Test
	public void signingWithTheAppsIdAndSecret() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		ControlManagerEngine.getInstance(RuntimeEnvironment.getApplication());
		HashMap<String, String> params = new HashMap<>();
		params.put("name", "a b&c");
		params.put("id", "7");
		// The expected sign input lists the parameters sorted by key and form-encoded ("a b&c"
		// becomes "a+b%26c"). It then adds source with the app id and appends the secret with no
		// separator.
		String signed = "id=7&name=a+b%26c&source=" + StubHost.APP_ID + StubHost.APP_SECRET;
		// BigInteger with signum 1 keeps the digest positive, and %032x pads leading zeros to 32
		// hex digits, the same text SignUtil.sign produces.
		String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8))));
		String url = HttpHelper.buildUrlWithQuery("http://host/x", params, true);
		assertTrue(url, url.contains("source=" + StubHost.APP_ID));
		assertTrue(url, url.contains("sign=" + md5));

		// Passing null for devicename checks the class comment's rule end to end: the stub must
		// accept the signature and answer with a DaldatecDevice.
		Object device = run(ActionCallback.TYPE_DEVICE_BIND, "uid", "0", "macaddr", "aa:bb:cc:dd:ee:09", "devicename", null);
		assertTrue(String.valueOf(device), device instanceof DaldatecDevice);
		stub.stop();

		// A stub built with a different secret rejects the app's signature, and the request path
		// reports that as "-905 sign error".
		DaldatecApiStub other = new DaldatecApiStub(0, "another-secret");
		UrlConfig.serverUrl = "http://127.0.0.1:" + other.port();
		assertEquals("-905 sign error", run(57, "email", "a@example.com"));
		other.stop();
	}

	@Test
	public void resultCodesNoNetworkAndControlFailures() throws Exception {
		// Starting and stopping StubHost leaves the stub off. The requests below go to the
		// HttpServer created here, whose address replaces UrlConfig.serverUrl.
		StubHost.start().stop();
		ControlManagerEngine.getInstance(RuntimeEnvironment.getApplication());
		AtomicInteger status = new AtomicInteger();
		AtomicReference<String> body = new AtomicReference<>();
		AtomicInteger hits = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			hits.incrementAndGet();
			byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status.get(), bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		UrlConfig.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();

		// Each row gives the HTTP status, the body, and the expected code plus description. A
		// retcode of 10703 counts as success with code 0; other retcodes and error statuses map to
		// negative codes; a body that is not JSON gives -907 with no description.
		String[][] cases = {
				{"200", "{\"retcode\":10703,\"retmsg\":\"no data\"}", "0 no data"},
				{"200", "{\"retcode\":10200,\"retmsg\":\"bad param\"}", "-905 bad param"},
				{"200", "{\"retcode\":500,\"retmsg\":\"busy\"}", "-906 busy"},
				{"200", "not json", "-907 null"},
				{"400", "{}", "-904 null"},
				{"401", "{}", "-905 null"},
				{"404", "{}", "-907 null"},
				{"500", "{}", "-907 null"}};
		for (String[] c : cases) {
			status.set(Integer.parseInt(c[0]));
			body.set(c[1]);
			Object result = run(57, "email", "a@example.com");
			// Success hands back a BaseObject and failure a string, so both are turned into the
			// same "code description" form for comparison.
			String seen = result instanceof BaseObject ? ((BaseObject) result).getErrorCode() + " " + ((BaseObject) result).getErrorDescription() : (String) result;
			assertEquals(c[0] + " " + c[1], c[2], seen);
		}

		hits.set(0);
		// With the network reported off, the task fails with -912 before any request, which hits
		// proves by staying 0.
		StubHost.setNetwork(false);
		assertEquals("-912 null", run(57, "email", "a@example.com"));
		assertEquals(0, hits.get());
		StubHost.setNetwork(true);

		// Missing parameters fail with "-904 No Param" without a request; types 74 and 500 are
		// expected to fail this way even with uid given.
		assertEquals("-904 No Param", run(57));
		assertEquals("-904 No Param", run(74, "uid", "1"));
		assertEquals("-904 No Param", run(500, "uid", "1"));
		// hits was reset before the network case, so 0 here covers that case and the three
		// parameter cases together.
		assertEquals(0, hits.get());
		server.stop(0);
	}

	@Test
	public void listenerOfTheWrongTypeIsNotCalled() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		AtomicReference<Object> called = new AtomicReference<>();
		// The task is built with type 17, uid 5 and a SearchHotwordListener.
		NetWorkAsyncTask<Object, BaseObject> task = new NetWorkAsyncTask<>(RuntimeEnvironment.getApplication(), new SearchManager.SearchHotwordListener() {
			public void onGetHotWordList(SearchHotword hotword) { called.set(hotword); }
		}, 17, Collections.singletonMap("uid", "5"));
		TaskDelegate.execute(task);
		// get() returns the task's BaseObject result, expected here with code 0.
		assertEquals(0, task.get().getErrorCode());
		// Idling the main looper runs any result delivery posted to it; even after that, the
		// listener must stay uncalled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(null, called.get());
		stub.stop();
	}
}
