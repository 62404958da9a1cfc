package ru.pelraro.mailapp;

import org.json.JSONObject;

/**
 * Parses the configuration JSON into the model in d.
 */
public class f {

	/**
	 * Creates a parser for the given context.
	 *
	 * @param context the caller's context
	 */
	public f(final b context) {
	}

	/**
	 * Maps the configuration JSON to its content. The required fields are checked when they are
	 * read, by d.a.g() and d.b.u().
	 *
	 * @param json the configuration JSON
	 * @return the configuration content
	 */
	public d.a a(final JSONObject json) {
		return new d.a(json);
	}
}
