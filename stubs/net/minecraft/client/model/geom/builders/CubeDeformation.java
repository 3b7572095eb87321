// Stand-in for the host: a cube's growth; cubes are not drawn.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
