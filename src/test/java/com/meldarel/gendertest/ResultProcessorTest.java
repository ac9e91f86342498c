/*
 * Checks the result text in both languages, with the Femininity share truncated and Manliness its
 * complement to 100.
 */
package com.meldarel.gendertest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResultProcessorTest {

	@Test
	public void percentageIsTruncatedAndBothPartsMakeHundred() {
		ResultProcessor rp = ResultProcessor.getInstance();

		Localizaton.setEnglish();
		// 20 of 61 is 32.8%: truncated to 32, so Manliness gets 68.
		assertEquals("Femininity: 32%\nManliness: 68%", rp.getResultForScore(20));
		assertEquals("Femininity: 100%\nManliness: 0%", rp.getResultForScore(61));

		Localizaton.setRussian();
		// Score 0 gives Femininity 0%.
		assertEquals("Женственность: 0%\nМужественность: 100%", rp.getResultForScore(0));
	}
}
