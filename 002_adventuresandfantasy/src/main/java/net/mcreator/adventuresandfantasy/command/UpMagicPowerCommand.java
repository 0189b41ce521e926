/*
 * Registers a server command, upmagicpower, that passes the executing entity to
 * UpMagicPowerExecutedProcedure as the sole dependency, keyed "entity". The command accepts
 * optional trailing text, because both the greedy string node and the bare literal carry the same
 * executor body. When the source has no entity, a Forge fake player for the source world is used
 * instead.
 */
package net.mcreator.adventuresandfantasy.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.procedures.UpMagicPowerExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UpMagicPowerCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Called once per RegisterCommandsEvent on this static subscriber. The func_197034_c(4)
		// requirement sits on the literal, so it gates both the bare form and the form with
		// arguments.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("upmagicpower").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							World world = arguments.getSource().func_197023_e();
							// The int cast drops the fraction toward zero, so 64.99 gives 64 and
							// -3.2 gives -3.
							int x = (int) arguments.getSource().func_197036_d().func_82615_a();
							int y = (int) arguments.getSource().func_197036_d().func_82617_b();
							int z = (int) arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f() != null ? arguments.getSource().func_197022_f()
									: FakePlayerFactory.getMinecraft((ServerWorld) world);
							HashMap<String, String> cmdparams = new HashMap<>();
							// The first split token is the command word, so the index starts at -1
							// to give it no key. For example, "upmagicpower add 5" stores
							// "0"→"add" and "1"→"5".
							int index_st = -1;
							for (String retval : arguments.getInput().split("\\s+")) {
								if (index_st >= 0) {
									cmdparams.put(Integer.toString(index_st), retval);
								}
								index_st++;
							}
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								UpMagicPowerExecutedProcedure.executeProcedure($_dependencies);
							}
							// Brigadier receives 0 here no matter what the procedure did.
							return 0;
						}))
						.executes(arguments -> {
							World world = arguments.getSource().func_197023_e();
							int x = (int) arguments.getSource().func_197036_d().func_82615_a();
							int y = (int) arguments.getSource().func_197036_d().func_82617_b();
							int z = (int) arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f() != null ? arguments.getSource().func_197022_f()
									: FakePlayerFactory.getMinecraft((ServerWorld) world);
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								UpMagicPowerExecutedProcedure.executeProcedure($_dependencies);
							}
							return 0;
						}));
	}
}
