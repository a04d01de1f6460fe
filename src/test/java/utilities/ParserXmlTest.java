/*
 * Tests that ParserXml.updateChannelsByUser fetches and stores the news of a user's due channels
 * from the local Feeds server, and skips channels refreshed within ten minutes.
 */
package utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import data.beans.Channel;
import data.dao.IChannelDAO;
import data.dao.iBATIS.ChannelDAOiBATIS;
import data.dao.iBATIS.NewsDAOiBATIS;

import java.util.UUID;

import org.junit.Test;

public class ParserXmlTest {

	@Test
	public void updateChannelsByUserStoresTheNewsOfEachDueChannel() throws Exception {
		String oidUser = UUID.randomUUID().toString();
		IChannelDAO channelDAO = new ChannelDAOiBATIS();
		Channel[] channels = { ParserXml.validateChannel(Feeds.url("first")),
				ParserXml.validateChannel(Feeds.url("second")) };
		for (Channel channel : channels) {
			assertTrue(channelDAO.addChannel(channel, oidUser));
		}
		// Counting starts after validateChannel has already fetched each feed, so the update below
		// should add exactly two requests, one per channel.
		int requests = Feeds.requests;

		assertTrue(new ParserXml().updateChannelsByUser(oidUser));

		assertEquals(requests + 2, Feeds.requests);
		for (Channel channel : channels) {
			// Each test feed has two items, so each channel holds two news.
			assertEquals(2, new NewsDAOiBATIS().getNewsByChannel(oidUser, channel.getOIDChannel(), new Errors()).size());
		}

		// within ten minutes no channel is due again
		assertTrue(new ParserXml().updateChannelsByUser(oidUser));
		assertEquals(requests + 2, Feeds.requests);
	}
}
