/*
 * Draws the dragon menu's screen. It keeps the menu's level and, each frame after the usual
 * container rendering, draws whatever living entity ReturnDragonProcedure returns for that level
 * as a model that turns to follow the mouse.
 */
package net.mcreator.simpledragons.client.gui;

import net.mcreator.simpledragons.procedures.ReturnDragonProcedure;
import net.mcreator.simpledragons.world.inventory.DragonGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

public class DragonGUIScreen extends AbstractContainerScreen<DragonGUIMenu> {
	private final Level world;

	public DragonGUIScreen(DragonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The level is taken from the menu once, at construction, and reused every frame.
		this.world = container.world;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model fits a 50 by 60 pixel box from (leftPos + 20, topPos + 10) to (leftPos + 70,
		// topPos + 70) at scale 30. When the procedure returns anything that is not a
		// LivingEntity, nothing is drawn.
		if (ReturnDragonProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 20, this.topPos + 10, this.leftPos + 70, this.topPos + 70, 30, 0.0625f, mouseX, mouseY, livingEntity);
	}

	/**
	 * Left empty, so no background is drawn.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
