/*
 * Runs a song search and a suggestion lookup through SearchManager's listeners against
 * DaldatecApiStub. The search takes its parameters as a string map and returns a SearchBase whose
 * data list holds Music objects here. The suggestion lookup returns a SearchHotword whose data is
 * a list of strings.
 */
package com.daldatec.netcontrol;

import static org.junit.Assert.assertEquals;

import com.daldatec.netcontrol.model.Music;
import com.daldatec.netcontrol.model.SearchBase;
import com.daldatec.netcontrol.model.SearchHotword;
import com.daldatec.netcontrol.net.DataManagerEngine;
import com.daldatec.netcontrol.net.SearchManager;
import com.daldatec.stub.DaldatecApiStub;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	@Test
	public void songSearchAndSuggestions() throws Exception {
		DaldatecApiStub stub = StubHost.start();
		SearchManager search = DataManagerEngine.getInstance(RuntimeEnvironment.getApplication()).getSearchManager();

		Map<String, String> query = new HashMap<>();
		query.put("key", "blue");
		query.put("stype", "1");
		query.put("last_data_id", "0");
		query.put("count", "20");
		AtomicReference<SearchBase> songs = new AtomicReference<>();
		// The map supplies key, stype, last_data_id and count as strings, and the trailing 0 is
		// passed alongside it; the second result is cast to Music below.
		search.getSearchListAsync(new SearchManager.SearchListListener() {
			public void onGetSearchList(SearchBase result) { songs.set(result); }
		}, query, 0);
		assertEquals(2, StubHost.await(songs).getDatas().size());
		assertEquals("blue two", ((Music) songs.get().getDatas().get(1)).mName);

		AtomicReference<SearchHotword> words = new AtomicReference<>();
		search.getSearchSuggestwordAsync(new SearchManager.SearchHotwordListener() {
			public void onGetHotWordList(SearchHotword hotword) { words.set(hotword); }
		}, "moon");
		// Suggestions for "moon" are compared as an ordered list of strings, so their order in the
		// response matters.
		assertEquals(Arrays.asList("moon song", "moon album", "moon live"), StubHost.await(words).getDatas());
		stub.stop();
	}
}
