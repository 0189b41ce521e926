/*
 * Writes the block value from Blocks.field_150432_aD into a line of cells next to an entity, in
 * six stages, with offsets picked by which of four Direction values its func_174811_aO() returns.
 * Any other value reaches a last branch that may pass the text "non" to a player. executeProcedure
 * reads the entity and the world from a dependency map and writes the first cell at once. Only if
 * that cell passes its func_200132_m() check does it start a chain of anonymous listener objects
 * on the Forge event bus. Each listener waits two server-tick END phases, tries its cells, starts
 * the next listener and then unregisters itself, so the stages run strictly one after another.
 * Every stage reads the entity's coordinates afresh but keeps the branch chosen on the first call,
 * and all stages write into the world given to executeProcedure.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields; the only lasting state this code creates lives in the anonymous listener
 * objects that executeProcedure leaves registered on MinecraftForge.EVENT_BUS until each has run
 * once.
 */
public class IceOnEffectActiveTickProcedure {

	/**
	 * Returns nothing; its whole effect is the block writes, the registered listeners, or the
	 * "non" text for a player. The map must hold an Entity under "entity" and an IWorld under
	 * "world"; the casts below throw ClassCastException for any other type. Each call that passes
	 * the first cell's check starts a chain of its own, and nothing here tracks or cancels chains
	 * already running from earlier calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: the key is absent, which logs a warning, or the key maps
		// to null, which returns without logging. For example, a map holding entity=null returns
		// silently, while a map with no "entity" key logs first and then returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure IceOnEffectActiveTick!");
			return;
		}
		// Checked only after the entity has passed, so an empty map logs the entity warning alone
		// and returns; the world warning can appear only when a non-null entity is present.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure IceOnEffectActiveTick!");
			return;
		}
		// Both locals feed the listeners below: entity is read straight from this scope by every
		// stage, while world reaches them only through each listener's own field, which start
		// copies it into.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// func_174811_aO() is called afresh in each else-if, so up to four calls happen, and the
		// first match picks the branch. NORTH moves toward smaller z, SOUTH toward larger z, EAST
		// toward larger x and WEST toward smaller x. Any other value reaches the final branch.
		// That branch acts only if the entity is a PlayerEntity whose field_70170_p gives false
		// from func_201670_d(); then a StringTextComponent holding "non" goes to func_146105_b
		// with true.
		if (entity.func_174811_aO() == Direction.NORTH) {
			// Every BlockPos below rounds its coordinates down, so the pattern lands alike on both
			// sides of zero. For example, a value of -3.4 gives block -5 for x - 1, and a value of
			// 3.4 gives block 2. The whole chain
			// below starts only when this first check finds func_200132_m() false. Otherwise this
			// call writes nothing and schedules nothing.
			if (!world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 1)).func_200132_m()) {
				// The first cell is written at once, inside the caller's own call, before any
				// listener exists; every later cell waits for server ticks. Every write in this
				// method uses the block value from Blocks.field_150432_aD.func_176223_P() and the
				// flag 3.
				world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 1),
						Blocks.field_150432_aD.func_176223_P(), 3);
				{
					// each step places the next row of ice 2 server ticks after the previous one
					new Object() {
						// Counts END phases seen since this object was registered. Each stage is a
						// fresh object, so the count restarts at 0 for every stage rather than
						// adding up across the chain.
						private int ticks = 0;
						// Stored as a float, so the int 2 passed to start is widened to 2.0f, and
						// ticks >= waitTicks first holds on the second END phase.
						private float waitTicks;
						// This field shadows executeProcedure's world inside the object's body, so
						// run() and the nested start(world, 2) both use this field, which holds
						// the same world passed in at the top.
						private IWorld world;

						// The only way a stage begins: register puts this object's @SubscribeEvent
						// method on the bus, and from then on it sees every ServerTickEvent until
						// run() unregisters it. waitTicks is set before the object is registered.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// A ServerTickEvent is posted once with phase START and once with END
							// for each server tick; counting only END makes ticks advance once per
							// tick. Without this filter the two-tick wait would pass within a
							// single tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// Trace with waitTicks 2.0f: the first END makes ticks 1, so no
								// run; the second END makes ticks 2, 2 >= 2.0 holds and run()
								// fires. Because run() unregisters the object, this comparison is
								// not reached again once run() has finished.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Reads the entity's coordinates now, when this stage fires, not when it
						// was scheduled, so each stage follows where the entity stands at that
						// moment. The NORTH offsets stay fixed even if func_174811_aO() would now
						// return another value. Example: an entity at z 20.5 on the first call
						// that has moved to 18.5 by this stage gets this cell at z block 16, not
						// 18.
						private void run() {
							// Unlike the first check, a true func_200132_m() here skips only this
							// one cell: the next stage below is started whether or not this cell
							// was written.
							if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 2))
									.func_200132_m()) {
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 2),
										Blocks.field_150432_aD.func_176223_P(), 3);
							}
							{
								// Created inside run(), so stage three cannot register until stage
								// two has fired; the stages therefore keep their order, with two
								// END phases between each.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Third single cell, still in the x - 1 column, one block
									// further toward smaller z than stage two.
									private void run() {
										if (!this.world.func_180495_p(
												new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 3)).func_200132_m()) {
											this.world.func_180501_a(
													new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 3),
													Blocks.field_150432_aD.func_176223_P(), 3);
										}
										{
											new Object() {
												private int ticks = 0;
												private float waitTicks;
												private IWorld world;

												public void start(IWorld world, int waitTicks) {
													this.waitTicks = waitTicks;
													MinecraftForge.EVENT_BUS.register(this);
													this.world = world;
												}

												@SubscribeEvent
												public void tick(TickEvent.ServerTickEvent event) {
													if (event.phase == TickEvent.Phase.END) {
														this.ticks += 1;
														if (this.ticks >= this.waitTicks)
															run();
													}
												}

												// The fourth stage widens to a block of six cells at
												// z - 4: x, x - 1 and x - 2, on the entity's y and
												// on y + 1. Each cell is checked and written on its
												// own, so some may be filled while others are
												// skipped.
												private void run() {
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() - 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() - 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() - 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() - 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													// The upper layer repeats the same three x offsets
													// one block higher; with the entity's y at 64.0
													// these cells land at block y 65.
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													{
														// Started only after all six cells of stage four
														// were tried, so stage five's two-tick wait begins
														// from the end of this run.
														new Object() {
															private int ticks = 0;
															private float waitTicks;
															private IWorld world;

															public void start(IWorld world, int waitTicks) {
																this.waitTicks = waitTicks;
																MinecraftForge.EVENT_BUS.register(this);
																this.world = world;
															}

															@SubscribeEvent
															public void tick(TickEvent.ServerTickEvent event) {
																if (event.phase == TickEvent.Phase.END) {
																	this.ticks += 1;
																	if (this.ticks >= this.waitTicks)
																		run();
																}
															}

															// Stage five repeats stage four's six-cell shape one
															// step further, at z - 5, again using coordinates
															// read at this moment.
															private void run() {
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() - 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() - 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() - 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() - 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() - 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																{
																	// Last timer of the NORTH chain; the object it
																	// starts creates no further listener.
																	new Object() {
																		private int ticks = 0;
																		private float waitTicks;
																		private IWorld world;

																		public void start(IWorld world, int waitTicks) {
																			this.waitTicks = waitTicks;
																			MinecraftForge.EVENT_BUS.register(this);
																			this.world = world;
																		}

																		@SubscribeEvent
																		public void tick(TickEvent.ServerTickEvent event) {
																			if (event.phase == TickEvent.Phase.END) {
																				this.ticks += 1;
																				if (this.ticks >= this.waitTicks)
																					run();
																			}
																		}

																		// Final stage: six cells at z - 6. Counting all
																		// stages, a NORTH chain tries 21 cells: three single
																		// cells, then three rows of six.
																		private void run() {
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
																					entity.func_226281_cx_() - 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
																						entity.func_226281_cx_() - 6), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1,
																					entity.func_226278_cu_(), entity.func_226281_cx_() - 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(),
																						entity.func_226281_cx_() - 6), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 2,
																					entity.func_226278_cu_(), entity.func_226281_cx_() - 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(),
																						entity.func_226281_cx_() - 6), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_(),
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1,
																						entity.func_226281_cx_() - 6), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1,
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 1,
																						entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 6),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 2,
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 2,
																						entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 6),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			// After this the NORTH chain has no listener left on
																			// the bus. The chain takes five waits of two END
																			// phases each, so the last row is tried ten END
																			// phases after the first cell was written.
																			MinecraftForge.EVENT_BUS.unregister(this);
																		}
																	}.start(world, (int) 2);
																}
																// Unregistering comes after the next stage was
																// started; the child is a separate registered
																// object, so removing this one does not remove it.
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}.start(world, (int) 2);
													}
													// Removes stage four's listener so its run() fires
													// only once. Without this line the object would keep
													// counting, and with ticks already at or past 2.0 it
													// would rerun on every END phase and start a new
													// stage five each time.
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) 2);
										}
										// Removes stage three's listener once stage four is on the
										// bus, so the hand-off leaves no gap in the chain.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 2);
							}
							// The outermost NORTH listener leaves last among the first three
							// stages it led to, only after its own child registered.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 2);
				}
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			// SOUTH mirrors NORTH along z: single cells at x - 1 and z + 1 to z + 3, then six-cell
			// rows at z + 4 to z + 6 spanning x - 2 to x. Example: an entity at x 0.5, z -0.5 gets
			// its first cell at x block -1, from -0.5, and z block 0, from 0.5.
			if (!world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 1)).func_200132_m()) {
				// As in NORTH, this immediate write is the only one made before any timer, and the
				// chain below exists only if this cell passed its check.
				world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 1),
						Blocks.field_150432_aD.func_176223_P(), 3);
				{
					// Same two-tick listener shape as the NORTH chain; each stage object counts
					// its own END phases and removes itself from the bus once its run() has
					// finished.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Stage two for SOUTH, at z + 2 with the entity's coordinates read now; it
						// is tried whether or not func_174811_aO() still gives SOUTH.
						private void run() {
							if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 2))
									.func_200132_m()) {
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 2),
										Blocks.field_150432_aD.func_176223_P(), 3);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Stage three, the last single cell of this branch, at z + 3.
									private void run() {
										if (!this.world.func_180495_p(
												new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 3)).func_200132_m()) {
											this.world.func_180501_a(
													new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 3),
													Blocks.field_150432_aD.func_176223_P(), 3);
										}
										{
											new Object() {
												private int ticks = 0;
												private float waitTicks;
												private IWorld world;

												public void start(IWorld world, int waitTicks) {
													this.waitTicks = waitTicks;
													MinecraftForge.EVENT_BUS.register(this);
													this.world = world;
												}

												@SubscribeEvent
												public void tick(TickEvent.ServerTickEvent event) {
													if (event.phase == TickEvent.Phase.END) {
														this.ticks += 1;
														if (this.ticks >= this.waitTicks)
															run();
													}
												}

												// Stage four for SOUTH: six cells at z + 4, x
												// offsets 0, -1 and -2 on two layers. For an entity
												// at x 5.2, y 70.0, z 3.7 the lower cells are at x
												// blocks 5, 4 and 3, y 70 and z block 7.
												private void run() {
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() + 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() + 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() + 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() + 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world.func_180495_p(
															new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 4))
															.func_200132_m()) {
														this.world.func_180501_a(
																new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 4),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													{
														// Next timer, started only after this row's checks
														// finish; the bus still holds this stage's object
														// until the unregister below.
														new Object() {
															private int ticks = 0;
															private float waitTicks;
															private IWorld world;

															public void start(IWorld world, int waitTicks) {
																this.waitTicks = waitTicks;
																MinecraftForge.EVENT_BUS.register(this);
																this.world = world;
															}

															@SubscribeEvent
															public void tick(TickEvent.ServerTickEvent event) {
																if (event.phase == TickEvent.Phase.END) {
																	this.ticks += 1;
																	if (this.ticks >= this.waitTicks)
																		run();
																}
															}

															// Stage five, the z + 5 row, with the same six-cell
															// shape as stage four.
															private void run() {
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() + 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() + 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() + 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_() + 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 5))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 5),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																{
																	new Object() {
																		private int ticks = 0;
																		private float waitTicks;
																		private IWorld world;

																		public void start(IWorld world, int waitTicks) {
																			this.waitTicks = waitTicks;
																			MinecraftForge.EVENT_BUS.register(this);
																			this.world = world;
																		}

																		@SubscribeEvent
																		public void tick(TickEvent.ServerTickEvent event) {
																			if (event.phase == TickEvent.Phase.END) {
																				this.ticks += 1;
																				if (this.ticks >= this.waitTicks)
																					run();
																			}
																		}

																		// Last SOUTH stage, at z + 6; it ends the chain and
																		// starts no listener.
																		private void run() {
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
																					entity.func_226281_cx_() + 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
																						entity.func_226281_cx_() + 6), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1,
																					entity.func_226278_cu_(), entity.func_226281_cx_() + 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 1, entity.func_226278_cu_(),
																						entity.func_226281_cx_() + 6), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 2,
																					entity.func_226278_cu_(), entity.func_226281_cx_() + 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(),
																						entity.func_226281_cx_() + 6), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_(),
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1,
																						entity.func_226281_cx_() + 6), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 1,
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 1,
																						entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 6),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 2,
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 6)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 2,
																						entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 6),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			// Removes the final SOUTH listener, leaving none of
																			// this chain registered.
																			MinecraftForge.EVENT_BUS.unregister(this);
																		}
																	}.start(world, (int) 2);
																}
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}.start(world, (int) 2);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) 2);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 2);
							}
							// The outermost SOUTH listener removes itself only after stage three
							// was registered, so the chain carries on through that child.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 2);
				}
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			// EAST starts at the BlockPos built from the rounded-down values with no offset, then
			// x+1 and x+2. Its rows at x+3, x+4 and x+5 span z-1..z+1, centred on z. The NORTH and
			// SOUTH rows instead span x-2..x. Each coordinate is rounded down on its own, as above.
			if (!world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).func_200132_m()) {
				// Unlike the other branches, EAST's first cell has no offset at all. Example: an
				// entity at x 7.9, y 64.0, z -2.1 gives block (7, 64, -3).
				world.func_180501_a(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						Blocks.field_150432_aD.func_176223_P(), 3);
				{
					// Starts the EAST chain; like the others it exists only when the cell above
					// passed its check, and it waits two END phases before stage two.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Stage two moves one block toward larger x, from wherever the entity
						// stands when this fires.
						private void run() {
							if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_(), entity.func_226281_cx_())).func_200132_m()) {
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + 1, entity.func_226278_cu_(), entity.func_226281_cx_()),
										Blocks.field_150432_aD.func_176223_P(), 3);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Stage three, x + 2, is the last single cell of EAST.
									private void run() {
										if (!this.world
												.func_180495_p(new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_(), entity.func_226281_cx_())).func_200132_m()) {
											this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + 2, entity.func_226278_cu_(), entity.func_226281_cx_()),
													Blocks.field_150432_aD.func_176223_P(), 3);
										}
										{
											new Object() {
												private int ticks = 0;
												private float waitTicks;
												private IWorld world;

												public void start(IWorld world, int waitTicks) {
													this.waitTicks = waitTicks;
													MinecraftForge.EVENT_BUS.register(this);
													this.world = world;
												}

												@SubscribeEvent
												public void tick(TickEvent.ServerTickEvent event) {
													if (event.phase == TickEvent.Phase.END) {
														this.ticks += 1;
														if (this.ticks >= this.waitTicks)
															run();
													}
												}

												// EAST rows run across z instead of x: at x + 3 the
												// order is z, z + 1, then z - 1, first at y and then
												// at y + 1. With z at 4.5 those cells get z blocks
												// 4, 5 and 3.
												private void run() {
													if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_(), entity.func_226281_cx_()))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_(), entity.func_226281_cx_()),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_(), entity.func_226281_cx_() + 1))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_(), entity.func_226281_cx_() + 1),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_(), entity.func_226281_cx_() - 1))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_(), entity.func_226281_cx_() - 1),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_() + 1, entity.func_226281_cx_()))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_() + 1, entity.func_226281_cx_()),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() + 3, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													{
														// Started after the x + 3 row, so the x + 4 row
														// waits two more END phases.
														new Object() {
															private int ticks = 0;
															private float waitTicks;
															private IWorld world;

															public void start(IWorld world, int waitTicks) {
																this.waitTicks = waitTicks;
																MinecraftForge.EVENT_BUS.register(this);
																this.world = world;
															}

															@SubscribeEvent
															public void tick(TickEvent.ServerTickEvent event) {
																if (event.phase == TickEvent.Phase.END) {
																	this.ticks += 1;
																	if (this.ticks >= this.waitTicks)
																		run();
																}
															}

															// Stage five, the x + 4 row, with the same six-cell
															// shape as stage four.
															private void run() {
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_(), entity.func_226281_cx_()))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_(), entity.func_226281_cx_()),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_(), entity.func_226281_cx_() + 1))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_(), entity.func_226281_cx_() + 1),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_(), entity.func_226281_cx_() - 1))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_(), entity.func_226281_cx_() - 1),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_() + 1, entity.func_226281_cx_()))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_() + 1, entity.func_226281_cx_()),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() + 4, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																{
																	new Object() {
																		private int ticks = 0;
																		private float waitTicks;
																		private IWorld world;

																		public void start(IWorld world, int waitTicks) {
																			this.waitTicks = waitTicks;
																			MinecraftForge.EVENT_BUS.register(this);
																			this.world = world;
																		}

																		@SubscribeEvent
																		public void tick(TickEvent.ServerTickEvent event) {
																			if (event.phase == TickEvent.Phase.END) {
																				this.ticks += 1;
																				if (this.ticks >= this.waitTicks)
																					run();
																			}
																		}

																		// Final EAST stage at x + 5; since stage one sat at
																		// x + 0, the EAST chain spans six x values, from x
																		// to x + 5.
																		private void run() {
																			if (!this.world.func_180495_p(
																					new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_(), entity.func_226281_cx_()))
																					.func_200132_m()) {
																				this.world.func_180501_a(
																						new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_(), entity.func_226281_cx_()),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(
																					new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_(), entity.func_226281_cx_() + 1))
																					.func_200132_m()) {
																				this.world.func_180501_a(
																						new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_(), entity.func_226281_cx_() + 1),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(
																					new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_(), entity.func_226281_cx_() - 1))
																					.func_200132_m()) {
																				this.world.func_180501_a(
																						new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_(), entity.func_226281_cx_() - 1),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(
																					new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_()))
																					.func_200132_m()) {
																				this.world.func_180501_a(
																						new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_()),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(
																					new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1))
																					.func_200132_m()) {
																				this.world.func_180501_a(
																						new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(
																					new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1))
																					.func_200132_m()) {
																				this.world.func_180501_a(
																						new BlockPos(entity.func_226277_ct_() + 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			// Removes the last EAST listener; the chain then
																			// holds no registered object.
																			MinecraftForge.EVENT_BUS.unregister(this);
																		}
																	}.start(world, (int) 2);
																}
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}.start(world, (int) 2);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) 2);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 2);
							}
							// Each enclosing EAST stage unregisters only after its child was
							// started, so the chain passes from stage to stage without a gap.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 2);
				}
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			// WEST starts at x - 2, two blocks toward smaller x, while EAST starts at x itself.
			// Its singles are x - 2, x - 3 and x - 4, and its rows are x - 5, x - 6 and x - 7.
			// Example: an entity at x 0.5 gives block -2 here, from -1.5.
			if (!world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_())).func_200132_m()) {
				world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 2, entity.func_226278_cu_(), entity.func_226281_cx_()),
						Blocks.field_150432_aD.func_176223_P(), 3);
				{
					// Starts the WEST chain; it is only reached after the x - 2 cell was written.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Stage two, x - 3, using the coordinates the entity has when this
							// stage fires.
							if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 3, entity.func_226278_cu_(), entity.func_226281_cx_())).func_200132_m()) {
								this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 3, entity.func_226278_cu_(), entity.func_226281_cx_()),
										Blocks.field_150432_aD.func_176223_P(), 3);
							}
							{
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										// Stage three, x - 4, the last single cell of WEST.
										if (!this.world
												.func_180495_p(new BlockPos(entity.func_226277_ct_() - 4, entity.func_226278_cu_(), entity.func_226281_cx_())).func_200132_m()) {
											this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 4, entity.func_226278_cu_(), entity.func_226281_cx_()),
													Blocks.field_150432_aD.func_176223_P(), 3);
										}
										{
											new Object() {
												private int ticks = 0;
												private float waitTicks;
												private IWorld world;

												public void start(IWorld world, int waitTicks) {
													this.waitTicks = waitTicks;
													MinecraftForge.EVENT_BUS.register(this);
													this.world = world;
												}

												@SubscribeEvent
												public void tick(TickEvent.ServerTickEvent event) {
													if (event.phase == TickEvent.Phase.END) {
														this.ticks += 1;
														if (this.ticks >= this.waitTicks)
															run();
													}
												}

												// First WEST row at x - 5, across z - 1 to z + 1 in
												// the order z, z + 1, z - 1, on y and y + 1. With x
												// at -3.2 these cells are at x block -9, from -8.2.
												private void run() {
													if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_(), entity.func_226281_cx_()))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_(), entity.func_226281_cx_()),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_(), entity.func_226281_cx_() + 1))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_(), entity.func_226281_cx_() + 1),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_(), entity.func_226281_cx_() - 1))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_(), entity.func_226281_cx_() - 1),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_()))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_()),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													if (!this.world
															.func_180495_p(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1))
															.func_200132_m()) {
														this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 5, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1),
																Blocks.field_150432_aD.func_176223_P(), 3);
													}
													{
														// Next timer; started after the x - 5 row, so row x
														// - 6 waits two more END phases.
														new Object() {
															private int ticks = 0;
															private float waitTicks;
															private IWorld world;

															public void start(IWorld world, int waitTicks) {
																this.waitTicks = waitTicks;
																MinecraftForge.EVENT_BUS.register(this);
																this.world = world;
															}

															@SubscribeEvent
															public void tick(TickEvent.ServerTickEvent event) {
																if (event.phase == TickEvent.Phase.END) {
																	this.ticks += 1;
																	if (this.ticks >= this.waitTicks)
																		run();
																}
															}

															// Stage five at x - 6, same shape as the row before.
															private void run() {
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_(), entity.func_226281_cx_()))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_(), entity.func_226281_cx_()),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_(), entity.func_226281_cx_() + 1))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_(), entity.func_226281_cx_() + 1),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_(), entity.func_226281_cx_() - 1))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_(), entity.func_226281_cx_() - 1),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_() + 1, entity.func_226281_cx_()))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_() + 1, entity.func_226281_cx_()),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																if (!this.world.func_180495_p(
																		new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1))
																		.func_200132_m()) {
																	this.world.func_180501_a(
																			new BlockPos(entity.func_226277_ct_() - 6, entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1),
																			Blocks.field_150432_aD.func_176223_P(), 3);
																}
																{
																	new Object() {
																		private int ticks = 0;
																		private float waitTicks;
																		private IWorld world;

																		public void start(IWorld world, int waitTicks) {
																			this.waitTicks = waitTicks;
																			MinecraftForge.EVENT_BUS.register(this);
																			this.world = world;
																		}

																		@SubscribeEvent
																		public void tick(TickEvent.ServerTickEvent event) {
																			if (event.phase == TickEvent.Phase.END) {
																				this.ticks += 1;
																				if (this.ticks >= this.waitTicks)
																					run();
																			}
																		}

																		// Last WEST row, x - 7; as in the other branches, 21
																		// cells are tried in all.
																		private void run() {
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 7,
																					entity.func_226278_cu_(), entity.func_226281_cx_())).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 7, entity.func_226278_cu_(),
																						entity.func_226281_cx_()), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 7,
																					entity.func_226278_cu_(), entity.func_226281_cx_() + 1)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 7, entity.func_226278_cu_(),
																						entity.func_226281_cx_() + 1), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 7,
																					entity.func_226278_cu_(), entity.func_226281_cx_() - 1)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 7, entity.func_226278_cu_(),
																						entity.func_226281_cx_() - 1), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 7,
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_())).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 7, entity.func_226278_cu_() + 1,
																						entity.func_226281_cx_()), Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 7,
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 7,
																						entity.func_226278_cu_() + 1, entity.func_226281_cx_() + 1),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			if (!this.world.func_180495_p(new BlockPos(entity.func_226277_ct_() - 7,
																					entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1)).func_200132_m()) {
																				this.world.func_180501_a(new BlockPos(entity.func_226277_ct_() - 7,
																						entity.func_226278_cu_() + 1, entity.func_226281_cx_() - 1),
																						Blocks.field_150432_aD.func_176223_P(), 3);
																			}
																			// Removes the last WEST listener, leaving none of
																			// this chain on the bus.
																			MinecraftForge.EVENT_BUS.unregister(this);
																		}
																	}.start(world, (int) 2);
																}
																// Positions come from the entity's live coordinates
																// but are written into this.world, fixed when the
																// chain started; the two are not checked against
																// each other.
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}.start(world, (int) 2);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) 2);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 2);
							}
							// The outermost WEST listener leaves the bus after starting stage
							// two's successor chain; all four branches share this structure and
							// differ only in their offsets.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 2);
				}
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("non"), (true));
		}
	}

}
