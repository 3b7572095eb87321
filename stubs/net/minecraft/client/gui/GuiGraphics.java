// Stand-in for the host: drawing is not rebuilt.
package net.minecraft.client.gui;

public class GuiGraphics {
}
