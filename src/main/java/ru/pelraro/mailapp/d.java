package ru.pelraro.mailapp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The configuration model: its content, its stickers section and the sticker packs in it.
 */
public class d {

	/**
	 * The configuration content.
	 */
	public static class a {

		private final JSONObject json;

		a(final JSONObject json) {
			this.json = json;
		}

		/**
		 * Returns the stickers section of the configuration.
		 *
		 * @return the stickers section
		 * @throws RequiredFieldException when the configuration has no "stickers" array
		 */
		public d.b g() throws RequiredFieldException {
			return new d.b(requiredArray(json, "stickers"));
		}

		/**
		 * One sticker pack: its name, its thumbnail URL and the image URL of each of its stickers.
		 */
		public static class o {

			private final String name;
			private final String thumbnailUrl;
			private final List<String> imageUrls;

			o(final String name, final String thumbnailUrl, final List<String> imageUrls) {
				this.name = name;
				this.thumbnailUrl = thumbnailUrl;
				this.imageUrls = imageUrls;
			}

			/**
			 * @return the pack's name
			 */
			public String getName() {
				return name;
			}

			/**
			 * @return the URL of the pack's thumbnail
			 */
			public String getThumbnailUrl() {
				return thumbnailUrl;
			}

			/**
			 * @return the image URL of each of the pack's stickers, in order
			 */
			public List<String> getImageUrls() {
				return imageUrls;
			}
		}
	}

	/**
	 * The stickers section of the configuration.
	 */
	public static class b {

		private final JSONArray packs;

		b(final JSONArray packs) {
			this.packs = packs;
		}

		/**
		 * Returns the section's packs, in the order of the JSON.
		 *
		 * @return the sticker packs
		 * @throws RequiredFieldException when a pack lacks its "name", its "thumbnailUrl" or its
		 *             "stickers" array, or a sticker lacks its "imageUrl"
		 */
		public List<a.o> u() throws RequiredFieldException {
			List<a.o> result = new ArrayList<>();
			for (int i = 0; i < packs.length(); i++) {
				JSONObject pack = packs.getJSONObject(i);
				String name = requiredString(pack, "name");
				String thumbnailUrl = requiredString(pack, "thumbnailUrl");
				JSONArray stickers = requiredArray(pack, "stickers");
				List<String> imageUrls = new ArrayList<>();
				for (int j = 0; j < stickers.length(); j++) {
					imageUrls.add(requiredString(stickers.getJSONObject(j), "imageUrl"));
				}
				result.add(new a.o(name, thumbnailUrl, imageUrls));
			}
			return result;
		}
	}

	private static String requiredString(final JSONObject json, final String key) throws RequiredFieldException {
		String value = json.optString(key, null);
		if (value == null) {
			throw new RequiredFieldException(key);
		}
		return value;
	}

	private static JSONArray requiredArray(final JSONObject json, final String key) throws RequiredFieldException {
		JSONArray value = json.optJSONArray(key);
		if (value == null) {
			throw new RequiredFieldException(key);
		}
		return value;
	}
}
