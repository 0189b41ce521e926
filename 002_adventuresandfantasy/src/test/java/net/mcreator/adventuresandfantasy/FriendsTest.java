/*
 * Checks the friends screen and how the spirit power treats friends. Friends are kept as one
 * space-separated string, such as 'Alice ', on both the server and client copy, and each add or
 * remove answers on the action bar.
 */
package net.mcreator.adventuresandfantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

class FriendsTest extends ModTest {
	@Test
	void friendsAreAddedOnTheFriendsScreen() {
		assertEquals(Arrays.asList("[action bar] Bob is now your friend", "[action bar] Alice is now your friend",
				"[action bar] you are already friend with this player", "[action bar] Bob is not anymore your friend"),
				run("key friends press", "type add Bob", "click add", "type add Alice", "click add", "type add Bob", "click add",
						"type add Bob", "click remove"));
		// An empty name is answered as already a friend.
		assertEquals(Arrays.asList("[action bar] you are already friend with this player"), run("type add", "click add"));
		run("close");
		assertEquals("Alice ", server().friends);
		assertEquals("Alice ", client().friends);
	}

	@Test
	void aNameThatEndsAFriendsNameIsAFriendOfItsOwn() {
		run("key friends press", "type add Alice", "click add");
		// 'ice' is added although 'Alice ' ends in 'ice ', and remove then drops only the trailing
		// entry.
		assertEquals(Arrays.asList("[action bar] ice is now your friend"), run("type add ice", "click add"));
		assertEquals("Alice ice ", server().friends);
		run("click remove");
		assertEquals("Alice ", server().friends);
	}

	@Test
	void aPigAddedAsAFriendIsSparedByThePower() {
		run("key friends press", "type add Pig", "click add", "close");
		// The unnamed pig matches the friend 'Pig' and is spared, with no effect and health 10,
		// while the pig renamed Bob is hit.
		SpiritsTest.spiritType(1, 125, 120);
		SpiritsTest.spawn(SpiritsTest.LEVITARMER, 3, true);
		LivingEntity pig = SpiritsTest.pig(5);
		LivingEntity bob = SpiritsTest.pig(6);
		bob.func_200203_b(new StringTextComponent("Bob"));
		run("key spirit_power press");
		assertNull(effect(pig, Effects.field_188424_y));
		assertEquals(10, pig.func_110143_aJ());
		assertNotNull(effect(bob, Effects.field_188424_y));
	}
}
