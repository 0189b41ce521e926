/*
 * Registers the magic item and hands each right-click use to MagicRightClickedInAirProcedure.
 * func_77659_a lets super decide the result first. It then passes the player, and the stack from
 * that result, to the procedure under "entity" and "itemstack". Finally it returns super's result
 * unchanged, so the procedure cannot change what the use returns.
 */
package net.mcreator.adventuresandfantasy.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafModElements;
import net.mcreator.adventuresandfantasy.procedures.MagicRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The magic item: a right-click in the air with it gives magic back for one of the stack. */
@AafModElements.ModElement.Tag
public class MagicItem extends AafModElements.ModElement {
	public MagicItem(AafModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemCustom each time it is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("magic");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken from super's result rather than from the hand, so the procedure
			// sees whatever super returned.
			ItemStack itemstack = ar.func_188398_b();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			MagicRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
