// Plain stand-in for Minecraft's Material: whether a block is solid, blocks movement, is a liquid or can be replaced, and how pistons treat it.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(MaterialColor.AIR, false, false, false, true, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.FOLIAGE, false, false, false, false, PushReaction.DESTROY);
	public static final Material WATER = new Material(MaterialColor.WATER, true, false, false, true, PushReaction.DESTROY);
	public static final Material LAVA = new Material(MaterialColor.TNT, true, false, false, true, PushReaction.DESTROY);
	public static final Material field_151577_b = new Material(MaterialColor.GRASS, false, true, true, false, PushReaction.NORMAL);
	public static final Material EARTH = new Material(MaterialColor.DIRT, false, true, true, false, PushReaction.NORMAL);
	public static final Material WOOD = new Material(MaterialColor.WOOD, false, true, true, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.STONE, false, true, true, false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.IRON, false, true, true, false, PushReaction.NORMAL);
	public static final Material SAND = new Material(MaterialColor.SAND, false, true, true, false, PushReaction.NORMAL);
	public static final Material TNT = new Material(MaterialColor.TNT, false, true, false, false, PushReaction.NORMAL);
	public static final Material GOURD = new Material(MaterialColor.FOLIAGE, false, true, true, false, PushReaction.DESTROY);
	public static final Material MISCELLANEOUS = new Material(MaterialColor.AIR, false, false, false, false, PushReaction.DESTROY);
	private final MaterialColor color;
	private final boolean solid;
	private final boolean opaque;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	/**
	 * The liquid flag is taken but not kept here. Minecraft's Material also records liquid,
	 * flammability and whether a tool is needed.
	 */
	private Material(MaterialColor color, boolean liquid, boolean solid, boolean opaque, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}
	public boolean func_76220_a() {
		return solid;
	}

	/**
	 * This stub returns the solid flag, while Minecraft keeps blocking movement as a separate
	 * flag.
	 */
	public boolean blocksMovement() {
		return solid;
	}

	public boolean isOpaque() {
		return opaque;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public PushReaction getPushReaction() {
		return pushReaction;
	}

	public MaterialColor getColor() {
		return color;
	}
}
