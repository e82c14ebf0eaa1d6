// Stand-in for Wizardry's RenderMagicArrow: keeps the texture it would draw a spell projectile with.
package electroblob.wizardry.client.renderer;

import electroblob.wizardry.entity.projectile.EntityMagicArrow;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMagicArrow extends Render<EntityMagicArrow> {

	public final ResourceLocation texture;

	public RenderMagicArrow(RenderManager renderManager, ResourceLocation texture, boolean blend, double length, int width,
			int height, int offset, boolean doubleSided) {
		// The other arguments are dropped, whereas Wizardry's renderer uses them to draw.
		super(renderManager);
		this.texture = texture;
	}

}
