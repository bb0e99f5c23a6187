// Plain stand-in for Minecraft's MaterialColor: a map colour, distinct per name.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0, 0);
	public static final MaterialColor GRASS = new MaterialColor(1, 8368696);
	public static final MaterialColor SAND = new MaterialColor(2, 16247203);
	public static final MaterialColor IRON = new MaterialColor(6, 10987431);
	public static final MaterialColor FOLIAGE = new MaterialColor(7, 31744);
	public static final MaterialColor DIRT = new MaterialColor(10, 9923917);
	public static final MaterialColor STONE = new MaterialColor(11, 7368816);
	public static final MaterialColor WATER = new MaterialColor(12, 4210943);
	public static final MaterialColor WOOD = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151665_m = new MaterialColor(18, 15066419);
	public static final MaterialColor TNT = new MaterialColor(4, 16711680);
	public final int colorIndex;
	public final int colorValue;

	/**
	 * Unlike Minecraft's, this constructor does not enter the colour into the shared table indexed
	 * by colorIndex.
	 */
	private MaterialColor(int index, int color) {
		this.colorIndex = index;
		this.colorValue = color;
	}
}
