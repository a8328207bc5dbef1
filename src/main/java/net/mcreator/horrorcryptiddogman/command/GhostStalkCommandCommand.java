/*
 * Registers the operator-only server command ghost_behind, which hands the executing level and
 * source entity to SpawnGhostStalkerProcedure.execute. Forge calls registerCommand on each command
 * registration event because the class is an event bus subscriber, and the executor substitutes a
 * fake player when the source has no entity.
 */
package net.mcreator.horrorcryptiddogman.command;

import net.mcreator.horrorcryptiddogman.procedures.SpawnGhostStalkerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GhostStalkCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("ghost_behind")
								.requires(s -> {
									// Level 4 is the highest permission level, so only full
									// operators can use the command.
									return s.m_6761_(4);
								})

								.executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									// Sources such as the server console carry no entity, so a
									// fake player keeps the procedure's entity argument non-null.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);

									SpawnGhostStalkerProcedure.execute(world, entity);
									// Reports 0 as the command result whatever the procedure did.
									return 0;
								}));
	}
}
