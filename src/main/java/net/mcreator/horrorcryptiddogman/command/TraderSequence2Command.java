/*
 * Registers the level-4 operator command trader2, which passes the executing level and source
 * entity to TRaderSequenceAngerLevel2Procedure.execute. Registration runs through the Forge event
 * bus on each command registration event, and a source without an entity gets a fake player in its
 * place.
 */
package net.mcreator.horrorcryptiddogman.command;

import net.mcreator.horrorcryptiddogman.procedures.TRaderSequenceAngerLevel2Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TraderSequence2Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("trader2")
						.requires(s -> s.m_6761_(4))

						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// A console source has no entity, and the fake player keeps the
							// procedure from receiving null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);

							TRaderSequenceAngerLevel2Procedure.execute(world, entity);
							// The result value is 0 on every run.
							return 0;
						}));
	}
}
