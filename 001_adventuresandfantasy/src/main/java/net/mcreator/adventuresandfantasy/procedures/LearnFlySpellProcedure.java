/*
 * Reads an entity, coordinates and world from a dependency map and, if the entity's player
 * variables allow it, puts the fly spell into learning. The gates run in order: a set Learn flag
 * answers "you are already learning a spell", a slot containing "fly " answers "you already
 * learned this spell", and the WindElementPower test ends the call with nothing sent when it
 * fails. On success a msg notice goes out through the server, then LearnFly is set and
 * LearnFlyTime zeroed, each followed by a sync. Notices go out only in a ServerWorld, while the
 * capability writes do not depend on the world type.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Starts learning the fly spell for one entity. This only happens when no Learn flag is set, no
 * spell slot already holds "fly ", and WindElementPower is at least 5.
 */
public class LearnFlySpellProcedure {

   /**
    * The keys entity, x, y, z and world are checked in that order. Only the first null one is
    * handled, and the method then returns without reading or writing the entity's variables.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // containsKey is true for a key mapped to null, so such an entry ends the call here without
      // a warning; only an absent key is logged.
      if(dependencies.get("entity") == null) {
         if(!dependencies.containsKey("entity")) {
            AafMod.LOGGER.warn("Failed to load dependency entity for procedure LearnFlySpell!");
         }
      } else if(dependencies.get("x") == null) {
         if(!dependencies.containsKey("x")) {
            AafMod.LOGGER.warn("Failed to load dependency x for procedure LearnFlySpell!");
         }
      } else if(dependencies.get("y") == null) {
         if(!dependencies.containsKey("y")) {
            AafMod.LOGGER.warn("Failed to load dependency y for procedure LearnFlySpell!");
         }
      } else if(dependencies.get("z") == null) {
         if(!dependencies.containsKey("z")) {
            AafMod.LOGGER.warn("Failed to load dependency z for procedure LearnFlySpell!");
         }
      } else if(dependencies.get("world") == null) {
         if(!dependencies.containsKey("world")) {
            AafMod.LOGGER.warn("Failed to load dependency world for procedure LearnFlySpell!");
         }
      } else {
         // The cast has no type test; a value that is not an Entity throws a ClassCastException
         // before any check runs.
         Entity entity = (Entity)dependencies.get("entity");
         // Integer values are widened, so 7 becomes 7.0. A Long or Float fails the Double cast
         // with a ClassCastException.
         double x = dependencies.get("x") instanceof Integer?((Integer)dependencies.get("x")).doubleValue():((Double)dependencies.get("x")).doubleValue();
         double y = dependencies.get("y") instanceof Integer?((Integer)dependencies.get("y")).doubleValue():((Double)dependencies.get("y")).doubleValue();
         double z = dependencies.get("z") instanceof Integer?((Integer)dependencies.get("z")).doubleValue():((Double)dependencies.get("z")).doubleValue();
         // The world serves twice: it decides whether a notice can be sent, and, cast to World, it
         // supplies the server that runs the command.
         IWorld world = (IWorld)dependencies.get("world");
         // All reads fall back to new PlayerVariables() when the capability is absent, so such an
         // entity is judged on default values. LearnFly is one of the flags tested, so calling
         // again during fly learning gives the "already learning" notice rather than a restart.
         if(!((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnLightning && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnIce && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnWaterBubble && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnBreath && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFireball && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnHeal && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSpore && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnEarthSpike && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMagicAttack && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSpirit && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFly && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFire && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSnowBlow && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnTimeStop && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMetamorphosis && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnGodStrength && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSlash) {
            // Each of the nine slots gets a plain substring test, trailing space included, so any
            // text around "fly " in a slot still counts as a match.
            if(!((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.contains("fly ") && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.contains("fly ") && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.contains("fly ") && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.contains("fly ") && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.contains("fly ") && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.contains("fly ") && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell.contains("fly ") && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell.contains("fly ") && !((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell.contains("fly ")) {
               // The ">" and "==" tests together mean at least 5. WindElementPower 5.0 passes, while
               // 4.99 fails silently with no notice sent.
               if(((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower > 5.0D || ((AafModVariables.PlayerVariables)entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower == 5.0D) {
                  // The notice is sent before the flags change. The command source sits at (x, y,
                  // z) with permission level 4 on this world's server, and the command is "msg "
                  // plus the entity-derived string plus the notice. Without a ServerWorld the
                  // notice is skipped, but the writes below still run.
                  if(world instanceof ServerWorld) {
                     ((World)world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld)world, 4, "", new StringTextComponent(""), ((World)world).func_73046_m(), null).func_197031_a(), "msg " + entity.func_110124_au().toString() + "" + " fly spell learning starts");
                  }

                  // Locals captured by the lambdas must be effectively final, hence the separate
                  // _setval and _setval1 copies.
                  boolean _setval = true;
                  // ifPresent does nothing when the capability is missing, so such an entity never
                  // gets LearnFly set.
                  entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.LearnFly = _setval;
                     // Each write syncs on its own, so the variables are sent once after LearnFly
                     // changes and again after LearnFlyTime is zeroed.
                     capability.syncPlayerVariables(entity);
                  });
                  // LearnFlyTime starts from 0 on every successful start, so a leftover value from
                  // an earlier attempt is discarded.
                  double _setval1 = 0.0D;
                  entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     // The time is written after the flag, so the first sync carries LearnFly true
                     // together with the old time value.
                     capability.LearnFlyTime = _setval1;
                     capability.syncPlayerVariables(entity);
                  });
               }
            } else if(world instanceof ServerWorld) {
               ((World)world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld)world, 4, "", new StringTextComponent(""), ((World)world).func_73046_m(), null).func_197031_a(), "msg " + entity.func_110124_au().toString() + "" + " you already learned this spell");
            }
         } else if(world instanceof ServerWorld) {
            ((World)world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld)world, 4, "", new StringTextComponent(""), ((World)world).func_73046_m(), null).func_197031_a(), "msg " + entity.func_110124_au().toString() + "" + " you are already learning a spell");
         }

      }
   }
}
