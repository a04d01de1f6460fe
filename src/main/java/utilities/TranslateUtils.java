package utilities;

import com.google.api.translate.Translate;

/**
 * Translates text between Spanish and English through the imported Translate client.
 */
public class TranslateUtils {

	public static String translate(String text, String lang1, String lang2)
			throws Exception {

		String translatedText = text;

		// Only "español" and "ingles" map to codes. Any other name gives null, and the text is
		// then returned unchanged. A null name throws NullPointerException.
		String oldLanguaje = chooseLanguage(lang1);
		
		String newLanguaje = chooseLanguage(lang2);

		if (oldLanguaje != null && newLanguaje != null) {

			translatedText = Translate.translate(text, oldLanguaje, newLanguaje);
		}

		return translatedText;
	}

	private static String chooseLanguage(String languaje) {

		String result = null;

		if (languaje.equals("espa\u00f1ol")) {

			result = "es";

		} else if (languaje.equals("ingles")) {

			result = "en";
		}

		return result;
	}
}
