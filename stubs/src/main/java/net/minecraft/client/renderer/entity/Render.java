// Stand-in for Minecraft's Render: the renderer of one kind of entity; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {

	protected Render(RenderManager renderManager) {}

}
