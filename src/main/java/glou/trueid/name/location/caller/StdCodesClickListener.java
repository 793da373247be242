/*
 * Pairs the STD codes screen with interstitialAd6 for the inherited tile click logic.
 */
package glou.trueid.name.location.caller;

/**
 * The STD codes tile.
 */
class StdCodesClickListener extends TileClickListener {

	StdCodesClickListener(Magical_HomeActivity magical_homeactivity) {
		// The ad is read once here, so later reassignments go unseen.
		super(magical_homeactivity, magical_homeactivity.interstitialAd6, Magical_STDCodeActivity.class);
	}
}
