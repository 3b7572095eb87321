/*
 * Handles a player's right-click on a tamed dragon and picks the effect from the item in hand. A
 * dragon saddle saddles the dragon, a dye or the weather orb recolours it, and a katana toggles it
 * between sitting and standing. All state lives in the dragon's synced entity data (tamed,
 * saddled, color, state, ANIM). Every texture name is built from the color string plus an optional
 * saddled suffix, so the color and saddled flags must stay in step with the texture. Used items
 * are taken from the player's inventory unless getEntityGameType reports creative mode.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.SimpledragonsMod;
import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds no state of its own; everything read or changed lives on the two entities passed to
 * execute.
 */
public class DragonRightclickedOnEntityProcedure {
	/**
	 * Entry point for the interaction. world is never read, and itemstack is only used to identify
	 * the item type and is not modified through this reference. Because the item checks form one
	 * if/else-if chain, at most one item branch runs per call.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are dereferenced below, so a missing one ends the call with no effect.
		// itemstack has no null check and is read as soon as this guard and the tamed check pass.
		if (entity == null || sourceentity == null)
			return;
		// Only a player acting on a dragon whose tamed flag is true gets any effect; untamed
		// dragons and non-player sources fall through silently. The pattern variable binds the
		// dragon here, but later steps repeat the instanceof test for each read or write.
		if (sourceentity instanceof Player && entity instanceof DragonEntity _datEntBool && _datEntBool.getEntityData().get((DragonEntity.DATA_tamed)) == true) {
			// Saddling applies only when the held item is the dragon saddle and the dragon is not
			// yet saddled. A saddle used on a saddled dragon matches no other branch in the chain,
			// so nothing happens and no saddle is consumed.
			if (itemstack.getItem() == SimpledragonsModItems.DRAGON_SADDLE.get() && !((entity instanceof DragonEntity _datEntSaddled && _datEntSaddled.getEntityData().get((DragonEntity.DATA_saddled)) == true))) {
				// The dye and orb branches read this flag to choose between saddled and plain
				// textures, so it must be set together with the saddled texture chosen below.
				if (entity instanceof DragonEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(DragonEntity.DATA_saddled, true);
				{
					// The dragon's entity item handler, queried with a null context, is only
					// written if it allows direct slot setting. Otherwise the flag and texture
					// still change but slot 0 keeps its old contents.
					IItemHandler _ihModify = entity.getCapability(Capabilities.ItemHandler.ENTITY, null);
					if (_ihModify instanceof IItemHandlerModifiable _ihModifiable) {
						// A new one-item saddle stack goes into slot 0 and replaces whatever that
						// slot held. It is not the player's held stack, which is reduced
						// separately below.
						ItemStack _setstack = new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get());
						_setstack.setCount(1);
						_ihModifiable.setStackInSlot(0, _setstack);
					}
				}
				// The entity was already checked to be a dragon on entry, so the empty-string
				// fallback is not reached in this branch.
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				// Maps each known color to its saddled texture, named dragon_<color>_saddled; for
				// example, color light_blue gives dragon_light_blue_saddled. A new color needs a
				// case here as well as a dye branch below, or it falls to the default.
				switch (color) {
					case "green" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_green_saddled");
					}
					case "red" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_red_saddled");
					}
					case "purple" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_purple_saddled");
					}
					case "blue" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_blue_saddled");
					}
					case "brown" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_brown_saddled");
					}
					case "yellow" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_yellow_saddled");
					}
					case "turquoise" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_turquoise_saddled");
					}
					case "black" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_black_saddled");
					}
					case "grey" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_grey_saddled");
					}
					case "light_grey" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_light_grey_saddled");
					}
					case "white" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_white_saddled");
					}
					case "light_blue" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_light_blue_saddled");
					}
					case "pink" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_pink_saddled");
					}
					case "magenta" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_magenta_saddled");
					}
					case "light_green" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_light_green_saddled");
					}
					case "orange" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_orange_saddled");
					}
					case "thunder" -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_thunder_saddled");
					}
					// Any unrecognised color gets the green saddled texture, but the stored color
					// is left as it was. A later dye therefore still starts from the stored value.
					default -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.setTexture("dragon_green_saddled");
					}
				}
				// getEntityGameType returns null when the mode cannot be found. null is not
				// CREATIVE, so an unknown mode is treated like survival and the saddle is
				// consumed.
				if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _ist = new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get());
						// Removes at most one item of the same type, searching the player's
						// inventory and its inventory crafting slots rather than the held stack
						// specifically. It matches by item alone, so any dragon saddle stack can
						// supply it.
						_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
			} else if (itemstack.getItem() == Items.RED_DYE) {
				// Each dye branch follows the same steps: read the color, refuse if it is thunder,
				// keep the saddled state, write the new color and matching texture, then consume
				// one dye outside creative mode.
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				// Thunder dragons ignore dyes, so the dye is not consumed either. Every
				// color-changing branch here refuses a thunder dragon, so once set, thunder is
				// never replaced by this procedure.
				if (!("thunder".equals(color))) {
					// The saddled flag is read so the new texture keeps the saddle: a saddled
					// dragon dyed red gets dragon_red_saddled, and an unsaddled one gets
					// dragon_red.
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "red");
					// Color and texture are written separately and neither is derived from the
					// other, so both writes are needed to keep them matching.
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_red_saddled" : "dragon_red");
					// Same rule as for the saddle: only a confirmed creative mode spares the dye.
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.RED_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.GREEN_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "green");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_green_saddled" : "dragon_green");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.GREEN_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.BROWN_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "brown");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_brown_saddled" : "dragon_brown");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.BROWN_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.BLUE_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "blue");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_blue_saddled" : "dragon_blue");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.BLUE_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.PURPLE_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "purple");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_purple_saddled" : "dragon_purple");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.PURPLE_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.YELLOW_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "yellow");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_yellow_saddled" : "dragon_yellow");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.YELLOW_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.CYAN_DYE) {
				// Cyan dye is stored as the color name turquoise, not cyan, which matches the
				// turquoise case in the saddle switch.
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "turquoise");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_turquoise_saddled" : "dragon_turquoise");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.CYAN_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.LIME_DYE) {
				// Lime dye is stored as light_green, the name the saddle switch and textures use.
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "light_green");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_light_green_saddled" : "dragon_light_green");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.LIME_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.LIGHT_BLUE_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "light_blue");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_light_blue_saddled" : "dragon_light_blue");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.LIGHT_BLUE_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.MAGENTA_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "magenta");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_magenta_saddled" : "dragon_magenta");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.MAGENTA_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.PINK_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "pink");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_pink_saddled" : "dragon_pink");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.PINK_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.ORANGE_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "orange");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_orange_saddled" : "dragon_orange");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.ORANGE_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.WHITE_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "white");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_white_saddled" : "dragon_white");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.WHITE_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.LIGHT_GRAY_DYE) {
				// Light gray dye is stored with the spelling light_grey, which the texture names
				// and the saddle switch also use.
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "light_grey");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_light_grey_saddled" : "dragon_light_grey");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.LIGHT_GRAY_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.GRAY_DYE) {
				// Gray dye is stored as grey, again matching the saddle switch spelling.
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "grey");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_grey_saddled" : "dragon_grey");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.GRAY_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == Items.BLACK_DYE) {
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "black");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_black_saddled" : "dragon_black");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.BLACK_DYE);
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == SimpledragonsModItems.WEATHER_ORB.get()) {
				// The weather orb follows the dye steps to set thunder. Because thunder dragons
				// refuse it too, an orb used on a thunder dragon is not consumed.
				String color = entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_color) : "";
				if (!("thunder".equals(color))) {
					boolean saddled = (entity instanceof DragonEntity _datEntB && _datEntB.getEntityData().get((DragonEntity.DATA_saddled)) == true);
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_color, "thunder");
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.setTexture(saddled ? "dragon_thunder_saddled" : "dragon_thunder");
					if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
						if (sourceentity instanceof Player _player) {
							ItemStack _ist = new ItemStack(SimpledragonsModItems.WEATHER_ORB.get());
							_player.getInventory().clearOrCountMatchingItems(p -> _ist.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
				}
			} else if (itemstack.getItem() == SimpledragonsModItems.KATANA.get()) {
				// The katana toggle starts only from the settled states ground and sit. During the
				// transitional sitdown or standup states neither check matches, so the click does
				// nothing.
				if ((entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_state) : "").equals("ground")) {
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "sitdown");
					// Writing 1000 first makes the following write of 6 a change of value even
					// when ANIM already held 6, so setting the sit-down animation always registers
					// as an update.
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DragonEntity.ANIM, 1000);
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DragonEntity.ANIM, 6);
					// After the queued delay of 19 the dragon is marked sit and its base movement
					// speed is set to 0, which holds it in place. The lambda keeps this entity
					// reference and runs whatever the dragon's state is by then.
					SimpledragonsMod.queueServerWork(19, () -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "sit");
						// The attribute check skips entities without a movement speed attribute
						// instead of calling setBaseValue on a missing one.
						if (entity instanceof LivingEntity _livingSetAttr && _livingSetAttr.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_livingSetAttr.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.0);
					});
				}
				// This is a separate if, not an else-if, but it cannot undo the first block in the
				// same call: that block has just set sitdown, so this check fails. Trace: ground
				// becomes sitdown now and sit later; a click while sit becomes standup now and
				// ground later.
				if ((entity instanceof DragonEntity _datEntGetS ? _datEntGetS.getEntityData().get(DragonEntity.DATA_state) : "").equals("sit")) {
					if (entity instanceof DragonEntity _datEntSetS)
						_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "standup");
					// The same forced change of value as for sitting, here so that setting
					// animation 7 always registers.
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DragonEntity.ANIM, 1000);
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DragonEntity.ANIM, 7);
					// After a delay of 20 the dragon returns to ground and its base speed becomes
					// 0.15. That fixed value is set on every stand-up, whatever the speed was
					// before sitting.
					SimpledragonsMod.queueServerWork(20, () -> {
						if (entity instanceof DragonEntity _datEntSetS)
							_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "ground");
						if (entity instanceof LivingEntity _livingSetAttr && _livingSetAttr.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_livingSetAttr.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.15);
					});
				}
			}
		}
	}

	/**
	 * Looks up a player's game mode on either logical side. It returns null for non-players and
	 * for client-side players with no player-list entry, and callers treat null as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server the mode comes straight from the player's game mode manager.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// Reached for non-players, for server-side players that are not ServerPlayer instances,
		// and for client players missing from the player list.
		return null;
	}
}
