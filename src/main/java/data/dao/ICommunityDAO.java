package data.dao;

import data.beans.Community;

import java.util.List;

public interface ICommunityDAO {

	void createComunity(String oidUser, String nameCommunity, String descripcion);

	/**
	 * Changes the community only where the user owns it
	 */
	void updateComunity(String oidCommunity, String oidUser, String nameCommunity, String descripcion);

	/**
	 * Removes the community and its subscriptions, only where the user owns it
	 */
	void deleteComunity(String oidCommunity, String oidUser);

	List<Community> getAllMyComunities(String oidUser);

	/**
	 * @return every community, with oiduser set to the user's oid where that user is subscribed
	 */
	List<Community> getAllCommunities(String oidUser);

	void addSusbcriptionComunity(String oidUser, String oidCommunity);

	void deleteSusbcriptionComunity(String oidUser, String oidCommunity);
}
