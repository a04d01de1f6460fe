package utilities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TranslateUtilsTest {

	@Test
	public void knownLanguagesAreAskedForByTheirCodes() throws Exception {
		assertEquals("[en>es] hello", TranslateUtils.translate("hello", "ingles", "espa\uFFFDol"));
		assertEquals("[es>en] hola", TranslateUtils.translate("hola", "espa\uFFFDol", "ingles"));
	}

	@Test
	public void anUnknownLanguageLeavesTheTextUnchanged() throws Exception {
		assertEquals("bonjour", TranslateUtils.translate("bonjour", "frances", "ingles"));
	}
}
