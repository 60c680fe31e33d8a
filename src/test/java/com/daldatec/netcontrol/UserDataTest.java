/*
 * Runs UserDataManager against a local DaldatecApiStub. Two callback requests are issued together
 * and then awaited, a blocking request is checked, and finally a request made after the server is
 * stopped must return an error code.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.model.DaldatecDeviceList;
import com.daldatec.netcontrol.model.MakerChannelList;
import com.daldatec.netcontrol.model.UserSongListDetail;
import com.daldatec.netcontrol.net.DataManagerEngine;
import com.daldatec.netcontrol.net.UserDataManager;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataTest {

	@Test
	public void asyncAndSyncFormsAndInvalidUid() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		UserDataManager users = DataManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getUserDataManager();

		AtomicReference<DaldatecDeviceList> devices = new AtomicReference<>();
		// Both requests are started before either is awaited, so they can complete in any order.
		users.getUserBindedDeviceAsync(4004, new UserDataManager.UserDeviceListener() {
			public void onGetUserBinedDevices(DaldatecDeviceList list) { devices.set(list); }
		});
		AtomicReference<MakerChannelList> makers = new AtomicReference<>();
		users.getMakerChannelListAsync(4004, new UserDataManager.MakerListListener() {
			public void onGetMakerChannelList(MakerChannelList list) { makers.set(list); }
		});
		assertEquals(2, StubHost.await(devices).getBindedDevices().size());
		assertEquals(4004, devices.get().getBindedDevices().get(1).mUserid);
		// makers may already have been filled while the first await ran the looper. In that case
		// this await returns at once.
		assertEquals("Also by 4004", StubHost.await(makers).getChannelList().get(1).mListName);

		// The blocking form returns its result directly and needs no looper pumping.
		UserSongListDetail detail = users.getUserSongListDetailSync(4004);
		assertEquals(0, detail.getErrorCode());
		assertEquals(2, detail.getChannelList().size());
		assertEquals(4004, detail.getChannelList().get(0).mCreateUid);
		assertEquals("Song B", detail.getChannelList().get(0).getItems().get(1).mName);

		stub.stop();
		// With the server stopped and uid 0, the call must return a result carrying -904 rather
		// than throw.
		assertEquals(-904, users.getUserSongListDetailSync(0).getErrorCode());
	}
}
