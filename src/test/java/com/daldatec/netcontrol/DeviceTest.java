/*
 * Binds a device, binds a key on that device to a list, then sends a key bind with cleared
 * parameters through BindManager. The assertions fix the result shapes. The bound DaldatecDevice
 * comes back with a lower-cased MAC. The DeviceKeyMap's music lists start with the list that was
 * bound.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.control.BindManager;
import com.daldatec.netcontrol.control.ControlManagerEngine;
import com.daldatec.netcontrol.control.action.DeviceBindAction;
import com.daldatec.netcontrol.control.action.KeyBindAction;
import com.daldatec.netcontrol.model.DaldatecDevice;
import com.daldatec.netcontrol.model.DeviceKeyMap;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

	@Test
	public void bindDeviceBindKeyAndEmptyParams() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		BindManager binder = ControlManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getBindManager();
		AtomicReference<Object> got = new AtomicReference<>();

		DeviceBindAction.DeviceBindInformation bind = DeviceBindAction.createDeviceBindInfor();
		bind.userId = 3003;
		// Given in upper case; the returned mDeviceMac is expected in lower case.
		bind.macaddress = "AA:BB:CC:DD:EE:03";
		bind.mdevname = "Living room";
		binder.bindDevice(new DeviceBindAction(bind) {
			public void success(Object token, DaldatecDevice r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		DaldatecDevice device = (DaldatecDevice) StubHost.await(got);
		assertEquals("aa:bb:cc:dd:ee:03", device.mDeviceMac);
		assertEquals("Living room", device.mDeviceName);
		assertEquals(3003, device.mUserid);
		// A device holding only the upper-case MAC must equal, and hash like, the returned one,
		// although its case, name and user id differ. So for these values equality follows the MAC
		// and ignores its case.
		DaldatecDevice held = new DaldatecDevice();
		held.mDeviceMac = bind.macaddress;
		assertEquals(held, device);
		assertEquals(held.hashCode(), device.hashCode());

		KeyBindAction.KeyBindInformation key = KeyBindAction.createKeyBindInfor();
		// The key bind uses the lower-case form that the bind step returned.
		key.macaddress = "aa:bb:cc:dd:ee:03";
		key.keyindex = 2;
		key.listid = 41;
		got.set(null);
		binder.bindKey(new KeyBindAction(key) {
			public void success(Object token, DeviceKeyMap r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		DeviceKeyMap map = (DeviceKeyMap) StubHost.await(got);
		// Key index 2 and list id 41 come back unchanged; the map holds two lists with the bound
		// one first.
		assertEquals(2, map.mKeyindex);
		assertEquals(2, map.getKeyMusicLists().size());
		assertEquals(41, map.getKeyMusicLists().get(0).mListId);
		assertEquals("Bound Song", map.getKeyMusicLists().get(0).getItems().get(0).mName);

		got.set(null);
		KeyBindAction empty = new KeyBindAction(key) {
			public void success(Object token, DeviceKeyMap r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		};
		empty.getInputActionParams().clear();
		binder.bindKey(empty);
		assertEquals(-904, StubHost.await(got));
		stub.stop();
	}
}
