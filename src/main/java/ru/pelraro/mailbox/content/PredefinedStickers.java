/*
 * Supplies a fixed set of sticker packs that is held as one embedded JSON text instead of being
 * fetched. getStickers parses that text into an org.json JSONObject and passes it to a new f built
 * from the caller's b context. It then reads the d.b returned by g on the resulting d.a and
 * returns that section's u list. No state is kept between calls: every call parses the text again
 * and creates a new f, so the constant is the only shared data and calls can come in any order. A
 * parse failure or a RequiredFieldException gives an empty list instead of an exception.
 */
package ru.pelraro.mailbox.content;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ru.pelraro.mailapp.RequiredFieldException;
import ru.pelraro.mailapp.b;
import ru.pelraro.mailapp.d;
import ru.pelraro.mailapp.f;

/**
 * Has only static members, so callers use it without an instance. Because it declares no
 * constructor, Java gives it an implicit public no-argument one, which nothing here needs.
 */
public class PredefinedStickers {
	
	/**
	 * The JSON is a top-level object with an empty "config" object and a "stickers" array of eight
	 * pack objects. Each pack has a "name", a "thumbnailUrl" and a nested "stickers" array whose
	 * entries carry only an "imageUrl". Pack sizes differ; for example pack_5 has twelve image
	 * entries and pack_2 has six. The packs are not sorted by name: pack_5 comes before pack_1,
	 * and the agent_ packs come last. The parsed JSONArray keeps that written order. This is a
	 * compile-time constant built only from string literals, so Java inlines its value into any
	 * other class that reads it, and those classes must be recompiled after an edit. Edits must
	 * keep the escaped quotes, commas and brackets valid. A broken bracket still compiles, but
	 * getStickers then returns an empty list.
	 */
	public static final String CONFIGURATION_CONTENT_WITH_STICKERS = "{\n" +
			" \"config\": {}," +
			"    \"stickers\": [{\n" +
			"                        \"name\": \"pack_5\",\n" +
			"                        \"thumbnailUrl\": \"https://img.example/img/53/0D98B2.png\",\n" +
			"                        \"stickers\": [{\n" +
			"                                \"imageUrl\": \"https://img.example/img/3A/28F1C0.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/E4/6C2BE3.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/CD/EF5D42.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/18/E4B583.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/2D/FA3DF9.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/97/542B15.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/2C/F09A02.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/F4/E05999.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/B6/CD2C0B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/DD/38F339.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/65/211FF1.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/BD/766279.png\"\n" +
			"                        }]\n" +
			"                }, {\n" +
			"                        \"name\": \"pack_1\",\n" +
			"                        \"thumbnailUrl\": \"https://img.example/img/77/E8540C.png\",\n" +
			"                        \"stickers\": [{\n" +
			"                                \"imageUrl\": \"https://img.example/img/CE/047730.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/EB/FC0FF0.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/09/E90EED.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/E9/928D42.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/6E/C5AF6F.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/76/5A2CDE.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/66/1304D7.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/A7/89E112.png\"\n" +
			"                        }]\n" +
			"                }, {\n" +
			"                        \"name\": \"pack_2\",\n" +
			"                        \"thumbnailUrl\": \"https://img.example/img/EF/AB0059.png\",\n" +
			"                        \"stickers\": [{\n" +
			"                                \"imageUrl\": \"https://img.example/img/07/A47D53.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/73/FADC52.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/A6/31727E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/EB/682B1A.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/61/E497E1.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/4B/72F4BB.png\"\n" +
			"                        }]\n" +
			"                }, {\n" +
			"                        \"name\": \"pack_3\",\n" +
			"                        \"thumbnailUrl\": \"https://img.example/img/7D/5CA6E8.png\",\n" +
			"                        \"stickers\": [{\n" +
			"                                \"imageUrl\": \"https://img.example/img/43/47F56F.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/C0/583132.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/70/512113.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/A5/6683BB.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/94/9CA6EF.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/43/49CEC6.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/B7/54014D.png\"\n" +
			"                        }]\n" +
			"                }, {\n" +
			"                        \"name\": \"pack_4\",\n" +
			"                        \"thumbnailUrl\": \"https://img.example/img/48/8E35EB.png\",\n" +
			"                        \"stickers\": [{\n" +
			"                                \"imageUrl\": \"https://img.example/img/6A/29641D.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/67/AD7FF0.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/E4/848A1A.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/08/04DE3E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/CA/036C64.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/1F/639666.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/BC/95BA2B.png\"\n" +
			"                        }]\n" +
			"                }, {\n" +
			"                        \"name\": \"agent_95\",\n" +
			"                        \"thumbnailUrl\": \"https://img.example/img/A5/DC3118.png\",\n" +
			"                        \"stickers\": [{\n" +
			"                                \"imageUrl\": \"https://img.example/img/34/B01EB5.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/06/AEBF82.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/3D/B1A777.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/C8/0DE327.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/B0/C54D69.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/5D/DA7569.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/4C/DAC879.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/22/C507F8.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/BF/34D008.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/64/774B2A.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/99/72DA6A.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/2E/94E766.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/59/D95C8E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/1D/334E9E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/FC/FBB100.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/F6/672034.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/67/DB852A.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/4E/43975C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/44/BB5948.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/EE/847B01.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/90/41D6AA.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/11/A8837F.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/7A/BE6413.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/54/DB3E0C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/63/2BAEA7.png\"\n" +
			"                        }]\n" +
			"                }, {\n" +
			"                        \"name\": \"agent_157\",\n" +
			"                        \"thumbnailUrl\": \"https://img.example/img/2B/6A1979.png\",\n" +
			"                        \"stickers\": [{\n" +
			"                                \"imageUrl\": \"https://img.example/img/4B/2F1FCE.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/BE/DA6C7B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/9F/6C41A5.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/1D/98E6B9.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/FE/B9E771.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/8B/2BB7C7.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/71/21B638.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/97/942772.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/D2/F36CC8.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/F2/FD0445.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/FA/97DA9C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/65/CC1C85.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/C7/E77D4B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/60/E41191.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/79/B3451D.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/BF/5EE092.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/37/DA2E56.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/1F/F56CBB.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/19/A6B478.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/8C/A1A35B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/15/968B1C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/9B/B3682C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/B7/E1B492.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/BF/52430C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/38/76524C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/F0/C62D9E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/19/5A945B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/70/3B4DC6.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/C2/35DAC3.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/89/D32098.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/7E/BD083E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/D5/E6D3E0.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/95/54940C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/18/884F88.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/17/5FA2D6.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/03/40D842.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/4D/8FCA1A.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/D3/FDDF3F.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/C5/3DC22F.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/1E/E64BB0.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/EE/8067FE.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/68/51F20F.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/D1/882735.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/32/316431.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/EA/B95D5D.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/A8/99FDDF.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/D2/9B7E0B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/DB/984D14.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/C5/6DF9A3.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/E7/AD757B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/A9/3DCA3E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/BF/23633D.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/59/1CF43B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/E3/810B7A.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/B4/CAD466.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/48/687E4B.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/B9/4A8B45.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/46/4EF001.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/4C/CD41BA.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/CB/DCE33F.png\"\n" +
			"                        }]\n" +
			"                }, {\n" +
			"                        \"name\": \"agent_124\",\n" +
			"                        \"thumbnailUrl\": \"https://img.example/img/84/C9F4AA.png\",\n" +
			"                        \"stickers\": [{\n" +
			"                                \"imageUrl\": \"https://img.example/img/89/5CB0C4.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/AA/98E0C2.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/90/58B491.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/0B/808D0E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/A9/1CF1DB.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/A6/A79B57.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/79/45FE92.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/36/87B629.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/50/CD93A0.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/2B/1FD6ED.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/DD/72E75D.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/29/307A82.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/88/C73A7C.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/1B/FC7499.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/B5/620A5A.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/F8/3A9000.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/09/EE87C0.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/33/5A4927.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/D6/541580.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/94/048D0E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/88/35A491.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/AF/417E1E.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/F0/1C7CAE.png\"\n" +
			"                        }, {\n" +
			"                                \"imageUrl\": \"https://img.example/img/20/6D8774.png\"\n" +
			"                        }]\n" +
			"                }]}";

