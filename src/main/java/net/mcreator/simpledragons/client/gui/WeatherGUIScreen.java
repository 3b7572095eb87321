/*
 * Shows the weather menu as two buttons with no background. Pressing one only tells the server
 * which button of the open menu was clicked, leaving what follows to the menu on the server.
 */
package net.mcreator.simpledragons.client.gui;

import net.mcreator.simpledragons.world.inventory.WeatherGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Each button is sent to the server as a menu button click: 0 is Clear, 1 is Rain.
 */
public class WeatherGUIScreen extends AbstractContainerScreen<WeatherGUIMenu> {
	public WeatherGUIScreen(WeatherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		// Buttons are added after super.init, which computes leftPos and topPos. Both are 60 by 20
		// at topPos + 30: Clear at leftPos + 20 and Rain at leftPos + 96, leaving a 16 pixel gap
		// (20 + 60 = 80).
		super.init();
		this.addRenderableWidget(Button.builder(Component.literal("Clear"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0))
				.bounds(this.leftPos + 20, this.topPos + 30, 60, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("Rain"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1))
				.bounds(this.leftPos + 96, this.topPos + 30, 60, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
