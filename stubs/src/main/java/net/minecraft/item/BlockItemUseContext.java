// Plain stand-in for Minecraft's BlockItemUseContext: where a block would go: the clicked block if it can be replaced, else the one beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.rayTraceResult);
		this.replaceClicked = world.func_180495_p(context.func_195995_a()).func_177230_c().func_196253_a(world.func_180495_p(context.func_195995_a()), this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : super.func_195995_a().offset(func_196000_l());
	}

	public boolean canPlace() {
		return replaceClicked || world.func_180495_p(func_195995_a()).func_177230_c().func_196253_a(world.func_180495_p(func_195995_a()), this);
	}
}
