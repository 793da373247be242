/*
 * Pairs the tile with interstitialAd5, and opens Magical_Contact_BlockActivity directly when that
 * ad has not loaded.
 */
package glou.trueid.name.location.caller;

/**
 * The call block tile.
 */
class CallBlockClickListener extends TileClickListener {

	CallBlockClickListener(Magical_HomeActivity magical_homeactivity) {
		super(magical_homeactivity, magical_homeactivity.interstitialAd5, Magical_Contact_BlockActivity.class);
	}
}
