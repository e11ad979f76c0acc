/*
 * Registers the operator command pab_add_block_mob and forwards its words to
 * PabaddblockmobCommandExecutedProcedure, which the tests show appending a mob id to
 * paranormal_bucket_block_mob_list. The argument body and the bare body hold identical code; the
 * bare one hands over an empty map.
 */
package net.mcreator.bucketpickall.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.bucketpickall.procedures.PabaddblockmobCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PabaddblockmobCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands
				.m_82127_("pab_add_block_mob").requires(s -> {
					// Only sources that pass m_6761_(4) can run it; the tests expect the console
					// to pass and a player at permission 2 to be told the command is unknown.
					return s.m_6761_(4);
				}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A null entity is replaced by the FakePlayerFactory player for this level.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					// Example: "pab_add_block_mob a b" gives {"0": "a", "1": "b"}, since index is
					// still -1 at the command word.
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					PabaddblockmobCommandExecutedProcedure.execute(world, entity, cmdparams);
					return 0;
				})).executes(arguments -> {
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
					PabaddblockmobCommandExecutedProcedure.execute(world, entity, cmdparams);
					return 0;
				}));
	}
}
