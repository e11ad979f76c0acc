/*
 * Registers the pab_set_time_to_pick command and forwards each run to
 * SettimetogetCommandExecutedProcedure. The world, an entity and the words after the command name
 * go along as a map keyed by position. The greedy argument only lets extra text be typed, because
 * both bodies re-split the full input line themselves.
 */
package net.mcreator.bucketpickall.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.bucketpickall.procedures.SettimetogetCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SettimetogetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands
						.m_82127_("pab_set_time_to_pick").requires(s -> {
							// Only sources accepted by this check with the value 4 get the
							// command.
							return s.m_6761_(4);
						}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							HashMap<String, String> cmdparams = new HashMap<>();
							// Index -1 skips the command name: "pab_set_time_to_pick 20 40"
							// becomes {"0":"20","1":"40"}.
							int index = -1;
							for (String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							SettimetogetCommandExecutedProcedure.execute(world, entity, cmdparams);
							return 0;
						}))
				.executes(arguments -> {
					// Same body for the command typed alone; its split yields only the name, so
					// the map stays empty.
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					SettimetogetCommandExecutedProcedure.execute(world, entity, cmdparams);
					return 0;
				}));
	}
}
