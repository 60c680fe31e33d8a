/*
 * Adds two alarms through UtilsManager, one with a voice file and one without, then sends an alarm
 * action whose parameters were cleared. The addAlarm helper gives each call its own
 * AtomicReference and waits for the LoveAlert. The stub's file record for /News/addAlarm shows
 * whether a voice part went out with the request.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldatec.netcontrol.control.UtilsManager;
import com.daldatec.netcontrol.control.ControlManagerEngine;
import com.daldatec.netcontrol.control.action.AddAlarmAction;
import com.daldatec.netcontrol.model.LoveAlert;
import com.daldatec.stub.DaldatecApiStub;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

	@Test
	public void addAlarmWithAndWithoutVoiceAndEmptyParams() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		UtilsManager utils = ControlManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getUtilsManager();
		File voice = File.createTempFile("voice", ".amr");
		// 321 bytes, so the size recorded for the "voice" part can be compared exactly.
		Files.write(voice.toPath(), new byte[321]);

		AddAlarmAction.AddAlarmInformation info = AddAlarmAction.createAlarmInformation();
		info.alertName = "Wake up";
		info.hour = 7;
		info.minute = 30;
		info.macaddr = "aa:bb:cc:dd:ee:04";
		info.voiceurl = voice.getPath();
		LoveAlert alert = addAlarm(utils, info);
		assertEquals("Wake up", alert.alertName);
		assertEquals(7, alert.hour);
		assertEquals(30, alert.minute);
		assertEquals(Long.valueOf(321), stub.files("/News/addAlarm").get("voice"));

		// The same info object is reused, so minute stays 30 and the MAC is unchanged; only the
		// name, hour and voice path differ.
		info.alertName = "Nap";
		info.hour = 13;
		info.voiceurl = null;
		alert = addAlarm(utils, info);
		assertEquals("Nap", alert.alertName);
		assertEquals(13, alert.hour);
		assertNull(stub.files("/News/addAlarm").get("voice"));
		// The record is expected to be empty after this second call, so it reflects the latest
		// request to that path rather than keeping the earlier voice upload.
		assertEquals(0, stub.files("/News/addAlarm").size());

		AtomicReference<Object> got = new AtomicReference<>();
		AddAlarmAction empty = new AddAlarmAction(info) {
			public void success(Object token, LoveAlert r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		};
		// The action still wraps info, but its parameter map is emptied before sending, and the
		// test expects failure code -904.
		empty.getInputActionParams().clear();
		utils.addAlarm(empty);
		assertEquals(-904, StubHost.await(got));
		stub.stop();
	}

	private static LoveAlert addAlarm(UtilsManager utils, AddAlarmAction.AddAlarmInformation info) throws Exception {
		AtomicReference<Object> got = new AtomicReference<>();
		utils.addAlarm(new AddAlarmAction(info) {
			public void success(Object token, LoveAlert r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		return (LoveAlert) StubHost.await(got);
	}
}
