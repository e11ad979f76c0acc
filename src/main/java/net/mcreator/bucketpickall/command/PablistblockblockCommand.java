/*
 * Registers pab_list_block_block, an operator command without argument that passes the level and
 * the running entity to PablistblockblockCommandExecutedProcedure; the tests show it replying with
 * the blocked_blocks text.
 */
package net.mcreator.bucketpickall.command;


import net.mcreator.bucketpickall.procedures.PablistblockblockCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PablistblockblockCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No argument node is attached, so text after the word is refused as an unknown command.
		event.getDispatcher().register(Commands.m_82127_("pab_list_block_block").requires(s -> {
			return s.m_6761_(4);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Console runs have no entity, so the FakePlayerFactory player is used.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			PablistblockblockCommandExecutedProcedure.execute(world, entity);
			return 0;
		}));
	}
}
