package ru.pelraro.mailbox.content;

import ru.pelraro.mailapp.b;
import ru.pelraro.mailapp.d;

/**
 * Example: prints each built-in sticker pack with its thumbnail URL and its number of stickers.
 */
public class PredefinedStickersExample {

	/**
	 * Prints one line for each built-in pack.
	 *
	 * @param args not used
	 */
	public static void main(final String[] args) {
		for (d.a.o pack : PredefinedStickers.getStickers(new b())) {
			System.out.println(pack.getName() + " " + pack.getThumbnailUrl() + " " + pack.getImageUrls().size()
					+ " stickers");
		}
	}
}
