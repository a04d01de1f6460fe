/*
 * Runs the community statements through DAOiBATIS, packing several arguments into a name-to-value
 * map with parameters(), whose keys must match the names the sqlMap statements read. The writes
 * ignore the row count. The two list queries put failures into a throwaway Errors and return an
 * empty list.
 */
package data.dao.iBATIS;

import data.beans.Community;
import data.dao.ICommunityDAO;

import java.util.List;
import java.util.UUID;

import utilities.Errors;

public class CommunityDAOiBATIS extends DAOiBATIS implements ICommunityDAO {

	public void createComunity(String oidUser, String nameCommunity, String descripcion) {
		// The oid is made here as a random UUID, so every call creates a new community, even one
		// with a repeated name.
		update("createComunity", parameters("oidCommunity", UUID.randomUUID().toString(),
				"oidUser", oidUser, "nameCommunity", nameCommunity, "descripcion", descripcion));
	}

	public void updateComunity(String oidCommunity, String oidUser, String nameCommunity, String descripcion) {
		update("updateComunity", parameters("oidCommunity", oidCommunity, "oidUser", oidUser,
				"nameCommunity", nameCommunity, "descripcion", descripcion));
	}

	public void deleteComunity(String oidCommunity, String oidUser) {
		update("deleteComunity", parameters("oidCommunity", oidCommunity, "oidUser", oidUser));
	}

	public List<Community> getAllMyComunities(String oidUser) {
		return list("getAllMyComunities", oidUser, new Errors());
	}

	public List<Community> getAllCommunities(String oidUser) {
		return list("getAllCommunities", oidUser, new Errors());
	}

	public void addSusbcriptionComunity(String oidUser, String oidCommunity) {
		update("addSusbcriptionComunity", parameters("oidUser", oidUser, "oidCommunity", oidCommunity));
	}

	public void deleteSusbcriptionComunity(String oidUser, String oidCommunity) {
		update("deleteSusbcriptionComunity", parameters("oidUser", oidUser, "oidCommunity", oidCommunity));
	}
}
