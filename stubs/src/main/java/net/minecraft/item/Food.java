// Plain stand-in for Minecraft's Food: the hunger and saturation an item gives when eaten.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;

	private Food(int value, float saturation) {
		this.value = value;
		this.saturation = saturation;
	}

	public int func_221466_a() {
		return value;
	}

	public float func_221469_b() {
		return saturation;
	}

	public static class Builder {
		private int value;
		private float saturation;

		public Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/**
		 * Records nothing on the Food, unlike Minecraft's builder, which sets a flag.
		 */
		public Builder func_221451_a() {
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation);
		}
	}
}
