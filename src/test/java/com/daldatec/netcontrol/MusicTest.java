/*
 * Reads a music list through a listener and single songs through blocking calls on MusicManager,
 * then makes one call after the stub has stopped. Only onGetMusicList records anything; onGetMusic
 * is left empty.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.MusicList;
import com.daldatec.netcontrol.net.DataManagerEngine;
import com.daldatec.netcontrol.net.MusicManager;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	@Test
	public void musicListSongAndInvalidId() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		MusicManager music = DataManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getMusicManager();

		AtomicReference<MusicList> list = new AtomicReference<>();
		music.getMusicListAsync(33, 1, 0, 1, new MusicManager.MusicListener() {
			public void onGetMusic(Music m) { }
			public void onGetMusicList(MusicList l) { list.set(l); }
		});
		assertEquals(33, StubHost.await(list).mId);
		assertEquals(2, list.get().getItems().size());
		assertEquals("Song B", list.get().getItems().get(1).mName);

		Music song = music.getMusicSync(808, 2);
		assertEquals(0, song.getErrorCode());
		assertEquals(808, song.mId);
		// 205000 is on the millisecond scale that ParsersTest shows for parsed durations.
		assertEquals(205000L, song.mDuration);
		assertEquals("Unknown", music.getMusicSync("Unknown", "Other", "Nobody").mName);

		stub.stop();
		// The stub is stopped first, so this call with id 0 is expected to return a Music carrying
		// error code -904 rather than throw.
		assertEquals(-904, music.getMusicSync(0, 2).getErrorCode());
	}
}
