// Stand-in for Forge's LivingEntityUseItemEvent: Stop is posted when an item in use is released.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent extends LivingEvent {

	private final ItemStack item;

	/**
	 * No use duration is kept, unlike Forge's events.
	 */
	public LivingEntityUseItemEvent(EntityLivingBase entity, ItemStack item) {
		super(entity);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public static class Stop extends LivingEntityUseItemEvent {

		public Stop(EntityLivingBase entity, ItemStack item) {
			super(entity, item);
		}

	}

}
