/*
 * Drives three user actions against DaldatecApiStub through ControlManagerEngine. First comes a
 * login, whose parsed LoginUserDetail is checked field by field, down to nested devices and
 * channel items. Next is an avatar upload, whose file size the stub records. Last is a register
 * call sent with its parameters emptied. Each success or failure callback writes into one shared
 * AtomicReference that StubHost.await reads, so a failure also ends the wait and then fails the
 * cast or assertion.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.control.ControlManagerEngine;
import com.daldatec.netcontrol.control.action.LoginAction;
import com.daldatec.netcontrol.control.action.UploadImageAction;
import com.daldatec.netcontrol.control.action.UserNetRegisterAction;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.LoginUserDetail;
import com.daldatec.netcontrol.model.ResultStr;
import com.daldatec.stub.DaldatecApiStub;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	@Test
	public void loginUploadAndEmptyParams() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		ControlManagerEngine engine = ControlManagerEngine.getInstance(RuntimeEnvironment.getApplication());

		AtomicReference<Object> got = new AtomicReference<>();
		LoginAction.LoginInformation login = LoginAction.createLoginInformation();
		login.username = "ann@example.com";
		login.password = "secret";
		engine.getUserManager().login(new LoginAction(login) {
			public void success(Object token, LoginUserDetail r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		LoginUserDetail detail = (LoginUserDetail) StubHost.await(got);
		assertEquals(0, detail.getErrorCode());
		assertEquals("ann@example.com", detail.getUser().mNickName);
		assertEquals(1001, detail.getUser().mUserId);
		assertEquals("aa:bb:cc:00:00:02", detail.getBindedDevices().get(1).mDeviceMac);
		assertEquals("Coffee", detail.getChannelList().get(0).getItems().get(1).mName);

		File image = File.createTempFile("avatar", ".jpg");
		// 1234 zero bytes, so the size the stub records for the "image" part can be matched
		// exactly below.
		Files.write(image.toPath(), new byte[1234]);
		UploadImageAction.UploadImageInformation upload = UploadImageAction.createUploadImageInfor();
		upload.imagePath = image.getPath();
		upload.uId = 1001;
		// Cleared so that the value awaited next comes from the upload callback rather than the
		// earlier login result.
		got.set(null);
		engine.getUtilsManager().uploadImage(new UploadImageAction(upload) {
			public void success(Object token, ResultStr r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		assertEquals("http://img.example.com/user1001.jpg", ((ResultStr) StubHost.await(got)).getValue("imageurl"));
		assertEquals(Long.valueOf(1234), stub.files("/User/upload").get("image"));

		got.set(null);
		UserNetRegisterAction.UserNetRegisterInformation none = new UserNetRegisterAction.UserNetRegisterInformation();
		UserNetRegisterAction empty = new UserNetRegisterAction(none) {
			public void success(Object token, BaseObject r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code + " " + d); }
		};
		// Emptying the parameter map sends the request with nothing in it. The failure callback
		// joins code and description with a space, so the expected result reads "-904 No Param".
		empty.getInputActionParams().clear();
		engine.getUserManager().userNetRegister(empty);
		assertEquals("-904 No Param", StubHost.await(got));
		stub.stop();
	}
}
