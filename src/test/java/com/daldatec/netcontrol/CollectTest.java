/*
 * Imports lists through the XiaMi authorization action, collects one sound, then sends the collect
 * action with cleared parameters, all through ControlManagerEngine's managers. One AtomicReference
 * is shared and reset between steps. The collect callbacks store an Integer on both paths: the
 * response's error code on success and the failure code otherwise. So 0 and -904 tell the two
 * outcomes apart.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.control.ControlManagerEngine;
import com.daldatec.netcontrol.control.action.AuthXiaMiAction;
import com.daldatec.netcontrol.control.action.CollectSoundAction;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

	@Test
	public void importCollectAndEmptyParams() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		ControlManagerEngine engine = ControlManagerEngine.getInstance(RuntimeEnvironment.getApplication());
		AtomicReference<Object> got = new AtomicReference<>();

		AuthXiaMiAction.AuthXiaMiInformation auth = AuthXiaMiAction.createAlarmInformation();
		auth.uid = 2002;
		auth.code = "xiami-code";
		// With TYPE_IMPORT the result is expected as a ChannelList of two lists, created by the
		// given uid 2002.
		auth.type = AuthXiaMiAction.TYPE_IMPORT;
		engine.getAuthManager().authXiaMi(new AuthXiaMiAction(auth) {
			public void success(Object token, ChannelList r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		ChannelList lists = (ChannelList) StubHost.await(got);
		assertEquals(2, lists.getChannelList().size());
		assertEquals(2002, lists.getChannelList().get(0).mCreateUid);
		assertEquals("Imported Two", lists.getChannelList().get(1).getItems().get(0).mName);

		CollectSoundAction.CollectSoundInformation sound = CollectSoundAction.createCollectSoundAddInfor();
		sound.userId = 2002;
		sound.musicid = 301;
		got.set(null);
		engine.getCollectManager().collectSound(new CollectSoundAction(sound) {
			public void success(Object token, BaseObject r) { got.set(r.getErrorCode()); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		assertEquals(0, StubHost.await(got));

		got.set(null);
		CollectSoundAction empty = new CollectSoundAction(sound) {
			public void success(Object token, BaseObject r) { got.set(r.getErrorCode()); }
			public void failure(Object token, int code, String d) { got.set(code); }
		};
		// The action still wraps the same sound info, but its parameter map is emptied before
		// sending, which is expected to fail with -904.
		empty.getInputActionParams().clear();
		engine.getCollectManager().collectSound(empty);
		assertEquals(-904, StubHost.await(got));
		stub.stop();
	}
}
