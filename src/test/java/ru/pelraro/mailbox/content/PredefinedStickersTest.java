/*
 * Checks the built-in packs by order, name and sticker count per pack, plus the first pack's
 * thumbnail and first image URL.
 */
package ru.pelraro.mailbox.content;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import ru.pelraro.mailapp.b;
import ru.pelraro.mailapp.d;

/**
 * Tests that getStickers returns the eight built-in packs.
 */
public class PredefinedStickersTest {

	@Test
	public void returnsTheEightBuiltInPacks() {
		List<d.a.o> packs = PredefinedStickers.getStickers(new b());
		List<String> names = new ArrayList<>();
		List<Integer> counts = new ArrayList<>();
		for (d.a.o pack : packs) {
			names.add(pack.getName());
			counts.add(pack.getImageUrls().size());
		}
		// Lists compare element by element, so reordering the packs fails this test even when the
		// same packs are returned.
		assertEquals(Arrays.asList("pack_5", "pack_1", "pack_2", "pack_3", "pack_4", "agent_95", "agent_157",
				"agent_124"), names);
		assertEquals(Arrays.asList(12, 8, 6, 7, 7, 25, 60, 24), counts);
		// Only the first pack's URLs are pinned; the other packs are checked by count alone.
		assertEquals("https://img.example/img/53/0D98B2.png", packs.get(0).getThumbnailUrl());
		assertEquals("https://img.example/img/3A/28F1C0.png", packs.get(0).getImageUrls().get(0));
	}
}
