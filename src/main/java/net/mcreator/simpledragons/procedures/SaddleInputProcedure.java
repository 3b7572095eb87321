/*
 * Marks a dragon as saddled and switches it to the saddled texture that matches its stored color.
 * The saddled flag is set first, then the stored color name is compared against seven names in
 * turn; at most one can match, because the color is a single value.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.minecraft.world.entity.Entity;

public class SaddleInputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-dragon entities skip the flag, and the color checks below then compare an empty
		// string, so nothing else changes for them.
		if (entity instanceof DragonEntity _datEntSetB)
			_datEntSetB.getEntityData().set(DragonEntity.DATA_saddled, true);
		// Each check reads DATA_color again. For example, "green" maps to "dragon_green_saddled",
		// while a color outside the seven listed leaves the texture as it was even though the flag
		// is now true.
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("green")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_green_saddled");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("red")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_red_saddled");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("blue")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_blue_saddled");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("yellow")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_yellow_saddled");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("turquoise")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_turquoise_saddled");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("brown")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_brown_saddled");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("purple")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_purple_saddled");
		}
	}
}
