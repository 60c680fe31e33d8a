/*
 * Runs two calls in sequence against DaldatecApiStub, each finished by StubHost.await on one
 * shared reference. The first is a login through LoginAction, whose callbacks print either the
 * user summary or the failure. The second fetches user info for uid 1001 through UserDataManager's
 * listener. Both login callbacks set the reference, so the wait ends on failure as well. The
 * reference is cleared before the second call so the wait covers the new result.
 */
package com.daldatec.netcontrol;

import com.daldatec.netcontrol.control.ControlManagerEngine;
import com.daldatec.netcontrol.control.action.LoginAction;
import com.daldatec.netcontrol.model.LoginUserDetail;
import com.daldatec.netcontrol.model.User;
import com.daldatec.netcontrol.net.DataManagerEngine;
import com.daldatec.netcontrol.net.UserDataManager;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What an app does: log in through ControlManagerEngine, then fetch the user's info through DataManagerEngine.
 * Robolectric plays the device and the stand-in plays the API server. Run: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		AtomicReference<Object> delivered = new AtomicReference<>();

		LoginAction.LoginInformation info = LoginAction.createLoginInformation();
		info.username = "13800000000";
		info.password = "123456";
		ControlManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getUserManager().login(new LoginAction(info) {
			@Override
			public void success(Object token, LoginUserDetail detail) {
				// Prints nickname, uid and the sizes of the device and list collections carried in
				// the LoginUserDetail.
				System.out.println("Logged in as " + detail.getUser().mNickName + " (uid " + detail.getUser().mUserId + "), "
						+ detail.getBindedDevices().size() + " devices, " + detail.getChannelList().size() + " lists");
				delivered.set(detail);
			}

			@Override
			public void failure(Object token, int code, String description) {
				System.out.println("Login failed: " + code + " " + description);
				delivered.set(code);
			}
		});
		StubHost.await(delivered);

		delivered.set(null);
		DataManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getUserDataManager().getUserInfoAsync(1001, new UserDataManager.UserListListener() {
			@Override
			public void onGetUser(User user) {
				// UserListListener has only this callback to implement, so the error code is
				// printed with the fields to show whether the lookup succeeded.
				System.out.println("User info (error code " + user.getErrorCode() + "): uid " + user.mUserId + ", " + user.mNickName + ", " + user.mDescription);
				delivered.set(user);
			}
		});
		StubHost.await(delivered);
		stub.stop();
	}
}
