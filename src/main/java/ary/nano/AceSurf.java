/*
 * Circles the scanned enemy, fires fixed-power shots led by its velocity, and picks each move
 * length from static bullet-hit counts. Whenever the enemy's energy drops, a new column is chosen,
 * and onHitByBullet scores the current row and column.
 */
package ary.nano;

import robocode.AdvancedRobot;
import robocode.HitByBulletEvent;
import robocode.HitWallEvent;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class AceSurf extends AdvancedRobot {

	static double moveFactor = 20;
	static double diff;
	static double enemyEnergy;
	static int dis;
	static int lastDis;

	static int hitData[][] = new int[101][6];

	public void run() {
		turnRadarRightRadians(Double.POSITIVE_INFINITY);
	}

	public void onScannedRobot(ScannedRobotEvent e) {
		double absBearing = e.getBearingRadians() + getHeadingRadians();
		// The cosine keeps the body roughly perpendicular to the enemy, and the distance term
		// tilts it toward or away from 150 pixels.
		setTurnRightRadians(Math.cos(e.getBearingRadians())-(e.getDistance()-150)* moveFactor/30000.0);
		setTurnRadarLeft(getRadarTurnRemaining());       

		double firePower = 2.2;
		double lateral = Math.sin(e.getHeadingRadians()-absBearing)/15.4;        
		double absDeflection = lateral*diff;
		setTurnGunRightRadians(Utils.normalRelativeAngle(absBearing-getGunHeadingRadians()-absDeflection));
		setFire(firePower);

		// Any energy loss triggers a new choice, including damage from this robot's own bullets.
		if (enemyEnergy > (enemyEnergy=e.getEnergy())) {
			// dis stays in 0..5 and moveFactor is ±20, so the row is 0..100,
			// hence 101 rows.
			lastDis =  Math.abs((int)(dis*moveFactor));  // distances are stored by multiple of 20
			int testDis = 5;
			// Checks columns 5 down to 0, moving to each one with fewer hits and reversing
			// direction every time.
			do {
				if (hitData[lastDis][testDis] < hitData[lastDis][dis]) {
					moveFactor = -moveFactor;
					dis = testDis;
				}
			} while (testDis-- > 0);
			diff = -e.getVelocity();
		}
		setAhead(dis*moveFactor);
	}	

	public void onHitByBullet(HitByBulletEvent e) {
		hitData[lastDis][dis]++;
	}	
	
	public void onHitWall(HitWallEvent e) {
		setAhead(moveFactor = -moveFactor);
	}	


}
