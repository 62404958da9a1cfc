/*
 * Runs malformed configuration JSON through the whole parse chain and expects
 * RequiredFieldException from the first required field each input lacks.
 */
package ru.pelraro.mailapp;

import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Tests that a configuration missing a required field fails with RequiredFieldException.
 */
public class RequiredFieldTest {

	/**
	 * The call to a() checks nothing, so any failure must come from g() or u(), which is why both
	 * are chained here.
	 */
	private static void parse(final String text) throws RequiredFieldException {
		new f(new b()).a(new JSONObject(text)).g().u();
	}

	@Test
	public void missingStickersArrayFails() {
		assertThrows(RequiredFieldException.class, () -> parse("{\"config\": {}}"));
	}

	@Test
	public void packWithoutNameFails() {
		assertThrows(RequiredFieldException.class,
				() -> parse("{\"stickers\": [{\"thumbnailUrl\": \"t\", \"stickers\": []}]}"));
	}

	@Test
	public void stickerWithoutImageUrlFails() {
		assertThrows(RequiredFieldException.class,
				() -> parse("{\"stickers\": [{\"name\": \"n\", \"thumbnailUrl\": \"t\", \"stickers\": [{}]}]}"));
	}
}
