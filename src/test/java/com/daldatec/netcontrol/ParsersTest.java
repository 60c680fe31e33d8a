package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.model.Channel;
import com.daldatec.netcontrol.model.ChannelList;
import com.daldatec.netcontrol.parser.ChannelListParser2;

import org.junit.Test;

public class ParsersTest {

	@Test
	public void listParserReadsCodeDescriptionAndItems() {
		ChannelList list = (ChannelList) new ChannelListParser2().parseResponse("{\"retcode\":10703,\"retmsg\":\"no more\",\"lists\":["
				+ "{\"listid\":7,\"listname\":\"Jazz\",\"musiclists\":{\"musicid\":70,\"musicname\":\"Blue\",\"duration\":\"1:02:03\"}},"
				+ "{\"listid\":8,\"listname\":\"Rock\",\"musiclists\":{\"musicid\":80,\"musicname\":\"Loud\",\"duration\":\"\"}}]}");

		assertEquals(10703, list.getErrorCode());
		assertEquals("no more", list.getErrorDescription());
		assertEquals(2, list.getChannelList().size());
		Channel jazz = list.getChannelList().get(0);
		assertEquals(7, jazz.mListId);
		assertEquals("Jazz", jazz.mListName);
		assertEquals(70, jazz.getItems().get(0).mId);
		assertEquals(3723000L, jazz.getItems().get(0).mDuration);
		assertEquals("Loud", list.getChannelList().get(1).getItems().get(0).mName);
		assertEquals(0L, list.getChannelList().get(1).getItems().get(0).mDuration);
	}
}
