/*
 * Pairs the tile with interstitialAd7, and opens Magical_ISDCodeActivity directly when that ad has
 * not loaded.
 */
package glou.trueid.name.location.caller;

/**
 * The ISD codes tile.
 */
class IsdCodesClickListener extends TileClickListener {

	IsdCodesClickListener(Magical_HomeActivity magical_homeactivity) {
		super(magical_homeactivity, magical_homeactivity.interstitialAd7, Magical_ISDCodeActivity.class);
	}
}
