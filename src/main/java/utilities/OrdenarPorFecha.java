package utilities;

import data.beans.News;

import java.util.Comparator;

/**
 * Sorts news newest first.
 */
public class OrdenarPorFecha implements Comparator<News> {
	
	@Override
	public int compare(News o1, News o2) {
		
		// With o2 20000 ms after o1 this gives 2, so o2 sorts first.
		return (int) ((o2.getDates().getTime() - o1.getDates().getTime()) / 10000L);
	}
}
