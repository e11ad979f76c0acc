/*
 * Registers the pab_set_capacity command and passes each run to
 * PabsetcapacityCommandExecutedProcedure, along with the source's level, an entity and the typed
 * words as numbered parameters. The bare command and the form with a greedy string argument run
 * identical bodies. Both parse the raw input line, not the parsed argument.
 */
package net.mcreator.bucketpickall.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.bucketpickall.procedures.PabsetcapacityCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PabsetcapacityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands
				.m_82127_("pab_set_capacity").requires(s -> {
					// Sources that fail this check with the value 4 can neither see nor run the
					// command.
					return s.m_6761_(4);
				}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity gets the world's fake player instead, so the
					// procedure never receives a null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					// Starting at -1 drops the first token, the command name: "pab_set_capacity 5
					// x" yields {"0":"5","1":"x"}.
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					PabsetcapacityCommandExecutedProcedure.execute(world, entity, cmdparams);
					return 0;
				})).executes(arguments -> {
					// With no argument the split gives only the command name, so the procedure
					// receives an empty map.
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
					PabsetcapacityCommandExecutedProcedure.execute(world, entity, cmdparams);
					return 0;
				}));
	}
}
