/*
 * Feeds JSON strings straight to parsers, without network or Robolectric, and checks the models
 * they build. The first test covers a list response with its code, message and items. The second
 * covers error responses with null data, tag lists, list counts and adding to a LyricLinkList.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.model.Activities;
import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.model.LyricLink;
import com.daldatec.netcontrol.model.LyricLinkList;
import com.daldatec.netcontrol.model.Remind;
import com.daldatec.netcontrol.model.SquareAudio;
import com.daldatec.netcontrol.model.SquareDaRenSongs;
import com.daldatec.netcontrol.parser.ActivitiesParser;
import com.daldatec.netcontrol.parser.ChannelDetailParser;
import com.daldatec.netcontrol.parser.ChannelListParser;
import com.daldatec.netcontrol.parser.RemindParser;
import com.daldatec.netcontrol.parser.SquareAudioResponseParser;
import com.daldatec.netcontrol.parser.SquareDaRenSongsParser;

import org.junit.Test;

public class ParsersTest {

	@Test
	public void listParserReadsCodeDescriptionAndItems() {
		// Each musiclists value here is a single object, yet each becomes a one-item list.
		ChannelList list = (ChannelList) new ChannelListParser().parseResponse("{\"retcode\":10703,\"retmsg\":\"no more\",\"lists\":["
				+ "{\"listid\":7,\"listname\":\"Jazz\",\"musiclists\":{\"musicid\":70,\"musicname\":\"Blue\",\"duration\":\"1:02:03\"}},"
				+ "{\"listid\":8,\"listname\":\"Rock\",\"musiclists\":{\"musicid\":80,\"musicname\":\"Loud\",\"duration\":\"\"}}]}");

		// parseResponse keeps the raw retcode 10703 and its message; the request path in RulesTest
		// instead reports 10703 as code 0.
		assertEquals(10703, list.getErrorCode());
		assertEquals("no more", list.getErrorDescription());
		assertEquals(2, list.getChannelList().size());
		Channel jazz = list.getChannelList().get(0);
		assertEquals(7, jazz.mListId);
		assertEquals("Jazz", jazz.mListName);
		assertEquals(70, jazz.getItems().get(0).mId);
		// "1:02:03" is read as hours, minutes and seconds: 3600 + 120 + 3 = 3723 s, stored as
		// 3723000 ms. The empty duration of the second item gives 0.
		assertEquals(3723000L, jazz.getItems().get(0).mDuration);
		assertEquals("Loud", list.getChannelList().get(1).getItems().get(0).mName);
		assertEquals(0L, list.getChannelList().get(1).getItems().get(0).mDuration);
	}

	@Test
	public void missingPartsCountsAndEmptyLists() {
		// Even with data null, each of the three parsers still returns its model carrying the
		// response's error code 10201.
		String error = "{\"retcode\":10201,\"retmsg\":\"sign error\",\"data\":null}";
		assertEquals(10201, ((Activities) new ActivitiesParser().parseResponse(error)).getErrorCode());
		assertEquals(10201, ((Remind) new RemindParser().parseResponse(error)).getErrorCode());
		assertEquals(10201, ((SquareAudio) new SquareAudioResponseParser().parseResponse(error)).getErrorCode());

		// taglists entries use the same tag_id and tagname keys that ListTagParser reads.
		Channel album = (Channel) new ChannelDetailParser().parseResponse("{\"listid\":5,\"taglists\":[{\"tag_id\":3,\"tagname\":\"pop\"}]}");
		assertEquals("pop", album.mTags.get(0).mListTagName);
		SquareDaRenSongs doyen = (SquareDaRenSongs) new SquareDaRenSongsParser().parseResponse("{\"lists\":[{\"songlistid\":221,\"musiccount\":12}]}");
		assertEquals(12, doyen.mLists.get(0).musiccount);

		LyricLinkList links = new LyricLinkList();
		links.addItem(new LyricLink());
		assertEquals(1, links.getItems().size());
	}
}
