/*
 * Pairs the search screen with interstitialAd4 for the inherited tile click logic.
 */
package glou.trueid.name.location.caller;

/**
 * The number search tile.
 */
class SearchClickListener extends TileClickListener {

	SearchClickListener(Magical_HomeActivity magical_homeactivity) {
		// The ad is read once here, so later reassignments go unseen.
		super(magical_homeactivity, magical_homeactivity.interstitialAd4, Magical_Search_CallActivity.class);
	}
}
