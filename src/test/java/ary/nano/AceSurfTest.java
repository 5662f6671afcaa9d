/*
 * Runs a ten-round Robocode battle on an 800 by 600 field against a named sample robot, passing
 * only if the first-listed robot outscores the second more than threefold.
 */
package ary.nano;

import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;

public class AceSurfTest {

	/**
	 * Set by the completion listener, in the order robots are listed in the specification.
	 */
	BattleResults[] r;

	void win(String enemy) {
		RobocodeEngine en = new RobocodeEngine(new File("target"));
		en.addBattleListener(new BattleAdaptor() {
			public void onBattleCompleted(BattleCompletedEvent e) {
				r = e.getIndexedResults();
			}
		});
		// Passing true blocks until the battle ends, so r is set before the assertion reads it.
		en.runBattle(new BattleSpecification(10, new BattlefieldSpecification(800, 600),
				en.getLocalRepository("ary.nano.AceSurf*," + enemy)), true);
		en.close();
		assertTrue(r[0].getScore() + " vs " + r[1].getScore(), r[0].getScore() > 3 * r[1].getScore());
	}

	@Test
	public void shootsWalls() {
		win("sample.Walls");
	}

	@Test
	public void dodgesTrackFire() {
		win("sample.TrackFire");
	}
}
