package data.dao;

import data.beans.Community;

import java.util.List;

public interface ICommunityDAO {

	void createComunity(String oidUser, String nameCommunity, String descripcion);

	void updateComunity(String oidCommunity, String nameCommunity, String descripcion);

	/**
	 * Removes the community and its subscriptions
	 */
	void deleteComunity(String oidCommunity);

	List<Community> getAllMyComunities(String oidUser);

	/**
	 * @return every community, with oiduser set to the user's oid where that user is subscribed
	 */
	List<Community> getAllCommunities(String oidUser);

	void addSusbcriptionComunity(String oidUser, String oidCommunity);

	void deleteSusbcriptionComunity(String oidUser, String oidCommunity);
}
