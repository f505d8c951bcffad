/*
 * Turns the item in an entity's main hand into a placed pile, or grows an existing pile, at the
 * cell one step from (x, y, z) along direction. Block ids are built from the held item's registry
 * id plus "_pile_1", "_pile_2" or "_pile_3". A target containing the "_pile_2" id becomes
 * "_pile_3", and one containing "_pile_1" becomes "_pile_2". Otherwise a "_pile_1" is placed if
 * the cell is empty or a replaceable plant on a supported block. Each of these changes is followed
 * by ShrinkItemInMainHandIfNotCreativeProcedure on the entity, and when no branch matches nothing
 * happens.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ConvertItemToPileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Both arguments are dereferenced below, so either being null ends the call with no
		// change.
		if (direction == null || entity == null)
			return;
		double Xoffset = 0;
		double Yoffset = 0;
		double Zoffset = 0;
		Direction dir = Direction.NORTH;
		// dir comes from the entity's own direction, not the clicked face, and is used only to
		// orient a newly placed first-stage pile.
		dir = (entity.m_6350_().m_122424_());
		Xoffset = x + direction.m_122429_();
		Yoffset = y + direction.m_122430_();
		Zoffset = z + direction.m_122431_();
		// The test is a substring match on the full block id, so holding an item "mod:rock"
		// matches a block "mod:rock_pile_2"; a non-living entity supplies ItemStack.f_41583_
		// instead of a main-hand stack.
		if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(Xoffset, Yoffset, Zoffset)).m_60734_()).toString()
				.contains((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString() + "_pile_2")) {
			{
				BlockPos _bp = BlockPos.m_274561_(Xoffset, Yoffset, Zoffset);
				// The built id is lower-cased with the ENGLISH locale because ResourceLocation
				// accepts only lowercase paths; the next stage starts from its default state.
				BlockState _bs = (((ForgeRegistries.BLOCKS
						.getValue(new ResourceLocation((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString() + "_pile_3").toLowerCase(java.util.Locale.ENGLISH))))
								.m_49966_()));
				BlockState _bso = world.m_8055_(_bp);
				// Each property name shared by the old and new block is copied across so settings
				// such as orientation carry over; a value the new block rejects is swallowed by
				// the empty catch and its default stays.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			ShrinkItemInMainHandIfNotCreativeProcedure.execute(entity);
		} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(Xoffset, Yoffset, Zoffset)).m_60734_()).toString()
				.contains((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString() + "_pile_1")) {
			{
				BlockPos _bp = BlockPos.m_274561_(Xoffset, Yoffset, Zoffset);
				BlockState _bs = (((ForgeRegistries.BLOCKS
						.getValue(new ResourceLocation((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString() + "_pile_2").toLowerCase(java.util.Locale.ENGLISH))))
								.m_49966_()));
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			ShrinkItemInMainHandIfNotCreativeProcedure.execute(entity);
		} else if (world.m_8055_(BlockPos.m_274561_(Xoffset, Yoffset - 1, Zoffset)).m_60783_(world, BlockPos.m_274561_(Xoffset, Yoffset - 1, Zoffset), Direction.UP)
				&& (world.m_8055_(BlockPos.m_274561_(Xoffset, Yoffset, Zoffset)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(BlockPos.m_274561_(Xoffset, Yoffset, Zoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants"))))) {
			// Placement needs plain air or a minecraft:replaceable_plants block in the target cell
			// and a block below that passes the UP-face support test.
			world.m_7731_(BlockPos.m_274561_(Xoffset, Yoffset, Zoffset),
					new Object() {
						// Sets "facing" to the direction when the block has a direction property
						// allowing it, else sets "axis" to that direction's axis when allowed,
						// else returns the state unchanged.
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								_bs = _bs.m_61124_(_dp, _dir);
							else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> ep && ep.m_6908_().contains(_dir.m_122434_()))
								_bs = _bs.m_61124_((EnumProperty<Direction.Axis>) ep, _dir.m_122434_());
							return _bs;
						}
					}.with(((ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
							+ "_pile_1").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_()), dir),
					3);
			ShrinkItemInMainHandIfNotCreativeProcedure.execute(entity);
		}
	}
}
