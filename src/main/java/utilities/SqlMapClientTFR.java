package utilities;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.io.IOException;
import java.io.Reader;

/**
 * Holds one iBATIS SqlMapClient for the whole program, built on first use from the classpath
 * resource data/SqlMapConfig.xml.
 */
public class SqlMapClientTFR {
	
	/**
	 * Volatile, so a thread that reads it without the lock sees a fully built client.
	 */
	private static volatile SqlMapClient INSTANCE = null;
	
	private SqlMapClientTFR() {
	}
	
	private synchronized static void createInstance() {
		
		// Checked again under the lock, so two threads that both saw null build the client only
		// once.
		if (INSTANCE == null) {
			
			try {
				
				Reader reader = Resources
						.getResourceAsReader("data/SqlMapConfig.xml");

				INSTANCE = SqlMapClientBuilder.buildSqlMapClient(reader);
				
				reader.close();
				
		
			} catch (IOException e) {
				
				// A missing or unreadable config becomes an unchecked exception, so getInstance
				// declares none.
				throw new RuntimeException("Something bad happened while building the SqlMapClient instance." + e, e);
			
			}
		}
	}

	public static SqlMapClient getInstance() {
		
		if (INSTANCE == null) {
			
			createInstance();
		}
		
		return INSTANCE;
	}
	
}
