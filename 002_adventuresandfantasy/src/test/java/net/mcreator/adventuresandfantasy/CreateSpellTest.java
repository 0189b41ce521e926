/*
 * Checks the create-spell screen: before each test two slots are learned and the screen is opened,
 * then arrows, slot buttons, delete and typed text are driven, and the fields and server slot
 * texts are read back.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreateSpellTest extends ModTest {
	/** The text the open screen shows in a field. */
	static String field(String name) {
		// Screen lines look like '  field "Name" …): text'; the text after the first '): ' is
		// returned, or null when no field has that name.
		String head = "  field \"" + name + "\" ";
		for (String line : run("screen"))
			if (line.startsWith(head))
				return line.substring(line.indexOf("): ") + 3);
		return null;
	}

	/** Two spells learned, and the create-spell screen open for a tick. */
	@BeforeEach
	void twoSpellsAndTheScreen() {
		server().first_spell = "1 fly ";
		server().second_spell = "2 fireball ";
		run("key create_spell press", "tick");
	}

	@Test
	void theArrowStepsTheFirstFieldToTheNextSlot() {
		assertEquals("1 fly ", field("Spell_One"));
		run("click >");
		assertEquals("2 fireball ", field("Spell_One"));
		assertEquals("1 fly ", field("Spell_Two"));
	}

	@Test
	void aSlotButtonCombinesTheFieldsIntoItsSlotAndChargesMagic() {
		server().magic = 10;
		// '> #2' steps the second field to '2 fireball ', so slot 3 receives '3 fly fireball ' and
		// magic falls from 10 to 8.
		List<String> shown = run("click > #2", "click slot 3");
		assertTrue(shown.stream().anyMatch(l -> l.startsWith("[action bar] you created the ") && l.endsWith(" spell")));
		assertTrue(server().third_spell.startsWith("3 "));
		assertTrue(server().third_spell.contains("fly") && server().third_spell.contains("fireball"));
		// Neither slot's marker is left inside the name.
		assertEquals("3 fly fireball ", server().third_spell);
		assertEquals(8, server().magic, 1e-9);
	}

	@Test
	void deleteResetsTheSlotShownInTheFirstField() {
		assertTrue(run("click >", "click delete").contains("[action bar] removed 2 fireball  spell"));
		// Delete leaves only the number '2'; the message prints the old text, trailing space
		// included, before ' spell'.
		assertEquals("2", server().second_spell);
		assertEquals("1 fly ", server().first_spell);
	}

	@Test
	void aFieldMatchingNoSlotIsResetToTheFirst() {
		run("type Spell_One fly", "tick");
		assertEquals("1 fly ", field("Spell_One"));
	}

	@Test
	void theBackArrowWrapsFromTheFirstSlotToTheNinth() {
		server().ninth_spell = "9 ice ";
		run("click <");
		assertEquals("9 ice ", field("Spell_One"));
	}
}
