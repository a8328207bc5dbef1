/*
 * Queues a check to run 8400 ticks later. While the shared anger level is 1 or 2, that check runs
 * the matching trader procedure and then calls this method again to queue the next check; any
 * other level ends the chain.
 */
package net.mcreator.horrorcryptiddogman.procedures;

import net.mcreator.horrorcryptiddogman.HorrorCryptidDogmanMod;
import net.mcreator.horrorcryptiddogman.network.HorrorCryptidDogmanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TriggerTraderSequence1Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Re-schedules itself every 8400 ticks while the anger level is 1 or 2
        HorrorCryptidDogmanMod.queueServerWork(8400, () -> {
            // x, y and z are only passed along unchanged. Each call queues exactly one job, so
            // calling this twice starts two independent chains.
            if (HorrorCryptidDogmanModVariables.MapVariables.get(world).AngerLevel == 1) {
                TraderSequenceAngerLevel1Procedure.execute(world, entity);
                TriggerTraderSequence1Procedure.execute(world, x, y, z, entity);
            } else if (HorrorCryptidDogmanModVariables.MapVariables.get(world).AngerLevel == 2) {
                TRaderSequenceAngerLevel2Procedure.execute(world, entity);
                TriggerTraderSequence1Procedure.execute(world, x, y, z, entity);
            }
        });
    }
}