	/**
	 * Builds the sticker list from the embedded JSON on every call; nothing is cached, so each
	 * call pays for a full parse. The context is used only as the argument to the f constructor.
	 * Whether a null context is accepted depends on f, and nothing here checks it. The result is
	 * either the list returned by u on the parsed section or an immutable empty list when parsing
	 * fails. A caller cannot tell that failure apart from a configuration that yields no stickers.
	 */
	public static List<d.a.o> getStickers(final b context) {
		// Declared without a value because both the try path and the catch path assign it. Java's
		// definite-assignment check accepts the single return at the end only because every path
		// that reaches it sets this variable.
		List<d.a.o> stickers;
		// The try covers the parse and all three follow-up calls. A JSONException or
		// RequiredFieldException raised at any step skips the remaining steps and goes to the
		// fallback, so stickers is never left half-built.
		try {
			// new JSONObject(String) reads the whole text and throws JSONException if it is not
			// well-formed JSON. Parsing happens first, so a malformed constant fails here, before
			// f is created. A fresh f is built for each call, so no f instance is shared between
			// callers or threads through this method.
			d.a configurationContent = new f(context).a(new JSONObject(CONFIGURATION_CONTENT_WITH_STICKERS));
			// The local name calls the value returned by g a stickers section, but which part of
			// the parsed JSON it reflects is decided by d.a, not by this method.
			d.b stickersSection = configurationContent.g();
			// The list from u is returned exactly as received. Nothing here copies it, wraps it or
			// checks it for null, so callers get whatever that list allows, including any changes
			// they make to it.
			stickers = stickersSection.u();
		} catch (JSONException | RequiredFieldException e) {
			// Only the two caught types fall back to this path. Any other exception, such as a
			// runtime exception from f, g or u, is not caught and reaches the caller.
			// Collections.emptyList returns a shared immutable list, so calling add or remove on
			// this result throws UnsupportedOperationException. Code that gets the list back and
			// tries to change it will behave differently on this path than on success.
			stickers = Collections.emptyList();
		}
		// The single exit returns whichever value the try or catch assigned. With the current
		// well-formed constant the normal path is taken, provided f, g and u raise nothing. After
		// a malformed edit to the constant, the empty list is returned.
		return stickers;
	}

}
