/*
 * Runs the login, channel and news actions end to end against the local Feeds server and the
 * program's database. It checks result codes and the fields each action leaves on the value stack.
 * The session carries over between execute calls, so ShowNews with no parameters lists the channel
 * shown before.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import data.beans.Channel;
import data.beans.News;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import utilities.Feeds;

public class ChannelsAndNewsTest extends ActionTestCase {

	@Test
	public void loginTakesTheRightPasswordOnly() throws Exception {
		// A missing pwd is refused as a field error on pwd, not as a failed login.
		assertEquals("input", execute("Login", "user", "user1"));
		assertTrue(((Map) findValueAfterExecute("fieldErrors")).containsKey("pwd"));
		// Set beforehand so the asserts below show that a successful login drops earlier session
		// attributes.
		request.getSession().setAttribute("before", "login");

		login();
		assertEquals("Ana", session("user"));
		assertNull(session("before"));
		assertNotNull(session("oidUser"));

		// A wrong password of valid form fails the login as an action error.
		assertEquals("input", execute("Login", "user", "user1", "pwd", "mala"));
		assertEquals("[Usuario y/o password incorrecto]", findValueAfterExecute("actionErrors").toString());

		// A password containing a space fails validation as a field error instead.
		assertEquals("input", execute("Login", "user", "user1", "pwd", "mala pwd"));
		assertTrue(((Map) findValueAfterExecute("fieldErrors")).containsKey("pwd"));
	}

	@Test
	public void exitEndsTheSession() throws Exception {
		login();
		assertEquals("success", execute("Exit"));
		assertNull(session("oidUser"));
		assertEquals("noSession", execute("ShowNews"));
	}

	@Test
	public void addChannelRefusesARepeatedUrlAndWhatIsNoFeed() throws Exception {
		login();
		assertEquals("success", execute("AddChannel", "urlC", Feeds.url("uno")));
		assertTrue(((Collection) findValueAfterExecute("actionErrors")).isEmpty());
		assertEquals("uno", channels().get(0).getTitle());

		// A repeated URL for the same user and a page that is not RSS each get their own action
		// error.
		execute("AddChannel", "urlC", Feeds.url("uno"));
		assertEquals("[Ya tiene usted este canal añadido anteriormente]", findValueAfterExecute("actionErrors").toString());
		execute("AddChannel", "urlC", Feeds.url("nofeed"));
		assertEquals("[La dirección del canal no es válida o el feed tiene un formato no admitido]",
				findValueAfterExecute("actionErrors").toString());

		assertEquals("success", execute("LoadChannelOfUser"));
		assertEquals(1, channels().size());

		// another user's channel with that URL is no obstacle
		login();
		execute("AddChannel", "urlC", Feeds.url("uno"));
		assertTrue(((Collection) findValueAfterExecute("actionErrors")).isEmpty());
	}

	@Test
	public void deleteChannelRightAfterLogin() throws Exception {
		login();
		execute("AddChannel", "urlC", Feeds.url("uno"));
		// The oid comes from AddChannel's own listChannel, with no LoadChannelOfUser in between.
		assertEquals("success", execute("DeleteChannel", "OIDChannel", channels().get(0).getOIDChannel()));
		execute("LoadChannelOfUser");
		assertTrue(channels().isEmpty());
	}

	@Test
	public void newsAreReadFromTheFeedAndMarked() throws Exception {
		login();
		execute("AddChannel", "urlC", Feeds.url("uno"));
		String channel = channels().get(0).getOIDChannel();
		// A new channel has no mark time, so this first ShowNews fetches its feed.
		assertEquals("ok", execute("ShowNews", "OIDChannel", channel, "nomChannel", "uno"));
		News first = news("listNewsPersonal").get(0);
		// News come newest first, so item 2, dated a day after item 1, heads the list.
		assertEquals("uno 2", first.getTitle());
		assertEquals(new SimpleDateFormat("d/M/yyyy H:m:s").format(first.getDates()), first.getDatesString());
		String oidNews = first.getOIDNews();

		assertEquals("ok", execute("TickReaded", "OIDNews", oidNews));
		execute("ShowNews");
		assertTrue(news("listNewsPersonal").get(0).isReaded());

		// value is the flag's current state, not the wanted one: false marks the news prominent
		// and true clears it, as the next two checks show.
		assertEquals("ok", execute("TickProminent", "OIDNews", oidNews, "value", "false"));
		assertEquals("ok", execute("ShowProminentNews"));
		assertEquals(oidNews, news("listProminentNews").get(0).getOIDNews());
		execute("TickProminent", "OIDNews", oidNews, "value", "true");
		execute("ShowProminentNews");
		assertTrue(news("listProminentNews").isEmpty());

		assertEquals("ok", execute("TickDeleted", "OIDNews", oidNews));
		execute("ShowNews");
		assertEquals(1, news("listNewsPersonal").size());
		assertFalse(oidNews.equals(news("listNewsPersonal").get(0).getOIDNews()));

		// read again from the feed, the deleted news stays deleted
		sql("UPDATE channel SET marktime = NULL WHERE oidchannel = ?", channel);
		// Clearing marktime made the channel due, so this ShowNews reads the feed again.
		execute("ShowNews");
		assertEquals(1, news("listNewsPersonal").size());
		// COUNT(*) comes back as a Long; zero means no newsofuser row of the user is left without
		// its news.
		assertEquals(0L, sql("SELECT COUNT(*) FROM newsofuser u WHERE oiduser = ? AND NOT EXISTS "
				+ "(SELECT 1 FROM news n WHERE n.oidnews = u.oidnews)", session("oidUser")));
	}

	@Test
	public void favouriteNewsComeFirstFromTheChannelMostRead() throws Exception {
		login();
		execute("AddChannel", "urlC", Feeds.url("uno"));
		execute("AddChannel", "urlC", Feeds.url("dos"));
		Channel dos = channels().get(0);
		execute("ShowNews", "OIDChannel", dos.getOIDChannel(), "nomChannel", "dos");
		execute("TickReaded", "OIDNews", news("listNewsPersonal").get(0).getOIDNews());

		execute("ShowNews");
		// The single read news makes dos the most read channel, so its news lead listNewsFavorite.
		assertEquals(dos.getOIDChannel(), news("listNewsFavorite").get(0).getOIDChannel());
	}

	private List<Channel> channels() {
		return (List<Channel>) findValueAfterExecute("listChannel");
	}

	private List<News> news(String list) {
		return (List<News>) findValueAfterExecute(list);
	}
}
