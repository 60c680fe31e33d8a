/*
 * Exercises AppManager from DataManagerEngine through three lookups: a blocking OTA lookup, the
 * same lookup through a listener, and the shop address lookup. The expected values show the stub
 * echoing the requested version code and building the download URL and version name from the app
 * name. For example, 13 with "speaker-app" gives version name "2.0 for speaker-app".
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.model.BaseUrl;
import com.daldatec.netcontrol.model.ClientOTAInfo;
import com.daldatec.netcontrol.net.AppManager;
import com.daldatec.netcontrol.net.DataManagerEngine;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void updateInformationAndShopAddress() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		AppManager app = DataManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getAppManager();

		// The sync variant hands back the parsed ClientOTAInfo directly, so no await is needed
		// here.
		ClientOTAInfo info = app.getClientOTAInfoSync(12, "speaker-app");
		assertEquals(0, info.getErrorCode());
		assertEquals(12, info.mVersionCode);
		assertEquals("http://download.example.com/speaker-app.apk", info.mDownloadUrl);

		AtomicReference<ClientOTAInfo> async = new AtomicReference<>();
		app.getClientOTAInfoAsync(13, "speaker-app", new AppManager.AppOTAListener() {
			public void onGetClientOTAInfo(ClientOTAInfo i) { async.set(i); }
		});
		assertEquals(13, StubHost.await(async).mVersionCode);
		assertEquals("2.0 for speaker-app", async.get().mVersionName);

		AtomicReference<BaseUrl> shop = new AtomicReference<>();
		app.getShopUrl(new AppManager.ShopListener() {
			public void onGetShopUrl(BaseUrl url) { shop.set(url); }
		});
		assertEquals("http://shop.example.com/", StubHost.await(shop).mUrl);
		stub.stop();
	}
}
