/*
 * Exercises the square API end to end against a local DaldatecApiStub: StubHost prepares the host
 * and server, then the SquareManager from the DataManagerEngine singleton makes one blocking
 * request and one callback request, and the test checks fields parsed from the JSON the server
 * answers.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.model.SquareListDetail;
import com.daldatec.netcontrol.model.SquareMusic;
import com.daldatec.netcontrol.net.DataManagerEngine;
import com.daldatec.netcontrol.net.SquareManager;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareTest {

	@Test
	public void squareMusicAndListDetail() throws Exception {
		// Started first, so the meta-data, network state and server URL are in place before any
		// request goes out.
		DaldatecApiStub stub = StubHost.start();
		SquareManager square = DataManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getSquareManager();

		SquareMusic music = square.getSquareMusicSync();
		assertEquals(0, music.getErrorCode());
		assertEquals("Rank", music.mSquareButtons.get(1).mName);
		assertEquals("Focus two", music.mFocusList.get(1).listName);
		assertEquals(2, music.mCategoryList.size());
		assertEquals("Jazz", music.mCategoryList.get(1).mCategoryname);

		AtomicReference<SquareListDetail> detail = new AtomicReference<>();
		// The listener only fires once the main looper is run, which is why the result is read
		// through StubHost.await rather than straight after this call.
		square.getSquareListDetailAsync(77, new SquareManager.SquareListDetailListener() {
			public void onGetSquareListDetail(SquareListDetail d) { detail.set(d); }
		});
		assertEquals(77, StubHost.await(detail).listId);
		assertEquals(2, detail.get().mMusicList.size());
		assertEquals("Song A", detail.get().mMusicList.get(0).mName);
		stub.stop();
	}
}
