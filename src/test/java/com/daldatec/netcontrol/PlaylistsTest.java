/*
 * Creates a music list, adds a song to list 21, renames that list, then sends a create action with
 * cleared parameters, all through MusicListManager. Create returns a Channel checked for items, a
 * duration and tags. The add and modify callbacks store the response's description. Their expected
 * strings show what the stub reports receiving: the serialized song list, and the id of the
 * changed list.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.control.ControlManagerEngine;
import com.daldatec.netcontrol.control.action.CreateMusicListAction;
import com.daldatec.netcontrol.control.action.ModifyMusicListAction;
import com.daldatec.netcontrol.control.action.OperateMusicAction;
import com.daldatec.netcontrol.model.BaseObject;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.Music;
import com.daldatec.stub.DaldatecApiStub;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {

	@Test
	public void createOperateModifyAndEmptyParams() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		ControlManagerEngine engine = ControlManagerEngine.getInstance(RuntimeEnvironment.getApplication());
		AtomicReference<Object> got = new AtomicReference<>();

		CreateMusicListAction.CreateMusicListInformation create = CreateMusicListAction.createMusicListInfor();
		create.userId = 1001;
		create.listname = "Road trip";
		create.listdesc = "songs for the car";
		engine.getMusicListManager().createMusicList(new CreateMusicListAction(create) {
			public void success(Object token, Channel r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		Channel channel = (Channel) StubHost.await(got);
		assertEquals("Road trip", channel.mListName);
		assertEquals(2, channel.getItems().size());
		assertEquals("Second Song", channel.getItems().get(1).mName);
		assertEquals(250000L, channel.getItems().get(1).mDuration);
		assertEquals("pop", channel.getTags().get(0).mListTagName);

		OperateMusicAction.OperateMusicInformation add = OperateMusicAction.createMusicAddInfor();
		// A hand-built Music needs only its id and source for the add request; both reappear in
		// the expected description.
		Music song = new Music();
		song.mId = 101;
		song.mSrc = 2;
		add.musics.add(song);
		add.listId = 21;
		got.set(null);
		engine.getMusicListManager().operateMusic(new OperateMusicAction(add) {
			public void success(Object token, BaseObject r) { got.set(r.getErrorDescription()); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		// The song list travels as a JSON array of objects with musicid and musicsrc keys; id 101
		// and source 2 give the string asserted here.
		assertEquals("[{\"musicid\":101,\"musicsrc\":2}]", StubHost.await(got));

		ModifyMusicListAction.ModifyMusicListInformation modify = ModifyMusicListAction.createModifyMusicListInfor();
		modify.listId = 21;
		modify.listname = "Long road trip";
		got.set(null);
		engine.getMusicListManager().modifyMusicList(new ModifyMusicListAction(modify) {
			public void success(Object token, BaseObject r) { got.set(r.getErrorDescription()); }
			public void failure(Object token, int code, String d) { got.set(code); }
		});
		// The rename is confirmed by the description naming the list it changed, 21.
		assertEquals("modified 21", StubHost.await(got));

		got.set(null);
		CreateMusicListAction empty = new CreateMusicListAction(create) {
			public void success(Object token, Channel r) { got.set(r); }
			public void failure(Object token, int code, String d) { got.set(code); }
		};
		// Clearing the params after construction drops the user id, name and description, and the
		// test expects -904.
		empty.getInputActionParams().clear();
		engine.getMusicListManager().createMusicList(empty);
		assertEquals(-904, StubHost.await(got));
		stub.stop();
	}
}
