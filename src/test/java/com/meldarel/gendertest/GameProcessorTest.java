/*
 * Answers the shared GameProcessor's questions and checks the running score, the current task id,
 * the question count and reset.
 */
package com.meldarel.gendertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class GameProcessorTest {

	private GameProcessor gp;

	@Before
	public void setUp() {
		gp = GameProcessor.getInstance();
		// The instance is a singleton shared by every test, so each test starts from reset.
		gp.reset();
	}

	@Test
	public void yesScoresOnlyOnTasksWhoseValueIsOne() {
		// T0 was added with 10, which scores like 0: NO gives the point.
		gp.setResultForCurrentGameTask(0);
		assertEquals(0, gp.sumScore);
		gp.reset();
		gp.setResultForCurrentGameTask(1);
		assertEquals(1, gp.sumScore);

		// T1 has 0 (NO scores), T2 has 1 (YES scores).
		gp.setResultForCurrentGameTask(0);
		assertEquals(1, gp.sumScore);
		gp.setResultForCurrentGameTask(0);
		assertEquals(2, gp.sumScore);
		// Three answers given, so the current task is the fourth, id 3.
		assertEquals(3, gp.getCurrentGameTask().id);
	}

	@Test
	public void scoreStaysInRangeAndAnswersAfterTheLastAreIgnored() {
		assertEquals(61, gp.getTasksCount());
		for (int i = 0; i < 61; i++) gp.setResultForCurrentGameTask(0);
		assertEquals(30, gp.sumScore);
		assertFalse(gp.hasGameTask());

		gp.reset();
		for (int i = 0; i < 61; i++) gp.setResultForCurrentGameTask(1);
		// All YES scores 31 and all NO scores 30: together the 61 questions.
		assertEquals(31, gp.sumScore);
		gp.setResultForCurrentGameTask(1);
		// An answer after the last question leaves the score unchanged.
		assertEquals(31, gp.sumScore);

		gp.reset();
		assertTrue(gp.hasGameTask());
		assertEquals(0, gp.sumScore);
		assertEquals(0, gp.getCurrentGameTask().id);
	}
}
