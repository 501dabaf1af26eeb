/*
 * Block built from m_284310_ properties. Its right-click handler calls the superclass and discards
 * that result, runs CrystalBallOnBlockRightClickedProcedure with the clicking player, and returns
 * SUCCESS.
 */
package net.mcreator.thelegendoftheshieldhero.block;

import net.mcreator.thelegendoftheshieldhero.procedures.CrystalBallOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CrystalBallBlock extends Block {
	public CrystalBallBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Runs on every call with no condition, and only the player is passed; hand, position and
		// hit are not.
		CrystalBallOnBlockRightClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
