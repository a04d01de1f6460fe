/*
 * Checks that TranslateUtils turns the names ingles and español into the codes en and es, and
 * leaves text untranslated for any other language.
 */
package utilities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TranslateUtilsTest {

	@Test
	public void knownLanguagesAreAskedForByTheirCodes() throws Exception {
		assertEquals("[en>es] hello", TranslateUtils.translate("hello", "ingles", "espa\u00f1ol"));
		assertEquals("[es>en] hola", TranslateUtils.translate("hola", "espa\u00f1ol", "ingles"));
	}

	@Test
	public void anUnknownLanguageLeavesTheTextUnchanged() throws Exception {
		assertEquals("bonjour", TranslateUtils.translate("bonjour", "frances", "ingles"));
	}
}
