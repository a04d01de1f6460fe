/*
 * Drives the community actions as freshly logged-in users: creating, editing, removing,
 * subscribing and unsubscribing. Each test then reads listMyCommunities or listCommunities back to
 * check what was stored. createOne logs in, creates the community Lectores and leaves its creator
 * logged in.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import data.beans.Community;

import java.util.List;

import org.junit.Test;

public class CommunitiesTest extends ActionTestCase {

	@Test
	public void createNeedsNameAndDescription() throws Exception {
		login();
		// An empty description is refused with an action error, yet the result code stays success
		// and nothing is stored.
		assertEquals("success", execute("CreateCommunity", "nameCommunity", "Lectores", "descripcion", ""));
		assertEquals("[El nombre y descripción de la comunidad es requerido]",
				findValueAfterExecute("actionErrors").toString());
		assertTrue(communities("listMyCommunities").isEmpty());

		execute("CreateCommunity", "nameCommunity", "Lectores", "descripcion", "Gente que lee");
		assertEquals("success", execute("LoadCommunitiesOfUser"));
		assertEquals("Gente que lee", communities("listMyCommunities").get(0).getDescripcion());
	}

	@Test
	public void editThenRemove() throws Exception {
		String oid = createOne();
		assertEquals("success", execute("EditCommunity", "OIDCommunity", oid, "nameCommunity", "Lectores RSS",
				"descripcion", "Gente que lee feeds"));
		execute("LoadCommunitiesOfUser");
		assertEquals("Lectores RSS", communities("listMyCommunities").get(0).getNamecommunity());

		// a subscribed community goes with its subscriptions
		execute("ChangeSubscriptionsCommunity", "OIDCommunity", oid, "OIDUser", "");
		assertEquals("success", execute("RemoveCommunity", "OIDCommunity", oid));
		execute("LoadCommunitiesOfUser");
		assertTrue(communities("listMyCommunities").isEmpty());
	}

	@Test
	public void onlyTheOwnerEditsOrRemoves() throws Exception {
		String oid = createOne();
		// A second user logs in, so the edit and remove below come from someone other than the
		// owner and must leave the community unchanged.
		login();
		execute("EditCommunity", "OIDCommunity", oid, "nameCommunity", "Otro", "descripcion", "Otra");
		execute("RemoveCommunity", "OIDCommunity", oid);
		execute("LoadCommunities");
		// LoadCommunities lists every user's communities, so it can read back one this user does
		// not own.
		assertEquals("Lectores", community(oid).getNamecommunity());
	}

	@Test
	public void subscribeThenUnsubscribe() throws Exception {
		String oid = createOne();
		assertEquals("success", execute("LoadCommunities"));
		// A null oiduser from LoadCommunities means the logged-in user is not subscribed.
		assertNull(subscriber(oid));

		// An empty OIDUser subscribes the session's user.
		assertEquals("success", execute("ChangeSubscriptionsCommunity", "OIDCommunity", oid, "OIDUser", ""));
		execute("LoadCommunities");
		assertEquals(session("oidUser"), subscriber(oid));

		// Sending back the oid that LoadCommunities listed as the subscriber cancels the
		// subscription.
		execute("ChangeSubscriptionsCommunity", "OIDCommunity", oid, "OIDUser", subscriber(oid));
		execute("LoadCommunities");
		assertNull(subscriber(oid));
	}

	private String createOne() throws Exception {
		login();
		execute("CreateCommunity", "nameCommunity", "Lectores", "descripcion", "Gente que lee");
		return communities("listMyCommunities").get(0).getOidcommunity();
	}

	/**
	 * @return the oiduser that LoadCommunities gives the community
	 */
	private String subscriber(String oidCommunity) {
		return community(oidCommunity).getOiduser();
	}

	private Community community(String oidCommunity) {
		for (Community community : communities("listCommunities")) {
			if (community.getOidcommunity().equals(oidCommunity)) {
				return community;
			}
		}
		// A community missing from the list fails the test rather than giving null.
		throw new AssertionError("not listed: " + oidCommunity);
	}

	private List<Community> communities(String list) {
		return (List<Community>) findValueAfterExecute(list);
	}
}
