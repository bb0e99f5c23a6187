// Plain stand-in for Minecraft's EntityType: how to make an entity of this type, its spawn group and size; the vanilla types the mod and the stand-in name, registered by their vanilla names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.item.minecart.TNTMinecartEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ArrowEntity> field_200790_d = register("arrow", Builder.func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<CaveSpiderEntity> field_200794_h = register("cave_spider", Builder.func_220322_a(CaveSpiderEntity::new, EntityClassification.MONSTER).func_220321_a(0.7F, 0.5F));
	public static final EntityType<CowEntity> field_200796_j = register("cow", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	public static final EntityType<CreeperEntity> CREEPER = register("creeper", Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
	public static final EntityType<ExperienceOrbEntity> field_200807_u = register("experience_orb", Builder.func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<FoxEntity> field_220356_B = register("fox", Builder.func_220322_a(FoxEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>func_220322_a((type, world) -> new ItemEntity(world, 0, 0, 0, net.minecraft.item.ItemStack.field_190927_a), EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	/**
	 * Pig, sheep and chicken make cows here, and skeleton, spider and zombie make plain monsters,
	 * whereas Minecraft builds each from its own class.
	 */
	public static final EntityType<CowEntity> field_200784_X = register("pig", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<CowEntity> field_200737_ac = register("sheep", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F));
	public static final EntityType<CowEntity> field_200795_i = register("chicken", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F));
	public static final EntityType<MonsterEntity> field_200741_ag = register("skeleton", Builder.func_220322_a(MonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<SnowGolemEntity> field_200745_ak = register("snow_golem", Builder.func_220322_a(SnowGolemEntity::new, EntityClassification.MISC).func_220321_a(0.7F, 1.9F));
	public static final EntityType<MonsterEntity> field_200748_an = register("spider", Builder.func_220322_a(MonsterEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F));
	public static final EntityType<TNTEntity> TNT = register("tnt", Builder.func_220322_a(TNTEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F));
	public static final EntityType<TNTMinecartEntity> TNT_MINECART = register("tnt_minecart", Builder.func_220322_a(TNTMinecartEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.7F));
	public static final EntityType<WitherSkeletonEntity> field_200722_aA = register("wither_skeleton", Builder.func_220322_a(WitherSkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.7F, 2.4F));
	public static final EntityType<MonsterEntity> field_200725_aD = register("zombie", Builder.func_220322_a(MonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<ZombieHorseEntity> field_200726_aE = register("zombie_horse", Builder.func_220322_a(ZombieHorseEntity::new, EntityClassification.CREATURE).func_220321_a(1.4F, 1.6F));
	public static final EntityType<ZombieVillagerEntity> field_200727_aF = register("zombie_villager", Builder.func_220322_a(ZombieVillagerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<PlayerEntity> PLAYER = register("player", Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	public final float width;
	public final float height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Makes an entity of this type at the position, lets a mob set itself up for the reason, and adds it to the world. */
	public T spawn(World world, BlockPos pos, SpawnReason reason) {
		T entity = func_200721_a(world);
		// The yaw is always 0 here, whereas Minecraft's gives the new entity a random yaw and also
		// sets a mob's head and body turn to match.
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
		if (entity instanceof MobEntity mob)
			mob.func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}
	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	/** Takes the type raw, so a constructor reference to an entity class fits it when no type argument is given. */
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		/**
		 * The classification is dropped here, so no built type keeps its spawn group, whereas
		 * Minecraft's builder stores it.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * This setter and the next three ignore their argument and return the builder unchanged,
		 * whereas Forge stores each value for the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
