/*
 * Stand-in for the translation client that utilities.TranslateUtils calls. The served library
 * (com.googlecode:google-api-translate-java 0.92) has no translate(String, String, String), and
 * the translation server behind it is gone, so this class cannot translate: it returns the text
 * tagged with the two language codes it was asked for, e.g. "[es>en] hola".
 */
package com.google.api.translate;

public class Translate {

	public static String translate(String text, String from, String to) throws Exception {

		return "[" + from + ">" + to + "] " + text;
	}
}
