/*
 * When the given entity is a TameableEntity whose func_70909_n() returns true, each call has a
 * 0.001 chance of running the effect. The effect gives the nearest player within a 6-block cube
 * two potion effects, spawns particles if the world is a ServerWorld, and plays the sand placement
 * sound. The sound takes a different call depending on the world's field_72995_K flag.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@DarksteelModElements.ModElement.Tag
public class DutentTameEffectProcedure extends DarksteelModElements.ModElement {
	public DutentTameEffectProcedure(DarksteelModElements instance) {
		super(instance, 388);
	}

	/**
	 * Checks entity, x, y, z and world in that order. The first missing one is printed and the
	 * method returns with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DutentTameEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DutentTameEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DutentTameEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DutentTameEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DutentTameEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integers are widened to double. Other non-null values are cast to Double and throw for
		// any other boxed type.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-tameable entity yields false, so only tameables whose func_70909_n() is true
		// continue.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false) == true) {
			// Rare random chance per call
			if ((Math.random() >= 0.999)) {
				// The cube spans x-6 to x+6 and the list is sorted ascending by func_70092_e, so
				// the first entry is chosen. The instanceof test also skips the effect when no
				// player is found.
				if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null)
						.stream().sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null) instanceof LivingEntity) {
					((LivingEntity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null)
							.stream().sorted(Comparator
									.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
							.findFirst().orElse(null)).func_195064_c(new EffectInstance(Effects.field_76444_x, 480, 0));
				}
				if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null)
						.stream().sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null) instanceof LivingEntity) {
					((LivingEntity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null)
							.stream().sorted(Comparator
									.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
							.findFirst().orElse(null)).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 0));
				}
				// Only a ServerWorld takes this particle call. It is centered on the exact double
				// coordinates.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 10, 3, 3, 3, 1);
				}
				// The sound id is resolved from the Forge sound registry. With field_72995_K false
				// it plays at the truncated block position with a null player. Otherwise it plays
				// at the exact coordinates with the final argument false. Volume and pitch are 1
				// in both cases.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
